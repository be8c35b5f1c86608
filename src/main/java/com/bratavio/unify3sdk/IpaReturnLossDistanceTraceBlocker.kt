package com.bratavio.unify3sdk

/**
 * Represents a return loss distance To fault trace configuration blocker.
 */
enum class IpaReturnLossDistanceTraceBlocker {
    /**
     * These are collected in IpaReturnLossDistanceTraceContext.blockers, whose equality depends on
     * list order.
     */
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,

    INSTRUMENT_NOT_CONNECTED,

    INSTRUMENT_OVER_TEMPERATURE,

    BATTERY_NOT_SUPPORTED_BY_INSTRUMENT,

    BATTERY_LOW,

    RTF_NOT_CONNECTED,
}
