package com.bratavio.unify3sdk

/**
 * A configuration for a Ripple Limit overlay.
 *
 * @property traceIndex The index, starting from zero, of the trace that this instance should be applied to.
 * @property name The name given to this instance of the Ripple Limit overlay.
 * @property xRange The range in the x dimension (frequency) within which this limit's `yRipple` will be validated against.
 * @property yRipple The maximum absolute ripple amplitude allowed across the limit's x range.
 */
class RippleLimit(
    var traceIndex: Int,
    var name: String,
    var xRange: Extent? = null,
    var yRipple: Double
) : Overlay{
  /**
   * xRange is optional. Two limits without a range match on that field, but a missing range never
   * equals a set one.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as RippleLimit

    if (traceIndex != other.traceIndex) return false
    if (name != other.name) return false
    if (xRange != other.xRange) return false
    if (yRipple != other.yRipple) return false

    return true
  }

  override fun hashCode(): Int {
    var result = traceIndex.hashCode()
    result = 31 * result + name.hashCode()
    // A missing xRange adds 0, in line with equals treating two nulls as equal.
    result = 31 * result + (xRange?.hashCode() ?: 0)
    result = 31 * result + yRipple.hashCode()
    return result
  }

  override fun toString(): String {
    return "RippleLimit(traceIndex=$traceIndex, name=$name, xRange=$xRange, yRipple=$yRipple)"
  }
}
