/*
 * Snapshots a test's progress on the trace at traceIndex as a fraction done and seconds left, with
 * value equality over all three numbers.
 */
package com.bratavio.unify3sdk

class TestProgress(
    var traceIndex: Int,
    var traceProgress: Double, // [0.0-1.0]
    var traceTimeRemainingS: Double // (actual time in second)
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TestProgress

        if (traceIndex != other.traceIndex) return false
        // Doubles compare exactly, so two snapshots that differ by any rounding in progress or
        // remaining time are unequal; the stated ranges are not checked here.
        if (traceProgress != other.traceProgress) return false
        if (traceTimeRemainingS != other.traceTimeRemainingS) return false

        return true
    }

    override fun hashCode(): Int {
        var result = traceIndex.hashCode()
        result = 31 * result + traceProgress.hashCode()
        result = 31 * result + traceTimeRemainingS.hashCode()
        return result
    }

    override fun toString(): String {
        return "TestProgress(traceIndex=$traceIndex, traceProgress=$traceProgress, " +
            "traceTimeRemainingS=$traceTimeRemainingS)"
    }
}
