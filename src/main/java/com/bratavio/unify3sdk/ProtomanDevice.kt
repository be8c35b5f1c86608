/*
 * Describes one device by its type, serial number, connection type and connection string, with
 * value equality over all four fields so devices can be compared, deduplicated or used as hash
 * keys.
 */
package com.bratavio.unify3sdk

class ProtomanDevice(
    var deviceType: ProtomanDeviceType,

    var serialNumber: String,

    var connectionType: ConnectionType,

    var connectionString: String,
) {
    /**
     * Two devices are equal only when both are this exact class and all four fields match; a null
     * or other-typed argument fails the class check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProtomanDevice

        if (deviceType != other.deviceType) return false
        if (serialNumber != other.serialNumber) return false
        if (connectionType != other.connectionType) return false
        if (connectionString != other.connectionString) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the four field hashes with multiplier 31, so equal devices always hash alike.
        var result = deviceType.hashCode()
        result = 31 * result + serialNumber.hashCode()
        result = 31 * result + connectionType.hashCode()
        result = 31 * result + connectionString.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProtomanDevice(deviceType=$deviceType, serialNumber=$serialNumber, connectionType=$connectionType, connectionString=$connectionString)"
    }
}
