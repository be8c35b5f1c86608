/*
 * Wraps a single validation error type, and compares and hashes instances by that type alone. Two
 * instances with the same type are therefore equal, which lets lists of errors compare by content
 * rather than identity.
 */
package com.bratavio.unify3sdk

/**
 * Represents a return loss distance To fault trace configuration validation error.
 */
class IpaReturnLossDistanceTraceValidationError(var type: IpaReturnLossDistanceTraceValidationErrorType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpaReturnLossDistanceTraceValidationError

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "IpaReturnLossDistanceTraceValidationError(type=$type)"
    }
}
