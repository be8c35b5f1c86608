/*
 * Two blockers: instrument serial number not configured, or instrument not connected.
 */
package com.bratavio.unify3sdk

enum class CaaReturnLossDistanceTraceBlocker {
    INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,
    INSTRUMENT_NOT_CONNECTED,
}
