/*
 * Bridges battery-state callbacks from Unify into a channel of BatteryState. Each onNext buffer is
 * decoded as a FlatBuffers result and deserialized before it is offered. Errors close the channel
 * with the deserialized cause, and completion closes it without one.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlinx.coroutines.channels.ProducerScope

import ralbetor.ErrorWrapper_
import ralbetor.GetInstrumentBatteryStateResult0_

internal class GetInstrumentBatteryStateObserver(
    private val callbackFlow: ProducerScope<BatteryState>
) : Unify.Observer_ {

    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val result = GetInstrumentBatteryStateResult0_.getRootAsGetInstrumentBatteryStateResult0_(dataBuffer)
            val deserializedResultData = UnifySerializer0_.deserializeGetInstrumentBatteryStateResult0_(result)

            // trySend never suspends. When the channel is full or closed, this state update is
            // silently discarded.
            callbackFlow.trySend(deserializedResultData)
        } catch (e: Exception) {
            // A malformed update terminates the stream with the decoding exception rather than
            // skipping it.
            callbackFlow.close(e)
        }
    }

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
