/*
 * Pairs an idle trace with its validation errors and an RX frequency in hertz.
 */
package com.bratavio.unify3sdk

data class IpaPimIdleTraceConfigurationResult(
    var validationErrors: List<IpaPimIdleTraceValidationError>,
    var trace: IpaPimIdleTrace,
    var rxFrequencyHz: Double
) : TraceConfigurationResult
