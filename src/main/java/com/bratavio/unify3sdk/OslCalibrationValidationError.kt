package com.bratavio.unify3sdk

/**
 * An error detected when validating an OSL calibration configuration.
 *
 * @property type The type of error detected.
 */
class OslCalibrationValidationError(var type: OslCalibrationValidationErrorType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OslCalibrationValidationError

        if (type != other.type) return false

        return true
    }

    /**
     * The type is a mutable var, so changing it after using this object as a hash key breaks
     * lookup.
     */
    override fun hashCode(): Int {
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "OslCalibrationValidationError(type=$type)"
    }
}
