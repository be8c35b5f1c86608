/*
 * Carries a marker result for the trace at traceIndex under a name, with an optional position and
 * delta point. Equality and hashing cover all four properties, so two results differ if only one
 * of them has a delta.
 */
package com.bratavio.unify3sdk

public class MarkerResult(
    var traceIndex: Int,
    var name: String,
    var position: Point? = null,
    var delta: Point? = null,
) : OverlayResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MarkerResult

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        if (position != other.position) return false
        if (delta != other.delta) return false
        return true
    }

    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        // A null point adds 0, so two results that both lack a position hash alike; the nested
        // Point hash is folded in with the usual multiply-by-31 step.
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (delta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MarkerResult(traceIndex=$traceIndex, name=$name, position=$position, delta=$delta)"
    }
}
