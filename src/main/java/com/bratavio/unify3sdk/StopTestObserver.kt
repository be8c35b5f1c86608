/*
 * Completes a suspended call from native callbacks: onCompleted resumes with Unit and onError
 * resumes with a deserialized exception. Each first unsubscribes if the shared handle is not zero.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import ralbetor.ErrorWrapper_

internal class StopTestObserver(
    private val unsubscriberHandle: Ref.LongRef,
    private val unify: Unify,
    private val continuation: Continuation<Unit>
) : Unify.Observer_ {
    override fun onNext(dataBuffer: ByteBuffer) {
    }

    override fun onError(dataBuffer: ByteBuffer) {
        try {
            // Zero stands for no handle stored yet in the shared LongRef.
            if (unsubscriberHandle.element != 0L) {
                unify.unsubscribe_(unsubscriberHandle.element)
            }

            continuation.resumeWithException(
                UnifySerializer0_.deserializeError_(
                    ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)
                )
            )
        } catch (exception: Exception) {
            // A failure while unsubscribing or decoding replaces the native error as the resumed
            // exception.
            continuation.resumeWithException(exception)
        }
    }

    override fun onCompleted() {
        if (unsubscriberHandle.element != 0L) {
            unify.unsubscribe_(unsubscriberHandle.element)
        }

        continuation.resume(Unit)
    }
}
