/*
 * Wraps the list of blockers for a trace and gives it value equality, hashing and printing.
 */
package com.bratavio.unify3sdk

class IpaSpectrumFrequencyTraceContext(var blockers: List<IpaSpectrumFrequencyTraceBlocker>) :
    TraceContext {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (javaClass != other?.javaClass) {
      return false
    }

    other as IpaSpectrumFrequencyTraceContext

    // List equality depends on order and count, so the same blockers in another order or with a
    // duplicate compare unequal.
    if (blockers != other.blockers) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Uses the list's own hash, so an empty list gives 1.
    val result = blockers.hashCode()

    return result
  }

  override fun toString(): String = "IpaSpectrumFrequencyTraceContext(blockers=$blockers)"
}
