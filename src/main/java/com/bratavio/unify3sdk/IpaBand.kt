/*
 * Holds one band as a mutable value object: the receive side, product and model lists, then two
 * transmit channels, each with its own frequency and power range and step, plus default frequency
 * pairs. Equality, hashing and the text form each walk all twenty-one properties in declaration
 * order, so a new property must be added to all three to keep them consistent.
 */
package com.bratavio.unify3sdk

/**
 * No property has checks on ranges, steps or list contents, so nothing here ties the tx1 and tx2
 * values or the rx range and step together.
 */
class IpaBand(
    var name: String, // Name of band
    var transceiverConfiguration: String, // Configuration of transceiver
    var rxPorts: List<Port>,
    var rxBandNumbers: List<Int>,
    var rxFrequencyRangeHz: Extent,
    var rxFrequencyStepHz: Double,
    var pimProducts: List<Product>,
    var rtfProducts: List<Product>,
    var rtfModels: List<String>,
    var rtfDefaultMaximumDistanceM: Double,
    var txPorts: List<Port>,
    var txBandNumbers: List<Int>,
    var tx1FrequencyRangeHz: Extent,
    var tx2FrequencyRangeHz: Extent,
    var tx1FrequencyStepHz: Double,
    var tx2FrequencyStepHz: Double,
    var tx1PowerRangeDBm: Extent,
    var tx2PowerRangeDBm: Extent,
    var tx1PowerStepDB: Double,
    var tx2PowerStepDB: Double,
    var txDefaultFrequencyPairs: List<TxDefaultFrequencyPair>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes, rather than using an is check, means an instance of a
        // subclass never equals a plain IpaBand, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as IpaBand

        // Each check returns false at the first mismatch; lists compare element by element in
        // order, so the same ports in another order make two bands unequal.
        if (name != other.name) return false
        if (transceiverConfiguration != other.transceiverConfiguration) return false
        if (rxPorts != other.rxPorts) return false
        if (rxBandNumbers != other.rxBandNumbers) return false
        if (rxFrequencyRangeHz != other.rxFrequencyRangeHz) return false
        if (rxFrequencyStepHz != other.rxFrequencyStepHz) return false
        if (pimProducts != other.pimProducts) return false
        if (rtfProducts != other.rtfProducts) return false
        if (rtfModels != other.rtfModels) return false
        if (rtfDefaultMaximumDistanceM != other.rtfDefaultMaximumDistanceM) return false
        if (txPorts != other.txPorts) return false
        if (txBandNumbers != other.txBandNumbers) return false
        if (tx1FrequencyRangeHz != other.tx1FrequencyRangeHz) return false
        if (tx2FrequencyRangeHz != other.tx2FrequencyRangeHz) return false
        if (tx1FrequencyStepHz != other.tx1FrequencyStepHz) return false
        if (tx2FrequencyStepHz != other.tx2FrequencyStepHz) return false
        if (tx1PowerRangeDBm != other.tx1PowerRangeDBm) return false
        if (tx2PowerRangeDBm != other.tx2PowerRangeDBm) return false
        if (tx1PowerStepDB != other.tx1PowerStepDB) return false
        if (tx2PowerStepDB != other.tx2PowerStepDB) return false
        if (txDefaultFrequencyPairs != other.txDefaultFrequencyPairs) return false

        return true
    }

    /**
     * Folds each property's hash into result with a multiply-by-31 step, in the same order as
     * equals, so equal bands give equal hashes; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        // For example, if the name hashes to 2 and the configuration hashes to 5, result is 31 * 2
        // + 5 = 67 before the port list is folded in.
        var result = name.hashCode()
        result = 31 * result + transceiverConfiguration.hashCode()
        result = 31 * result + rxPorts.hashCode()
        result = 31 * result + rxBandNumbers.hashCode()
        result = 31 * result + rxFrequencyRangeHz.hashCode()
        // Double values hash through their bit pattern, as Double.hashCode defines it.
        result = 31 * result + rxFrequencyStepHz.hashCode()
        result = 31 * result + pimProducts.hashCode()
        result = 31 * result + rtfProducts.hashCode()
        result = 31 * result + rtfModels.hashCode()
        result = 31 * result + rtfDefaultMaximumDistanceM.hashCode()
        result = 31 * result + txPorts.hashCode()
        result = 31 * result + txBandNumbers.hashCode()
        result = 31 * result + tx1FrequencyRangeHz.hashCode()
        result = 31 * result + tx2FrequencyRangeHz.hashCode()
        result = 31 * result + tx1FrequencyStepHz.hashCode()
        result = 31 * result + tx2FrequencyStepHz.hashCode()
        result = 31 * result + tx1PowerRangeDBm.hashCode()
        result = 31 * result + tx2PowerRangeDBm.hashCode()
        result = 31 * result + tx1PowerStepDB.hashCode()
        result = 31 * result + tx2PowerStepDB.hashCode()
        result = 31 * result + txDefaultFrequencyPairs.hashCode()
        return result
    }

    /**
     * Lists and nested values print through their own toString, so the output grows with the
     * number of ports, products and frequency pairs.
     */
    override fun toString(): String {
        return "IpaBand(name=$name, transceiverConfiguration=$transceiverConfiguration, rxPorts=$rxPorts, rxBandNumbers=$rxBandNumbers, rxFrequencyRangeHz=$rxFrequencyRangeHz, rxFrequencyStepHz=$rxFrequencyStepHz, pimProducts=$pimProducts, rtfProducts=$rtfProducts, rtfModels=$rtfModels, rtfDefaultMaximumDistanceM=$rtfDefaultMaximumDistanceM, txPorts=$txPorts, txBandNumbers=$txBandNumbers, tx1FrequencyRangeHz=$tx1FrequencyRangeHz, tx2FrequencyRangeHz=$tx2FrequencyRangeHz, tx1FrequencyStepHz=$tx1FrequencyStepHz, tx2FrequencyStepHz=$tx2FrequencyStepHz, tx1PowerRangeDBm=$tx1PowerRangeDBm, tx2PowerRangeDBm=$tx2PowerRangeDBm, tx1PowerStepDB=$tx1PowerStepDB, tx2PowerStepDB=$tx2PowerStepDB, txDefaultFrequencyPairs=$txDefaultFrequencyPairs)"
    }
}
