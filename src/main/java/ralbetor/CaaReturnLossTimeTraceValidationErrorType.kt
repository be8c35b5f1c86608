/*
 * Names seven byte codes, 0 through 6, for validation error kinds, held as constants in a class
 * with a private constructor.
 */
package ralbetor

@Suppress("UNUSED")
class CaaReturnLossTimeTraceValidationErrorType private constructor() {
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
