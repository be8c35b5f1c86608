/*
 * Holds the outcome of configuring a return-loss frequency trace: any validation errors, the
 * resulting trace, the cal kit names and an optional OSL calibration. Equality, hashing and the
 * string form all use these four properties, compared by value.
 */
package com.bratavio.unify3sdk

public class CaaReturnLossFrequencyTraceConfigurationResult(
    public var validationErrors: List<CaaReturnLossFrequencyTraceValidationError>,
    public var trace: CaaReturnLossFrequencyTrace,
    public var calKitNames: List<String>,
    public var calibration: OslCalibration? = null,
) : TraceConfigurationResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance never equals an object of another
        // class, even one implementing the same interface.
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossFrequencyTraceConfigurationResult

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
        // A null calibration hashes as 0. All properties are var, so changing one after the result
        // is used as a hash key leaves it under a stale hash.
        result = 31 * result + (calibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CaaReturnLossFrequencyTraceConfigurationResult(validationErrors=$validationErrors, trace=$trace, calKitNames=$calKitNames, calibration=$calibration)"
    }
}
