package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * The cable loss frequency trace context.
 * @sampleV3
 */
public class CaaCableLossFrequencyTraceContext(
    /**
     * The reasons why the cable loss frequency trace cannot be started.
     * Assigned by the backend, ignored for trace context update requests.
     */
    var blockers: List<CaaCableLossFrequencyTraceBlocker>,
    /**
     * The calibration status.
     * Assigned by the backend, ignored for trace context update requests.
     */
    var calibrationStatus: CalibrationStatus,
    /**
     * The date and time at which the trace was last successfully calibrated.
     * Assigned by the backend, ignored for trace context update requests.
     */
    var lastCalibration: Instant? = null,
    /**
     * The date and time at which the trace must be recalibrated.
     * Assigned by the backend, ignored for trace context update requests.
     */
    var nextCalibration: Instant? = null
) : TraceContext {
    /**
     * blockers compare by order, so the same blockers reordered count as different. The Instant
     * values compare as points in time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaCableLossFrequencyTraceContext

        if (blockers != other.blockers) return false
        if (calibrationStatus != other.calibrationStatus) return false
        if (lastCalibration != other.lastCalibration) return false
        if (nextCalibration != other.nextCalibration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = blockers.hashCode()
        result = 31 * result + calibrationStatus.hashCode()
        // A missing calibration time contributes 0. Fields are vars, so changing one after the
        // context is used as a hash key makes it unfindable.
        result = 31 * result + (lastCalibration?.hashCode() ?: 0)
        result = 31 * result + (nextCalibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CaaCableLossFrequencyTraceContext(blockers=$blockers, calibrationStatus=$calibrationStatus, " +
            "lastCalibration=$lastCalibration, nextCalibration=$nextCalibration)"
    }
}
