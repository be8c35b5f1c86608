/*
 * Wraps one validation error type, so that a configuration result can carry a list of them.
 * Equality, hashing and printing all depend only on that type field.
 */
package com.bratavio.unify3sdk

/**
 * A detailed object describing an error that prevented the trace from being validated.
 */
class IpaPimFrequencyTraceValidationError {
    var type: IpaPimFrequencyTraceValidationErrorType

    constructor(type: IpaPimFrequencyTraceValidationErrorType) {
        this.type = type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpaPimFrequencyTraceValidationError

        if (type != other.type) return false

        return true
    }

    /**
     * Returns the type's hash, so errors that are equal always hash alike.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "IpaPimFrequencyTraceValidationError(type=$type)"
    }
}
