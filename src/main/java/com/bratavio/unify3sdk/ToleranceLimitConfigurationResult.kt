/*
 * Holds the outcome of configuring a tolerance limit: its validation errors together with the
 * limit. Two results are equal only when both the error lists and the limits are equal.
 */
package com.bratavio.unify3sdk

/**
 * Result of configuring a tolerance limit.
 *
 * @property validationErrors Validation errors, if any.
 *
 * @property limit The configured limit.
 */
class ToleranceLimitConfigurationResult(
    var validationErrors: List<ToleranceLimitValidationError>,
    var limit: ToleranceLimit
) : OverlayConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToleranceLimitConfigurationResult

        // The lists compare element by element and in order, so the same errors in another order
        // count as different.
        if (validationErrors != other.validationErrors) return false
        if (limit != other.limit) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in each field hash with the multiplier 31, in the same order that equals compares
        // the fields.
        var result = validationErrors.hashCode()
        result = 31 * result + limit.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToleranceLimitConfigurationResult(validationErrors=$validationErrors, limit=$limit)"
    }
}
