package com.bratavio.unify3sdk

/**
 * Describes the state of a zeroing calibration.
 */
data class RtfZeroingCalibrationState(
    /**
     * A list of the zeroing calibration steps.
     */
    var steps: List<CalibrationStep>
): CalibrationState
