/*
 * Holds one stored PIM distance measurement as a mutable record: identification and tags, the
 * instruments used, the units, the band and product settings, the two transmitter frequency ranges
 * and power setpoints, the measured trace, and the overlays, viewport and optional image paths. It
 * gives value-based equality, hashing and text output over all 22 constructor properties, in the
 * same order in each of the three methods.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * Every property is a var, so changing one after the record is placed in a hash-based set or map
 * changes its hash code and the record may no longer be found there.
 */
class PimDistanceRecord(

    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: Instant? = null,
    var location: Location? = null,

    var instruments: List<InstrumentRecord>,

    var lengthUnit: LengthUnit,
    var pimUnit: PimUnit,

    var bandName: String,
    var productName: String,
    var maximumDistanceM: Double,
    var velocityFactor: Double,

    var tx1FrequencyRangeHz: Extent,
    var tx2FrequencyRangeHz: Extent,
    var tx1PowerSetpointDBm: Double,
    var tx2PowerSetpointDBm: Double,

    var tracePoints: List<Point>,

    var overlays: List<Overlay>,
    var overlayResults: List<OverlayResult>,
    var viewport: Viewport,
    var imageFilePath: String? = null,
    var thumbnailFilePath: String? = null,
) : Record {

    /**
     * Two records are equal only when every property matches; lists are compared element by
     * element through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals a plain
        // PimDistanceRecord, even when all of its properties match.
        if (javaClass != other?.javaClass) return false

        other as PimDistanceRecord

        if (id != other.id) return false
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        if (instruments != other.instruments) return false
        if (lengthUnit != other.lengthUnit) return false
        if (pimUnit != other.pimUnit) return false
        if (bandName != other.bandName) return false
        if (productName != other.productName) return false
        // These non-null Double comparisons follow IEEE rules, so a NaN in any Double property
        // makes two separate records unequal.
        if (maximumDistanceM != other.maximumDistanceM) return false
        if (velocityFactor != other.velocityFactor) return false
        if (tx1FrequencyRangeHz != other.tx1FrequencyRangeHz) return false
        if (tx2FrequencyRangeHz != other.tx2FrequencyRangeHz) return false
        if (tx1PowerSetpointDBm != other.tx1PowerSetpointDBm) return false
        if (tx2PowerSetpointDBm != other.tx2PowerSetpointDBm) return false
        if (tracePoints != other.tracePoints) return false
        if (overlays != other.overlays) return false
        if (overlayResults != other.overlayResults) return false
        if (viewport != other.viewport) return false
        if (imageFilePath != other.imageFilePath) return false
        if (thumbnailFilePath != other.thumbnailFilePath) return false

        return true
    }

    /**
     * Folds each property hash into the running result with the multiplier 31, in the same order
     * as equals, so records that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tags.hashCode()
        // A null optional property contributes 0 to the hash.
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + instruments.hashCode()
        result = 31 * result + lengthUnit.hashCode()
        result = 31 * result + pimUnit.hashCode()
        result = 31 * result + bandName.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + maximumDistanceM.hashCode()
        result = 31 * result + velocityFactor.hashCode()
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
     * Nested values, such as the instrument list and trace points, appear through their own
     * toString, so the output can be very long for traces with many points.
     */
    override fun toString(): String {
        return "PimDistanceRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, " +
            "instruments=$instruments, lengthUnit=$lengthUnit, pimUnit=$pimUnit, bandName=$bandName, " +
            "productName=$productName, maximumDistanceM=$maximumDistanceM, velocityFactor=$velocityFactor, " +
            "tx1FrequencyRangeHz=$tx1FrequencyRangeHz, tx2FrequencyRangeHz=$tx2FrequencyRangeHz, " +
            "tx1PowerSetpointDBm=$tx1PowerSetpointDBm, tx2PowerSetpointDBm=$tx2PowerSetpointDBm, " +
            "tracePoints=$tracePoints, overlays=$overlays, overlayResults=$overlayResults, viewport=$viewport, " +
            "imageFilePath=$imageFilePath, thumbnailFilePath=$thumbnailFilePath)"
    }
}
