/*
 * Mutable instrument state snapshot with serial, model, software versions, calibration instants
 * defaulting to null, and connection and battery state.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

data class CaaInstrumentState(
    var serialNumber: String,
    var model: String,
    var softwareVersions:List<String>,
    var lastCalibration: Instant?=null,
    var nextCalibration: Instant?=null,
    var connectionState: ConnectionState,
    var batteryState: BatteryState,
) : InstrumentState
