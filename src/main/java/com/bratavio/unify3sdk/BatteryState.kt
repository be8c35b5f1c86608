package com.bratavio.unify3sdk

/**
 * The battery.
 * @sampleV3
 */
public class BatteryState(
    /**
     * The battery's [BatteryStatus] of the power system.
     */
    var status: BatteryStatus,
    /**
     * The battery charge level as a percentage between `0` and `100`.
     */
    var percentage: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatteryState

        if (status != other.status) return false
        if (percentage != other.percentage) return false

        return true
    }

    /**
     * BatteryStatus is an enum, whose hashCode is identity-based on the JVM, so this hash can
     * differ between runs and must not be persisted.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + percentage.hashCode()
        return result
    }

    override fun toString(): String {
        return "BatteryState(status=$status, percentage=$percentage)"
    }
}
