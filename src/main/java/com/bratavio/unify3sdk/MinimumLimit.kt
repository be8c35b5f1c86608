/*
 * Describes a minimum-limit overlay on the trace at traceIndex, with a name, a y floor and an
 * optional x extent. Equality and hashing compare all four properties.
 */
package com.bratavio.unify3sdk

public class MinimumLimit(
    var traceIndex: Int,
    var name: String,
    var xRange: Extent? = null,
    var yMinimum: Double,
) : Overlay {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MinimumLimit

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        if (xRange != other.xRange) return false
        // yMinimum is a non-null Double, so a NaN yMinimum never equals another NaN and such a
        // limit equals only itself.
        if (yMinimum != other.yMinimum) return false
        return true
    }

    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        // A null xRange contributes 0 to the hash, so two limits without an extent hash alike.
        result = 31 * result + (xRange?.hashCode() ?: 0)
        result = 31 * result + yMinimum.hashCode()
        return result
    }

    override fun toString(): String {
        return "MinimumLimit(traceIndex=$traceIndex, name=$name, xRange=$xRange, yMinimum=$yMinimum)"
    }
}
