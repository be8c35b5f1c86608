/*
 * Holds one return-loss-versus-frequency measurement as a mutable Record that bundles capture
 * metadata with trace settings, points, overlays, overlay results, viewport and optional image
 * paths. equals compares all seventeen properties and hashCode folds the same seventeen, so equal
 * records always hash equally. Every property is a var, so changing one after the record is stored
 * in a hash-based set or map changes its hash and can make it unfindable there. toString lists
 * every property.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * Stores return loss (or amplitude) vs frequency
 */
public class ReturnLossFrequencyRecord(
    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: kotlinx.datetime.Instant? = null,
    var location: Location? = null,
    var instruments: List<InstrumentRecord>,
    public var format: ReturnLossFrequencyRecordFormat,
    public var frequencyUnit: FrequencyUnit,
    public var phaseUnit: PhaseUnit,
    public var frequencyRangeHz: Extent,
    public var numberOfPoints: Int,
    public var tracePoints: List<Point>,
    public var overlays: List<Overlay>,
    public var overlayResults: List<OverlayResult>,
    public var viewport: Viewport,
    public var imageFilePath: String? = null,
    public var thumbnailFilePath: String? = null,
) : Record {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null class and fails here; comparing exact classes rather than
        // using "is" keeps equality symmetric.
        if (javaClass != other?.javaClass) return false

        // Safe cast because the class check above has already passed.
        other as ReturnLossFrequencyRecord

        if (id != other.id) return false
        // List equality is order-sensitive and relies on each element's own equals, as do the
        // other list comparisons below.
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        if (instruments != other.instruments) return false
        if (format != other.format) return false
        if (frequencyUnit != other.frequencyUnit) return false
        if (phaseUnit != other.phaseUnit) return false
        if (frequencyRangeHz != other.frequencyRangeHz) return false
        if (numberOfPoints != other.numberOfPoints) return false
        if (tracePoints != other.tracePoints) return false
        if (overlays != other.overlays) return false
        if (overlayResults != other.overlayResults) return false
        if (viewport != other.viewport) return false
        if (imageFilePath != other.imageFilePath) return false
        if (thumbnailFilePath != other.thumbnailFilePath) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 fold over the fields in the same order as equals; overflow
     * simply wraps in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tags.hashCode()
        // A null field contributes 0, so with a running result of 5 and no comment this step gives
        // 31*5+0=155.
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + instruments.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + frequencyUnit.hashCode()
        result = 31 * result + phaseUnit.hashCode()
        result = 31 * result + frequencyRangeHz.hashCode()
        // An Int hashes to its own value, so 101 points adds exactly 101 at this step.
        result = 31 * result + numberOfPoints.hashCode()
        result = 31 * result + tracePoints.hashCode()
        result = 31 * result + overlays.hashCode()
        result = 31 * result + overlayResults.hashCode()
        result = 31 * result + viewport.hashCode()
        result = 31 * result + (imageFilePath?.hashCode() ?: 0)
        result = 31 * result + (thumbnailFilePath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Nested lists and objects appear through their own toString output.
        return "ReturnLossFrequencyRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, " +
            "instruments=$instruments, format=$format, frequencyUnit=$frequencyUnit, phaseUnit=$phaseUnit, " +
            "frequencyRangeHz=$frequencyRangeHz, numberOfPoints=$numberOfPoints, tracePoints=$tracePoints, " +
            "overlays=$overlays, overlayResults=$overlayResults, viewport=$viewport, " +
            "imageFilePath=$imageFilePath, thumbnailFilePath=$thumbnailFilePath)"
    }
}
