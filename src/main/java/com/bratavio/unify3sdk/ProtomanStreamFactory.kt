/*
 * Contract for a named transport that creates streams from connection strings and discovers
 * devices, given a device-name regex, as a flow.
 */
package com.bratavio.unify3sdk

import kotlinx.coroutines.flow.Flow

interface ProtomanStreamFactory {
    fun name(): String

    fun create(connectionString: String): ProtomanStream

    fun startDiscovery(deviceNameRegex: String): Flow<ProtomanDevice>
}
