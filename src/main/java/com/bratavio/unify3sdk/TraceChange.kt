package com.bratavio.unify3sdk

/**
 * A change to the points of a trace while a test runs.
 *
 * @property action How the points alter the trace.
 *
 * @property index The index of the first trace point that the change applies to.
 *
 * @property points The points of the change.
 */
class TraceChange(
    var action: TraceChangeAction,
    var index: Int,
    var points: List<Point>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TraceChange

        if (action != other.action) return false
        if (index != other.index) return false
        if (points != other.points) return false

        return true
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + points.hashCode()
        return result
    }

    override fun toString(): String {
        return "TraceChange(action=$action, index=$index, points=$points)"
    }
}
