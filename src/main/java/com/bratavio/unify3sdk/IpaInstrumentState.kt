/*
 * Snapshot of one connected instrument, reported through the InstrumentState interface: its
 * identity, software versions, optional calibration dates, connection, battery, real-time feedback
 * and sound status. All fields are mutable, and equals, hashCode and toString each read all nine
 * properties, so two snapshots match only when every reported value agrees.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

public class IpaInstrumentState(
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
     * Real-Time Feedback State.
     */
    var rtfState: RtfState,

    /**
     * Sound On/Off state.
     */
    var isSoundOn: Boolean
) : InstrumentState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An IpaNextGenInstrumentState with identical shared values still compares unequal here,
        // since its runtime class differs.
        if (javaClass != other?.javaClass) return false

        other as IpaInstrumentState

        if (serialNumber != other.serialNumber) return false
        if (model != other.model) return false
        if (softwareVersions != other.softwareVersions) return false
        // Both calibration dates may be null; two nulls count as equal, and null never equals a
        // set date.
        if (lastCalibration != other.lastCalibration) return false
        if (nextCalibration != other.nextCalibration) return false
        if (connectionState != other.connectionState) return false
        if (batteryState != other.batteryState) return false
        if (rtfState != other.rtfState) return false
        if (isSoundOn != other.isSoundOn) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serialNumber.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + softwareVersions.hashCode()
        // A missing calibration date adds 0 before the next multiply by 31, so the hash stays
        // defined when the date is null.
        result = 31 * result + (lastCalibration?.hashCode() ?: 0)
        result = 31 * result + (nextCalibration?.hashCode() ?: 0)
        result = 31 * result + connectionState.hashCode()
        result = 31 * result + batteryState.hashCode()
        result = 31 * result + rtfState.hashCode()
        result = 31 * result + isSoundOn.hashCode()
        return result
    }

    override fun toString(): String {
        return "IpaInstrumentState(serialNumber=$serialNumber, model=$model, softwareVersions=$softwareVersions, lastCalibration=$lastCalibration, nextCalibration=$nextCalibration, connectionState=$connectionState, batteryState=$batteryState, rtfState=$rtfState, isSoundOn=$isSoundOn)"
    }
}
