/*
 * Bundles what configuring a Cable Loss Time trace yields: the validation errors found, the trace,
 * the calKitNames list and an optional OslCalibration. The equals, hashCode and toString methods
 * cover all four properties.
 */
package com.bratavio.unify3sdk

/**
 * Represents the result of a Cable Loss Time trace configuration.
 */
class CaaCableLossTimeTraceConfigurationResult(
    var validationErrors: List<CaaCableLossTimeTraceValidationError>,
    var trace: CaaCableLossTimeTrace,
    var calKitNames: List<String>,
    var calibration: OslCalibration? = null
) : TraceConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaCableLossTimeTraceConfigurationResult

        // Lists compare element by element in order, so the same errors in a different order make
        // two results unequal; each error compares by its type only.
        if (validationErrors != other.validationErrors) return false
        // Delegates to CaaCableLossTimeTrace.equals, which compares all ten trace properties.
        if (trace != other.trace) return false
        if (calKitNames != other.calKitNames) return false
        if (calibration != other.calibration) return false

        return true
    }

    override fun hashCode(): Int {
        // A list hash depends on element order; a null calibration adds 0.
        var result = validationErrors.hashCode()
        result = 31 * result + trace.hashCode()
        result = 31 * result + calKitNames.hashCode()
        result = 31 * result + (calibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CaaCableLossTimeTraceConfigurationResult(validationErrors=$validationErrors, trace=$trace, " +
            "calKitNames=$calKitNames, calibration=$calibration)"
    }
}
