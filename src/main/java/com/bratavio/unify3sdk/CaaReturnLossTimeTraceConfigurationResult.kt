/*
 * Carries the result of configuring a return-loss time trace: validation errors, the trace,
 * calibration kit names and an optional calibration. Equality, hashing and text output all use
 * these four properties in the same order, so two results are equal exactly when every property
 * matches.
 */
package com.bratavio.unify3sdk

class CaaReturnLossTimeTraceConfigurationResult(
    var validationErrors: List<CaaReturnLossTimeTraceValidationError>,
    var trace: CaaReturnLossTimeTrace,
    var calKitNames: List<String>,
    var calibration: OslCalibration? = null,
) : TraceConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, not just the type, so a subclass instance is never
        // equal to an instance of this class.
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossTimeTraceConfigurationResult

        if (validationErrors != other.validationErrors) return false
        if (trace != other.trace) return false
        if (calKitNames != other.calKitNames) return false
        if (calibration != other.calibration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = validationErrors.hashCode()
        result = 31 * result + trace.hashCode()
        result = 31 * result + calKitNames.hashCode()
        // A null calibration hashes to 0. Two results with null calibrations therefore hash alike,
        // which matches equals treating two nulls as equal.
        result = 31 * result + (calibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CaaReturnLossTimeTraceConfigurationResult(validationErrors=$validationErrors, trace=$trace, calKitNames=$calKitNames, calibration=$calibration)"
    }
}
