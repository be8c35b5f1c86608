package com.bratavio.unify3sdk

/**
 * The result of a OffsetMarker configuration attempt
 *
 * @property validationErrors The list of validation errors that occurred during configuration (empty if no errors)
 * @property marker The marker if applied
 */
public data class OffsetMarkerConfigurationResult(public var validationErrors: List<OffsetMarkerValidationError>, public var marker: OffsetMarker) : OverlayConfigurationResult
