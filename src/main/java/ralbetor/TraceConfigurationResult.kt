/*
 * Byte tags that tell which configuration-result table a union slot holds, numbered in the same
 * order as the Trace tags, with NONE as 0 for no value.
 */
package ralbetor

class TraceConfigurationResult private constructor() {
    companion object {
        /**
         * TraceConfigurationResultWrapper0_.valueType reads 0 when absent, so a wrapper without a
         * value reports NONE.
         */
        const val NONE: Byte = 0
        const val CaaCableLossFrequencyTraceConfigurationResult: Byte = 1
        const val CaaCableLossTimeTraceConfigurationResult: Byte = 2
        const val CaaReturnLossDistanceTraceConfigurationResult: Byte = 3
        const val CaaReturnLossFrequencyTraceConfigurationResult: Byte = 4
        const val CaaReturnLossTimeTraceConfigurationResult: Byte = 5
        const val CaaSpectrumFrequencyTraceConfigurationResult: Byte = 6
        const val CaaSpectrumTimeTraceConfigurationResult: Byte = 7
        const val IpaPimFrequencyTraceConfigurationResult: Byte = 8
        const val IpaPimIdleTraceConfigurationResult: Byte = 9
        const val IpaPimTimeTraceConfigurationResult: Byte = 10
        const val IpaSpectrumFrequencyTraceConfigurationResult: Byte = 11
        const val IpaPimDistanceTraceConfigurationResult: Byte = 12
        const val IpaReturnLossDistanceTraceConfigurationResult: Byte = 13
        const val IpaNextGenPimFrequencyTraceConfigurationResult: Byte = 14
    }
}
