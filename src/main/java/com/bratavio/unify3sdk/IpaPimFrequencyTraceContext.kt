package com.bratavio.unify3sdk

/**
 * An IPA analyzer-specific frequency trace context.
 */
class IpaPimFrequencyTraceContext : TraceContext {
    /**
     * A list of blockers preventing a frequency trace from running.
     */
    var blockers: kotlin.collections.List<IpaPimFrequencyTraceBlocker>

    /**
     * The list is kept as passed, not copied, so the caller's later changes to a mutable list show
     * through.
     */
    constructor(blockers: kotlin.collections.List<IpaPimFrequencyTraceBlocker>) {
        this.blockers = blockers
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IpaPimFrequencyTraceContext

        // Order matters: the same blockers in another order give unequal contexts. An empty list
        // equals any other empty list.
        if (blockers != other.blockers) return false

        return true
    }

    override fun hashCode(): Int {
        return blockers.hashCode()
    }

    override fun toString(): String {
        return "IpaPimFrequencyTraceContext(blockers=$blockers)"
    }
}
