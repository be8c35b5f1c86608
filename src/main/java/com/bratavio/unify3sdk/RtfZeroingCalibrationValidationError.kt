package com.bratavio.unify3sdk

/**
 * Describes the zeroing calibration validation error.
 */
data class RtfZeroingCalibrationValidationError (
    /**
     * The type of the zeroing calibration validation error.
     */
    var type: RtfZeroingCalibrationValidationErrorType
)
