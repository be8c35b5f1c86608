/*
 * Holds one batched trace's index, points and feature results, with equality and hashing over all
 * three fields.
 */
package com.bratavio.unify3sdk

class BatchedTestResult(
    var traceIndex: Int,
    var tracePoints: List<Point>,
    var featureResults: List<FeatureResult>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as BatchedTestResult

        if (traceIndex != other.traceIndex) return false
        if (tracePoints != other.tracePoints) return false
        if (featureResults != other.featureResults) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals with the multiplier 31, so equal results hash alike;
        // changing a field changes the hash.
        var result = traceIndex.hashCode()
        result = 31 * result + tracePoints.hashCode()
        result = 31 * result + featureResults.hashCode()
        return result
    }

    override fun toString(): String {
        return "BatchedTestResult(traceIndex=$traceIndex, tracePoints=$tracePoints, featureResults=$featureResults)"
    }
}
