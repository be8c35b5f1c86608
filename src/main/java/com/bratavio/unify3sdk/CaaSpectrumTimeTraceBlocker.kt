/*
 * The blockers that a CaaSpectrumTimeTraceContext can list for a time trace.
 */
package com.bratavio.unify3sdk

enum class CaaSpectrumTimeTraceBlocker {
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,
    INSTRUMENT_NOT_CONNECTED,
}
