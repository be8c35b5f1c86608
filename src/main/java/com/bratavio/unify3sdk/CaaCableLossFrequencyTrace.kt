package com.bratavio.unify3sdk

/**
 * Vector network analyzer frequency sweep cable loss test
 * @sampleV3
 */
public class CaaCableLossFrequencyTrace(
    /**
     * ID of the trace.
     * Assigned by the backend, optional and ignored when creating a trace.
     */
    var id: Long? = null,
    /**
     * Whether the trace should be used as part of the test plan or ignored.
     * Assigned by the backend, optional and ignored when creating a trace.
     */
    var enabled: Boolean? = null,
    /**
     * Whether the trace needs to be calibrated before running the test.
     * Assigned by the backend, optional and ignored when creating a trace.
     */
    var calibrated: Boolean? = null,
    /**
     * The format of the trace data.
     * Assigned by the backend, optional and ignored when creating a trace.
     */
    var format: CaaCableLossFrequencyTraceFormat? = null,
    /**
     * The [FrequencyUnit] to use for this trace.
     * Assigned by the backend, optional and ignored when creating a trace.
     */
    var frequencyUnit: FrequencyUnit? = null,
    /**
     * The [PhaseUnit] to use for this trace.
     * Assigned by the backend, optional and ignored when creating a trace.
     */
    var phaseUnit: PhaseUnit? = null,
    /**
     * The serial number of the instrument the trace is executed with.
     * Assigned by the backend, optional and ignored when creating a trace.
     */
    var instrumentSerialNumber: String? = null,
    /**
     * The model of the instrument the trace is executed with.
     */
    var instrumentModel: String,
    /**
     * The test's frequency range in Hz.
     */
    var frequencyRangeHz: Extent,
    /**
     * The number of points to use on the sweep through the frequency range.
     */
    var numberOfPoints: Int,
    /**
     * The test's duration in seconds.
     */
    var durationS: Double
) : Trace {
    /**
     * Every field counts, including the backend-assigned ones, so a trace built locally with id
     * left null never equals one whose id is set. A subclass instance never matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaCableLossFrequencyTrace

        // Two nulls compare equal, so two unsaved traces with the same user-supplied fields are
        // equal.
        if (id != other.id) return false
        if (enabled != other.enabled) return false
        if (calibrated != other.calibrated) return false
        if (format != other.format) return false
        if (frequencyUnit != other.frequencyUnit) return false
        if (phaseUnit != other.phaseUnit) return false
        if (instrumentSerialNumber != other.instrumentSerialNumber) return false
        if (instrumentModel != other.instrumentModel) return false
        if (frequencyRangeHz != other.frequencyRangeHz) return false
        if (numberOfPoints != other.numberOfPoints) return false
        if (durationS != other.durationS) return false

        return true
    }

    /**
     * Each null field contributes 0. All fields are vars, so changing one after the trace is
     * stored in a hash set or used as a map key leaves it unfindable there.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (calibrated?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (frequencyUnit?.hashCode() ?: 0)
        result = 31 * result + (phaseUnit?.hashCode() ?: 0)
        result = 31 * result + (instrumentSerialNumber?.hashCode() ?: 0)
        result = 31 * result + instrumentModel.hashCode()
        result = 31 * result + frequencyRangeHz.hashCode()
        result = 31 * result + numberOfPoints.hashCode()
        result = 31 * result + durationS.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaCableLossFrequencyTrace(id=$id, enabled=$enabled, calibrated=$calibrated, format=$format, " +
            "frequencyUnit=$frequencyUnit, phaseUnit=$phaseUnit, instrumentSerialNumber=$instrumentSerialNumber, " +
            "instrumentModel=$instrumentModel, frequencyRangeHz=$frequencyRangeHz, numberOfPoints=$numberOfPoints, " +
            "durationS=$durationS)"
    }
}
