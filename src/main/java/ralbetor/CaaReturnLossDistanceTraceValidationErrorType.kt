/*
 * Names the byte codes 0 through 11 for validation errors, from an instrument not found to a
 * duration out of range. The private constructor leaves the class as a holder of constants only,
 * with no lookup from a code back to its name.
 */
package ralbetor

@Suppress("unused")
class CaaReturnLossDistanceTraceValidationErrorType private constructor() {
    companion object {
        const val InstrumentNotFound: Byte = 0
        const val InstrumentNotInitialized: Byte = 1
        const val InstrumentDefinitionNotFound: Byte = 2
        const val InstrumentModelNotSupportedByTrace: Byte = 3
        const val InstrumentSerialNumberNotSupportedByTrace: Byte = 4
        const val StartFrequencyOutOfRange: Byte = 5
        const val EndFrequencyOutOfRange: Byte = 6
        const val EndFrequencyNotGreaterThanStartFrequency: Byte = 7
        const val MaximumDistanceOutOfRange: Byte = 8
        const val VelocityFactorOutOfRange: Byte = 9
        const val CableLossOutOfRange: Byte = 10
        const val DurationOutOfRange: Byte = 11
    }
}
