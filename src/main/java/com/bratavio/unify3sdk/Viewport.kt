package com.bratavio.unify3sdk

/**
 * The visible part of a trace.
 *
 * @property x The visible range of the x axis, or null for the whole axis.
 *
 * @property y The visible range of the y axis, or null for the whole axis.
 */
class Viewport(
    var x: Extent? = null,
    var y: Extent? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Viewport

        if (x != other.x) return false
        if (y != other.y) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x?.hashCode() ?: 0
        result = 31 * result + (y?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Viewport(x=$x, y=$y)"
    }
}
