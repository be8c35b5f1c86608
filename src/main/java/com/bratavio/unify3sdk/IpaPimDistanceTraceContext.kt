package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * Metadata required to configure the distance trace.
 * @property blockers The list of any current trace blockers that may prevent the trace from starting.
 * @property calibrationStatus The status of the RTF pair calibration.
 * @property lastCalibration The timestamp of the last RTF pair calibration, if any.
 * @property nextCalibration The timestamp of the next required RTF calibration, if any.
 */
class IpaPimDistanceTraceContext(
    var blockers: List<IpaPimDistanceTraceBlocker>,
    var calibrationStatus: CalibrationStatus,
    var lastCalibration: Instant? = null,
    var nextCalibration: Instant? = null
): TraceContext {
    /**
     * Returns `true` if the current [IpaPimDistanceTraceContext] is equal to the [other] instance; otherwise `false`.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as IpaPimDistanceTraceContext

        // Blockers compare element by element in order, so the same blockers listed in a different
        // order make unequal contexts.
        if (blockers != other.blockers) return false
        if (calibrationStatus != other.calibrationStatus) return false
        // A null timestamp equals only null, so a context without a last calibration never equals
        // one that has it.
        if (lastCalibration != other.lastCalibration) return false
        if (nextCalibration != other.nextCalibration) return false

        return true
    }

    /**
     * Returns a hash code value of the [IpaPimDistanceTraceContext].
     */
    override fun hashCode(): Int {
        // Follows the property order of equals, and each null timestamp adds 0. Every property is
        // var, so mutating a context held in a hash-based collection changes this value and
        // strands the entry.
        var result = blockers.hashCode()
        result = 31 * result + calibrationStatus.hashCode()
        result = 31 * result + (lastCalibration?.hashCode() ?: 0)
        result = 31 * result + (nextCalibration?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns a string representation of the [IpaPimDistanceTraceContext].
     */
    override fun toString(): String = "IpaPimDistanceTraceContext(blockers=$blockers, calibrationStatus=$calibrationStatus, lastCalibration=$lastCalibration, nextCalibration=$nextCalibration)"
}
