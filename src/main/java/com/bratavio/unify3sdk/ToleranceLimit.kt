package com.bratavio.unify3sdk

/**
 * A limit that the specified trace must stay within: yCenter plus or minus yTolerance.
 *
 * @property traceIndex The index of the trace that the limit applies to.
 *
 * @property name The name of the limit.
 *
 * @property xRange The x range within which the limit applies, or null for the whole trace.
 *
 * @property yCenter The center of the allowed y band.
 *
 * @property yTolerance The allowed deviation from yCenter.
 */
class ToleranceLimit(
    var traceIndex: Int,
    var name: String,
    var xRange: Extent? = null,
    var yCenter: Double,
    var yTolerance: Double
) : Overlay {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToleranceLimit

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        if (xRange != other.xRange) return false
        if (yCenter != other.yCenter) return false
        if (yTolerance != other.yTolerance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (xRange?.hashCode() ?: 0)
        result = 31 * result + yCenter.hashCode()
        result = 31 * result + yTolerance.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToleranceLimit(traceIndex=$traceIndex, name=$name, xRange=$xRange, yCenter=$yCenter, yTolerance=$yTolerance)"
    }
}
