/*
 * Resumes a suspended call once the native side finishes: the subscription handle shared through
 * the LongRef is unsubscribed first, then the continuation gets Unit on completion or a
 * deserialized error.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

import ralbetor.ErrorWrapper_

class OpenReportObserver(
  private val unsubscriberHandle: Ref.LongRef,
  private val unify: Unify,
  private val continuation: Continuation<Unit>
) : Unify.Observer_ {
  override fun onNext(dataBuffer: ByteBuffer) {}

  override fun onError(dataBuffer: ByteBuffer) {
    try {
      // Zero is treated as no stored handle, so no unsubscribe is made for it.
      if (unsubscriberHandle.element != 0L) {
        unify.unsubscribe_(unsubscriberHandle.element)
      }
      val result: ErrorWrapper_ = ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)
      this.continuation.resumeWithException(UnifySerializer0_.deserializeError_(result))
    } catch (e: Exception) {
      this.continuation.resumeWithException(e)
    }
  }

  override fun onCompleted() {
    if (unsubscriberHandle.element != 0L) {
      unify.unsubscribe_(unsubscriberHandle.element)
    }
    this.continuation.resume(Unit)
  }
}
