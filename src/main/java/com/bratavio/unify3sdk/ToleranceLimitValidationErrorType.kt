package com.bratavio.unify3sdk

/**
 * Types of errors that can occur when validating a tolerance limit configuration.
 */
enum class ToleranceLimitValidationErrorType {
    /**
     * The specified trace index is out of range.
     */
    TRACE_INDEX_OUT_OF_RANGE,

    /**
     * The limit name is empty or whitespace.
     */
    NAME_IS_EMPTY_OR_WHITESPACE,

    /**
     * The y center is not a finite number.
     */
    Y_CENTER_NOT_FINITE,

    /**
     * The y tolerance is out of range.
     */
    Y_TOLERANCE_OUT_OF_RANGE
}
