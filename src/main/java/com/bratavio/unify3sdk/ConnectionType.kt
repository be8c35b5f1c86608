package com.bratavio.unify3sdk

/**
 * Kinds of connection to an instrument.
 */
enum class ConnectionType {
    /**
     * The instrument is connected over Bluetooth.
     */
    BLUETOOTH
}
