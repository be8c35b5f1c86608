package com.bratavio.unify3sdk

/**
 * The state of the connection to an instrument.
 *
 * @property type The kind of connection.
 *
 * @property status The status of the connection.
 *
 * @property progress The progress of the current status, from 0.0 to 1.0.
 */
class ConnectionState(
    var type: ConnectionType,
    var status: ConnectionStatus,
    var progress: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConnectionState

        if (type != other.type) return false
        if (status != other.status) return false
        if (progress != other.progress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConnectionState(type=$type, status=$status, progress=$progress)"
    }
}
