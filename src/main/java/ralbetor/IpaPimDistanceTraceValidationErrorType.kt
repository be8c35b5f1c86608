/*
 * Holds twenty named byte codes numbered 0 through 19 in a class with a private constructor, so it
 * only groups the constants and cannot be instantiated.
 */
package ralbetor

@Suppress("unused")
class IpaPimDistanceTraceValidationErrorType private constructor() {
    /**
     * Tx1 and Tx2 each get the same three codes for start out of range, end out of range and end
     * not greater than start, at 10–12 and 13–15, and their power setpoint codes follow at 16 and
     * 17.
     */
    companion object {
        const val InstrumentNotFound: Byte = 0
        const val InstrumentNotInitialized: Byte = 1
        const val InstrumentDefinitionNotFound: Byte = 2
        const val InstrumentModelNotSupportedByTrace: Byte = 3
        const val InstrumentSerialNumberNotSupportedByTrace: Byte = 4
        const val BandNotSupportedByInstrument: Byte = 5
        const val ProductNotFound: Byte = 6
        const val ProductNotSupportedByBand: Byte = 7
        const val NotEnoughRxPoints: Byte = 8
        const val RxFrequencyRangeOutOfRange: Byte = 9
        const val Tx1StartFrequencyOutOfRange: Byte = 10
        const val Tx1EndFrequencyOutOfRange: Byte = 11
        const val Tx1EndFrequencyNotGreaterThanStartFrequency: Byte = 12
        const val Tx2StartFrequencyOutOfRange: Byte = 13
        const val Tx2EndFrequencyOutOfRange: Byte = 14
        const val Tx2EndFrequencyNotGreaterThanStartFrequency: Byte = 15
        const val Tx1PowerSetpointOutOfRange: Byte = 16
        const val Tx2PowerSetpointOutOfRange: Byte = 17
        const val VelocityFactorOutOfRange: Byte = 18
        const val MaximumDistanceOutOfRange: Byte = 19
    }
}
