package com.bratavio.unify3sdk

/**
 * Types of errors that can occur when validating an OSL calibration configuration.
 *
 * @suppress
 */
enum class OslCalibrationValidationErrorType {
    /**
     * The specified instrument ID was not found.
     */
    INSTRUMENT_NOT_FOUND,

    /**
     * The specified instrument has not been initialized.
     */
    INSTRUMENT_NOT_INITIALIZED,

    /**
     * A definition for the specified instrument was not found.
     */
    INSTRUMENT_DEFINITION_NOT_FOUND,

    /**
     * The instrument does not support OSL calibration.
     */
    INSTRUMENT_NOT_SUPPORTED_BY_CALIBRATION,

    /**
     * The specified calibration kit was not found.
     */
    CAL_KIT_NOT_FOUND,

    /**
     * The start frequency is out of the hardware range of the instrument.
     */
    START_FREQUENCY_OUT_OF_INSTRUMENT_RANGE,

    /**
     * The end frequency is out of the hardware range of the instrument.
     */
    END_FREQUENCY_OUT_OF_INSTRUMENT_RANGE,

    /**
     * The start frequency is out of the frequency range of the specified calibration kit.
     */
    START_FREQUENCY_OUT_OF_CAL_KIT_RANGE,

    /**
     * The end frequency is out of the frequency range of the specified calibration kit.
     */
    END_FREQUENCY_OUT_OF_CAL_KIT_RANGE,

    /**
     * The start frequency is not equal to the end frequency.
     */
    START_FREQUENCY_NOT_EQUAL_TO_END_FREQUENCY,

    /**
     * The end frequency is not greater than the start frequency.
     * The end frequency must be greater than the start frequency for a calibration to proceed.
     */
    END_FREQUENCY_NOT_GREATER_THAN_START_FREQUENCY,

    /**
     * The specified number of points is out of the valid range for the instrument.
     */
    NUMBER_OF_POINTS_OUT_OF_RANGE
}
