/*
 * Reports, for the trace at traceIndex and a limit name, whether the check passed and an optional
 * maximum point. Equality and hashing use all four properties.
 */
package com.bratavio.unify3sdk

public class MaximumLimitResult(
    var traceIndex: Int,
    var name: String,
    var pass: Boolean,
    var maximum: Point? = null,
) : OverlayResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MaximumLimitResult

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        if (pass != other.pass) return false
        if (maximum != other.maximum) return false
        return true
    }

    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + pass.hashCode()
        // A null maximum adds 0, so two results with equal index, name and pass but no point hash
        // alike.
        result = 31 * result + (maximum?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MaximumLimitResult(traceIndex=$traceIndex, name=$name, pass=$pass, maximum=$maximum)"
    }
}
