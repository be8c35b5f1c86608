/*
 * Pairs a valley marker with the validation errors found for it, and compares and hashes both by
 * value. Two results are equal only when their error lists hold equal errors in the same order and
 * their markers match field by field; an empty list means no errors were found.
 */
package com.bratavio.unify3sdk

/**
 * Result of configuring a valley marker.
 *
 * @property validationErrors Validation errors, if any.
 *
 * @property marker The configured marker.
 */
class ValleyMarkerConfigurationResult(
    var validationErrors: List<ValleyMarkerValidationError>,
    var marker: ValleyMarker
) : OverlayConfigurationResult {
    /**
     * The exact-class check means a subclass instance never equals a base instance, and list
     * equality is order-sensitive, so the same errors in another order compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValleyMarkerConfigurationResult

        if (validationErrors != other.validationErrors) return false
        if (marker != other.marker) return false

        return true
    }

    /**
     * Both fields are var, so changing either after the result is put in a hash set or map leaves
     * it under a stale hash.
     */
    override fun hashCode(): Int {
        var result = validationErrors.hashCode()
        result = 31 * result + marker.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValleyMarkerConfigurationResult(validationErrors=$validationErrors, marker=$marker)"
    }
}
