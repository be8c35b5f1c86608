/*
 * Holds one spectrum frequency measurement as a mutable Record: its tags, time, location,
 * instruments, units, frequency range, trace points, features, overlays with their results,
 * viewport and image paths. Equality, hashing and the text form all use the same eighteen
 * properties, so any new property must be added to all three together.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * Every property is var, so changing one after the record is stored in a hash-based set or map
 * changes its hash code, and the collection may no longer find it; numberOfPoints is stored as
 * given and nothing here ties it to tracePoints.size.
 */
class SpectrumFrequencyRecord (
	var id: String,
	var tags: List<String>,
	var comment: String? = null,
	var time: Instant? = null,
	var location: Location? = null,
	var instruments: List<InstrumentRecord>,
	var frequencyUnit: FrequencyUnit,
	var powerUnit: PowerUnit,
	var frequencyRangeHz: Extent,
	var numberOfPoints: Int,
	var tracePoints: List<Point>,
	var features: List<Feature>,
	var featureResults: List<FeatureResult>,
	var overlays: List<Overlay>,
	var overlayResults: List<OverlayResult>,
	var viewport: Viewport,
	var imageFilePath: String? = null,
	var thumbnailFilePath: String? = null
) : Record {

	/**
	 * Checks properties in declaration order and returns false at the first difference; list
	 * properties compare element by element, so the same items in a different order are not equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Only records of exactly the same class compare equal
		if (javaClass != other?.javaClass) return false

		// This cast cannot fail, because the class check above has already passed.
		other as SpectrumFrequencyRecord

		if (id != other.id) return false
		if (tags != other.tags) return false
		if (comment != other.comment) return false
		if (time != other.time) return false
		if (location != other.location) return false
		if (instruments != other.instruments) return false
		if (frequencyUnit != other.frequencyUnit) return false
		if (powerUnit != other.powerUnit) return false
		if (frequencyRangeHz != other.frequencyRangeHz) return false
		if (numberOfPoints != other.numberOfPoints) return false
		if (tracePoints != other.tracePoints) return false
		if (features != other.features) return false
		if (featureResults != other.featureResults) return false
		if (overlays != other.overlays) return false
		if (overlayResults != other.overlayResults) return false
		if (viewport != other.viewport) return false
		if (imageFilePath != other.imageFilePath) return false
		if (thumbnailFilePath != other.thumbnailFilePath) return false

		return true
	}

	/**
	 * Folds each property in declaration order as result = 31 * result + hash, with a null
	 * optional adding 0, so records equal under equals always get the same value.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + tags.hashCode()
		result = 31 * result + (comment?.hashCode() ?: 0)
		result = 31 * result + (time?.hashCode() ?: 0)
		result = 31 * result + (location?.hashCode() ?: 0)
		result = 31 * result + instruments.hashCode()
		result = 31 * result + frequencyUnit.hashCode()
		result = 31 * result + powerUnit.hashCode()
		result = 31 * result + frequencyRangeHz.hashCode()
		result = 31 * result + numberOfPoints.hashCode()
		result = 31 * result + tracePoints.hashCode()
		result = 31 * result + features.hashCode()
		result = 31 * result + featureResults.hashCode()
		result = 31 * result + overlays.hashCode()
		result = 31 * result + overlayResults.hashCode()
		result = 31 * result + viewport.hashCode()
		result = 31 * result + (imageFilePath?.hashCode() ?: 0)
		result = 31 * result + (thumbnailFilePath?.hashCode() ?: 0)
		return result
	}

	/**
	 * Prints every property, including the full trace point list, so the string grows with the
	 * length of the trace.
	 */
	override fun toString(): String {
		return "SpectrumFrequencyRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, instruments=$instruments, frequencyUnit=$frequencyUnit, powerUnit=$powerUnit, frequencyRangeHz=$frequencyRangeHz, numberOfPoints=$numberOfPoints, tracePoints=$tracePoints, features=$features, featureResults=$featureResults, overlays=$overlays, overlayResults=$overlayResults, viewport=$viewport, imageFilePath=$imageFilePath, thumbnailFilePath=$thumbnailFilePath)"
	}
}
