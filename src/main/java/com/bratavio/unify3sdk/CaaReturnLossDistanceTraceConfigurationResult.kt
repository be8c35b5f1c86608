/*
 * Holds the outcome of configuring a distance trace: any validation errors, the trace itself, a
 * point count, cal-kit names and an optional calibration. It is a plain mutable value holder. Its
 * equals, hashCode and toString cover all five fields in declaration order, so two results built
 * separately with the same contents compare equal.
 */
package com.bratavio.unify3sdk

class CaaReturnLossDistanceTraceConfigurationResult(

    var validationErrors: List<CaaReturnLossDistanceTraceValidationError>,

    var trace: CaaReturnLossDistanceTrace,

    var numberOfPoints: Int,

    var calKitNames: List<String>,

    var calibration: OslCalibration? = null

) : TraceConfigurationResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossDistanceTraceConfigurationResult

        // Lists are compared element by element in order, so the same errors listed in a different
        // order make two results unequal.
        if (validationErrors != other.validationErrors) return false
        if (trace != other.trace) return false
        if (numberOfPoints != other.numberOfPoints) return false
        if (calKitNames != other.calKitNames) return false
        if (calibration != other.calibration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = validationErrors.hashCode()
        result = 31 * result + trace.hashCode()
        result = 31 * result + numberOfPoints.hashCode()
        result = 31 * result + calKitNames.hashCode()
        result = 31 * result + (calibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CaaReturnLossDistanceTraceConfigurationResult(validationErrors=$validationErrors, trace=$trace, numberOfPoints=$numberOfPoints, calKitNames=$calKitNames, calibration=$calibration)"
    }
}
