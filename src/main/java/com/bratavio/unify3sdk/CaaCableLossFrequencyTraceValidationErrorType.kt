package com.bratavio.unify3sdk

/**
 * Represents the different types of validation errors that can occur in a Cable Loss Frequency trace.
 *
 * The ValidationErrorType enum represents the different types of validation errors that can occur
 * during the configuration and validation of a Cable Loss Frequency trace. Each type of validation error corresponds to a
 * specific problem or issue encountered during the validation process.
 */
enum class CaaCableLossFrequencyTraceValidationErrorType {
    /**
     * Indicates that the instrument associated with a Cable Loss Frequency trace cannot be found.
     */
    INSTRUMENT_NOT_FOUND,

    /**
     * Indicates that the instrument associated with a Cable Loss Frequency trace is not initialized.
     */
    INSTRUMENT_NOT_INITIALIZED,

    /**
     * Indicates that the definition of the instrument associated with a Cable Loss Frequency trace cannot be found.
     */
    INSTRUMENT_DEFINITION_NOT_FOUND,

    /**
     * Indicates that the model of the instrument associated with a Cable Loss Frequency trace is not supported
     * by the trace.
     */
    INSTRUMENT_MODEL_NOT_SUPPORTED_BY_TRACE,

    /**
     * Indicates that the serial number of the instrument associated with a Cable Loss Frequency trace is not
     * supported by the trace.
     */
    INSTRUMENT_SERIAL_NUMBER_NOT_SUPPORTED_BY_TRACE,

    /**
     * These entries carry no docs. Their order fixes each entry's ordinal, so inserting or
     * reordering entries changes ordinals that stored or compared values may depend on.
     */
    START_FREQUENCY_OUT_OF_RANGE,
    END_FREQUENCY_OUT_OF_RANGE,
    /**
     * The name says the end frequency must exceed the start, so an equal start and end would
     * report this type rather than pass.
     */
    END_FREQUENCY_NOT_GREATER_THAN_START_FREQUENCY,
    NUMBER_OF_POINTS_OUT_OF_RANGE,
    DURATION_OUT_OF_RANGE
}
