package com.bratavio.unify3sdk

/**
 * Encapsulates a OSL calibration definition
 *
 * @property instrumentSerialNumber The serial number of the instrument used to perform the calibration
 * @property calKitName The name of the calibration kit including two port cals
 * @property frequencyRangeHz The range of frequencies (Hz) spanned by the calibration
 * @property numberOfPoints The number of points in the calibration range
 * @property id The calibration id
 */
public data class OslCalibration(public var id: Long? = null, public var instrumentSerialNumber: String, public var frequencyRangeHz: Extent, public var numberOfPoints: Int, public var calKitName: String) : Calibration
