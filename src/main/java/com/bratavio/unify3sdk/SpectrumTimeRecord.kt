/*
 * Holds one spectrum-over-time capture as a mutable value object: id and tags, optional comment,
 * time and location, the instruments used, units, frequency, trace points, overlays with their
 * results, viewport and optional image paths. Equality, hashing and text form all walk the same
 * fifteen properties in the same order, so two records count as the same only when every property
 * matches.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * Every property is a var, so a record placed in a hash-based set or map must not be changed while
 * it is there, or its hashCode will no longer match its bucket.
 */
class SpectrumTimeRecord(
    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: Instant? = null,
    var location: Location? = null,
    var instruments: List<InstrumentRecord>,
    var timeUnit: TimeUnit,
    var powerUnit: PowerUnit,
    var frequencyHz: Double,
    var tracePoints: List<Point>,
    var overlays: List<Overlay>,
    var overlayResults: List<OverlayResult>,
    var viewport: Viewport,
    var imageFilePath: String? = null,
    var thumbnailFilePath: String? = null,
) : Record {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check means a subclass instance is never
        // equal to a plain SpectrumTimeRecord, even with identical properties.
        if (javaClass != other?.javaClass) return false

        other as SpectrumTimeRecord

        if (id != other.id) return false
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        // List properties compare element by element in order, so the same instruments listed in a
        // different order make two records unequal.
        if (instruments != other.instruments) return false
        if (timeUnit != other.timeUnit) return false
        if (powerUnit != other.powerUnit) return false
        if (frequencyHz != other.frequencyHz) return false
        if (tracePoints != other.tracePoints) return false
        if (overlays != other.overlays) return false
        if (overlayResults != other.overlayResults) return false
        if (viewport != other.viewport) return false
        if (imageFilePath != other.imageFilePath) return false
        if (thumbnailFilePath != other.thumbnailFilePath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tags.hashCode()
        // Each nullable property adds 0 when null, and the running Int product wraps on overflow
        // without error.
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + instruments.hashCode()
        result = 31 * result + timeUnit.hashCode()
        result = 31 * result + powerUnit.hashCode()
        result = 31 * result + frequencyHz.hashCode()
        result = 31 * result + tracePoints.hashCode()
        result = 31 * result + overlays.hashCode()
        result = 31 * result + overlayResults.hashCode()
        result = 31 * result + viewport.hashCode()
        result = 31 * result + (imageFilePath?.hashCode() ?: 0)
        result = 31 * result + (thumbnailFilePath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SpectrumTimeRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, " +
            "instruments=$instruments, timeUnit=$timeUnit, powerUnit=$powerUnit, frequencyHz=$frequencyHz, " +
            "tracePoints=$tracePoints, overlays=$overlays, overlayResults=$overlayResults, viewport=$viewport, " +
            "imageFilePath=$imageFilePath, thumbnailFilePath=$thumbnailFilePath)"
    }
}
