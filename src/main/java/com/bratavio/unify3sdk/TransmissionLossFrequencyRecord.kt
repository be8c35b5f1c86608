package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * A record of a transmission loss trace over frequency.
 *
 * @property id The unique ID of this record.
 * @property tags A list of tags.
 * @property comment A comment.
 * @property time The time.
 * @property location The location.
 * @property instruments A list of instruments.
 * @property frequencyUnit The frequency unit for the trace points.
 * @property frequencyRangeHz The frequency range in Hz.
 * @property numberOfPoints The number of points in the trace.
 * @property tracePoints A list of trace points.
 * @property overlays A list of overlays.
 * @property overlayResults A list of overlay results.
 * @property viewport The viewport to use when displaying the trace.
 * @property imageFilePath The local file path for the image.
 * @property thumbnailFilePath The local file path for the thumbnail image.
 */
class TransmissionLossFrequencyRecord(
    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: Instant? = null,
    var location: Location? = null,
    var instruments: List<InstrumentRecord>,
    var frequencyUnit: FrequencyUnit,
    var frequencyRangeHz: Extent,
    var numberOfPoints: Int,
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

        other as TransmissionLossFrequencyRecord

        if (id != other.id) return false
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        if (instruments != other.instruments) return false
        if (frequencyUnit != other.frequencyUnit) return false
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

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + instruments.hashCode()
        result = 31 * result + frequencyUnit.hashCode()
        result = 31 * result + frequencyRangeHz.hashCode()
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
        return "TransmissionLossFrequencyRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, " +
            "instruments=$instruments, frequencyUnit=$frequencyUnit, frequencyRangeHz=$frequencyRangeHz, " +
            "numberOfPoints=$numberOfPoints, tracePoints=$tracePoints, overlays=$overlays, overlayResults=$overlayResults, " +
            "viewport=$viewport, imageFilePath=$imageFilePath, thumbnailFilePath=$thumbnailFilePath)"
    }
}
