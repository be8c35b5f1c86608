/*
 * Byte tags for a feature result union: NONE, or a channel power measurement result.
 */
package ralbetor

class FeatureResult private constructor() {
    companion object {
        const val NONE: Byte = 0
        const val ChannelPowerMeasurementResult: Byte = 1
    }
}
