/*
 * Two fixed conditions listed as blockers of a frequency trace.
 */
package com.bratavio.unify3sdk

enum class CaaReturnLossFrequencyTraceBlocker {

    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,

    INSTRUMENT_NOT_CONNECTED

}
