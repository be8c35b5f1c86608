/*
 * Holds byte constants 0 through 5, named for blocking conditions, in a class whose private
 * constructor prevents creating it.
 */
package ralbetor

class IpaReturnLossDistanceTraceBlocker private constructor() {
    companion object {
        const val InstrumentSerialNumberNotConfigured : Byte = 0
        const val InstrumentNotConnected : Byte = 1
        const val InstrumentOverTemperature : Byte = 2
        const val BatteryNotSupportedByInstrument : Byte = 3
        const val BatteryLow : Byte = 4
        const val RtfNotConnected : Byte = 5
    }
}
