/*
 * Pairs a trace with the list of validation errors found for it, and compares, hashes and prints
 * the pair by value.
 */
package com.bratavio.unify3sdk

class IpaSpectrumFrequencyTraceConfigurationResult(
    var validationErrors: List<IpaSpectrumFrequencyTraceValidationError>,
    var trace: IpaSpectrumFrequencyTrace
) : TraceConfigurationResult {
  /**
   * Equal only when both lists hold equal errors in the same order and the traces match property
   * by property through IpaSpectrumFrequencyTrace.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (javaClass != other?.javaClass) {
      return false
    }

    other as IpaSpectrumFrequencyTraceConfigurationResult

    if (validationErrors != other.validationErrors) {
      return false
    }

    if (trace != other.trace) {
      return false
    }

    return true
  }

  /**
   * Combines the two hashes as 31 times the list hash plus the trace hash.
   */
  override fun hashCode(): Int {
    var result = validationErrors.hashCode()

    result = 31 * result + trace.hashCode()

    return result
  }

  override fun toString(): String =
      "IpaSpectrumFrequencyTraceConfigurationResult(validationErrors=$validationErrors," +
          " trace=$trace)"
}
