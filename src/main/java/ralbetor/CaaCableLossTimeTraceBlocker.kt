/*
 * Names the byte codes for a time trace blocker: serial number not configured, or instrument not
 * connected.
 */
package ralbetor

@Suppress("unused")
class CaaCableLossTimeTraceBlocker private constructor() {
    companion object {
        const val InstrumentSerialNumberNotConfigured: Byte = 0
        const val InstrumentNotConnected: Byte = 1
    }
}
