/*
 * Bridges a native observer to a coroutine channel: each onNext buffer is read as a
 * GetBatchedOverlayResultsResult0_ root, converted to an OverlayResult by UnifySerializer0_, and
 * offered to producerScope. An error buffer closes the channel with the decoded exception, and
 * completion closes it normally.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer
import kotlinx.coroutines.channels.ProducerScope
import ralbetor.ErrorWrapper_
import ralbetor.GetBatchedOverlayResultsResult0_

class BatchedOverlayResultsObserver_(
    private val producerScope: ProducerScope<OverlayResult>
): Unify.Observer_ {
    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val deserred = UnifySerializer0_.deserializeGetBatchedOverlayResultsResult0_(
                GetBatchedOverlayResultsResult0_.getRootAsGetBatchedOverlayResultsResult0_(dataBuffer)
            )
            // trySend does not suspend, which suits this plain callback; its returned result is
            // not checked.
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
        producerScope.close()
    }
}
