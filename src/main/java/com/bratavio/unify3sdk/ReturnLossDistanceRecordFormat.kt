/*
 * Enumerates the five data formats a ReturnLossDistanceRecord can carry.
 */
package com.bratavio.unify3sdk

enum class ReturnLossDistanceRecordFormat {
    COMPLEX,
    MAGNITUDE_LINEAR,
    MAGNITUDE_DB,
    PHASE,
    VSWR
}
