/*
 * Turns a callback-based Unify subscription into a channel of OverlayResult values. Each onNext
 * buffer is read as a FlatBuffers result table, deserialized, and offered to the producer scope.
 * onError and onCompleted close the channel, with or without a cause, which ends the collecting
 * flow.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlinx.coroutines.channels.ProducerScope

import ralbetor.ErrorWrapper_
import ralbetor.GetBatchedOverlayResultsResult0_

internal class GetBatchedOverlayResultsObserver(
    private val callbackFlow: ProducerScope<OverlayResult>
) : Unify.Observer_ {

    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val result = GetBatchedOverlayResultsResult0_.getRootAsGetBatchedOverlayResultsResult0_(dataBuffer)
            val deserializedResultData = UnifySerializer0_.deserializeGetBatchedOverlayResultsResult0_(result)

            // trySend does not suspend. If the channel is full or already closed, this result is
            // dropped and the failure is ignored.
            callbackFlow.trySend(deserializedResultData)
        } catch (e: Exception) {
            // A buffer that cannot be decoded ends the whole stream with that exception; it is not
            // skipped.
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
