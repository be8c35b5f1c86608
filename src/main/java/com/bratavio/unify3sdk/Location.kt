package com.bratavio.unify3sdk

/**
 * A geographic location.
 *
 * @property accuracyM The accuracy of the location in meters, if known.
 *
 * @property latitude The latitude in degrees.
 *
 * @property longitude The longitude in degrees.
 */
class Location(
    var accuracyM: Double? = null,
    var latitude: Double,
    var longitude: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Location

        if (accuracyM != other.accuracyM) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accuracyM?.hashCode() ?: 0
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "Location(accuracyM=$accuracyM, latitude=$latitude, longitude=$longitude)"
    }
}
