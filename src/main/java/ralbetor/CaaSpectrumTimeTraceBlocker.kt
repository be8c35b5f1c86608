/*
 * Byte codes for trace blockers; the private constructor leaves only these constants usable.
 */
package ralbetor

@Suppress("unused")
class CaaSpectrumTimeTraceBlocker private constructor() {
    companion object {
        const val InstrumentSerialNumberNotConfigured : Byte = 0
        const val InstrumentNotConnected : Byte = 1

    }
}
