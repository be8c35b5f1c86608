/*
 * Names the byte codes for a frequency trace format, from Complex at 0 to Vswr at 4.
 */
package ralbetor

@Suppress("unused")
class CaaCableLossFrequencyTraceFormat private constructor() {
    companion object {
        const val Complex: Byte = 0
        const val MagnitudeLinear: Byte = 1
        const val MagnitudeDb: Byte = 2
        const val Phase: Byte = 3
        const val Vswr: Byte = 4
    }
}
