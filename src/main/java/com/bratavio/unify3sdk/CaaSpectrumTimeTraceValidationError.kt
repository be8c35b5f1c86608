/*
 * A value wrapper around one CaaSpectrumTimeTraceValidationErrorType. equals and hashCode depend
 * only on that type, so two errors with the same type are treated as one.
 */
package com.bratavio.unify3sdk

class CaaSpectrumTimeTraceValidationError(
    var type: CaaSpectrumTimeTraceValidationErrorType,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaSpectrumTimeTraceValidationError

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaSpectrumTimeTraceValidationError(type=$type)"
    }
}
