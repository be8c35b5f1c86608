package com.bratavio.unify3sdk

/**
 * The state of an OSL (Open-Short-Load) calibration.
 *
 * @property steps The individual steps that make up the OSL calibration.
 */
class OslCalibrationState(var steps: List<CalibrationStep>) : CalibrationState {
    /**
     * Equal when both step lists match element by element in order; an instance of a subclass is
     * never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OslCalibrationState

        if (steps != other.steps) return false

        return true
    }

    override fun hashCode(): Int {
        val result = steps.hashCode()
        return result
    }

    override fun toString(): String {
        return "OslCalibrationState(steps=$steps)"
    }
}
