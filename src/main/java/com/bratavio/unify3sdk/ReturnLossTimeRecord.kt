/*
 * Holds one measurement record: id and tags, optional comment, time and location, instruments,
 * format with time and phase units and frequency, trace points, overlays with their results,
 * viewport and optional image paths. It implements Record and gives value-based equals, hashCode
 * and toString over all sixteen properties.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

class ReturnLossTimeRecord(
    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: kotlinx.datetime.Instant? = null,
    var location: Location? = null,
    var instruments: List<InstrumentRecord>,
    var format: ReturnLossTimeRecordFormat,
    var timeUnit: TimeUnit,
    var phaseUnit: PhaseUnit,
    var frequencyHz: Double,
    var tracePoints: List<Point>,
    var overlays: List<Overlay>,
    var overlayResults: List<OverlayResult>,
    var viewport: Viewport,
    var imageFilePath: String? = null,
    var thumbnailFilePath: String? = null,
) : Record {
    /**
     * Two records are equal only when every property matches; lists such as tags compare element
     * by element in order, so the same tags in another order make the records unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ReturnLossTimeRecord

        if (id != other.id) return false
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        if (instruments != other.instruments) return false
        if (format != other.format) return false
        if (timeUnit != other.timeUnit) return false
        if (phaseUnit != other.phaseUnit) return false
        if (frequencyHz != other.frequencyHz) return false
        if (tracePoints != other.tracePoints) return false
        if (overlays != other.overlays) return false
        if (overlayResults != other.overlayResults) return false
        if (viewport != other.viewport) return false
        if (imageFilePath != other.imageFilePath) return false
        if (thumbnailFilePath != other.thumbnailFilePath) return false

        return true
    }

    /**
     * Combines the hashes using the usual multiply-by-31 scheme, in the same order as equals, with
     * each null optional field adding 0. All properties are var, so reassigning one changes the
     * hash; a record stored in a hash set or map should not be changed.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + instruments.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + timeUnit.hashCode()
        result = 31 * result + phaseUnit.hashCode()
        result = 31 * result + frequencyHz.hashCode()
        result = 31 * result + tracePoints.hashCode()
        result = 31 * result + overlays.hashCode()
        result = 31 * result + overlayResults.hashCode()
        result = 31 * result + viewport.hashCode()
        result = 31 * result + (imageFilePath?.hashCode() ?: 0)
        result = 31 * result + (thumbnailFilePath?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested values print through their own toString.
     */
    override fun toString(): String {
        return "ReturnLossTimeRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, " +
            "instruments=$instruments, format=$format, timeUnit=$timeUnit, phaseUnit=$phaseUnit, " +
            "frequencyHz=$frequencyHz, tracePoints=$tracePoints, overlays=$overlays, " +
            "overlayResults=$overlayResults, viewport=$viewport, imageFilePath=$imageFilePath, " +
            "thumbnailFilePath=$thumbnailFilePath)"
    }
}
