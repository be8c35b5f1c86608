/*
 * Wraps a single validation error type for a return-loss frequency trace, so errors compare, hash
 * and print by that type alone.
 */
package com.bratavio.unify3sdk

public class CaaReturnLossFrequencyTraceValidationError(
    public var type: CaaReturnLossFrequencyTraceValidationErrorType,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossFrequencyTraceValidationError

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the type's own hash, which agrees with equals because equals compares only
        // the type.
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaReturnLossFrequencyTraceValidationError(type=$type)"
    }
}
