/*
 * Resumes a suspended one-shot call from native callbacks: Unit on completion, or the decoded
 * error on failure. Before resuming, each path releases the subscription handle if one has been
 * stored, and values passed to onNext are ignored.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import ralbetor.ErrorWrapper_

class IdentifyInstrumentObserver(
    private val unsubscriberHandle: Ref.LongRef,
    private val unify: Unify,
    private val continuation: Continuation<Unit>
) : Unify.Observer_ {
    override fun onNext(dataBuffer: ByteBuffer) {}

    override fun onError(dataBuffer: ByteBuffer) {
        try {
            // A LongRef starts at 0, so zero means no handle has been stored and there is nothing
            // to unsubscribe.
            if (unsubscriberHandle.element != 0L) {
                unify.unsubscribe_(unsubscriberHandle.element)
            }
            continuation.resumeWithException(
                UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer))
            )
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }

    override fun onCompleted() {
        if (unsubscriberHandle.element != 0L) {
            unify.unsubscribe_(unsubscriberHandle.element)
        }
        continuation.resume(Unit)
    }
}
