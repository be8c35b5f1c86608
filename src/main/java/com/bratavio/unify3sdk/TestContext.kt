/*
 * Pairs a trace context with the index of its trace within a test, compared and hashed by both
 * values.
 */
package com.bratavio.unify3sdk

class TestContext(
    var traceIndex: Int,
    var traceContext: TraceContext
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TestContext

        if (traceIndex != other.traceIndex) return false
        if (traceContext != other.traceContext) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so traceIndex 2 with a context hashing to h gives 62 + h.
        var result = traceIndex.hashCode()
        result = 31 * result + traceContext.hashCode()
        return result
    }

    override fun toString(): String {
        return "TestContext(traceIndex=$traceIndex, traceContext=$traceContext)"
    }
}
