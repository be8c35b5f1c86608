/*
 * Turns native batched test result callbacks into BatchedTestResult values sent on producerScope.
 * Each buffer is parsed as a GetBatchedTestResultsResult0_ root and converted by
 * UnifySerializer0_; errors close the channel with an exception, and completion closes it without
 * one.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer
import kotlinx.coroutines.channels.ProducerScope
import ralbetor.ErrorWrapper_
import ralbetor.GetBatchedTestResultsResult0_

class BatchedTestResultsObserver_(
    private val producerScope: ProducerScope<BatchedTestResult>
): Unify.Observer_ {
    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val deserred = UnifySerializer0_.deserializeGetBatchedTestResultsResult0_(
                GetBatchedTestResultsResult0_.getRootAsGetBatchedTestResultsResult0_(dataBuffer)
            )
            producerScope.trySend(deserred)
        } catch (e: Exception) {
            producerScope.close(e)
        }
    }

    override fun onError(dataBuffer: ByteBuffer) {
        try {
            // The native error is decoded into an exception and used as the close cause, so the
            // collecting flow rethrows it.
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
