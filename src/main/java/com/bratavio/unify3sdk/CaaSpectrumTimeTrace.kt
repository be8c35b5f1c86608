/*
 * Describes one time trace as a mutable value: optional id, enabled flag, units and serial number,
 * plus a required model, frequency in hertz, preamp mode and duration in seconds. equals, hashCode
 * and toString all cover every property in the same order, so two traces match only when all nine
 * agree.
 */
package com.bratavio.unify3sdk

class CaaSpectrumTimeTrace(
    var id: Long? = null,
    var enabled: Boolean? = null,
    var timeUnit: TimeUnit? = null,
    var powerUnit: PowerUnit? = null,
    var instrumentSerialNumber: String? = null,
    var instrumentModel: String,
    var frequencyHz: Double,
    var preampMode: CaaPreampMode,
    var durationS: Double
) : Trace {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaSpectrumTimeTrace

        // The id takes part in equality, so a trace with a null id never equals the same settings
        // that carry an id.
        if (id != other.id) return false
        if (enabled != other.enabled) return false
        if (timeUnit != other.timeUnit) return false
        if (powerUnit != other.powerUnit) return false
        if (instrumentSerialNumber != other.instrumentSerialNumber) return false
        if (instrumentModel != other.instrumentModel) return false
        if (frequencyHz != other.frequencyHz) return false
        if (preampMode != other.preampMode) return false
        if (durationS != other.durationS) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next property's hash, and a
        // null optional adds 0. For example, a null id then enabled true gives 31 * 0 + 1231 =
        // 1231 after two steps.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (timeUnit?.hashCode() ?: 0)
        result = 31 * result + (powerUnit?.hashCode() ?: 0)
        result = 31 * result + (instrumentSerialNumber?.hashCode() ?: 0)
        // Required properties are hashed directly, with no null fallback.
        result = 31 * result + instrumentModel.hashCode()
        result = 31 * result + frequencyHz.hashCode()
        result = 31 * result + preampMode.hashCode()
        result = 31 * result + durationS.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaSpectrumTimeTrace(id=$id, enabled=$enabled, timeUnit=$timeUnit, powerUnit=$powerUnit, " +
            "instrumentSerialNumber=$instrumentSerialNumber, instrumentModel=$instrumentModel, " +
            "frequencyHz=$frequencyHz, preampMode=$preampMode, durationS=$durationS)"
    }
}
