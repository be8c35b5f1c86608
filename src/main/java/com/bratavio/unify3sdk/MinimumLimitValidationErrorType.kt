/*
 * The checks a minimum limit can fail, one case per validated property.
 */
package com.bratavio.unify3sdk

enum class MinimumLimitValidationErrorType {
    TRACE_INDEX_OUT_OF_RANGE,
    NAME_IS_EMPTY_OR_WHITESPACE,
    Y_MINIMUM_NOT_FINITE,
}
