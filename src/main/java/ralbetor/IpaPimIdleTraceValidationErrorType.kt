/*
 * Holds the byte codes 0 through 12 as compile-time constants, and the private constructor leaves
 * the class as a namespace for them alone.
 */
package ralbetor

class IpaPimIdleTraceValidationErrorType private constructor() {
    companion object {
        /**
         * Code 0 is also what IpaPimIdleTraceValidationError.type returns when no type was stored.
         */
        const val InstrumentNotFound: Byte = 0
        const val InstrumentNotInitialized: Byte = 1
        const val InstrumentDefinitionNotFound: Byte = 2
        const val InstrumentModelNotSupportedByTrace: Byte = 3
        const val InstrumentSerialNumberNotSupportedByTrace: Byte = 4
        const val BandNotSupportedByInstrument: Byte = 5
        const val ProductNotFound: Byte = 6
        const val ProductNotSupportedByBand: Byte = 7
        const val RxFrequencyOutOfRange: Byte = 8
        const val Tx1FrequencyOutOfRange: Byte = 9
        const val Tx2FrequencyOutOfRange: Byte = 10
        const val Tx1PowerSetpointOutOfRange: Byte = 11
        const val Tx2PowerSetpointOutOfRange: Byte = 12
    }

}
