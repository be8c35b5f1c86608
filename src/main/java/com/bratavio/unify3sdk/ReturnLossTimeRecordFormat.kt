/*
 * Names the five formats a ReturnLossTimeRecord can declare.
 */
package com.bratavio.unify3sdk

enum class ReturnLossTimeRecordFormat {
    COMPLEX, MAGNITUDE_LINEAR, MAGNITUDE_DB, PHASE, VSWR
}
