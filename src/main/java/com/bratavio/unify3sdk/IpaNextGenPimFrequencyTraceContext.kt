/*
 * Wraps a list of blockers and implements TraceContext. equals and hashCode use the list, so two
 * contexts match only when they hold the same blockers in the same order, with duplicates counted.
 */
package com.bratavio.unify3sdk

public class IpaNextGenPimFrequencyTraceContext(
    public var blockers: List<IpaNextGenPimFrequencyTraceBlocker>,
) : TraceContext {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpaNextGenPimFrequencyTraceContext

        if (blockers != other.blockers) return false

        return true
    }

    override fun hashCode(): Int {
        return blockers.hashCode()
    }

    override fun toString(): String {
        return "IpaNextGenPimFrequencyTraceContext(blockers=$blockers)"
    }
}
