/*
 * Byte tags that tell which trace table a FlatBuffers union slot holds, with 0 meaning no value.
 */
package ralbetor

class Trace private constructor() {
    companion object {
        /**
         * 0 is also the value read when a union's type byte is absent, so a missing tag and NONE
         * are the same.
         */
        const val NONE: Byte = 0
        const val CaaCableLossFrequencyTrace: Byte = 1
        const val CaaCableLossTimeTrace: Byte = 2
        const val CaaReturnLossDistanceTrace: Byte = 3
        const val CaaReturnLossFrequencyTrace: Byte = 4
        const val CaaReturnLossTimeTrace: Byte = 5
        const val CaaSpectrumFrequencyTrace: Byte = 6
        const val CaaSpectrumTimeTrace: Byte = 7
        const val IpaPimFrequencyTrace: Byte = 8
        const val IpaPimIdleTrace: Byte = 9
        const val IpaPimTimeTrace: Byte = 10
        const val IpaSpectrumFrequencyTrace: Byte = 11
        const val IpaPimDistanceTrace: Byte = 12
        const val IpaReturnLossDistanceTrace: Byte = 13
        const val IpaNextGenPimFrequencyTrace: Byte = 14
    }
}
