/*
 * Lists the five value formats a CableLossFrequencyRecord can declare.
 */
package com.bratavio.unify3sdk

enum class CableLossFrequencyRecordFormat {
  COMPLEX,
  MAGNITUDE_LINEAR,
  MAGNITUDE_DB,
  PHASE,
  VSWR
}
