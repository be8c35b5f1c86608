/*
 * Wraps a single error type. Two errors are equal, and hash alike, when their types match.
 */
package com.bratavio.unify3sdk

class CaaReturnLossTimeTraceValidationError(
    var type: CaaReturnLossTimeTraceValidationErrorType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossTimeTraceValidationError

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the enum's own hash. Errors of the same type hash alike in sets and maps.
        return type.hashCode()
    }

    override fun toString(): String {
        return "CaaReturnLossTimeTraceValidationError(type=$type)"
    }
}
