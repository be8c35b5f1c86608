package com.bratavio.unify3sdk

/**
 * Specifies the parameters for an RTF™ zeroing calibration.
 */
data class RtfZeroingCalibration (
    /**
     * The recording ID associated to the calibration.
     */
    var id: Long? = null,

    /**
     * The serial number of the associated instrument.
     */
    var instrumentSerialNumber: String,

    /**
     * The name of the associated band.
     */
    var bandName: String,

    /**
     * The name of the associated product.
     */
    var productName: String,

    /**
     * The maximum distance of the recording (in meters).
     */
    var maximumDistanceM: Double,

    /**
     * The velocity factor of the cable.
     */
    var velocityFactor: Double,

    /**
     * The TX1 frequency range (in Hz).
     */
    var tx1FrequencyRangeHz: Extent,

    /**
     * The TX2 frequency range (in Hz).
     */
    var tx2FrequencyRangeHz: Extent,

    /**
     * The TX1 power setpoint.
     */
    var tx1PowerSetpointDBm: Double,

    /**
     * The TX2 power setpoint.
     */
    var tx2PowerSetpointDBm: Double,
): Calibration
