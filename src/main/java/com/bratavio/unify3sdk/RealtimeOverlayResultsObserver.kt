/*
 * Delivers realtime overlay results from native callbacks to producerScope as OverlayResult
 * values. Each buffer is parsed as a GetRealtimeOverlayResultsResult0_ root and converted by
 * UnifySerializer0_; error and completion callbacks close the channel, with and without a cause
 * respectively.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer
import kotlinx.coroutines.channels.ProducerScope
import ralbetor.ErrorWrapper_
import ralbetor.GetRealtimeOverlayResultsResult0_

class RealtimeOverlayResultsObserver_(
    private val producerScope: ProducerScope<OverlayResult>
): Unify.Observer_ {
    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val deserred = UnifySerializer0_.deserializeGetRealtimeOverlayResultsResult0_(
                GetRealtimeOverlayResultsResult0_.getRootAsGetRealtimeOverlayResultsResult0_(dataBuffer)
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
            // This path runs when the error buffer itself cannot be parsed, so the parse exception
            // becomes the close cause.
            producerScope.close(e)
        }
    }

    override fun onCompleted() {
        producerScope.close()
    }
}
