/*
 * Names two conditions, a serial number that is not configured and an instrument that is not
 * connected, that can block a spectrum frequency trace.
 */
package com.bratavio.unify3sdk

enum class CaaSpectrumFrequencyTraceBlocker {
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,
    INSTRUMENT_NOT_CONNECTED
}
