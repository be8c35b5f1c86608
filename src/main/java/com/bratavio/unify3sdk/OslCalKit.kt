package com.bratavio.unify3sdk

/**
 * OSL Calibration Kit information
 *
 * @property name The calibration kit name
 * @property frequencyRangeHz The frequency range, in Hz, supported by the calibration kit
 */
public data class OslCalKit(public var name: String, public var frequencyRangeHz: Extent)
