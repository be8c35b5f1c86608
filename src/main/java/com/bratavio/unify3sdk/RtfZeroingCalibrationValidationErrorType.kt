/*
 * Lists the reasons a zeroing calibration configuration can be rejected; each value is wrapped in
 * an RtfZeroingCalibrationValidationError inside a configuration result's list.
 */
package com.bratavio.unify3sdk

/**
 * The types of RTF zeroing calibration validation errors.
 */
enum class RtfZeroingCalibrationValidationErrorType {
    INSTRUMENT_NOT_FOUND,
    INSTRUMENT_NOT_INITIALIZED,
    INSTRUMENT_DEFINITION_NOT_FOUND,
    INSTRUMENT_NOT_SUPPORTED_BY_CALIBRATION,
    BAND_NOT_SUPPORTED_BY_INSTRUMENT,
    PRODUCT_NOT_FOUND,
    PRODUCT_NOT_SUPPORTED_BY_BAND,
    NOT_ENOUGH_RX_POINTS,
    RX_FREQUENCY_RANGE_OUT_OF_RANGE,
    TX1_START_FREQUENCY_OUT_OF_RANGE,
    TX1_END_FREQUENCY_OUT_OF_RANGE,
    /**
     * An end equal to the start also falls here, because the end must be strictly greater; TX2 has
     * the matching entry below.
     */
    TX1_END_FREQUENCY_NOT_GREATER_THAN_START_FREQUENCY,
    TX2_START_FREQUENCY_OUT_OF_RANGE,
    TX2_END_FREQUENCY_OUT_OF_RANGE,
    TX2_END_FREQUENCY_NOT_GREATER_THAN_START_FREQUENCY,
    TX1_POWER_SETPOINT_OUT_OF_RANGE,
    TX2_POWER_SETPOINT_OUT_OF_RANGE,
    VELOCITY_FACTOR_OUT_OF_RANGE,
    MAXIMUM_DISTANCE_OUT_OF_RANGE,
}
