package com.bratavio.unify3sdk

/**
 * IPA PIM time trace.
 *
 * This trace measures PIM as a function of time.
 *
 * @property durationS - Measurement duration, in seconds.
 * @property timeUnit - Time unit.
 * @property pimUnit - PIM power unit.
 * @property instrumentModel - The model of the instrument.
 * @property instrumentSerialNumber - The serial number of the instrument.
 * @property bandName - The instrument band to use for PIM measurement.
 * @property productName - The name of the product to measure on.
 * @property tx1FrequencyHz - The TX1 (primary) tone frequency, in Hz.
 * @property tx2FrequencyHz - The TX2 (secondary) tone frequency, in Hz.
 * @property tx1PowerSetpointDBm - The TX1 power setpoint, in dBm.
 * @property tx2PowerSetpointDBm - The TX2 power setpoint, in dBm.
 * @property tx1Enabled - If not null, then this property will configure whether TX1 will be enabled or not.
 * @property tx2Enabled - If not null, then this property will configure whether TX2 will be enabled or not.
 * @property singleToneCw - If not null then this property will configure whether the source(s) (TX1/2) will be enabled
 * as a single-tone CW signal.
 */
data class IpaPimTimeTrace(
    var id: Long? = null,
    var enabled: Boolean? = null,
    var timeUnit: TimeUnit? = null,
    var pimUnit: PimUnit? = null,
    var instrumentSerialNumber: String? = null,
    var instrumentModel: String,
    var bandName: String,
    var productName: String,
    var tx1FrequencyHz: Double,
    var tx2FrequencyHz: Double,
    var tx1PowerSetpointDBm: Double,
    var tx2PowerSetpointDBm: Double,
    var durationS: Double,
    var tx1Enabled: Boolean? = null,
    var tx2Enabled: Boolean? = null,
    var singleToneCw: Boolean? = null
) : Trace
