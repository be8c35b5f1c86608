/*
 * Holds the state around a distance trace: what blocks it, its calibration status, and the
 * optional last and next calibration instants. Equality and hashing span all four fields.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

class CaaReturnLossDistanceTraceContext(

    var blockers: List<CaaReturnLossDistanceTraceBlocker>,

    var calibrationStatus: CalibrationStatus,

    var lastCalibration: Instant? = null,

    var nextCalibration: Instant? = null

) : TraceContext {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossDistanceTraceContext

        // List equality is positional, so the same blockers in another order do not match.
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
        // Null instants add 0, so with both unset the hash is 961 * (31 * blockers hash + status
        // hash), wrapping silently on Int overflow.
        result = 31 * result + (nextCalibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CaaReturnLossDistanceTraceContext(blockers=$blockers, calibrationStatus=$calibrationStatus, lastCalibration=$lastCalibration, nextCalibration=$nextCalibration)"
    }
}
