/*
 * Holds one time-based PIM measurement as mutable properties, from identity, tags and optional
 * comment, time, location and file paths to frequencies, power setpoints, trace points, overlays
 * and viewport. It implements Record and defines value semantics by hand: equals, hashCode and
 * toString each cover all twenty-one constructor properties in the same order, so a new property
 * must be added to all three.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * Only comment, time, location and the two file paths may be null, and they default to null; every
 * other property must be passed at construction.
 */
class PimTimeRecord(
    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: Instant? = null,
    var location: Location? = null,
    var instruments: List<InstrumentRecord>,
    var timeUnit: TimeUnit,
    var pimUnit: PimUnit,
    var bandName: String,
    var productName: String,
    var rxFrequencyHz: Double,
    var tx1FrequencyHz: Double,
    var tx2FrequencyHz: Double,
    var tx1PowerSetpointDBm: Double,
    var tx2PowerSetpointDBm: Double,
    var tracePoints: List<Point>,
    var overlays: List<Overlay>,
    var overlayResults: List<OverlayResult>,
    var viewport: Viewport,
    var imageFilePath: String? = null,
    var thumbnailFilePath: String? = null
) : Record {
    /**
     * Records are equal only when every property matches. List properties compare element by
     * element in order, so the same tags in a different order make two records unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null class, which differs from this one, so null returns false here
        // before the cast.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast succeeds, and it lets the property reads
        // below compile.
        other as PimTimeRecord

        if (id != other.id) return false
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        if (instruments != other.instruments) return false
        if (timeUnit != other.timeUnit) return false
        if (pimUnit != other.pimUnit) return false
        if (bandName != other.bandName) return false
        if (productName != other.productName) return false
        if (rxFrequencyHz != other.rxFrequencyHz) return false
        if (tx1FrequencyHz != other.tx1FrequencyHz) return false
        if (tx2FrequencyHz != other.tx2FrequencyHz) return false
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
     * Folds each property's hash with the factor 31 in the same order as equals, so equal records
     * hash alike. A null property adds 0; with an id hash of 5 and a tags hash of 2, the first
     * step gives 31*5+2 = 157. The properties are var, so changing one after storing the record in
     * a hash set or map changes its hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + instruments.hashCode()
        result = 31 * result + timeUnit.hashCode()
        result = 31 * result + pimUnit.hashCode()
        result = 31 * result + bandName.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + rxFrequencyHz.hashCode()
        result = 31 * result + tx1FrequencyHz.hashCode()
        result = 31 * result + tx2FrequencyHz.hashCode()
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
     * Nested objects and lists print through their own toString, so a list shows its elements in
     * brackets.
     */
    override fun toString(): String {
        return "PimTimeRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, " +
            "instruments=$instruments, timeUnit=$timeUnit, pimUnit=$pimUnit, bandName=$bandName, " +
            "productName=$productName, rxFrequencyHz=$rxFrequencyHz, tx1FrequencyHz=$tx1FrequencyHz, " +
            "tx2FrequencyHz=$tx2FrequencyHz, tx1PowerSetpointDBm=$tx1PowerSetpointDBm, " +
            "tx2PowerSetpointDBm=$tx2PowerSetpointDBm, tracePoints=$tracePoints, overlays=$overlays, " +
            "overlayResults=$overlayResults, viewport=$viewport, imageFilePath=$imageFilePath, " +
            "thumbnailFilePath=$thumbnailFilePath)"
    }
}
