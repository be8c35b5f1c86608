package com.bratavio.unify3sdk

/**
 * IPA PIM time trace blockers.
 */
enum class IpaPimTimeTraceBlocker {
    /**
     * The instrument serial number is not configured.
     */
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,

    /**
     * The instrument is not connected.
     */
    INSTRUMENT_NOT_CONNECTED,

    /**
     * The instrument is over temperature.
     */
    INSTRUMENT_OVER_TEMPERATURE,

    /**
     * The battery is not supported by the instrument.
     */
    BATTERY_NOT_SUPPORTED_BY_INSTRUMENT,

    /**
     * The battery is low on power.
     */
    BATTERY_LOW
}
