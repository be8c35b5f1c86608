/*
 * Enumerates two power units, DBM and MILLIWATT, in that order.
 */
package com.bratavio.unify3sdk

enum class PowerUnit {
    DBM,
    MILLIWATT
}
