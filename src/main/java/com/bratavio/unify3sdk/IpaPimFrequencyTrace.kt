package com.bratavio.unify3sdk

/**
 * Frequency trace configuration for an IPA analyzer.
 */
class IpaPimFrequencyTrace : Trace {
    /**
     * Defaults to null. It counts in equals and hashCode, so two traces that differ only by id are
     * not equal.
     */
    var id: Long? = null

    /**
     * Whether the trace is enabled.
     */
    var enabled: Boolean? = null

    /**
     * The name of the frequency unit in which to display the trace.
     */
    var frequencyUnit: FrequencyUnit? = null

    /**
     * The name of the level unit in which to display the trace.
     */
    var pimUnit: PimUnit? = null

    /**
     * The serial number of the instrument required to run this trace.
     */
    var instrumentSerialNumber: String? = null

    /**
     * The model of the instrument required to run this trace.
     */
    var instrumentModel: String

    /**
     * The name of the band associated with the trace.
     */
    var bandName: String

    /**
     * The name of the product associated with the trace.
     */
    var productName: String

    /**
     * The resolution of the receive frequency exepressed in Hz.
     */
    var rxFrequencyStepHz: Double

    /**
     * The first and last frequencies the first transmitter is sweeping through.
     * The end frequency shall be greater than the start frequency.
     */
    var tx1FrequencyRangeHz: Extent

    /**
     * The first and last frequencies the second transmitter is sweeping through.
     * The end frequency shall be greater than the start frequency.
     */
    var tx2FrequencyRangeHz: Extent

    /**
     * The output power level (before any gain) at which the first transmitter is set,
     * expressed in dBm.
     */
    var tx1PowerSetpointDBm: Double

    /**
     * The output power level (before any gain) at which the second transmitter is set,
     * expressed in dBm.
     */
    var tx2PowerSetpointDBm: Double

    /**
     * The time to sweep both transmitter frequencies once, expressed in seconds.
     */
    var durationS: Double

    /**
     * Whether the first transmitter will be swept.
     */
    var tx1Enabled: Boolean? = null

    /**
     * Whether the second transmitter will be swept.
     */
    var tx2Enabled: Boolean? = null

    /**
     * Only the model, band, product, RX step, both TX ranges, both setpoints and the duration are
     * required; the rest default to null. Values are stored as given with no range checks, so an
     * end frequency below its start is accepted here.
     */
    constructor(
        id: Long? = null,
        enabled: Boolean? = null,
        frequencyUnit: FrequencyUnit? = null,
        pimUnit: PimUnit? = null,
        instrumentSerialNumber: String? = null,
        instrumentModel: String,
        bandName: String,
        productName: String,
        rxFrequencyStepHz: Double,
        tx1FrequencyRangeHz: Extent,
        tx2FrequencyRangeHz: Extent,
        tx1PowerSetpointDBm: Double,
        tx2PowerSetpointDBm: Double,
        durationS: Double,
        tx1Enabled: Boolean? = null,
        tx2Enabled: Boolean? = null,
    ) {
        this.id = id
        this.enabled = enabled
        this.frequencyUnit = frequencyUnit
        this.pimUnit = pimUnit
        this.instrumentSerialNumber = instrumentSerialNumber
        this.instrumentModel = instrumentModel
        this.bandName = bandName
        this.productName = productName
        this.rxFrequencyStepHz = rxFrequencyStepHz
        this.tx1FrequencyRangeHz = tx1FrequencyRangeHz
        this.tx2FrequencyRangeHz = tx2FrequencyRangeHz
        this.tx1PowerSetpointDBm = tx1PowerSetpointDBm
        this.tx2PowerSetpointDBm = tx2PowerSetpointDBm
        this.durationS = durationS
        this.tx1Enabled = tx1Enabled
        this.tx2Enabled = tx2Enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass is never equal to an
        // instance of this class.
        if (javaClass != other?.javaClass) return false

        other as IpaPimFrequencyTrace

        if (id != other.id) return false
        if (enabled != other.enabled) return false
        if (frequencyUnit != other.frequencyUnit) return false
        if (pimUnit != other.pimUnit) return false
        if (instrumentSerialNumber != other.instrumentSerialNumber) return false
        if (instrumentModel != other.instrumentModel) return false
        if (bandName != other.bandName) return false
        if (productName != other.productName) return false
        // These Double fields are compared with IEEE rules: a NaN makes two separate instances
        // unequal, and 0.0 equals -0.0.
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

    /**
     * Fields are folded in declaration order with a multiplier of 31, and a null field adds 0.
     * Every field is a var, so changing one while the trace is a hash key or set member changes
     * its hash.
     */
    override fun hashCode(): Int {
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
        // Prints every field, including nulls as "null", in declaration order.
        return "IpaPimFrequencyTrace(id=$id, enabled=$enabled, frequencyUnit=$frequencyUnit, pimUnit=$pimUnit, instrumentSerialNumber=$instrumentSerialNumber, instrumentModel=$instrumentModel, bandName=$bandName, productName=$productName, rxFrequencyStepHz=$rxFrequencyStepHz, tx1FrequencyRangeHz=$tx1FrequencyRangeHz, tx2FrequencyRangeHz=$tx2FrequencyRangeHz, tx1PowerSetpointDBm=$tx1PowerSetpointDBm, tx2PowerSetpointDBm=$tx2PowerSetpointDBm, durationS=$durationS, tx1Enabled=$tx1Enabled, tx2Enabled=$tx2Enabled)"
    }
}
