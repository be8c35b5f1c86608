/*
 * Describes a marker overlay placed at x on the trace chosen by traceIndex, with an optional upper
 * Y bound and three optional marker strings. It differs from NearestPeakMarker only in having
 * upperYBound where that class has lowerYBound. Equality, hashing and the text form cover all
 * seven properties, nulls included.
 */
package com.bratavio.unify3sdk

class NearestValleyMarker(
    var traceIndex: Int,
    var name: String,
    var x: Double,
    var upperYBound: Double? = null,
    var lowerXBoundMarker: String? = null,
    var upperXBoundMarker: String? = null,
    var referenceMarker: String? = null
): Overlay {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NearestValleyMarker

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        // Double comparison here follows IEEE 754 rules, so NaN x values never match across two
        // distinct markers.
        if (x != other.x) return false
        if (upperYBound != other.upperYBound) return false
        if (lowerXBoundMarker != other.lowerXBoundMarker) return false
        if (upperXBoundMarker != other.upperXBoundMarker) return false
        if (referenceMarker != other.referenceMarker) return false

        return true
    }


    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + x.hashCode()
        // Each absent optional contributes 0 before the next multiply by 31. A marker whose
        // optionals are all null therefore hashes from traceIndex, name and x alone.
        result = 31 * result + (upperYBound?.hashCode() ?: 0)
        result = 31 * result + (lowerXBoundMarker?.hashCode() ?: 0)
        result = 31 * result + (upperXBoundMarker?.hashCode() ?: 0)
        result = 31 * result + (referenceMarker?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "NearestValleyMarker(traceIndex=$traceIndex, name=$name, x=$x, upperYBound=$upperYBound, lowerXBoundMarker=$lowerXBoundMarker, upperXBoundMarker=$upperXBoundMarker, referenceMarker=$referenceMarker)"
    }
}
