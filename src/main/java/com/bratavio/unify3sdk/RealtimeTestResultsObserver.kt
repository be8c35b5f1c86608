/*
 * Streams realtime test results from native callbacks into producerScope as RealtimeTestResult
 * values. Each buffer is parsed as a GetRealtimeTestResultsResult0_ root and converted by
 * UnifySerializer0_; an error or a parse failure closes the channel with that exception.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer
import kotlinx.coroutines.channels.ProducerScope
import ralbetor.ErrorWrapper_
import ralbetor.GetRealtimeTestResultsResult0_

class RealtimeTestResultsObserver_(
    private val producerScope: ProducerScope<RealtimeTestResult>
): Unify.Observer_ {
    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val deserred = UnifySerializer0_.deserializeGetRealtimeTestResultsResult0_(
                GetRealtimeTestResultsResult0_.getRootAsGetRealtimeTestResultsResult0_(dataBuffer)
            )
            producerScope.trySend(deserred)
        } catch (e: Exception) {
            producerScope.close(e)
        }
    }

    override fun onError(dataBuffer: ByteBuffer) {
        try {
            val deserred = UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer))
            producerScope.close(deserred)
        } catch (e: Exception) {
            producerScope.close(e)
        }
    }

    override fun onCompleted() {
        // Closing without a cause lets the collecting flow finish with no exception.
        producerScope.close()
    }
}
