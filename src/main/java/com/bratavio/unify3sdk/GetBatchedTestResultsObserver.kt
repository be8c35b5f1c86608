/*
 * Adapts Unify's callback observer to a coroutine channel of BatchedTestResult. Each pushed buffer
 * is decoded from its FlatBuffers root and deserialized before it is sent on. An error buffer
 * becomes the cause that closes the channel, and completion closes it normally.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlinx.coroutines.channels.ProducerScope

import ralbetor.ErrorWrapper_
import ralbetor.GetBatchedTestResultsResult0_

internal class GetBatchedTestResultsObserver(
    private val callbackFlow: ProducerScope<BatchedTestResult>
) : Unify.Observer_ {

    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val result = GetBatchedTestResultsResult0_.getRootAsGetBatchedTestResultsResult0_(dataBuffer)
            val deserializedResultData = UnifySerializer0_.deserializeGetBatchedTestResultsResult0_(result)

            // This is a non-suspending offer, so a full or closed channel loses the value without
            // any signal.
            callbackFlow.trySend(deserializedResultData)
        } catch (e: Exception) {
            // A decoding failure on one item closes the channel with that exception.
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
