/*
 * Pairs a configured PeakMarker with the validation errors found for it, as one kind of
 * OverlayConfigurationResult; equality, hashing and text all come from both fields.
 */
package com.bratavio.unify3sdk

/**
 * Result of configuring a peak marker.
 *
 * @property validationErrors Validation errors, if any.
 *
 * @property marker The configured marker.
 */
class PeakMarkerConfigurationResult(
    var validationErrors: List<PeakMarkerValidationError>,
    var marker: PeakMarker
): OverlayConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PeakMarkerConfigurationResult

        // An empty error list equals only another empty list, and the marker check uses
        // PeakMarker.equals on all five of its fields.
        if (validationErrors != other.validationErrors) return false
        if (marker != other.marker) return false

        return true
    }

    override fun hashCode(): Int {
        // The result is 31 times the errors hash plus the marker hash, so hashes 1 and 2 give 33.
        var result = validationErrors.hashCode()
        result = 31 * result + marker.hashCode()
        return result
    }

    override fun toString(): String {
        return "PeakMarkerConfigurationResult(validationErrors=$validationErrors, marker=$marker)"
    }
}
