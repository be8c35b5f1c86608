/*
 * Lists the byte codes for a validation error's type field, 0 to 9. They cover instrument lookup
 * and initialization, model and serial number support, and the frequency, point-count and duration
 * ranges.
 */
package ralbetor

@Suppress("unused")
class CaaCableLossFrequencyTraceValidationErrorType private constructor() {
    companion object {
        const val InstrumentNotFound: Byte = 0
        const val InstrumentNotInitialized: Byte = 1
        const val InstrumentDefinitionNotFound: Byte = 2
        const val InstrumentModelNotSupportedByTrace: Byte = 3
        const val InstrumentSerialNumberNotSupportedByTrace: Byte = 4
        const val StartFrequencyOutOfRange: Byte = 5
        const val EndFrequencyOutOfRange: Byte = 6
        const val EndFrequencyNotGreaterThanStartFrequency: Byte = 7
        const val NumberOfPointsOutOfRange: Byte = 8
        const val DurationOutOfRange: Byte = 9
    }
}
