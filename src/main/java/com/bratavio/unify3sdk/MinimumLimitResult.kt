/*
 * Records the outcome of a minimum limit check on one trace: its index, name, pass flag and an
 * optional minimum point. Equality and hashing cover all four properties, so a result with a null
 * minimum never equals one that has a minimum.
 */
package com.bratavio.unify3sdk

class MinimumLimitResult(
    var traceIndex: Int,
    var name: String,
    var pass: Boolean,
    var minimum: Point? = null
): OverlayResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MinimumLimitResult

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        if (pass != other.pass) return false
        if (minimum != other.minimum) return false

        return true
    }


    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + pass.hashCode()
        // A missing minimum contributes 0, which keeps the hash consistent with equals, where two
        // nulls compare equal.
        result = 31 * result + (minimum?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "MinimumLimitResult(traceIndex=$traceIndex, name=$name, pass=$pass, minimum=$minimum)"
    }
}
