/*
 * Holds byte codes 0 through 15, with no gaps. The private constructor means the class is never
 * created, so the values are used only as constants.
 */
package ralbetor

class IpaPimTimeTraceValidationErrorType private constructor() {
    companion object {
        /**
         * Equals the 0 that the type accessor of IpaPimTimeTraceValidationError returns when the
         * field is absent.
         */
        const val InstrumentNotFound : Byte = 0
        const val InstrumentNotInitialized : Byte = 1
        const val InstrumentDefinitionNotFound : Byte = 2
        const val InstrumentModelNotSupportedByTrace : Byte = 3
        const val InstrumentSerialNumberNotSupportedByTrace : Byte = 4
        const val BandNotSupportedByInstrument : Byte = 5
        const val ProductNotFound : Byte = 6
        const val ProductNotSupportedByBand : Byte = 7
        const val RxFrequencyOutOfRange : Byte = 8
        const val Tx1FrequencyOutOfRange : Byte = 9
        const val Tx2FrequencyOutOfRange : Byte = 10
        const val Tx1PowerSetpointOutOfRange : Byte = 11
        const val Tx2PowerSetpointOutOfRange : Byte = 12
        const val DurationOutOfRange : Byte = 13
        const val NoTonesEnabled : Byte = 14
        const val SingleToneCwHasBothTonesEnabled : Byte = 15
    }
}
