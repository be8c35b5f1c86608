/*
 * Holds a product's TX1 and TX2 default frequencies in hertz, with equality, hashing and text
 * built from all three fields.
 */
package com.bratavio.unify3sdk

/** TX1/TX2 dual-channel default pair for a product. */
class TxDefaultFrequencyPair(
    /** Product name. */
    var productName: String,
    /** TX1 default frequency in Hz. */
    var tx1FrequencyHz: Double,
    /** TX2 default frequency in Hz. */
    var tx2FrequencyHz: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance; a null argument also fails here.
        if (javaClass != other?.javaClass) return false

        other as TxDefaultFrequencyPair

        if (productName != other.productName) return false
        if (tx1FrequencyHz != other.tx1FrequencyHz) return false
        if (tx2FrequencyHz != other.tx2FrequencyHz) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal pairs hash alike; because
        // the fields are mutable, changing one while the object is a hash key strands that entry.
        var result = productName.hashCode()
        result = 31 * result + tx1FrequencyHz.hashCode()
        result = 31 * result + tx2FrequencyHz.hashCode()
        return result
    }

    override fun toString(): String {
        return "TxDefaultFrequencyPair(productName=$productName, tx1FrequencyHz=$tx1FrequencyHz, tx2FrequencyHz=$tx2FrequencyHz)"
    }
}
