/*
 * Byte stream contract with open, close, byte-list writes and a flow of incoming reads.
 */
package com.bratavio.unify3sdk

import kotlinx.coroutines.flow.Flow

interface ProtomanStream {
    fun open()

    fun close()

    fun write(data: List<Byte>)

    fun read(): Flow<List<Byte>>
}
