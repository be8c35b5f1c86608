/*
 * Bundles a nearest peak marker with the validation errors reported for it. Equality and hashing
 * use both properties, so an empty error list and a non-empty one never match.
 */
package com.bratavio.unify3sdk

class NearestPeakMarkerConfigurationResult(
    var validationErrors: List<NearestPeakMarkerValidationError>,
    var marker: NearestPeakMarker
): OverlayConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NearestPeakMarkerConfigurationResult

        if (validationErrors != other.validationErrors) return false
        if (marker != other.marker) return false

        return true
    }

    override fun hashCode(): Int {
        // The list hash depends on element order, as list equality does, so the same errors in
        // another order give an unequal result.
        var result = validationErrors.hashCode()
        result = 31 * result + marker.hashCode()
        return result
    }

    override fun toString(): String {
        return "NearestPeakMarkerConfigurationResult(validationErrors=$validationErrors, marker=$marker)"
    }
}
