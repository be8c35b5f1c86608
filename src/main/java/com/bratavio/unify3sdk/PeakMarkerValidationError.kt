package com.bratavio.unify3sdk

/**
 * An error detected when validating a peak marker configuration.
 *
 * @property type The type of error detected.
 */
class PeakMarkerValidationError(
    var type: PeakMarkerValidationErrorType
) {
    /**
     * Two errors are equal when their types match, so duplicates of one type cannot be told apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PeakMarkerValidationError

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "PeakMarkerValidationError(type=$type)"
    }
}
