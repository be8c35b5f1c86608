/*
 * Names the byte codes 0 to 6 for validation failures, from a missing instrument through
 * out-of-range frequency or duration; code 0 also matches an absent type field.
 */
package ralbetor

@Suppress("unused")
class CaaCableLossTimeTraceValidationErrorType private constructor() {
    companion object {
        const val InstrumentNotFound: Byte = 0
        const val InstrumentNotInitialized: Byte = 1
        const val InstrumentDefinitionNotFound: Byte = 2
        const val InstrumentModelNotSupportedByTrace: Byte = 3
        const val InstrumentSerialNumberNotSupportedByTrace: Byte = 4
        const val FrequencyOutOfRange: Byte = 5
        const val DurationOutOfRange: Byte = 6
    }
}
