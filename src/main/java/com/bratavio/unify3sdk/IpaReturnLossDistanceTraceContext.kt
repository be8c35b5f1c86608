/*
 * Wraps the list of blockers for a return loss distance trace, and builds equality, hashing and
 * text from that list alone, so two contexts are equal only when they hold the same blockers in
 * the same order.
 */
package com.bratavio.unify3sdk

class IpaReturnLossDistanceTraceContext(
    var blockers: List<IpaReturnLossDistanceTraceBlocker>,
) : TraceContext {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpaReturnLossDistanceTraceContext

        if (blockers != other.blockers) return false

        return true
    }

    override fun hashCode(): Int {
        val result = blockers.hashCode()
        return result
    }

    override fun toString(): String {
        return "IpaReturnLossDistanceTraceContext(blockers=$blockers)"
    }
}
