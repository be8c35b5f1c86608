package com.bratavio.unify3sdk

/**
 * A class to represent the different connection statuses.
 */
enum class ConnectionStatus {
    /**
     * UNINITIALIZED is declared first, so its ordinal is 0.
     */
    UNINITIALIZED,
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    DISCONNECTING,
    DOWNLOADING_CALIBRATION,
    DOWNGRADING_FIRMWARE,
    UPGRADING_FIRMWARE
}
