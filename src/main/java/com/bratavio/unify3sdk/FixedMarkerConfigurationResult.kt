/*
 * Holds the outcome of configuring a fixed marker: the list of validation errors together with the
 * marker itself. Equality and hashing use both fields, so two results match only when their error
 * lists and markers match.
 */
package com.bratavio.unify3sdk

/**
 * Result of configuring a fixed marker.
 *
 * @property validationErrors Validation errors, if any.
 *
 * @property marker The configured marker.
 */
class FixedMarkerConfigurationResult(
    var validationErrors: List<FixedMarkerValidationError>,
    var marker: FixedMarker
) : OverlayConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FixedMarkerConfigurationResult

        // The lists compare element by element and in order, so the same errors in a different
        // order make two results unequal.
        if (validationErrors != other.validationErrors) return false
        if (marker != other.marker) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the multiplier 31, in the same field order that
        // equals checks.
        var result = validationErrors.hashCode()
        result = 31 * result + marker.hashCode()
        return result
    }

    override fun toString(): String {
        return "FixedMarkerConfigurationResult(validationErrors=$validationErrors, marker=$marker)"
    }
}
