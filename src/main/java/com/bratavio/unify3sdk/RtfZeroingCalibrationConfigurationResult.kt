package com.bratavio.unify3sdk

/**
 * The result of configuring an RTF zeroing calibration.
 */
data class RtfZeroingCalibrationConfigurationResult (
    /**
     * The validation errors associated with the configuration request.
     */
    var validationErrors: List<RtfZeroingCalibrationValidationError>,

    /**
     * The calibration.
     */
    var calibration: RtfZeroingCalibration
): CalibrationConfigurationResult
