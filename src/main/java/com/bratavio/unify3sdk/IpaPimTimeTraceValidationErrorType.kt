package com.bratavio.unify3sdk

/**
 * Time vs. PIM validation error type.
 */
enum class IpaPimTimeTraceValidationErrorType {
    /**
     * Instrument was not found.
     */
    INSTRUMENT_NOT_FOUND,

    /**
     * Instrument was not initialized.
     */
    INSTRUMENT_NOT_INITIALIZED,

    /**
     * Instrument definition was not found.
     */
    INSTRUMENT_DEFINITION_NOT_FOUND,

    /**
     * Instrument model not supported by this trace.
     */
    INSTRUMENT_MODEL_NOT_SUPPORTED_BY_TRACE,

    /**
     * Instrument serial number not supported by this trace.
     */
    INSTRUMENT_SERIAL_NUMBER_NOT_SUPPORTED_BY_TRACE,

    /**
     * Band not supported by instrument.
     */
    BAND_NOT_SUPPORTED_BY_INSTRUMENT,

    /**
     * Product not found.
     */
    PRODUCT_NOT_FOUND,

    /**
     * Product not supported by band.
     */
    PRODUCT_NOT_SUPPORTED_BY_BAND,

    /**
     * RX frequency is out of range.
     */
    RX_FREQUENCY_OUT_OF_RANGE,

    /**
     * TX1 frequency is out of range.
     */
    TX1_FREQUENCY_OUT_OF_RANGE,

    /**
     * TX2 frequency is out of range.
     */
    TX2_FREQUENCY_OUT_OF_RANGE,

    /**
     * TX1 power setpoint is out of range.
     */
    TX1_POWER_SETPOINT_OUT_OF_RANGE,

    /**
     * TX2 power setpoint is out of range.
     */
    TX2_POWER_SETPOINT_OUT_OF_RANGE,

    /**
     * Duration is out of range.
     */
    DURATION_OUT_OF_RANGE,

    /**
     * Neither TX1 nor TX2 are enabled.
     */
    NO_TONES_ENABLED,

    /**
     * Single-tone CW mode is set while both tones are enabled.
     */
    SINGLE_TONE_CW_HAS_BOTH_TONES_ENABLED
}
