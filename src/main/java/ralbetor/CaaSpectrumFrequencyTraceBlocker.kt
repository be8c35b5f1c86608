/*
 * Holds two named byte codes, 0 and 1, in a class that cannot be instantiated.
 */
package ralbetor

@Suppress("UNUSED")
class CaaSpectrumFrequencyTraceBlocker private constructor() {
    companion object {
        const val InstrumentSerialNumberNotConfigured : Byte = 0
        const val InstrumentNotConnected : Byte = 1
    }
}
