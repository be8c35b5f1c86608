package com.bratavio.unify3sdk

/**
 * Result of validating a frequency trace configuration for an IPA analyzer.
 */
class IpaPimFrequencyTraceConfigurationResult : TraceConfigurationResult {
    /**
     * An array of the errors occurring during validation.
     * All of these errors shall be addressed resolved before the trace can run.
     */
    var validationErrors: kotlin.collections.List<IpaPimFrequencyTraceValidationError>

    /**
     * The validated configuration.
     */
    var trace: IpaPimFrequencyTrace

    /**
     * The range of frequencies to which the receiver can be tuned,
     * expressed in Hz.
     */
    var rxFrequencyRangeHz: Extent

    /**
     * The list is stored, not copied, so later changes to a mutable list passed in show up in this
     * result and in its equality and hash.
     */
    constructor(
        validationErrors: kotlin.collections.List<IpaPimFrequencyTraceValidationError>,
        trace: IpaPimFrequencyTrace,
        rxFrequencyRangeHz: Extent,
    ) {
        this.validationErrors = validationErrors
        this.trace = trace
        this.rxFrequencyRangeHz = rxFrequencyRangeHz
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpaPimFrequencyTraceConfigurationResult

        // List equality depends on order, so the same errors in a different order make two results
        // unequal.
        if (validationErrors != other.validationErrors) return false
        if (trace != other.trace) return false
        if (rxFrequencyRangeHz != other.rxFrequencyRangeHz) return false

        return true
    }

    override fun hashCode(): Int {
        // Built from the same three fields as equals, so equal results always hash equal.
        var result = validationErrors.hashCode()
        result = 31 * result + trace.hashCode()
        result = 31 * result + rxFrequencyRangeHz.hashCode()
        return result
    }

    override fun toString(): String {
        return "IpaPimFrequencyTraceConfigurationResult(validationErrors=$validationErrors, trace=$trace, rxFrequencyRangeHz=$rxFrequencyRangeHz)"
    }
}
