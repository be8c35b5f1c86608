/*
 * Wraps a single error type as a value object. Two errors are equal exactly when their types
 * match, so a hash set holds at most one error per type.
 */
package com.bratavio.unify3sdk

class CaaReturnLossDistanceTraceValidationError(

    var type: CaaReturnLossDistanceTraceValidationErrorType

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossDistanceTraceValidationError

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "CaaReturnLossDistanceTraceValidationError(type=$type)"
    }
}
