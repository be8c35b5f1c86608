package com.bratavio.unify3sdk

/**
 * The possible trace formats supported by the IPA return loss distance fault trace.
 */
enum class IpaReturnLossDistanceTraceFormat {
    /**
     * Chosen through IpaReturnLossDistanceTrace.format, which may also be left null.
     */
    MAGNITUDE_LINEAR,
    MAGNITUDE_DB,
    VSWR,
}
