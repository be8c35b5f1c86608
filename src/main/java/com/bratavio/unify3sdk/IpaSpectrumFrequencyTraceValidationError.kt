/*
 * Wraps one validation error type so that errors are compared, hashed and printed by that type
 * alone.
 */
package com.bratavio.unify3sdk

class IpaSpectrumFrequencyTraceValidationError(
    var type: IpaSpectrumFrequencyTraceValidationErrorType
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (javaClass != other?.javaClass) {
      return false
    }

    other as IpaSpectrumFrequencyTraceValidationError

    if (type != other.type) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Errors with the same enum constant share this hash, but enum hashes are identity-based and
    // can differ between runs.
    val result = type.hashCode()

    return result
  }

  override fun toString(): String = "IpaSpectrumFrequencyTraceValidationError(type=$type)"
}
