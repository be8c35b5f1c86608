/*
 * Describes a spectrum trace over a frequency range. id, enabled, the units and the serial number
 * are optional. The model, range, point count, preamp mode and duration are required. Equality
 * compares all ten properties, and hashing combines them in the same order, so two traces are
 * interchangeable only when every setting matches.
 */
package com.bratavio.unify3sdk

class CaaSpectrumFrequencyTrace(
    var id: Long? = null,
    var enabled: Boolean? = null,
    var frequencyUnit: FrequencyUnit? = null,
    var powerUnit: PowerUnit? = null,
    var instrumentSerialNumber: String? = null,
    var instrumentModel: String,
    var frequencyRangeHz: Extent,
    var numberOfPoints: Int,
    var preampMode: CaaPreampMode,
    var durationS: Double
) : Trace {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the same concrete class can be equal, so an object of another Trace implementation
        // with identical settings is never equal.
        if (javaClass != other?.javaClass) return false

        other as CaaSpectrumFrequencyTrace

        // id is nullable and is compared like any other field. For example, two traces that both
        // have a null id and identical settings are equal.
        if (id != other.id) return false
        if (enabled != other.enabled) return false
        if (frequencyUnit != other.frequencyUnit) return false
        if (powerUnit != other.powerUnit) return false
        if (instrumentSerialNumber != other.instrumentSerialNumber) return false
        if (instrumentModel != other.instrumentModel) return false
        if (frequencyRangeHz != other.frequencyRangeHz) return false
        if (numberOfPoints != other.numberOfPoints) return false
        if (preampMode != other.preampMode) return false
        if (durationS != other.durationS) return false

        return true
    }

    override fun hashCode(): Int {
        // The seed is 0 when id is null. Each later step multiplies by 31 and adds the next
        // field's hash, with 0 standing in for a null optional field.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (frequencyUnit?.hashCode() ?: 0)
        result = 31 * result + (powerUnit?.hashCode() ?: 0)
        result = 31 * result + (instrumentSerialNumber?.hashCode() ?: 0)
        // From here on the fields are non-null, so their hashes are added directly without a null
        // fallback.
        result = 31 * result + instrumentModel.hashCode()
        result = 31 * result + frequencyRangeHz.hashCode()
        result = 31 * result + numberOfPoints.hashCode()
        result = 31 * result + preampMode.hashCode()
        result = 31 * result + durationS.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaSpectrumFrequencyTrace(id=$id, enabled=$enabled, frequencyUnit=$frequencyUnit, powerUnit=$powerUnit, instrumentSerialNumber=$instrumentSerialNumber, instrumentModel=$instrumentModel, frequencyRangeHz=$frequencyRangeHz, numberOfPoints=$numberOfPoints, preampMode=$preampMode, durationS=$durationS)"
    }
}
