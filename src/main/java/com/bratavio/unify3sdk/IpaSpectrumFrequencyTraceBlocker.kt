/*
 * Reasons that IpaSpectrumFrequencyTraceContext can list as blocking a trace.
 */
package com.bratavio.unify3sdk

enum class IpaSpectrumFrequencyTraceBlocker {
  INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED,

  INSTRUMENT_NOT_CONNECTED,

  INSTRUMENT_OVER_TEMPERATURE,

  BATTERY_NOT_SUPPORTED_BY_INSTRUMENT,

  BATTERY_LOW
}
