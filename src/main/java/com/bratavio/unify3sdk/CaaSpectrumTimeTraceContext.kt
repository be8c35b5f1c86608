/*
 * The time-trace counterpart of the frequency context: a TraceContext holding a mutable blocker
 * list. Two contexts are equal exactly when their lists hold equal blockers in the same order.
 */
package com.bratavio.unify3sdk

class CaaSpectrumTimeTraceContext(
    var blockers: List<CaaSpectrumTimeTraceBlocker>,
) : TraceContext {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaSpectrumTimeTraceContext

        if (blockers != other.blockers) return false

        return true
    }

    override fun hashCode(): Int {
        val result = blockers.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaSpectrumTimeTraceContext(blockers=$blockers)"
    }
}
