package com.bratavio.unify3sdk

/**
 * A class to represent the channel power measurement type.
 */
enum class ChannelPowerMeasurementType {
    /**
     * Adding an entry breaks any exhaustive when expression that has no else branch.
     */
    CW,
    MODULATED
}
