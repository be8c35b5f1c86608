package com.bratavio.unify3sdk

/**
 * Represents a validation error that occurred in a Cable Loss Frequency trace.
 *
 * The CaaCableLossFrequencyTraceValidationError class encapsulates information about validation errors
 * that occurred during the validation of parameters for a Cable Loss Frequency trace.
 */
class CaaCableLossFrequencyTraceValidationError(
    /**
     * The type of validation error that occurred.
     *
     * The ValidationErrorType enum represents the different types of validation errors that can occur
     * during the configuration and validation of a trace. Each type of validation error corresponds to a
     * specific problem or issue encountered during the validation process.
     */
    var type: CaaCableLossFrequencyTraceValidationErrorType
) {
    /**
     * Two errors are equal only when both are exactly this class and share the same type; a
     * subclass instance never equals a base instance, even with a matching type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaCableLossFrequencyTraceValidationError

        if (type != other.type) return false

        return true
    }

    /**
     * Hashes only the type, the single field equals compares, so equal errors always share a hash
     * code.
     */
    override fun hashCode(): Int {
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaCableLossFrequencyTraceValidationError(type=$type)"
    }
}
