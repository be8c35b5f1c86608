/*
 * Wraps a single error type. equals, hashCode and toString come from that one value, so any two
 * errors with the same type are interchangeable in lists and sets.
 */
package com.bratavio.unify3sdk

public class IpaNextGenPimFrequencyTraceValidationError(
    public var type: IpaNextGenPimFrequencyTraceValidationErrorType,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpaNextGenPimFrequencyTraceValidationError

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "IpaNextGenPimFrequencyTraceValidationError(type=$type)"
    }
}
