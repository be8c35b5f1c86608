package com.bratavio.unify3sdk

/**
 * The outcome of validating and storing a ripple limit configuration.
 *
 * @property validationErrors A collection of validation errors.
 * @property limit The full configuration of the ripple limit.
 */
class RippleLimitConfigurationResult(
    var validationErrors: List<RippleLimitValidationError>,
    var limit: RippleLimit
) : OverlayConfigurationResult{
  /**
   * Equal only when the error lists match element by element in order and the limits are equal. An
   * empty error list matches only another empty list.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as RippleLimitConfigurationResult

    if (validationErrors != other.validationErrors) return false
    if (limit != other.limit) return false

    return true
  }

  override fun hashCode(): Int {
    var result = validationErrors.hashCode()
    result = 31 * result + limit.hashCode()
    return result
  }

  override fun toString(): String {
    return "RippleLimitConfigurationResult(validationErrors=$validationErrors, limit=$limit)"
  }
}
