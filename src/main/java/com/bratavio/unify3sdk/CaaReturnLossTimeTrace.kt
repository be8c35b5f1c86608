/*
 * Describes a return-loss time trace with an optional id, enabled and calibrated flags, format,
 * time and phase units, and serial number. It also has a required instrument model, a frequency in
 * hertz and a duration in seconds. Equality, hashing and the string form all cover the same ten
 * properties in declaration order, so two traces are equal only when every property matches.
 */
package com.bratavio.unify3sdk

public class CaaReturnLossTimeTrace(
    public var id: Long? = null,
    public var enabled: Boolean? = null,
    public var calibrated: Boolean? = null,
    public var format: CaaReturnLossTimeTraceFormat? = null,
    public var timeUnit: TimeUnit? = null,
    public var phaseUnit: PhaseUnit? = null,
    public var instrumentSerialNumber: String? = null,
    public var instrumentModel: String,
    public var frequencyHz: Double,
    public var durationS: Double,
) : Trace {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CaaReturnLossTimeTrace

        if (id != other.id) return false
        if (enabled != other.enabled) return false
        if (calibrated != other.calibrated) return false
        if (format != other.format) return false
        if (timeUnit != other.timeUnit) return false
        if (phaseUnit != other.phaseUnit) return false
        if (instrumentSerialNumber != other.instrumentSerialNumber) return false
        if (instrumentModel != other.instrumentModel) return false
        // The two Double properties are compared as primitive doubles under IEEE rules, so a NaN
        // makes two separate instances unequal. Only the identity check above still matches an
        // instance with itself.
        if (frequencyHz != other.frequencyHz) return false
        if (durationS != other.durationS) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts at 0 when id is null. Each later step computes 31 * result plus the next
        // property's hash, adding 0 for a null property.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (calibrated?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (timeUnit?.hashCode() ?: 0)
        result = 31 * result + (phaseUnit?.hashCode() ?: 0)
        result = 31 * result + (instrumentSerialNumber?.hashCode() ?: 0)
        result = 31 * result + instrumentModel.hashCode()
        result = 31 * result + frequencyHz.hashCode()
        result = 31 * result + durationS.hashCode()
        return result
    }

    override fun toString(): String {
        return "CaaReturnLossTimeTrace(id=$id, enabled=$enabled, calibrated=$calibrated, format=$format, timeUnit=$timeUnit, phaseUnit=$phaseUnit, instrumentSerialNumber=$instrumentSerialNumber, instrumentModel=$instrumentModel, frequencyHz=$frequencyHz, durationS=$durationS)"
    }
}
