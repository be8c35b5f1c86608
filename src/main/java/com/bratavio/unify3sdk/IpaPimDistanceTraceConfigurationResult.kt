package com.bratavio.unify3sdk

/**
 * The result of configuring the distance trace.
 * @property validationErrors The list of validation errors.
 * @property trace The distance trace to be configured.
 * @property calibration The RTF zeroing calibration result, if any.
 */
class IpaPimDistanceTraceConfigurationResult(
    var validationErrors: List<IpaPimDistanceTraceValidationError>,
    var trace: IpaPimDistanceTrace,
    var calibration: RtfZeroingCalibration? = null
): TraceConfigurationResult {
    /**
     * Returns `true` if the current [IpaPimDistanceTraceConfigurationResult] is equal to the [other] instance; otherwise `false`.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as IpaPimDistanceTraceConfigurationResult

        // Lists are equal only with the same errors in the same order, so [A, B] differs from [B,
        // A].
        if (validationErrors != other.validationErrors) return false
        if (trace != other.trace) return false
        if (calibration != other.calibration) return false

        return true
    }

    /**
     * Returns a hash code value of the [IpaPimDistanceTraceConfigurationResult].
     */
    override fun hashCode(): Int {
        // Expands to 961*v + 31*t + c, with c = 0 when calibration is null; v = 1, t = 2 and no
        // calibration give 961 + 62 = 1023.
        var result = validationErrors.hashCode()
        result = 31 * result + trace.hashCode()
        result = 31 * result + (calibration?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns a string representation of the [IpaPimDistanceTraceConfigurationResult].
     */
    override fun toString(): String = "IpaPimDistanceTraceConfigurationResult(validationErrors=$validationErrors, trace=$trace, calibration=$calibration)"
}
