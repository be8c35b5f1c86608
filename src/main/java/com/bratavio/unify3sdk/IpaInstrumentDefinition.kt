/*
 * Describes one instrument model for the InstrumentDefinition interface: its type, bands,
 * supported duration range and frequency resolution, all mutable, with equality, hashing and text
 * built from all five properties.
 */
package com.bratavio.unify3sdk

public class IpaInstrumentDefinition(
    /**
     * The InstrumentType of this instrument.
     */
    var type: InstrumentType,

    /**
     * The model.
     */
    var model: String,

    /**
     * List of bands for this instrument.
     */
    var bands: List<IpaBand>,

    /**
     * The supported duration range.
     */
    var durationRangeS: Extent,

    /**
     * The frequency resolution (in Hz)
     */
    var frequencyResolutionHz: Double
) : InstrumentDefinition {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or an object of any other runtime class never matches, so only two
        // IpaInstrumentDefinition objects can be equal.
        if (javaClass != other?.javaClass) return false

        other as IpaInstrumentDefinition

        if (type != other.type) return false
        if (model != other.model) return false
        // Bands must match element by element in the same order.
        if (bands != other.bands) return false
        if (durationRangeS != other.durationRangeS) return false
        if (frequencyResolutionHz != other.frequencyResolutionHz) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the properties in the same order as equals, multiplying by 31 at each step with
        // Int overflow wrapping, so equal definitions give equal hashes.
        var result = type.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + bands.hashCode()
        result = 31 * result + durationRangeS.hashCode()
        result = 31 * result + frequencyResolutionHz.hashCode()
        return result
    }

    override fun toString(): String {
        return "IpaInstrumentDefinition(type=$type, model=$model, bands=$bands, durationRangeS=$durationRangeS, frequencyResolutionHz=$frequencyResolutionHz)"
    }
}
