/*
 * Enumerates five formats for this trace: complex, linear or dB magnitude, phase and VSWR.
 */
package com.bratavio.unify3sdk

enum class CaaReturnLossTimeTraceFormat {
    COMPLEX,
    MAGNITUDE_LINEAR,
    MAGNITUDE_DB,
    PHASE,
    VSWR
}
