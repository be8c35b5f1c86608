/*
 * Holds a mutable list of CaaSpectrumFrequencyTraceBlocker values as a TraceContext. Equality,
 * hashing and text output all depend only on that list.
 */
package com.bratavio.unify3sdk

class CaaSpectrumFrequencyTraceContext(
    var blockers: List<CaaSpectrumFrequencyTraceBlocker>,
) : TraceContext {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaSpectrumFrequencyTraceContext

        // List equality is ordered, so the same blockers in a different order make two contexts
        // unequal.
        if (blockers != other.blockers) return false

        return true
    }

    override fun hashCode(): Int {
        val result = blockers.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaSpectrumFrequencyTraceContext(blockers=$blockers)"
    }
}
