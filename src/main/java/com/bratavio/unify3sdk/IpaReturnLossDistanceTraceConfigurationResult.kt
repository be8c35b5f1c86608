/*
 * Pairs a trace with the validation errors found for it, and builds equality, hashing and text
 * from both properties. Equality uses the list's equals, so the same errors in a different order
 * make two results unequal, and it uses the trace's own property-by-property equals.
 */
package com.bratavio.unify3sdk

/**
 * Represents the result of a IPA return loss distance To fault trace configuration.
 */
class IpaReturnLossDistanceTraceConfigurationResult(
    var validationErrors: List<IpaReturnLossDistanceTraceValidationError>,
    var trace: IpaReturnLossDistanceTrace,
) : TraceConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpaReturnLossDistanceTraceConfigurationResult

        if (validationErrors != other.validationErrors) return false
        if (trace != other.trace) return false

        return true
    }

    override fun hashCode(): Int {
        var result = validationErrors.hashCode()
        result = 31 * result + trace.hashCode()
        return result
    }

    override fun toString(): String {
        return "IpaReturnLossDistanceTraceConfigurationResult(validationErrors=$validationErrors, trace=$trace)"
    }
}
