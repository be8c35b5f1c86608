package com.bratavio.unify3sdk

/**
 * Global changes to test and/or its overlays that result from running the test once.
 *
 * @property traceIndex The index of the trace that triggered this.
 * @property traceChanges The set of changes to that trace's set of tests and overlays.
 * @property featureResults The results of the features of that trace.
 */
class RealtimeTestResult(
    var traceIndex: Int,
    var traceChanges: List<TraceChange>,
    var featureResults: List<FeatureResult>
) {
  /**
   * Equality needs the exact same class, so a subclass never matches. traceChanges is compared as
   * a list, so the same changes in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as RealtimeTestResult

    if (traceIndex != other.traceIndex) return false
    if (traceChanges != other.traceChanges) return false
    if (featureResults != other.featureResults) return false

    return true
  }

  /**
   * Covers the same fields as equals.
   */
  override fun hashCode(): Int {
    var result = traceIndex.hashCode()
    result = 31 * result + traceChanges.hashCode()
    result = 31 * result + featureResults.hashCode()
    return result
  }

  override fun toString(): String {
    return "RealtimeTestResult(traceIndex=$traceIndex, traceChanges=$traceChanges, featureResults=$featureResults)"
  }
}
