/*
 * Names three problems a MaximumLimit's index, name or yMaximum can have.
 */
package com.bratavio.unify3sdk

public enum class MaximumLimitValidationErrorType {
    TRACE_INDEX_OUT_OF_RANGE,
    NAME_IS_EMPTY_OR_WHITESPACE,
    Y_MAXIMUM_NOT_FINITE,
}
