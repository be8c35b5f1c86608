/*
 * Names five fixed constants for how a distance trace is presented.
 */
package com.bratavio.unify3sdk

enum class CaaReturnLossDistanceTraceFormat {

    COMPLEX,

    MAGNITUDE_LINEAR,

    MAGNITUDE_DB,

    PHASE,

    VSWR
}
