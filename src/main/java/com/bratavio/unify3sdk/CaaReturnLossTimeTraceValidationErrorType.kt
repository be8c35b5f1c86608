/*
 * Lists the seven reasons a return-loss time trace configuration can fail validation.
 */
package com.bratavio.unify3sdk

enum class CaaReturnLossTimeTraceValidationErrorType {
    INSTRUMENT_NOT_FOUND,
    INSTRUMENT_NOT_INITIALIZED,
    INSTRUMENT_DEFINITION_NOT_FOUND,
    INSTRUMENT_MODEL_NOT_SUPPORTED_BY_TRACE,
    INSTRUMENT_SERIAL_NUMBER_NOT_SUPPORTED_BY_TRACE,
    FREQUENCY_OUT_OF_RANGE,
    DURATION_OUT_OF_RANGE
}
