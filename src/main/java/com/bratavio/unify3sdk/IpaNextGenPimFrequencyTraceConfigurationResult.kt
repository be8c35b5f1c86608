/*
 * Groups a configured trace with its validation errors and a receive frequency range, and
 * implements TraceConfigurationResult. Value equality and the hash cover all three properties.
 */
package com.bratavio.unify3sdk

public class IpaNextGenPimFrequencyTraceConfigurationResult(
    public var validationErrors: List<IpaNextGenPimFrequencyTraceValidationError>,
    public var trace: IpaNextGenPimFrequencyTrace,
    public var rxFrequencyRangeHz: Extent,
) : TraceConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpaNextGenPimFrequencyTraceConfigurationResult

        // List equality is element-wise and order-sensitive. It compares the errors by type, and
        // the trace is then compared field by field.
        if (validationErrors != other.validationErrors) return false
        if (trace != other.trace) return false
        if (rxFrequencyRangeHz != other.rxFrequencyRangeHz) return false

        return true
    }

    override fun hashCode(): Int {
        var result = validationErrors.hashCode()
        result = 31 * result + trace.hashCode()
        result = 31 * result + rxFrequencyRangeHz.hashCode()
        return result
    }

    override fun toString(): String {
        return "IpaNextGenPimFrequencyTraceConfigurationResult(validationErrors=$validationErrors, " +
            "trace=$trace, rxFrequencyRangeHz=$rxFrequencyRangeHz)"
    }
}
