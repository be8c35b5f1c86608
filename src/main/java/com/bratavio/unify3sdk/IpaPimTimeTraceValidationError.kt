package com.bratavio.unify3sdk

/**
 * Time vs. PIM trace validation errors.
 *
 * @property type - Error type.
 */
data class IpaPimTimeTraceValidationError(var type: IpaPimTimeTraceValidationErrorType)
