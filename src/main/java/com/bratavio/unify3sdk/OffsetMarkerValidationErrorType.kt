/*
 * Lists the error kinds that an OffsetMarkerValidationError carries in a configuration result.
 */
package com.bratavio.unify3sdk

public enum class OffsetMarkerValidationErrorType {
	TRACE_INDEX_OUT_OF_RANGE,
	NAME_IS_EMPTY_OR_WHITESPACE,
	DELTA_X_NOT_FINITE
}
