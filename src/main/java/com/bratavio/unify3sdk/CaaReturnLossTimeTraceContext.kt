/*
 * Holds the state a return-loss time trace runs under: its blockers, its calibration status, and
 * optional last and next calibration instants. Value equality and hashing cover all four
 * properties.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

class CaaReturnLossTimeTraceContext(
    var blockers: List<CaaReturnLossTimeTraceBlocker>,
    var calibrationStatus: CalibrationStatus,
    var lastCalibration: Instant? = null,
    var nextCalibration: Instant? = null,
) : TraceContext {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check requires the same concrete class, so another TraceContext implementation with
        // matching values is still unequal.
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossTimeTraceContext

        if (blockers != other.blockers) return false
        if (calibrationStatus != other.calibrationStatus) return false
        if (lastCalibration != other.lastCalibration) return false
        if (nextCalibration != other.nextCalibration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = blockers.hashCode()
        result = 31 * result + calibrationStatus.hashCode()
        // Both instants are nullable, and each null contributes 0. So a context with neither
        // instant set hashes only from blockers and calibrationStatus.
        result = 31 * result + (lastCalibration?.hashCode() ?: 0)
        result = 31 * result + (nextCalibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CaaReturnLossTimeTraceContext(blockers=$blockers, calibrationStatus=$calibrationStatus, lastCalibration=$lastCalibration, nextCalibration=$nextCalibration)"
    }
}
