package com.bratavio.unify3sdk

/**
 * The result of attempting to [update][UnifyV3.updateCaaCableLossFrequencyTraceConfiguration] the
 * configuration.
 * @sampleV3
 */
public class CaaCableLossFrequencyTraceConfigurationResult(
    /**
     * The validation errors pertaining to the invalid parameters provided, if any.
     *
     * If none, the submitted parameters were valid and the [trace] property holds the updated
     * state.
     * If any, none of the submitted parameters were applied — the [trace] property holds the
     * un-updated state.
     */
    var validationErrors: List<CaaCableLossFrequencyTraceValidationError>,
    /**
     * The current (updated) configuration.
     */
    var trace: CaaCableLossFrequencyTrace,
    /**
     * The calibration kit names that can be selected for use during calibration on this instrument.
     */
    var calKitNames: List<String>,
    /**
     * The current calibration.
     */
    var calibration: OslCalibration? = null
) : TraceConfigurationResult {
    /**
     * Lists compare element by element in order, so the same errors or kit names in a different
     * order make two results unequal. The nested trace is compared by all its fields, including
     * backend-assigned ones.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaCableLossFrequencyTraceConfigurationResult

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
        // calibration is optional; a null calibration contributes 0. Fields are vars, so mutating
        // one after hashing changes the result.
        result = 31 * result + (calibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CaaCableLossFrequencyTraceConfigurationResult(validationErrors=$validationErrors, trace=$trace, " +
            "calKitNames=$calKitNames, calibration=$calibration)"
    }
}
