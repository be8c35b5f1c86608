package com.bratavio.unify3sdk

/**
 * An error detected when validating a valley marker configuration.
 *
 * @property type The type of error detected.
 */
class ValleyMarkerValidationError(
    var type: ValleyMarkerValidationErrorType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValleyMarkerValidationError

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValleyMarkerValidationError(type=$type)"
    }
}
