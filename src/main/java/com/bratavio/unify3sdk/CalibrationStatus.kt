/*
 * Defines five fixed calibration status values, each a distinct enum constant.
 */
package com.bratavio.unify3sdk

enum class CalibrationStatus {
    NOT_CALIBRATED,
    CALIBRATED,
    TEMPERATURE_OUT_OF_RANGE,
    EXPIRED,
    UNKNOWN
}
