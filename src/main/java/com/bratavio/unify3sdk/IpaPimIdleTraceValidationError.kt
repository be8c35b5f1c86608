/*
 * Wraps a single IpaPimIdleTraceValidationErrorType value as a validation error record.
 */
package com.bratavio.unify3sdk

data class IpaPimIdleTraceValidationError(
    var type: IpaPimIdleTraceValidationErrorType
)
