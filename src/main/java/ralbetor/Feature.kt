/*
 * Byte tags for a feature union: NONE, or a channel power measurement.
 */
package ralbetor

@Suppress("unused")
class Feature private constructor() {
    companion object {
        const val NONE: Byte = 0
        const val ChannelPowerMeasurement: Byte = 1
    }
}
