package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * A class to represent a record.
 *
 * @param id The unique ID of this record.
 * @param tags A list of tags.
 * @param comment A comment.
 * @param time The time.
 * @param location The location.
 * @param instruments A list of instruments.
 * @param format The data format of the trace in [tracePoints].
 * @param timeUnit The time unit for the trace points.
 * @param phaseUnit The phase unit for the trace points.
 * @param frequencyHz The frequency in Hz.
 * @param tracePoints A list of trace points.
 * @param overlays A list of overlays.
 * @param overlayResults A list of overlay results.
 * @param viewport The viewport to use when displaying the trace.
 * @param imageFilePath The local file path for the image.
 * @param thumbnailFilePath The local file path for the thumbnail image.
 */
class CableLossTimeRecord(
    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: Instant? = null,
    var location: Location? = null,
    var instruments: List<InstrumentRecord>,
    var format: CableLossTimeRecordFormat,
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
     * @suppress
     */
    override fun equals(other: Any?): Boolean {
        // A record always equals itself by reference, even when frequencyHz is NaN.
        if (this === other) return true
        // Requiring the exact runtime class keeps subclass instances from ever matching, so
        // equality stays symmetric.
        if (javaClass != other?.javaClass) return false

        other as CableLossTimeRecord

        if (id != other.id) return false
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        if (instruments != other.instruments) return false
        if (format != other.format) return false
        if (timeUnit != other.timeUnit) return false
        if (phaseUnit != other.phaseUnit) return false
        // Both sides are typed Double, so this compares by IEEE rules: NaN never matches, and 0.0
        // equals -0.0.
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
     * @suppress
     */
    override fun hashCode(): Int {
        // This must hash exactly the fields that equals compares. Every field is a var, so
        // changing one after the record is stored in a hash set or map key strands that entry.
        var result = id.hashCode()
        result = 31 * result + tags.hashCode()
        // A null optional field adds 0 to the hash.
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + instruments.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + timeUnit.hashCode()
        result = 31 * result + phaseUnit.hashCode()
        // Double.hashCode works on the bits, so 0.0 and -0.0 hash differently even though equals
        // treats them as equal.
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
     * @suppress
     */
    override fun toString(): String {
        // Every trace point is printed, so the output grows with the size of tracePoints.
        return "CableLossTimeRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, instruments=$instruments, format=$format, timeUnit=$timeUnit, phaseUnit=$phaseUnit, frequencyHz=$frequencyHz, tracePoints=$tracePoints, overlays=$overlays, overlayResults=$overlayResults, viewport=$viewport, imageFilePath=$imageFilePath, thumbnailFilePath=$thumbnailFilePath)"
    }
}
