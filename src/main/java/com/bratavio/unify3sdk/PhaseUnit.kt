package com.bratavio.unify3sdk

/**
 * Units for phase values.
 */
enum class PhaseUnit {
    /**
     * Degrees.
     */
    DEGREE,

    /**
     * Radians.
     */
    RADIAN
}
