/*
 * Describes a marker overlay placed at x on the trace chosen by traceIndex, with an optional lower
 * Y bound and three optional marker strings. Equality, hashing and the text form take in all seven
 * properties, nulls included, so two markers are equal only when every property matches. The
 * properties are mutable, so changing one while the marker is used as a hash key changes its hash.
 */
package com.bratavio.unify3sdk

class NearestPeakMarker(
    var traceIndex: Int,
    var name: String,
    var x: Double,
    var lowerYBound: Double? = null,
    var lowerXBoundMarker: String? = null,
    var upperXBoundMarker: String? = null,
    var referenceMarker: String? = null
): Overlay {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NearestPeakMarker

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        // Kotlin compares these Double values by IEEE 754 rules, so a NaN x never equals another
        // marker's NaN x. Only the identity check above lets such a marker equal itself.
        if (x != other.x) return false
        if (lowerYBound != other.lowerYBound) return false
        if (lowerXBoundMarker != other.lowerXBoundMarker) return false
        if (upperXBoundMarker != other.upperXBoundMarker) return false
        if (referenceMarker != other.referenceMarker) return false

        return true
    }


    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + x.hashCode()
        result = 31 * result + (lowerYBound?.hashCode() ?: 0)
        result = 31 * result + (lowerXBoundMarker?.hashCode() ?: 0)
        result = 31 * result + (upperXBoundMarker?.hashCode() ?: 0)
        result = 31 * result + (referenceMarker?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "NearestPeakMarker(traceIndex=$traceIndex, name=$name, x=$x, lowerYBound=$lowerYBound, lowerXBoundMarker=$lowerXBoundMarker, upperXBoundMarker=$upperXBoundMarker, referenceMarker=$referenceMarker)"
    }
}
