package com.bratavio.unify3sdk

/**
 * IPA PIM time trace configuration result.
 *
 * @property validationErrors - List of validation errors.
 * @property trace - The configured trace.
 * @property rxFrequencyHz - The RX frequency, in Hz.
 */
data class IpaPimTimeTraceConfigurationResult(
    var validationErrors: List<IpaPimTimeTraceValidationError>,
    var trace: IpaPimTimeTrace,
    var rxFrequencyHz: Double
) : TraceConfigurationResult
