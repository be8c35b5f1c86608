/*
 * Validation failures for a time trace: the same instrument checks as frequency traces, plus range
 * checks on its single frequency and its duration.
 */
package com.bratavio.unify3sdk

enum class CaaSpectrumTimeTraceValidationErrorType {
    INSTRUMENT_NOT_FOUND,
    INSTRUMENT_NOT_INITIALIZED,
    INSTRUMENT_DEFINITION_NOT_FOUND,
    INSTRUMENT_MODEL_NOT_SUPPORTED_BY_TRACE,
    INSTRUMENT_SERIAL_NUMBER_NOT_SUPPORTED_BY_TRACE,
    FREQUENCY_OUT_OF_RANGE,
    DURATION_OUT_OF_RANGE,
}
