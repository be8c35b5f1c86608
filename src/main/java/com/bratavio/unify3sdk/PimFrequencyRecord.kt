/*
 * Holds one PIM frequency measurement as a record of 22 mutable properties. These cover
 * identification, time and place, instruments, units, receive and transmit sweep settings, trace
 * data, overlays, viewport and image paths. Equality, hashing and the text form are written out by
 * hand, and each one reads every property in the same order.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * Every property is a var. Changing one while the record sits in a hash set or serves as a map key
 * changes its hash, so the entry can no longer be found.
 */
class PimFrequencyRecord(
    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: Instant? = null,
    var location: Location? = null,
    var instruments: List<InstrumentRecord>,
    var frequencyUnit: FrequencyUnit,
    var pimUnit: PimUnit,
    var bandName: String,
    var productName: String,
    var rxFrequencyRangeHz: Extent,
    var rxFrequencyStepHz: Double,
    var tx1FrequencyRangeHz: Extent,
    var tx2FrequencyRangeHz: Extent,
    var tx1PowerSetpointDBm: Double,
    var tx2PowerSetpointDBm: Double,
    var tracePoints: List<Point>,
    var overlays: List<Overlay>,
    var overlayResults: List<OverlayResult>,
    var viewport: Viewport,
    var imageFilePath: String? = null,
    var thumbnailFilePath: String? = null
) : Record {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so this returns false. Requiring the exact same
        // runtime class keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        // The class check above makes this cast safe, and it smart-casts other so its properties
        // can be read directly.
        other as PimFrequencyRecord

        // Properties are compared in declaration order, and the first difference returns false. A
        // new property must be added here, in hashCode and in toString together, or equal records
        // could hash differently.
        if (id != other.id) return false
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        if (instruments != other.instruments) return false
        if (frequencyUnit != other.frequencyUnit) return false
        if (pimUnit != other.pimUnit) return false
        if (bandName != other.bandName) return false
        if (productName != other.productName) return false
        if (rxFrequencyRangeHz != other.rxFrequencyRangeHz) return false
        if (rxFrequencyStepHz != other.rxFrequencyStepHz) return false
        if (tx1FrequencyRangeHz != other.tx1FrequencyRangeHz) return false
        if (tx2FrequencyRangeHz != other.tx2FrequencyRangeHz) return false
        if (tx1PowerSetpointDBm != other.tx1PowerSetpointDBm) return false
        if (tx2PowerSetpointDBm != other.tx2PowerSetpointDBm) return false
        // List equality is element by element and order matters, so the same points in another
        // order make the records unequal.
        if (tracePoints != other.tracePoints) return false
        if (overlays != other.overlays) return false
        if (overlayResults != other.overlayResults) return false
        if (viewport != other.viewport) return false
        if (imageFilePath != other.imageFilePath) return false
        if (thumbnailFilePath != other.thumbnailFilePath) return false

        return true
    }

    /**
     * Starts from the hash of id and folds in each property as 31 * result + hash. For example, id
     * hash 1 and tags hash 2 give 31 * 1 + 2 = 33 after the second step. Int overflow simply
     * wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tags.hashCode()
        // A null optional property contributes 0, the same as in equals where two nulls match.
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + instruments.hashCode()
        result = 31 * result + frequencyUnit.hashCode()
        result = 31 * result + pimUnit.hashCode()
        result = 31 * result + bandName.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + rxFrequencyRangeHz.hashCode()
        result = 31 * result + rxFrequencyStepHz.hashCode()
        result = 31 * result + tx1FrequencyRangeHz.hashCode()
        result = 31 * result + tx2FrequencyRangeHz.hashCode()
        result = 31 * result + tx1PowerSetpointDBm.hashCode()
        result = 31 * result + tx2PowerSetpointDBm.hashCode()
        result = 31 * result + tracePoints.hashCode()
        result = 31 * result + overlays.hashCode()
        result = 31 * result + overlayResults.hashCode()
        result = 31 * result + viewport.hashCode()
        result = 31 * result + (imageFilePath?.hashCode() ?: 0)
        result = 31 * result + (thumbnailFilePath?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property by name, and nested values use their own toString.
     */
    override fun toString(): String {
        return "PimFrequencyRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, " +
            "instruments=$instruments, frequencyUnit=$frequencyUnit, pimUnit=$pimUnit, bandName=$bandName, " +
            "productName=$productName, rxFrequencyRangeHz=$rxFrequencyRangeHz, rxFrequencyStepHz=$rxFrequencyStepHz, " +
            "tx1FrequencyRangeHz=$tx1FrequencyRangeHz, tx2FrequencyRangeHz=$tx2FrequencyRangeHz, " +
            "tx1PowerSetpointDBm=$tx1PowerSetpointDBm, tx2PowerSetpointDBm=$tx2PowerSetpointDBm, " +
            "tracePoints=$tracePoints, overlays=$overlays, overlayResults=$overlayResults, viewport=$viewport, " +
            "imageFilePath=$imageFilePath, thumbnailFilePath=$thumbnailFilePath)"
    }
}
