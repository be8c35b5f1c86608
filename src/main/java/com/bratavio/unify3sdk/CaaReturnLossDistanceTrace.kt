/*
 * Mutable distance-trace configuration; id, flags, format, units and serial default to null, while
 * model, frequency range, distance, velocity factor, cable loss and duration are required.
 */
package com.bratavio.unify3sdk

data class CaaReturnLossDistanceTrace(
    var id: Long?=null,
    var enabled: Boolean?=null,
    var calibrated: Boolean?=null,
    var format: CaaReturnLossDistanceTraceFormat?=null,
    var lengthUnit: LengthUnit?=null,
    var phaseUnit:PhaseUnit?=null,
    var instrumentSerialNumber: String?=null,
    var instrumentModel: String,
    var frequencyRangeHz: Extent,
    var maximumDistanceM: Double,
    var velocityFactor: Double,
    var cableLossDBPerM: Double,
    var durationS: Double,
) : Trace
