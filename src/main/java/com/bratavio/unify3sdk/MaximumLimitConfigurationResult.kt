/*
 * Pairs a MaximumLimit with the validation errors reported for it. Equality uses List equality, so
 * the errors must match in count and order, and the limit compares through MaximumLimit.equals; an
 * empty list equals any other empty list.
 */
package com.bratavio.unify3sdk

public class MaximumLimitConfigurationResult(
    var validationErrors: List<MaximumLimitValidationError>,
    var limit: MaximumLimit,
) : OverlayConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MaximumLimitConfigurationResult

        if (validationErrors != other.validationErrors) return false
        if (limit != other.limit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = validationErrors.hashCode()
        result = 31 * result + limit.hashCode()
        return result
    }

    override fun toString(): String {
        return "MaximumLimitConfigurationResult(validationErrors=$validationErrors, limit=$limit)"
    }
}
