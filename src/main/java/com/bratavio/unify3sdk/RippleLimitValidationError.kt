package com.bratavio.unify3sdk

/**
 * An error that occurred during validating a ripple limit overlay configuration.
 *
 * @property type The type of error that occurred.
 */
class RippleLimitValidationError(
    var type: RippleLimitValidationErrorType
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as RippleLimitValidationError

    if (type != other.type) return false

    return true
  }

  /**
   * An enum's hash is identity-based, so it is stable within one run but can differ between runs.
   */
  override fun hashCode(): Int {
    return type.hashCode()
  }

  override fun toString(): String {
    return "RippleLimitValidationError(type=$type)"
  }
}
