package com.bratavio.unify3sdk

/**
 * A marker that reads the value of the specified trace at an x value.
 *
 * @property traceIndex The index of the trace that the marker is attached to.
 *
 * @property name The name of the marker.
 *
 * @property x The x value at which the marker reads the trace.
 *
 * @property referenceMarker The name of the reference marker, if any.
 */
class ValueMarker(
    var traceIndex: Int,
    var name: String,
    var x: Double,
    var referenceMarker: String? = null
) : Overlay {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValueMarker

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        if (x != other.x) return false
        if (referenceMarker != other.referenceMarker) return false

        return true
    }

    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + x.hashCode()
        result = 31 * result + (referenceMarker?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValueMarker(traceIndex=$traceIndex, name=$name, x=$x, referenceMarker=$referenceMarker)"
    }
}
