/*
 * Describes a maximum-limit overlay on the trace at traceIndex, with a name, a y ceiling and an
 * optional x extent. Equality and hashing compare all four properties.
 */
package com.bratavio.unify3sdk

public class MaximumLimit(
    var traceIndex: Int,
    var name: String,
    var xRange: Extent? = null,
    var yMaximum: Double,
) : Overlay {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MaximumLimit

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        if (xRange != other.xRange) return false
        // yMaximum is a non-null Double, so this is an IEEE comparison: a NaN yMaximum is never
        // equal to another NaN, so two such limits match only through the identity check above.
        if (yMaximum != other.yMaximum) return false
        return true
    }

    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        // A null xRange contributes 0, the same way the other optional properties in these classes
        // are hashed.
        result = 31 * result + (xRange?.hashCode() ?: 0)
        result = 31 * result + yMaximum.hashCode()
        return result
    }

    override fun toString(): String {
        return "MaximumLimit(traceIndex=$traceIndex, name=$name, xRange=$xRange, yMaximum=$yMaximum)"
    }
}
