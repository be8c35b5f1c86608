/*
 * Two units, DBC and DBM, for a PimTimeRecord's pimUnit.
 */
package com.bratavio.unify3sdk

enum class PimUnit {
    DBC,
    DBM
}
