package com.bratavio.unify3sdk

/**
 * A range of values along one axis.
 *
 * @property start The first value of the range.
 *
 * @property end The last value of the range.
 */
class Extent(
    var start: Double,
    var end: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Extent

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        return result
    }

    override fun toString(): String {
        return "Extent(start=$start, end=$end)"
    }
}
