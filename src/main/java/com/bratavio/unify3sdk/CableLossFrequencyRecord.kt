/*
 * Holds one cable-loss-versus-frequency measurement as a mutable Record. It carries metadata, the
 * instruments used, the format and units, the frequency extent with its trace points, the ordered
 * overlays with their results, the viewport and optional file paths. Equality, hashing and the
 * string form are written by hand over all seventeen properties in the same order. Two records are
 * therefore equal only when every property matches, with lists compared element by element in
 * order.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * Only comment, time, location, imageFilePath and thumbnailFilePath default to null; every other
 * property must be passed.
 */
class CableLossFrequencyRecord(
  var id: String,
  var tags: List<String>,
  var comment: String? = null,
  var time: Instant? = null,
  var location: Location? = null,
  var instruments: List<InstrumentRecord>,
  var format: CableLossFrequencyRecordFormat,
  var frequencyUnit: FrequencyUnit,
  var phaseUnit: PhaseUnit,
  var frequencyRangeHz: Extent,
  var numberOfPoints: Int,
  var tracePoints: List<Point>,
  var overlays: List<Overlay>, // ordered list
  var overlayResults: List<OverlayResult>,
  var viewport: Viewport,
  var imageFilePath: String? = null,
  var thumbnailFilePath: String? = null
): Record {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact runtime classes rather than using `is` makes an object of any other class
    // unequal, even if it has the same fields.
    if (javaClass != other?.javaClass) return false

    // The class check above guarantees this cast succeeds, and the smart cast lets the following
    // lines read other's properties directly.
    other as CableLossFrequencyRecord

    if (id != other.id) return false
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
   * The same properties as equals feed this hash, so equal records hash alike. Because every
   * property is a var, a record changed while held in a HashSet or used as a HashMap key may not
   * be found again.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + tags.hashCode()
    // A null property adds 0 here, so with a null comment this step is just result times 31.
    result = 31 * result + (comment?.hashCode() ?: 0)
    result = 31 * result + (time?.hashCode() ?: 0)
    result = 31 * result + (location?.hashCode() ?: 0)
    result = 31 * result + instruments.hashCode()
    result = 31 * result + format.hashCode()
    result = 31 * result + frequencyUnit.hashCode()
    result = 31 * result + phaseUnit.hashCode()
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

  /**
   * Lists such as tracePoints are printed in full, so the string grows with the number of points.
   */
  override fun toString(): String {
    return "CableLossFrequencyRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, " +
      "instruments=$instruments, format=$format, frequencyUnit=$frequencyUnit, phaseUnit=$phaseUnit, " +
      "frequencyRangeHz=$frequencyRangeHz, numberOfPoints=$numberOfPoints, tracePoints=$tracePoints, " +
      "overlays=$overlays, overlayResults=$overlayResults, viewport=$viewport, imageFilePath=$imageFilePath, " +
      "thumbnailFilePath=$thumbnailFilePath)"
  }
}
