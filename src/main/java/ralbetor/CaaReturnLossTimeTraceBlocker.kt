/*
 * Defines two byte constants, 0 and 1; the private constructor prevents instances.
 */
package ralbetor

@Suppress("unused")
class CaaReturnLossTimeTraceBlocker private constructor() {
    companion object {
        const val InstrumentSerialNumberNotConfigured = 0.toByte()
        const val InstrumentNotConnected = 1.toByte()
    }
}
