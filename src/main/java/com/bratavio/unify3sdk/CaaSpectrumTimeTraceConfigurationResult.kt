/*
 * Pairs a CaaSpectrumTimeTrace with a list of time-trace validation errors, as a
 * TraceConfigurationResult. Equality, hashing and printing cover both properties.
 */
package com.bratavio.unify3sdk

class CaaSpectrumTimeTraceConfigurationResult(
    var validationErrors: List<CaaSpectrumTimeTraceValidationError>,
    var trace: CaaSpectrumTimeTrace,
) : TraceConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaSpectrumTimeTraceConfigurationResult

        if (validationErrors != other.validationErrors) return false
        if (trace != other.trace) return false

        return true
    }

    override fun hashCode(): Int {
        // The error list is hashed first and the trace is folded in with factor 31, so reordering
        // the errors changes the hash, just as it breaks equals.
        var result = validationErrors.hashCode()
        result = 31 * result + trace.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaSpectrumTimeTraceConfigurationResult(validationErrors=$validationErrors, trace=$trace)"
    }
}
