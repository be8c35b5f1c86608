/*
 * Lists the kinds of validation error that a return loss distance trace configuration can report.
 */
package com.bratavio.unify3sdk

enum class IpaReturnLossDistanceTraceValidationErrorType {
    INSTRUMENT_NOT_FOUND,
    INSTRUMENT_NOT_INITIALIZED,
    INSTRUMENT_DEFINITION_NOT_FOUND,
    INSTRUMENT_MODEL_NOT_SUPPORTED_BY_TRACE,
    INSTRUMENT_SERIAL_NUMBER_NOT_SUPPORTED_BY_TRACE,
    BAND_NOT_SUPPORTED_BY_INSTRUMENT,
    VELOCITY_FACTOR_OUT_OF_RANGE,
    MAXIMUM_DISTANCE_OUT_OF_RANGE,
}
