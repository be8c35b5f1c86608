package com.bratavio.unify3sdk

/**
 * The response from an invalid OffsetMarker creation or edit request
 *
 * @property type The error type
 */
public data class OffsetMarkerValidationError(public var type: OffsetMarkerValidationErrorType)
