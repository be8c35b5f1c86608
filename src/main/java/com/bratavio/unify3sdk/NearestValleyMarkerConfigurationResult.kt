package com.bratavio.unify3sdk

/**
 * The result of a NearestValleyMarker configuration attempt
 *
 * @property validationErrors The list of validation errors that occurred during configuration (empty if no errors)
 * @property marker The marker if applied
 */
public data class NearestValleyMarkerConfigurationResult(public var validationErrors: List<NearestValleyMarkerValidationError>, public var marker: NearestValleyMarker) : OverlayConfigurationResult
