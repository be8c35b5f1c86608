/*
 * Names the five formats a return-loss frequency trace can use.
 */
package com.bratavio.unify3sdk

public enum class CaaReturnLossFrequencyTraceFormat {
    COMPLEX,
    MAGNITUDE_LINEAR,
    MAGNITUDE_DB,
    PHASE,
    VSWR,
}
