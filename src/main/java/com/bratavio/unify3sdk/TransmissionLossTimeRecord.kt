package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * A record of a transmission loss trace over time.
 *
 * @property id The unique ID of this record.
 * @property tags A list of tags.
 * @property comment A comment.
 * @property time The time.
 * @property location The location.
 * @property instruments A list of instruments.
 * @property timeUnit The time unit for the trace points.
 * @property frequencyHz The frequency in Hz.
 * @property tracePoints A list of trace points.
 * @property overlays A list of overlays.
 * @property overlayResults A list of overlay results.
 * @property viewport The viewport to use when displaying the trace.
 * @property imageFilePath The local file path for the image.
 * @property thumbnailFilePath The local file path for the thumbnail image.
 */
class TransmissionLossTimeRecord(
    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: Instant? = null,
    var location: Location? = null,
    var instruments: List<InstrumentRecord>,
    var timeUnit: TimeUnit,
    var frequencyHz: Double,
    var tracePoints: List<Point>,
    var overlays: List<Overlay>,
    var overlayResults: List<OverlayResult>,
    var viewport: Viewport,
    var imageFilePath: String? = null,
    var thumbnailFilePath: String? = null
) : Record {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TransmissionLossTimeRecord

        if (id != other.id) return false
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        if (instruments != other.instruments) return false
        if (timeUnit != other.timeUnit) return false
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
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + instruments.hashCode()
        result = 31 * result + timeUnit.hashCode()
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
        return "TransmissionLossTimeRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, " +
            "instruments=$instruments, timeUnit=$timeUnit, frequencyHz=$frequencyHz, tracePoints=$tracePoints, " +
            "overlays=$overlays, overlayResults=$overlayResults, viewport=$viewport, imageFilePath=$imageFilePath, " +
            "thumbnailFilePath=$thumbnailFilePath)"
    }
}
