package com.bratavio.unify3sdk

/**
 * An error that may occur when attempting to configure the distance trace.
 * @property type The type of validation error.
 */
class IpaPimDistanceTraceValidationError(
    var type: IpaPimDistanceTraceValidationErrorType
) {
    /**
     * Returns `true` if the current [IpaPimDistanceTraceValidationError] is equal to the [other] instance; otherwise `false`.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as IpaPimDistanceTraceValidationError

        // type is the only property, so two errors are equal exactly when their types are equal.
        if (type != other.type) return false

        return true
    }

    /**
     * Returns a hash code value of the [IpaPimDistanceTraceValidationError].
     */
    override fun hashCode(): Int {
        // Uses the type's hash directly, matching equals, which compares only type.
        return type.hashCode()
    }

    /**
     * Returns a string representation of the [IpaPimDistanceTraceValidationError].
     */
    override fun toString(): String {
        return "IpaPimDistanceTraceValidationError(type=$type)"
    }
}
