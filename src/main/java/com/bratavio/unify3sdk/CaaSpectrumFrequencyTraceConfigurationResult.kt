/*
 * Pairs a spectrum frequency trace with the validation errors found when it was configured.
 * Equality and hashing use both properties.
 */
package com.bratavio.unify3sdk

class CaaSpectrumFrequencyTraceConfigurationResult(
    var validationErrors: List<CaaSpectrumFrequencyTraceValidationError>,
    var trace: CaaSpectrumFrequencyTrace
) : TraceConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaSpectrumFrequencyTraceConfigurationResult

        if (validationErrors != other.validationErrors) return false
        // The trace is compared with its own field-by-field equals, so any setting difference
        // makes two results unequal.
        if (trace != other.trace) return false

        return true
    }

    override fun hashCode(): Int {
        var result = validationErrors.hashCode()
        // The list hash depends on element order, so the same errors in a different order give an
        // unequal result and usually a different hash.
        result = 31 * result + trace.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaSpectrumFrequencyTraceConfigurationResult(validationErrors=$validationErrors, trace=$trace)"
    }
}
