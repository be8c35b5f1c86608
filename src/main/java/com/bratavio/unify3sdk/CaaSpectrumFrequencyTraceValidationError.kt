/*
 * Wraps one CaaSpectrumFrequencyTraceValidationErrorType as a value. Two errors are equal exactly
 * when their types match, and the hash is the enum's own hash, so errors of one type are
 * interchangeable in sets and maps.
 */
package com.bratavio.unify3sdk

class CaaSpectrumFrequencyTraceValidationError(
    var type: CaaSpectrumFrequencyTraceValidationErrorType,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaSpectrumFrequencyTraceValidationError

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaSpectrumFrequencyTraceValidationError(type=$type)"
    }
}
