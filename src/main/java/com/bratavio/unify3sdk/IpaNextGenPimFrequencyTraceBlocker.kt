/*
 * Its two constants are the elements of IpaNextGenPimFrequencyTraceContext's blockers list.
 */
package com.bratavio.unify3sdk

public enum class IpaNextGenPimFrequencyTraceBlocker {
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,
    INSTRUMENT_NOT_CONNECTED,
}
