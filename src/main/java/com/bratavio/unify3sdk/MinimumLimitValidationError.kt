/*
 * Wraps one minimum limit validation error type as a value, so two errors are equal exactly when
 * their types match.
 */
package com.bratavio.unify3sdk

class MinimumLimitValidationError(
    var type: MinimumLimitValidationErrorType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MinimumLimitValidationError

        if (type != other.type) return false

        return true
    }


    override fun hashCode(): Int {
        // Hashing only the type keeps the hash consistent with equals.
        return type.hashCode()
    }


    override fun toString(): String {
        return "MinimumLimitValidationError(type=$type)"
    }
}
