/*
 * Turns the end of a native subscription into the result of a suspended call: items are ignored,
 * and on completion or error the stored handle is released before the continuation resumes with
 * Unit or with a decoded exception.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

import ralbetor.ErrorWrapper_

class MergeReportObserver(
  private val unsubscriberHandle: Ref.LongRef,
  private val unify: Unify,
  private val continuation: Continuation<Unit>
) : Unify.Observer_ {
  override fun onNext(dataBuffer: ByteBuffer) {}

  override fun onError(dataBuffer: ByteBuffer) {
    try {
      if (unsubscriberHandle.element != 0L) {
        unify.unsubscribe_(unsubscriberHandle.element)
      }
      // If decoding throws, the catch resumes with that exception instead.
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
