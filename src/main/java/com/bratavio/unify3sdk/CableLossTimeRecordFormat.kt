/*
 * Enumerates the five trace formats that a CableLossTimeRecord's format field can take.
 */
package com.bratavio.unify3sdk

enum class CableLossTimeRecordFormat {
    COMPLEX,
    MAGNITUDE_LINEAR,
    MAGNITUDE_DB,
    PHASE,
    VSWR
}
