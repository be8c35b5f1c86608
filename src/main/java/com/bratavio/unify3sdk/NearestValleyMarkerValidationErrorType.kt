/*
 * Lists the error kinds that a NearestValleyMarkerValidationError carries in a configuration
 * result.
 */
package com.bratavio.unify3sdk

public enum class NearestValleyMarkerValidationErrorType {
	TRACE_INDEX_OUT_OF_RANGE,
	NAME_IS_EMPTY_OR_WHITESPACE,
	X_NOT_FINITE,
	UPPER_Y_BOUND_NOT_FINITE
}
