package com.bratavio.unify3sdk

/**
 * The result of a OSL calibration configuration attempt
 *
 * @property validationErrors The validation errors for the OSL calibration
 * @property calibration The calibration
 */
public data class OslCalibrationConfigurationResult(public var validationErrors: List<OslCalibrationValidationError>, public var calibration: OslCalibration) : CalibrationConfigurationResult
