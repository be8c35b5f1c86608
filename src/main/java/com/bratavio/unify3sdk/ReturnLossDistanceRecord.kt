/*
 * Holds one return-loss-versus-distance measurement as a mutable Record. It carries identifying
 * metadata, the sweep and cable settings, the trace, overlays with their results, the viewport and
 * optional image paths. equals, hashCode and toString are written by hand, and each covers all
 * nineteen properties in the same order. Because every property is a var, changing one alters the
 * hash, so a record should not be mutated while it is a key in a hash-based set or map.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * The comment, time, location and both file paths default to null, so callers may leave them out;
 * every other property must be supplied.
 */
class ReturnLossDistanceRecord(
    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: Instant? = null,
    var location: Location? = null,
    var instruments: List<InstrumentRecord>,
    var format: ReturnLossDistanceRecordFormat,
    var lengthUnit: LengthUnit,
    var phaseUnit: PhaseUnit,
    var frequencyRangeHz: Extent,
    var maximumDistanceM: Double,
    var velocityFactor: Double,
    var cableLossDBPerM: Double,

    // Points represent the trace - one point contains one data point
    var tracePoints: List<Point>,

    var overlays: List<Overlay>,

    // Results for the overlays
    var overlayResults: List<OverlayResult>,

    // The view of the trace
    var viewport: Viewport,

    // If viewport screenshot has been saved to a file, filepath of the file.
    var imageFilePath: String? = null,
    var thumbnailFilePath: String? = null,
) : Record {

    /**
     * Returns false at the first property that differs, checking them in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance; a null other also fails here.
        if (javaClass != other?.javaClass) return false

        // The class check above makes this cast succeed, and it smart-casts other so its
        // properties can be read below.
        other as ReturnLossDistanceRecord

        if (id != other.id) return false
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        if (instruments != other.instruments) return false
        if (format != other.format) return false
        if (lengthUnit != other.lengthUnit) return false
        if (phaseUnit != other.phaseUnit) return false
        if (frequencyRangeHz != other.frequencyRangeHz) return false
        if (maximumDistanceM != other.maximumDistanceM) return false
        if (velocityFactor != other.velocityFactor) return false
        if (cableLossDBPerM != other.cableLossDBPerM) return false
        if (tracePoints != other.tracePoints) return false
        if (overlays != other.overlays) return false
        if (overlayResults != other.overlayResults) return false
        if (viewport != other.viewport) return false
        if (imageFilePath != other.imageFilePath) return false
        if (thumbnailFilePath != other.thumbnailFilePath) return false

        return true
    }

    /**
     * Uses the same properties as equals, so equal records hash alike. Nullable ones add 0 when
     * null. Int overflow wraps silently. For example, id hash 5 and tags hash 2 give 31*5+2 = 157
     * before the next step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + instruments.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + lengthUnit.hashCode()
        result = 31 * result + phaseUnit.hashCode()
        result = 31 * result + frequencyRangeHz.hashCode()
        result = 31 * result + maximumDistanceM.hashCode()
        result = 31 * result + velocityFactor.hashCode()
        result = 31 * result + cableLossDBPerM.hashCode()
        result = 31 * result + tracePoints.hashCode()
        result = 31 * result + overlays.hashCode()
        result = 31 * result + overlayResults.hashCode()
        result = 31 * result + viewport.hashCode()
        result = 31 * result + (imageFilePath?.hashCode() ?: 0)
        result = 31 * result + (thumbnailFilePath?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the whole trace and overlay lists, so the text grows with the number of points.
     */
    override fun toString(): String {
        return "ReturnLossDistanceRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, " +
            "instruments=$instruments, format=$format, lengthUnit=$lengthUnit, phaseUnit=$phaseUnit, " +
            "frequencyRangeHz=$frequencyRangeHz, maximumDistanceM=$maximumDistanceM, velocityFactor=$velocityFactor, " +
            "cableLossDBPerM=$cableLossDBPerM, tracePoints=$tracePoints, overlays=$overlays, " +
            "overlayResults=$overlayResults, viewport=$viewport, imageFilePath=$imageFilePath, " +
            "thumbnailFilePath=$thumbnailFilePath)"
    }
}
