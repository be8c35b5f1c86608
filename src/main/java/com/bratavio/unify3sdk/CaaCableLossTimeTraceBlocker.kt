package com.bratavio.unify3sdk

/**
 * Represents the blockers in a Cable Loss Time trace.
 */
enum class CaaCableLossTimeTraceBlocker {
    /**
     * Indicates that a serial number of the instrument assigned
     * to the trace has not been configured.
     */
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,

    /**
     * Indicates that the instrument assigned to the trace is not connected.
     */
    INSTRUMENT_NOT_CONNECTED
}
