package com.bratavio.unify3sdk

/**
 * A trace context may list several of these blockers at once.
 */
enum class IpaPimIdleTraceBlocker {
    /** No serial number was configured on the trace */
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,
    /** The specified instrument is not connected */
    INSTRUMENT_NOT_CONNECTED
}
