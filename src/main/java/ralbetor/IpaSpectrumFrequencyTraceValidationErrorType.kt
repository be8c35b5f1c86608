/*
 * Groups byte codes 0 to 10 for trace validation failures. The private constructor allows no
 * instances, and nothing here limits a stored byte to these values.
 */
package ralbetor

@Suppress("unused")
class IpaSpectrumFrequencyTraceValidationErrorType private constructor() {
    companion object {
        /**
         * Zero is also what a missing type field reads as in
         * IpaSpectrumFrequencyTraceValidationError.
         */
        const val InstrumentNotFound: Byte = 0
        const val InstrumentNotInitialized: Byte = 1
        const val InstrumentDefinitionNotFound: Byte = 2
        const val InstrumentModelNotSupportedByTrace: Byte = 3
        const val InstrumentSerialNumberNotSupportedByTrace: Byte = 4
        const val BandNotSupportedByInstrument: Byte = 5
        const val Tx1FrequencyOutOfRange: Byte = 6
        const val Tx2FrequencyOutOfRange: Byte = 7
        const val Tx1PowerSetpointOutOfRange: Byte = 8
        const val Tx2PowerSetpointOutOfRange: Byte = 9
        const val DurationOutOfRange: Byte = 10
    }
}
