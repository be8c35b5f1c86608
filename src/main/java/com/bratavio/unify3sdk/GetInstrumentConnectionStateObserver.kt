/*
 * Feeds connection-state callbacks from Unify into a channel of ConnectionState. Each onNext
 * buffer is read from its FlatBuffers root, deserialized, and offered without suspending. onError
 * closes the channel with the deserialized error, and onCompleted closes it normally.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlinx.coroutines.channels.ProducerScope

import ralbetor.ErrorWrapper_
import ralbetor.GetInstrumentConnectionStateResult0_

internal class GetInstrumentConnectionStateObserver(
    private val callbackFlow: ProducerScope<ConnectionState>
) : Unify.Observer_ {

    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val result = GetInstrumentConnectionStateResult0_.getRootAsGetInstrumentConnectionStateResult0_(dataBuffer)
            val deserializedResultData = UnifySerializer0_.deserializeGetInstrumentConnectionStateResult0_(result)

            // If the channel is full or already closed, trySend fails and this update is lost.
            callbackFlow.trySend(deserializedResultData)
        } catch (e: Exception) {
            // Any decoding exception closes the channel, ending collection with that exception.
            callbackFlow.close(e)
        }
    }

    /**
     * An error buffer that cannot itself be decoded still closes the channel, using the decoding
     * exception as the cause.
     */
    override fun onError(dataBuffer: ByteBuffer) {
        try {
            val errorWrapper = ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)
            val error = UnifySerializer0_.deserializeError_(errorWrapper)
            callbackFlow.close(error)
        } catch (e: Exception) {
            // Catch exceptions produced during deserialization
            callbackFlow.close(e)
        }
    }

    override fun onCompleted() {
        callbackFlow.close()
    }
}
