/*
 * Lists the ways a frequency trace's settings can fail validation: instrument lookup and support
 * checks, then range checks on start and end frequency, point count and duration.
 */
package com.bratavio.unify3sdk

enum class CaaSpectrumFrequencyTraceValidationErrorType {
    INSTRUMENT_NOT_FOUND,
    INSTRUMENT_NOT_INITIALIZED,
    INSTRUMENT_DEFINITION_NOT_FOUND,
    INSTRUMENT_MODEL_NOT_SUPPORTED_BY_TRACE,
    INSTRUMENT_SERIAL_NUMBER_NOT_SUPPORTED_BY_TRACE,
    START_FREQUENCY_OUT_OF_RANGE,
    END_FREQUENCY_OUT_OF_RANGE,
    END_FREQUENCY_NOT_GREATER_THAN_START_FREQUENCY,
    NUMBER_OF_POINTS_OUT_OF_RANGE,
    DURATION_OUT_OF_RANGE,
}
