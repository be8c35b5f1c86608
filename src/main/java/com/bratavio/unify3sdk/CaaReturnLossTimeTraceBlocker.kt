/*
 * Lists the two blocker values defined for a return-loss time trace.
 */
package com.bratavio.unify3sdk

public enum class CaaReturnLossTimeTraceBlocker {
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,
    INSTRUMENT_NOT_CONNECTED,
}
