package com.bratavio.unify3sdk

/**
 * Distance trace for IPA 1st order PIM.
 * @property id The identification of the trace.
 * @property enabled Whether the trace is enabled.
 * @property lengthUnit The length units.
 * @property pimUnit The unit of measurement for the dB PIM scale.
 * @property instrumentSerialNumber The serial number for the instrument.
 * @property instrumentModel The instrument model.
 * @property bandName The name of the active band at the start of this trace.
 * @property productName The name of the active product at the start of this trace.
 * @property maximumDistanceM The maximum distance that can be measured, in metres.
 * @property velocityFactor The velocity factor of the transmission line.
 * @property tx1FrequencyRangeHz The frequency range of transmitter 1.
 * @property tx2FrequencyRangeHz The frequency range of transmitter 2.
 * @property tx1PowerSetpointDBm The power output setpoint of transmitter 1.
 * @property tx2PowerSetpointDBm The power output setpoint of transmitter 2.
 * @property enhanced The enhanced distance to PIM option.
 */
class IpaPimDistanceTrace(
    var id: Long? = null,
    var enabled: Boolean? = null,
    var lengthUnit: LengthUnit? = null,
    var pimUnit: PimUnit? = null,
    var instrumentSerialNumber: String? = null,
    var instrumentModel: String,
    var bandName: String,
    var productName: String,
    var maximumDistanceM: Double,
    var velocityFactor: Double,
    var tx1FrequencyRangeHz: Extent,
    var tx2FrequencyRangeHz: Extent,
    var tx1PowerSetpointDBm: Double,
    var tx2PowerSetpointDBm: Double,
    var enhanced: Boolean
): Trace {
    /**
     * Returns `true` if the current [IpaPimDistanceTrace] is equal to the [other] instance; otherwise `false`.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut; returns true before any property is read.
        if (this === other) return true
        // Requires the exact same runtime class. A null other fails here too, because null's class
        // never equals this one, so the cast below cannot throw.
        if (other?.javaClass != javaClass) return false

        other as IpaPimDistanceTrace

        // Every property takes part, nullable ones included; two nulls count as equal. A property
        // added to the class must be added both here and in hashCode, or equal traces could hash
        // differently.
        if (id != other.id) return false
        if (enabled != other.enabled) return false
        if (lengthUnit != other.lengthUnit) return false
        if (pimUnit != other.pimUnit) return false
        if (instrumentSerialNumber != other.instrumentSerialNumber) return false
        if (instrumentModel != other.instrumentModel) return false
        if (bandName != other.bandName) return false
        if (productName != other.productName) return false
        // Doubles compare by exact value, so 100.0 and 100.0000001 make the traces unequal.
        if (maximumDistanceM != other.maximumDistanceM) return false
        if (velocityFactor != other.velocityFactor) return false
        if (tx1FrequencyRangeHz != other.tx1FrequencyRangeHz) return false
        if (tx2FrequencyRangeHz != other.tx2FrequencyRangeHz) return false
        if (tx1PowerSetpointDBm != other.tx1PowerSetpointDBm) return false
        if (tx2PowerSetpointDBm != other.tx2PowerSetpointDBm) return false
        if (enhanced != other.enhanced) return false

        return true
    }

    /**
     * Returns a hash code value of the [IpaPimDistanceTrace].
     */
    override fun hashCode(): Int {
        // Null properties add 0. Each step multiplies by 31 and adds the next hash, following the
        // same property order as equals; Int overflow wraps silently. All properties are var, so
        // changing one after storing the trace in a hash-based set or map changes this value and
        // the entry can no longer be found.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (lengthUnit?.hashCode() ?: 0)
        result = 31 * result + (pimUnit?.hashCode() ?: 0)
        result = 31 * result + (instrumentSerialNumber?.hashCode() ?: 0)
        result = 31 * result + instrumentModel.hashCode()
        result = 31 * result + bandName.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + maximumDistanceM.hashCode()
        result = 31 * result + velocityFactor.hashCode()
        result = 31 * result + tx1FrequencyRangeHz.hashCode()
        result = 31 * result + tx2FrequencyRangeHz.hashCode()
        result = 31 * result + tx1PowerSetpointDBm.hashCode()
        result = 31 * result + tx2PowerSetpointDBm.hashCode()
        result = 31 * result + enhanced.hashCode()
        return result
    }

    /**
     * Returns a string representation of the [IpaPimDistanceTrace].
     */
    override fun toString(): String = "IpaPimDistanceTrace(id=$id, enabled=$enabled, lengthUnit=$lengthUnit, pimUnit=$pimUnit, instrumentSerialNumber=$instrumentSerialNumber, instrumentModel=$instrumentModel, bandName=$bandName, productName=$productName, maximumDistanceM=$maximumDistanceM, velocityFactor=$velocityFactor, tx1FrequencyRangeHz=$tx1FrequencyRangeHz, tx2FrequencyRangeHz=$tx2FrequencyRangeHz, tx1PowerSetpointDBm=$tx1PowerSetpointDBm, tx2PowerSetpointDBm=$tx2PowerSetpointDBm, enhanced=$enhanced)"
}
