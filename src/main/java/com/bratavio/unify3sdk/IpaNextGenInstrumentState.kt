/*
 * Snapshot of a next-generation instrument for the InstrumentState interface, carrying the same
 * status fields as IpaInstrumentState except the real-time feedback state. Equality, hashing and
 * text each use all eight properties, so reassigning any mutable field may change the result of
 * later comparisons and hashes.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

public class IpaNextGenInstrumentState(
    /**
     * The device serial number.
     */
    var serialNumber: String,

    /**
     * The device model.
     */
    var model: String,

    /**
     * Software versions running on the device.
     */
    var softwareVersions: List<String>,

    /**
     * Last calibration date.
     */
    var lastCalibration: Instant? = null,

    /**
     * Next calibration date.
     */
    var nextCalibration: Instant? = null,

    /**
     * Connection state.
     */
    var connectionState: ConnectionState,

    /**
     * Battery state.
     */
    var batteryState: BatteryState,

    /**
     * Sound On/Off state.
     */
    var isSoundOn: Boolean
    ) : InstrumentState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so this never equals an IpaInstrumentState even
        // when all shared fields agree.
        if (javaClass != other?.javaClass) return false

        other as IpaNextGenInstrumentState

        if (serialNumber != other.serialNumber) return false
        if (model != other.model) return false
        if (softwareVersions != other.softwareVersions) return false
        // Null dates compare equal to each other and unequal to any set date.
        if (lastCalibration != other.lastCalibration) return false
        if (nextCalibration != other.nextCalibration) return false
        if (connectionState != other.connectionState) return false
        if (batteryState != other.batteryState) return false
        if (isSoundOn != other.isSoundOn) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash folds the fields in equals order with a factor of 31, and nulls add 0; for
        // example, with two fields a and b it is 31*a.hashCode()+b.hashCode().
        var result = serialNumber.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + softwareVersions.hashCode()
        result = 31 * result + (lastCalibration?.hashCode() ?: 0)
        result = 31 * result + (nextCalibration?.hashCode() ?: 0)
        result = 31 * result + connectionState.hashCode()
        result = 31 * result + batteryState.hashCode()
        result = 31 * result + isSoundOn.hashCode()
        return result
    }

    override fun toString(): String {
        return "IpaNextGenInstrumentState(serialNumber=$serialNumber, model=$model, softwareVersions=$softwareVersions, lastCalibration=$lastCalibration, nextCalibration=$nextCalibration, connectionState=$connectionState, batteryState=$batteryState, isSoundOn=$isSoundOn)"
    }
}
