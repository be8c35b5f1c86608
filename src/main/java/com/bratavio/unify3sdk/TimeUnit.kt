/*
 * Names the units, milliseconds to minutes, that a SpectrumTimeRecord's timeUnit can take.
 */
package com.bratavio.unify3sdk

enum class TimeUnit {
    MILLISECOND,
    SECOND,
    MINUTE
}
