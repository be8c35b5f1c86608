/*
 * Enumerates twelve validation failures for a distance trace configuration: instrument lookup,
 * support and initialization problems, and out-of-range or misordered frequency, distance,
 * velocity factor, cable loss or duration.
 */
package com.bratavio.unify3sdk

enum class CaaReturnLossDistanceTraceValidationErrorType {

    INSTRUMENT_NOT_FOUND,

    INSTRUMENT_NOT_INITIALIZED,

    INSTRUMENT_DEFINITION_NOT_FOUND,

    INSTRUMENT_MODEL_NOT_SUPPORTED_BY_TRACE,

    INSTRUMENT_SERIAL_NUMBER_NOT_SUPPORTED_BY_TRACE,

    START_FREQUENCY_OUT_OF_RANGE,

    END_FREQUENCY_OUT_OF_RANGE,

    END_FREQUENCY_NOT_GREATER_THAN_START_FREQUENCY,

    MAXIMUM_DISTANCE_OUT_OF_RANGE,

    VELOCITY_FACTOR_OUT_OF_RANGE,

    CABLE_LOSS_OUT_OF_RANGE,

    DURATION_OUT_OF_RANGE

}
