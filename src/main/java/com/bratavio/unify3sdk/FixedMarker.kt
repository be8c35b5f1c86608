package com.bratavio.unify3sdk

/**
 * A marker at a fixed point in the specified trace.
 *
 * @property traceIndex The index of the trace that the marker is attached to.
 *
 * @property name The name of the marker.
 *
 * @property x The x value of the marker.
 *
 * @property y The y value of the marker.
 *
 * @property referenceMarker The name of the reference marker, if any.
 */
class FixedMarker(
    var traceIndex: Int,
    var name: String,
    var x: Double,
    var y: Double,
    var referenceMarker: String? = null
) : Overlay {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FixedMarker

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        if (x != other.x) return false
        if (y != other.y) return false
        if (referenceMarker != other.referenceMarker) return false

        return true
    }

    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + (referenceMarker?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FixedMarker(traceIndex=$traceIndex, name=$name, x=$x, y=$y, referenceMarker=$referenceMarker)"
    }
}
