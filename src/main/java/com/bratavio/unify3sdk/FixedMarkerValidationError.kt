package com.bratavio.unify3sdk

/**
 * An error detected when validating a fixed marker configuration.
 *
 * @property type The type of error detected.
 */
class FixedMarkerValidationError(
    var type: FixedMarkerValidationErrorType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FixedMarkerValidationError

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "FixedMarkerValidationError(type=$type)"
    }
}
