/*
 * Wraps one MaximumLimitValidationErrorType so that it can be listed in
 * MaximumLimitConfigurationResult; two errors are equal exactly when their types match.
 */
package com.bratavio.unify3sdk

public class MaximumLimitValidationError(
    var type: MaximumLimitValidationErrorType,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MaximumLimitValidationError

        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Enum hashCode is identity-based, so it stays stable within one run but can differ
        // between runs.
        val result = type.hashCode()
        return result
    }

    override fun toString(): String {
        return "MaximumLimitValidationError(type=$type)"
    }
}
