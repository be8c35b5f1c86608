/*
 * Wraps one nearest peak marker validation error type as a value. Equality and the hash depend on
 * the type alone, so errors of the same type are interchangeable.
 */
package com.bratavio.unify3sdk

class NearestPeakMarkerValidationError(
    var type: NearestPeakMarkerValidationErrorType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NearestPeakMarkerValidationError

        if (type != other.type) return false

        return true
    }


    override fun hashCode(): Int {
        return type.hashCode()
    }


    override fun toString(): String {
        return "NearestPeakMarkerValidationError(type=$type)"
    }
}
