package com.bratavio.unify3sdk

/**
 * A class to represent the different connection results.
 */
enum class ConnectionResult {
    /**
     * Entry order fixes the ordinals, so any stored ordinal depends on this order.
     */
    SUCCESS,
    INSTRUMENT_CANNOT_BE_REACHED,
    INCOMPATIBLE_PROTOCOL,
    APP_NEEDS_UPGRADE,
    IPA_NEEDS_UPGRADE
}
