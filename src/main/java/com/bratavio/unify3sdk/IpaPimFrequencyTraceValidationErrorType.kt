package com.bratavio.unify3sdk

/**
 * Validation error types for IPA PIM frequency traces.
 */
enum class IpaPimFrequencyTraceValidationErrorType {
    /**
     * These first eight entries match IpaPimIdleTraceValidationErrorType by name, but the two are
     * distinct enum types.
     */
    INSTRUMENT_NOT_FOUND,
    INSTRUMENT_NOT_INITIALIZED,
    INSTRUMENT_DEFINITION_NOT_FOUND,
    INSTRUMENT_MODEL_NOT_SUPPORTED_BY_TRACE,
    INSTRUMENT_SERIAL_NUMBER_NOT_SUPPORTED_BY_TRACE,
    BAND_NOT_SUPPORTED_BY_INSTRUMENT,
    PRODUCT_NOT_FOUND,
    PRODUCT_NOT_SUPPORTED_BY_BAND,

    // Validation errors - RX Configuration
    NOT_ENOUGH_RX_POINTS,
    RX_FREQUENCY_RANGE_OUT_OF_RANGE,

    // Validation errors - TX1 Configuration
    TX1_START_FREQUENCY_OUT_OF_RANGE,
    TX1_END_FREQUENCY_OUT_OF_RANGE,
    /**
     * Equal start and end frequencies also fail; the end must be strictly greater.
     */
    TX1_END_FREQUENCY_NOT_GREATER_THAN_START_FREQUENCY,

    // Validation errors - TX2 Configuration
    TX2_START_FREQUENCY_OUT_OF_RANGE,
    TX2_END_FREQUENCY_OUT_OF_RANGE,
    TX2_END_FREQUENCY_NOT_GREATER_THAN_START_FREQUENCY,

    // Validation errors - Power
    TX1_POWER_SETPOINT_OUT_OF_RANGE,
    TX2_POWER_SETPOINT_OUT_OF_RANGE,

    // Validation errors - Other
    DURATION_OUT_OF_RANGE,
    NO_TONES_ENABLED
}
