package com.bratavio.unify3sdk

/**
 * Represents a validation error that occurred in a Cable Loss Time trace.
 *
 * The CaaCableLossTimeTraceValidationError class encapsulates information about validation errors
 * that occurred during the validation of parameters for a Cable Loss Time trace.
 */
class CaaCableLossTimeTraceValidationError(
    /**
     * The type of validation error that occurred.
     *
     * The ValidationErrorType enum represents the different types of validation errors that can occur
     * during the configuration and validation of a trace. Each type of validation error corresponds to a
     * specific problem or issue encountered during the validation process.
     */
    var type: CaaCableLossTimeTraceValidationErrorType
) {
    /**
     * Equality needs exactly this class and the same type; a subclass instance never equals a base
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaCableLossTimeTraceValidationError

        if (type != other.type) return false

        return true
    }

    /**
     * Uses only the type, matching equals, so all errors of one type share a hash code.
     */
    override fun hashCode(): Int {
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaCableLossTimeTraceValidationError(type=$type)"
    }
}
