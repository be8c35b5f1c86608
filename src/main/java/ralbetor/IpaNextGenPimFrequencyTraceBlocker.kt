/*
 * Byte codes 0 and 1 name reasons a frequency trace is blocked; the private constructor prevents
 * instances.
 */
package ralbetor

@Suppress("unused")
class IpaNextGenPimFrequencyTraceBlocker private constructor() {
    companion object {
        const val InstrumentSerialNumberNotConfigured: Byte = 0
        const val InstrumentNotConnected: Byte = 1
    }
}
