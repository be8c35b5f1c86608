/*
 * Holds one mutable set of settings for a return loss distance trace and gives it value semantics:
 * equals compares every constructor property, hashCode folds the same properties into one number,
 * and toString prints them all. The first five properties may be null, while the model, band name,
 * maximum distance, velocity factor and enhanced flag must be supplied at construction.
 */
package com.bratavio.unify3sdk

/**
 * Represents a IPA return loss distance To fault trace configuration.
 */
class IpaReturnLossDistanceTrace(
    var id: Long? = null,
    var enabled: Boolean? = null,
    var format: IpaReturnLossDistanceTraceFormat? = null,
    var lengthUnit: LengthUnit? = null,
    var instrumentSerialNumber: String? = null,
    var instrumentModel: String,
    var bandName: String,
    var maximumDistanceM: Double,
    var velocityFactor: Double,
    var enhanced: Boolean,
) : Trace {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class check also rejects null, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as IpaReturnLossDistanceTrace

        if (id != other.id) return false
        if (enabled != other.enabled) return false
        if (format != other.format) return false
        if (lengthUnit != other.lengthUnit) return false
        if (instrumentSerialNumber != other.instrumentSerialNumber) return false
        if (instrumentModel != other.instrumentModel) return false
        if (bandName != other.bandName) return false
        if (maximumDistanceM != other.maximumDistanceM) return false
        if (velocityFactor != other.velocityFactor) return false
        if (enhanced != other.enhanced) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property contributes 0, and each step multiplies the running value by 31 before
        // adding the next hash, so property order matters; for example, with id null and enabled
        // true, result becomes 31 * 0 + 1231 = 1231.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (lengthUnit?.hashCode() ?: 0)
        result = 31 * result + (instrumentSerialNumber?.hashCode() ?: 0)
        result = 31 * result + instrumentModel.hashCode()
        result = 31 * result + bandName.hashCode()
        result = 31 * result + maximumDistanceM.hashCode()
        result = 31 * result + velocityFactor.hashCode()
        result = 31 * result + enhanced.hashCode()
        return result
    }

    /**
     * Prints every property in constructor order, and string templates show null values as null.
     */
    override fun toString(): String {
        return "IpaReturnLossDistanceTrace(id=$id, enabled=$enabled, format=$format, lengthUnit=$lengthUnit, " +
            "instrumentSerialNumber=$instrumentSerialNumber, instrumentModel=$instrumentModel, " +
            "bandName=$bandName, maximumDistanceM=$maximumDistanceM, velocityFactor=$velocityFactor, " +
            "enhanced=$enhanced)"
    }
}
