package com.bratavio.unify3sdk

/**
 * The response from an invalid NearestValleyMarker creation or edit request
 *
 * @property type The error type
 */
public data class NearestValleyMarkerValidationError(public var type: NearestValleyMarkerValidationErrorType)
