package com.bratavio.unify3sdk

/**
 * An error detected when validating an overlay set configuration.
 *
 * @property type The type of error detected.
 *
 * @property message A description of the error.
 */
class OverlaySetValidationError(
    var type: OverlaySetValidationErrorType,
    var message: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OverlaySetValidationError

        if (type != other.type) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverlaySetValidationError(type=$type, message=$message)"
    }
}
