/*
 * Stores one feature index with its total power, compared and hashed by both values.
 */
package com.bratavio.unify3sdk

class ChannelPowerMeasurementResult(
    var featureIndex: Int,
    var totalPower: Double
) : FeatureResult {
    /**
     * A subclass instance never equals this one, because the runtime classes must match exactly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChannelPowerMeasurementResult

        if (featureIndex != other.featureIndex) return false
        if (totalPower != other.totalPower) return false

        return true
    }

    /**
     * Example: index 2 and power hash h give 31 * 2 + h.
     */
    override fun hashCode(): Int {
        var result = featureIndex.hashCode()
        result = 31 * result + totalPower.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChannelPowerMeasurementResult(featureIndex=$featureIndex, totalPower=$totalPower)"
    }
}
