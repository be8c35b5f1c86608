/*
 * Holds the state around a return-loss frequency trace: its blockers, its calibration status and
 * optional last and next calibration instants. Equality, hashing and the string form cover all
 * four properties, compared by value.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

public class CaaReturnLossFrequencyTraceContext(
    public var blockers: List<CaaReturnLossFrequencyTraceBlocker>,
    public var calibrationStatus: CalibrationStatus,
    public var lastCalibration: Instant? = null,
    public var nextCalibration: Instant? = null,
) : TraceContext {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checking for the exact same class first means the cast on the next step cannot fail.
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossFrequencyTraceContext

        if (blockers != other.blockers) return false
        if (calibrationStatus != other.calibrationStatus) return false
        if (lastCalibration != other.lastCalibration) return false
        if (nextCalibration != other.nextCalibration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = blockers.hashCode()
        result = 31 * result + calibrationStatus.hashCode()
        result = 31 * result + (lastCalibration?.hashCode() ?: 0)
        // Null instants hash as 0, so a context with neither instant set hashes from its blockers
        // and status alone.
        result = 31 * result + (nextCalibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CaaReturnLossFrequencyTraceContext(blockers=$blockers, calibrationStatus=$calibrationStatus, lastCalibration=$lastCalibration, nextCalibration=$nextCalibration)"
    }
}
