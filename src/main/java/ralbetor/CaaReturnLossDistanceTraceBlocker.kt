/*
 * Byte codes naming conditions that block the trace; never instantiated.
 */
package ralbetor

class CaaReturnLossDistanceTraceBlocker private constructor() {
    companion object {
        const val InstrumentSerialNumberNotConfigured: Byte = 0
        const val InstrumentNotConnected: Byte = 1
    }
}
