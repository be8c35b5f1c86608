/*
 * Describes one instrument by serial number, model, list of software versions and optional last
 * and next calibration instants. It is a mutable value whose equality, hash and text form all
 * cover the same five properties.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

class InstrumentRecord(
    var serialNumber: String,
    var model: String,
    var softwareVersions: List<String>,
    var lastCalibration: Instant? = null,
    var nextCalibration: Instant? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InstrumentRecord

        // Properties are checked in declaration order and the check stops at the first mismatch;
        // version lists must match element by element in order, and a null instant equals only
        // null.
        if (serialNumber != other.serialNumber) return false
        if (model != other.model) return false
        if (softwareVersions != other.softwareVersions) return false
        if (lastCalibration != other.lastCalibration) return false
        if (nextCalibration != other.nextCalibration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serialNumber.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + softwareVersions.hashCode()
        // A null instant adds 0 at this step, before the next multiply by 31.
        result = 31 * result + (lastCalibration?.hashCode() ?: 0)
        result = 31 * result + (nextCalibration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InstrumentRecord(serialNumber=$serialNumber, model=$model, softwareVersions=$softwareVersions, lastCalibration=$lastCalibration, nextCalibration=$nextCalibration)"
    }
}
