/*
 * Byte codes for the validation error kinds, numbered 0 to 6; the private constructor means the
 * companion constants are the only way to use this class.
 */
package ralbetor

class CaaSpectrumTimeTraceValidationErrorType private constructor() {
    companion object {
        const val InstrumentNotFound : Byte = 0
        const val InstrumentNotInitialized : Byte = 1
        const val InstrumentDefinitionNotFound : Byte = 2
        const val InstrumentModelNotSupportedByTrace : Byte = 3
        const val InstrumentSerialNumberNotSupportedByTrace : Byte = 4
        const val FrequencyOutOfRange : Byte = 5
        const val DurationOutOfRange : Byte = 6
    }
}
