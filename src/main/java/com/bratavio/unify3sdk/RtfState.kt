/*
 * Holds RTF connection state: only connected is required, while model, serial, firmware and
 * calibration instants default to null.
 */
package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

data class RtfState (
    var connected: Boolean,
    var model: String? = null,
    var serialNumber: String? = null,
    var firmwareVersion: String? = null,
    var lastCalibration: Instant? = null,
    var nextCalibration: Instant? = null,
)
