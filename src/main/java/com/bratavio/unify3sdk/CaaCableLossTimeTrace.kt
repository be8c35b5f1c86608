/*
 * Holds the settings of one Cable Loss Time trace as mutable properties and gives it value
 * semantics. The equals, hashCode and toString methods each read all ten properties, so two
 * instances with the same settings compare equal and hash alike. Only instrumentModel, frequencyHz
 * and durationS must be supplied; the other properties default to null.
 */
package com.bratavio.unify3sdk

/**
 * Represents the configuration of a Cable Loss Time trace.
 */
class CaaCableLossTimeTrace(
    var id: Long? = null,
    var enabled: Boolean? = null,
    var calibrated: Boolean? = null,
    var format: CaaCableLossTimeTraceFormat? = null,
    var timeUnit: TimeUnit? = null,
    var phaseUnit: PhaseUnit? = null,
    var instrumentSerialNumber: String? = null,
    var instrumentModel: String,
    var frequencyHz: Double,
    var durationS: Double
) : Trace {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // other?.javaClass is null for a null argument, so null and objects of any other class
        // return false here, and the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as CaaCableLossTimeTrace

        // Nullable properties compare with ==, so two nulls count as equal, but a null and a set
        // value do not.
        if (id != other.id) return false
        if (enabled != other.enabled) return false
        if (calibrated != other.calibrated) return false
        if (format != other.format) return false
        if (timeUnit != other.timeUnit) return false
        if (phaseUnit != other.phaseUnit) return false
        if (instrumentSerialNumber != other.instrumentSerialNumber) return false
        if (instrumentModel != other.instrumentModel) return false
        // frequencyHz and durationS are compared as Double values.
        if (frequencyHz != other.frequencyHz) return false
        if (durationS != other.durationS) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the id hash (0 when id is null) and folds in each later property as 31 *
        // result + hash. For example, with id null and enabled true, the result after the next
        // line is 31 * 0 + 1231 = 1231.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (calibrated?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (timeUnit?.hashCode() ?: 0)
        result = 31 * result + (phaseUnit?.hashCode() ?: 0)
        result = 31 * result + (instrumentSerialNumber?.hashCode() ?: 0)
        // All properties are var, so changing one after the object is stored in a HashSet or used
        // as a HashMap key changes this value, and the entry can then no longer be found.
        result = 31 * result + instrumentModel.hashCode()
        result = 31 * result + frequencyHz.hashCode()
        result = 31 * result + durationS.hashCode()
        return result
    }

    override fun toString(): String {
        // Null properties print as "null".
        return "CaaCableLossTimeTrace(id=$id, enabled=$enabled, calibrated=$calibrated, format=$format, " +
            "timeUnit=$timeUnit, phaseUnit=$phaseUnit, instrumentSerialNumber=$instrumentSerialNumber, " +
            "instrumentModel=$instrumentModel, frequencyHz=$frequencyHz, durationS=$durationS)"
    }
}
