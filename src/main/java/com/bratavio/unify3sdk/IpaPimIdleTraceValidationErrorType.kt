/*
 * Enumerates the validation errors an idle trace can report: instrument lookup and support, band
 * and product matches, and ranges for the RX and TX frequencies and the TX power setpoints.
 */
package com.bratavio.unify3sdk

enum class IpaPimIdleTraceValidationErrorType {
    INSTRUMENT_NOT_FOUND,
    INSTRUMENT_NOT_INITIALIZED,
    INSTRUMENT_DEFINITION_NOT_FOUND,
    INSTRUMENT_MODEL_NOT_SUPPORTED_BY_TRACE,
    INSTRUMENT_SERIAL_NUMBER_NOT_SUPPORTED_BY_TRACE,
    BAND_NOT_SUPPORTED_BY_INSTRUMENT,
    PRODUCT_NOT_FOUND,
    PRODUCT_NOT_SUPPORTED_BY_BAND,
    RX_FREQUENCY_OUT_OF_RANGE,
    TX1_FREQUENCY_OUT_OF_RANGE,
    TX2_FREQUENCY_OUT_OF_RANGE,
    TX1_POWER_SETPOINT_OUT_OF_RANGE,
    TX2_POWER_SETPOINT_OUT_OF_RANGE,
}
