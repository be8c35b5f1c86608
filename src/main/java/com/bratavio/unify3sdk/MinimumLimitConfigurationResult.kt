/*
 * Bundles a minimum limit with the validation errors reported for it. Equality, hashing and the
 * text form are all built from both properties, so two results with the same limit but different
 * error lists are unequal.
 */
package com.bratavio.unify3sdk

class MinimumLimitConfigurationResult(
    var validationErrors: List<MinimumLimitValidationError>,
    var limit: MinimumLimit
): OverlayConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MinimumLimitConfigurationResult

        if (validationErrors != other.validationErrors) return false
        if (limit != other.limit) return false

        return true
    }


    override fun hashCode(): Int {
        // The list hash depends on element order, as list equality does, so the same errors in
        // another order give an unequal result.
        var result = validationErrors.hashCode()
        result = 31 * result + limit.hashCode()
        return result
    }


    override fun toString(): String {
        return "MinimumLimitConfigurationResult(validationErrors=$validationErrors, limit=$limit)"
    }
}
