/*
 * Gives names to eight one-byte codes, 0 through 7, in a class that cannot be instantiated.
 */
package ralbetor

@Suppress("unused")
class IpaPimDistanceTraceBlocker private constructor() {
    /**
     * The values run consecutively with no gaps, so each fits a single signed byte.
     */
    companion object {
        const val InstrumentSerialNumberNotConfigured: Byte = 0
        const val InstrumentNotConnected: Byte = 1
        const val InstrumentOverTemperature: Byte = 2
        const val BatteryNotSupportedByInstrument: Byte = 3
        const val BatteryLow: Byte = 4
        const val RtfNotConnected: Byte = 5
        const val RtfModelNotSupportedByTrace: Byte = 6
        const val RtfNotZeroed: Byte = 7
    }
}
