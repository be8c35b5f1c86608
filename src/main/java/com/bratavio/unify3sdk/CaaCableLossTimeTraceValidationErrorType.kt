/*
 * Seven validation error kinds: three instrument lookup failures, two trace model or serial
 * mismatches, two out-of-range values.
 */
package com.bratavio.unify3sdk

enum class CaaCableLossTimeTraceValidationErrorType {
    INSTRUMENT_NOT_FOUND,
    INSTRUMENT_NOT_INITIALIZED,
    INSTRUMENT_DEFINITION_NOT_FOUND,
    INSTRUMENT_MODEL_NOT_SUPPORTED_BY_TRACE,
    INSTRUMENT_SERIAL_NUMBER_NOT_SUPPORTED_BY_TRACE,
    FREQUENCY_OUT_OF_RANGE,
    DURATION_OUT_OF_RANGE,
}
