/*
 * Completes a suspended call when the native operation ends, with no intermediate values passed
 * on; both ending callbacks release the subscription held in the shared LongRef before resuming
 * the continuation.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

import ralbetor.ErrorWrapper_

class PrintReportToPdfObserver(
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
      // The error payload is read as an ErrorWrapper_ root and mapped to an exception; any failure
      // here resumes with the caught one.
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
