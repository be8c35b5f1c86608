package ralbetor

@Suppress("unused")
class IpaPimFrequencyTraceBlocker private constructor() {

    companion object {
        /**
         * The instrument serial number is not configured.
         */
        const val InstrumentSerialNumberNotConfigured = 0.toByte()

        /**
         * The instrument is not currently connected.
         */
        const val InstrumentNotConnected = 1.toByte()

        /**
         * The instrument is over temperature.
         */
        const val InstrumentOverTemperature = 2.toByte()

        /**
         * The instrument's Battery is not supported by the instrument.
         */
        const val BatteryNotSupportedByInstrument = 3.toByte()

        /**
         * The instrument's Battery chargestate is low.
         */
        const val BatteryLow = 4.toByte()
    }
}
