/*
 * Byte tags that tell which trace-context table a union slot holds, numbered in the same order as
 * the Trace and TraceConfigurationResult tags, with NONE as 0 meaning no value.
 */
package ralbetor

class TraceContext private constructor() {
    companion object {
        const val NONE: Byte = 0
        const val CaaCableLossFrequencyTraceContext: Byte = 1
        const val CaaCableLossTimeTraceContext: Byte = 2
        const val CaaReturnLossDistanceTraceContext: Byte = 3
        const val CaaReturnLossFrequencyTraceContext: Byte = 4
        const val CaaReturnLossTimeTraceContext: Byte = 5
        const val CaaSpectrumFrequencyTraceContext: Byte = 6
        const val CaaSpectrumTimeTraceContext: Byte = 7
        const val IpaPimFrequencyTraceContext: Byte = 8
        const val IpaPimIdleTraceContext: Byte = 9
        const val IpaPimTimeTraceContext: Byte = 10
        const val IpaSpectrumFrequencyTraceContext: Byte = 11
        const val IpaPimDistanceTraceContext: Byte = 12
        const val IpaReturnLossDistanceTraceContext: Byte = 13
        const val IpaNextGenPimFrequencyTraceContext: Byte = 14
    }
}
