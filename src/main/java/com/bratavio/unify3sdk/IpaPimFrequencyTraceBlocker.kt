/*
 * Conditions about the instrument or battery that stop a frequency trace running.
 */
package com.bratavio.unify3sdk

enum class IpaPimFrequencyTraceBlocker {
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,
    INSTRUMENT_NOT_CONNECTED,
    INSTRUMENT_OVER_TEMPERATURE,
    BATTERY_NOT_SUPPORTED_BY_INSTRUMENT,
    BATTERY_LOW,
}
