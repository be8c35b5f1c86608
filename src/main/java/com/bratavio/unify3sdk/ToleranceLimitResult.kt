package com.bratavio.unify3sdk

/**
 * The result of evaluating a tolerance limit overlay.
 *
 * @property traceIndex The index of the trace that the limit applies to.
 *
 * @property name The name of the tolerance limit.
 *
 * @property pass Whether the trace stays within the limit.
 *
 * @property minimum The lowest point of the trace within the limit's x range.
 *
 * @property maximum The highest point of the trace within the limit's x range.
 */
class ToleranceLimitResult(
    var traceIndex: Int,
    var name: String,
    var pass: Boolean,
    var minimum: Point? = null,
    var maximum: Point? = null
) : OverlayResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToleranceLimitResult

        if (traceIndex != other.traceIndex) return false
        if (name != other.name) return false
        if (pass != other.pass) return false
        if (minimum != other.minimum) return false
        if (maximum != other.maximum) return false

        return true
    }

    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + pass.hashCode()
        result = 31 * result + (minimum?.hashCode() ?: 0)
        result = 31 * result + (maximum?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToleranceLimitResult(traceIndex=$traceIndex, name=$name, pass=$pass, minimum=$minimum, maximum=$maximum)"
    }
}
