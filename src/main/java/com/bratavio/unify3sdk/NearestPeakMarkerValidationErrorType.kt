/*
 * The checks a nearest peak marker can fail, one case per validated property.
 */
package com.bratavio.unify3sdk

enum class NearestPeakMarkerValidationErrorType {
    TRACE_INDEX_OUT_OF_RANGE,
    NAME_IS_EMPTY_OR_WHITESPACE,
    X_NOT_FINITE,
    LOWER_Y_BOUND_NOT_FINITE,
}
