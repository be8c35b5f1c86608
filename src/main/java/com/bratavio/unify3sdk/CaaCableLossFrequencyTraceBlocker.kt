package com.bratavio.unify3sdk

/**
 * Reason the cable attenuation frequency trace could not be started
 * @sampleV3
 */
@Suppress("EnumEntryName")
public enum class CaaCableLossFrequencyTraceBlocker {
    /**
     * Listed in CaaCableLossFrequencyTraceContext.blockers as reasons the trace cannot start.
     */
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,
    INSTRUMENT_NOT_CONNECTED
}
