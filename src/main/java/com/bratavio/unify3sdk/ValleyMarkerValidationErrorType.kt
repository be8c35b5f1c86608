package com.bratavio.unify3sdk

/**
 * Types of errors that can occur when validating a valley marker configuration.
 */
enum class ValleyMarkerValidationErrorType {
    /**
     * The specified trace index is out of range.
     */
    TRACE_INDEX_OUT_OF_RANGE,

    /**
     * The marker name is empty or whitespace.
     */
    NAME_IS_EMPTY_OR_WHITESPACE
}
