package com.bratavio.unify3sdk

/**
 * Result of the configuration of a set of overlays.
 *
 * @property valid Whether or not the configuration of the overlay set is valid.
 *
 * @property validationErrors The validation errors that were detected during configuration, if any.
 *
 * @property overlayConfigurationResults The results of the configuration of each overlay in the set.
 *
 * @property initialOverlayResults The initial results of each overlay in the set.
 */
class OverlaySetConfigurationResult(
    var valid: Boolean,
    var validationErrors: List<OverlaySetValidationError>,
    var overlayConfigurationResults: List<OverlayConfigurationResult>,
    var initialOverlayResults: List<OverlayResult>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so subclasses never compare equal; every list compares in
        // order.
        if (javaClass != other?.javaClass) return false

        other as OverlaySetConfigurationResult

        // Compared independently; nothing here ties valid to whether validationErrors is empty.
        if (valid != other.valid) return false
        if (validationErrors != other.validationErrors) return false
        if (overlayConfigurationResults != other.overlayConfigurationResults) return false
        if (initialOverlayResults != other.initialOverlayResults) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in equals order; all four are mutable vars, so the
        // hash changes when any is reassigned.
        var result = valid.hashCode()
        result = 31 * result + validationErrors.hashCode()
        result = 31 * result + overlayConfigurationResults.hashCode()
        result = 31 * result + initialOverlayResults.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverlaySetConfigurationResult(valid=$valid, validationErrors=$validationErrors, overlayConfigurationResults=$overlayConfigurationResults, initialOverlayResults=$initialOverlayResults)"
    }
}
