package com.bratavio.unify3sdk

/**
 * The result of evaluating a ripple limit overlay.
 *
 * @property traceIndex The index of the trace that this instance's value applies to.
 * @property name The name of the ripple limit overlay configuration that is being populated by this.
 * @property pass The success of validating this overlay.
 * @property minimum The minimum point in the limit that corresponds to this instance's value.
 * @property maximum The maximum point in the limit that corresponds to this instance's value.
 */
class RippleLimitResult(
    var traceIndex: Int,
    var name: String,
    var pass: Boolean,
    var minimum: Point? = null,
    var maximum: Point? = null
) : OverlayResult{
  /**
   * Compares trace, name, pass flag and both optional points. A result lacking a minimum or
   * maximum equals another only if that one lacks it too.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as RippleLimitResult

    if (traceIndex != other.traceIndex) return false
    if (name != other.name) return false
    if (pass != other.pass) return false
    if (minimum != other.minimum) return false
    if (maximum != other.maximum) return false

    return true
  }

  override fun hashCode(): Int {
    var result = traceIndex.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + pass.hashCode()
    // Absent points add 0, in line with equals treating two nulls as equal.
    result = 31 * result + (minimum?.hashCode() ?: 0)
    result = 31 * result + (maximum?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "RippleLimitResult(traceIndex=$traceIndex, name=$name, pass=$pass, minimum=$minimum, maximum=$maximum)"
  }
}
