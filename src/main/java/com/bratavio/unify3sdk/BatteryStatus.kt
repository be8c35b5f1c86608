package com.bratavio.unify3sdk

/**
 * The battery status of the power system.
 * @sampleV3
 */
@Suppress("EnumEntryName")
public enum class BatteryStatus {
    /**
     * Declaration order sets each entry's ordinal, so reordering changes ordinal-based values but
     * not name-based ones.
     */
    CHARGING,
    DISCHARGING,

    /**
     * The battery is charged.
     */
    FULL,

    /**
     * The battery has started discharging to the point of requiring charging.
     */
    LOW,

    /**
     * The battery has discharged to the point of requiring immediate charging.
     */
    LOW_CRITICAL,

    NOT_PRESENT,
    UNKNOWN
}
