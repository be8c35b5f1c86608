package com.bratavio.unify3sdk

/**
 * Types of validation errors that can occur during configuring a ripple limit overlay.
 */
enum class RippleLimitValidationErrorType {
  /**
   * The trace index is outside of the range of possible trace indices.
   */
  TRACE_INDEX_OUT_OF_RANGE,

  /**
   * The ripple limit name is empty or contains only whitespace.
   */
  NAME_IS_EMPTY_OR_WHITESPACE,

  /**
   * The Y ripple limit is out of range.
   */
  Y_RIPPLE_OUT_OF_RANGE
}
