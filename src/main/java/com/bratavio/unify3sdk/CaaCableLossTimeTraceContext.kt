/*
 * Describes the state around a Cable Loss Time trace: its blockers, its calibration status and
 * optional last and next calibration instants. It implements TraceContext, and equality, hashing
 * and toString all read the same four properties.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * Represents the context of a Cable Loss Time trace.
 */
class CaaCableLossTimeTraceContext(
    var blockers: List<CaaCableLossTimeTraceBlocker>,
    var calibrationStatus: CalibrationStatus,
    var lastCalibration: Instant? = null,
    var nextCalibration: Instant? = null
) : TraceContext {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaCableLossTimeTraceContext

        // Compared in order, so the same blockers listed differently make two contexts unequal; an
        // empty list matches only another empty list.
        if (blockers != other.blockers) return false
        if (calibrationStatus != other.calibrationStatus) return false
        // Two null instants count as equal; a null and a set instant do not.
        if (lastCalibration != other.lastCalibration) return false
        if (nextCalibration != other.nextCalibration) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property in as 31 * result + hash, with a null instant adding 0, so equal
        // contexts always hash alike.
        var result = blockers.hashCode()
        result = 31 * result + calibrationStatus.hashCode()
        result = 31 * result + (lastCalibration?.hashCode() ?: 0)
        result = 31 * result + (nextCalibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Instants print through Instant.toString in ISO-8601 form, and absent ones print as
        // "null".
        return "CaaCableLossTimeTraceContext(blockers=$blockers, calibrationStatus=$calibrationStatus, " +
            "lastCalibration=$lastCalibration, nextCalibration=$nextCalibration)"
    }
}
