/*
 * Describes one frequency trace as a mutable value: seven optional settings that default to null,
 * then the required instrument model, frequency range, point count and duration. Its equals,
 * hashCode and toString each walk all eleven fields in declaration order, and a null field matches
 * only another null.
 */
package com.bratavio.unify3sdk

/**
 * Required parameters follow the defaulted ones, so a caller who relies on the defaults must pass
 * the later arguments by name.
 */
class CaaReturnLossFrequencyTrace(

    var id: Long? = null,

    var enabled: Boolean? = null,

    var calibrated: Boolean? = null,

    var format: CaaReturnLossFrequencyTraceFormat? = null,

    var frequencyUnit: FrequencyUnit? = null,

    var phaseUnit: PhaseUnit? = null,

    var instrumentSerialNumber: String? = null,

    var instrumentModel: String,

    var frequencyRangeHz: Extent,

    var numberOfPoints: Int,

    var durationS: Double

) : Trace {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossFrequencyTrace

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
     * Every field is a var that feeds this hash, so an instance should not be changed while it is
     * a key in a hash-based set or map.
     */
    override fun hashCode(): Int {
        // A null id starts the hash at 0. Each later step multiplies by 31 and adds the field's
        // hash, and a null field adds 0.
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
        return "CaaReturnLossFrequencyTrace(id=$id, enabled=$enabled, calibrated=$calibrated, format=$format, frequencyUnit=$frequencyUnit, phaseUnit=$phaseUnit, instrumentSerialNumber=$instrumentSerialNumber, instrumentModel=$instrumentModel, frequencyRangeHz=$frequencyRangeHz, numberOfPoints=$numberOfPoints, durationS=$durationS)"
    }
}
