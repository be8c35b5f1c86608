/*
 * Names two Byte codes, 0 and 1, in the companion of a class that cannot be instantiated.
 */
package ralbetor

/**
 * @suppress
 */
@Suppress("unused")
class IpaPimIdleTraceBlocker private constructor() {
    companion object {
        const val InstrumentSerialNumberNotConfigured: Byte = 0
        const val InstrumentNotConnected: Byte = 1
    }
}
