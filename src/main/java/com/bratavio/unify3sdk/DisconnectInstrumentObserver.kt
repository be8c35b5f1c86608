package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

import ralbetor.ErrorWrapper_

/**
 * Resumes one Unit continuation when the disconnect stream ends. It first releases the
 * subscription in the shared handle.
 */
internal class DisconnectInstrumentObserver (
    private val unsubscriberHandle: Ref.LongRef,
    private val unify: Unify,
    private val continuation: Continuation<Unit>
) : Unify.Observer_ {

    override fun onNext(dataBuffer: ByteBuffer) {
    }

    /**
     * Each path resumes the continuation exactly once. If unsubscribe throws, the caller gets that
     * exception in place of the server error.
     */
    override fun onError(dataBuffer: ByteBuffer) {
        try {
            // Unsubscribe of provided unsubscriber handle from the Unify API
            if (unsubscriberHandle.element != 0L) {
                unify.unsubscribe_(unsubscriberHandle.element)
            }

            val errorWrapper = ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)
            val error = UnifySerializer0_.deserializeError_(errorWrapper)

            continuation.resumeWithException(error)
        } catch (e: Exception) {
            // Catch exceptions produced while unsubscribing or during deserialization
            continuation.resumeWithException(e)
        }
    }

    /**
     * A zero handle counts as no subscription and is skipped. The caller resumes only after
     * unsubscribe returns.
     */
    override fun onCompleted() {
        // Unsubscribe of provided unsubscriber handle from the Unify API
        if (unsubscriberHandle.element != 0L) {
            unify.unsubscribe_(unsubscriberHandle.element)
        }

        continuation.resume(Unit)
    }
}
