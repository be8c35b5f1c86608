package com.bratavio.unify3sdk

/** Blocker errors that prevent the distance trace from running. */
enum class IpaPimDistanceTraceBlocker {
    /**
     * The serial number of the connected instrument has not been set.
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
     * The instrument does not support reporting its battery level.
     */
    BATTERY_NOT_SUPPORTED_BY_INSTRUMENT,

    /**
     * The battery level is low.
     */
    BATTERY_LOW,

    /**
     * The RTFs have not been connected.
     */
    RTF_NOT_CONNECTED,

    /**
     * A connected RTF model is incompatible with the trace.
     */
    RTF_MODEL_NOT_SUPPORTED_BY_TRACE,

    /**
     * The RTF has not yet been zeroed.
     */
    RTF_NOT_ZEROED,
}
