/*
 * Holds the settings of one frequency trace as mutable properties and implements Trace. Five
 * properties are nullable with null defaults, and the rest must be passed to the constructor.
 * equals, hashCode and toString each cover all sixteen properties, so two instances match when
 * every field matches. Because every property is a var, changing a field after the instance is
 * stored in a hash-based set or map changes its hash, and it can then no longer be found there.
 */
package com.bratavio.unify3sdk

public class IpaNextGenPimFrequencyTrace(
    public var id: Long? = null,
    public var enabled: Boolean? = null,
    public var frequencyUnit: FrequencyUnit? = null,
    public var pimUnit: PimUnit? = null,
    public var instrumentSerialNumber: String? = null,
    public var instrumentModel: String,
    public var bandName: String,
    public var productName: String,
    public var rxFrequencyStepHz: Double,
    public var tx1FrequencyRangeHz: Extent,
    public var tx2FrequencyRangeHz: Extent,
    public var tx1PowerSetpointDBm: Double,
    public var tx2PowerSetpointDBm: Double,
    public var durationS: Double,
    public var tx1Enabled: Boolean? = null,
    public var tx2Enabled: Boolean? = null,
) : Trace {
    /**
     * Compares the fields in declaration order and returns false at the first difference. The
     * Extent ranges are compared through Extent's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other Trace type is never
        // equal to this one, even if its values are the same.
        if (javaClass != other?.javaClass) return false

        other as IpaNextGenPimFrequencyTrace

        if (id != other.id) return false
        if (enabled != other.enabled) return false
        if (frequencyUnit != other.frequencyUnit) return false
        if (pimUnit != other.pimUnit) return false
        if (instrumentSerialNumber != other.instrumentSerialNumber) return false
        if (instrumentModel != other.instrumentModel) return false
        if (bandName != other.bandName) return false
        if (productName != other.productName) return false
        // The Double fields are statically typed here, so they compare under IEEE 754 rules. Two
        // separate traces that both hold NaN in the same field are therefore not equal, although a
        // trace is still equal to itself through the identity check above.
        if (rxFrequencyStepHz != other.rxFrequencyStepHz) return false
        if (tx1FrequencyRangeHz != other.tx1FrequencyRangeHz) return false
        if (tx2FrequencyRangeHz != other.tx2FrequencyRangeHz) return false
        if (tx1PowerSetpointDBm != other.tx1PowerSetpointDBm) return false
        if (tx2PowerSetpointDBm != other.tx2PowerSetpointDBm) return false
        if (durationS != other.durationS) return false
        if (tx1Enabled != other.tx1Enabled) return false
        if (tx2Enabled != other.tx2Enabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field into a running value with multiplier 31, using 0 for a null nullable
        // field. For example, with id null and enabled true, the value is 0 after id and 31*0+1231
        // = 1231 after enabled. The fields must stay the same as those in equals.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (frequencyUnit?.hashCode() ?: 0)
        result = 31 * result + (pimUnit?.hashCode() ?: 0)
        result = 31 * result + (instrumentSerialNumber?.hashCode() ?: 0)
        result = 31 * result + instrumentModel.hashCode()
        result = 31 * result + bandName.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + rxFrequencyStepHz.hashCode()
        result = 31 * result + tx1FrequencyRangeHz.hashCode()
        result = 31 * result + tx2FrequencyRangeHz.hashCode()
        result = 31 * result + tx1PowerSetpointDBm.hashCode()
        result = 31 * result + tx2PowerSetpointDBm.hashCode()
        result = 31 * result + durationS.hashCode()
        result = 31 * result + (tx1Enabled?.hashCode() ?: 0)
        result = 31 * result + (tx2Enabled?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IpaNextGenPimFrequencyTrace(id=$id, enabled=$enabled, frequencyUnit=$frequencyUnit, " +
            "pimUnit=$pimUnit, instrumentSerialNumber=$instrumentSerialNumber, instrumentModel=$instrumentModel, " +
            "bandName=$bandName, productName=$productName, rxFrequencyStepHz=$rxFrequencyStepHz, " +
            "tx1FrequencyRangeHz=$tx1FrequencyRangeHz, tx2FrequencyRangeHz=$tx2FrequencyRangeHz, " +
            "tx1PowerSetpointDBm=$tx1PowerSetpointDBm, tx2PowerSetpointDBm=$tx2PowerSetpointDBm, " +
            "durationS=$durationS, tx1Enabled=$tx1Enabled, tx2Enabled=$tx2Enabled)"
    }
}
