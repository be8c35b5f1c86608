package com.bratavio.unify3sdk

/**
 * A marker that represents a valley in the specified trace.
 *
 * @property traceIndex The index of the trace that the marker is attached to.
 *
 * @property name The name of the marker.
 *
 * @property lowerXBoundMarker The name of the marker that specifies the lower x boundary of the valley search.
 *
 * @property upperXBoundMarker The name of the marker that specifies the upper x boundary of the valley search.
 *
 * @property referenceMarker The name of the marker that specifies the reference marker for the valley search.
 */
class ValleyMarker(
    var traceIndex: Int,
    var name: String,
    var lowerXBoundMarker: String? = null,
    var upperXBoundMarker: String? = null,
    var referenceMarker: String? = null
) : Overlay {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValleyMarker

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        if (lowerXBoundMarker != other.lowerXBoundMarker) return false
        if (upperXBoundMarker != other.upperXBoundMarker) return false
        if (referenceMarker != other.referenceMarker) return false

        return true
    }

    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (lowerXBoundMarker?.hashCode() ?: 0)
        result = 31 * result + (upperXBoundMarker?.hashCode() ?: 0)
        result = 31 * result + (referenceMarker?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValleyMarker(traceIndex=$traceIndex, name=$name, lowerXBoundMarker=$lowerXBoundMarker, upperXBoundMarker=$upperXBoundMarker, referenceMarker=$referenceMarker)"
    }
}
