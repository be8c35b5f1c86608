/*
 * Waits out a native call that yields only an end signal: onNext drops its buffer, while onError
 * and onCompleted unsubscribe any nonzero stored handle and then resume the continuation,
 * exceptionally or with Unit.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

import ralbetor.ErrorWrapper_

class RunBluetoothScanObserver(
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
      val result: ErrorWrapper_ = ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)
      this.continuation.resumeWithException(UnifySerializer0_.deserializeError_(result))
    } catch (e: Exception) {
      this.continuation.resumeWithException(e)
    }
  }

  override fun onCompleted() {
    // The unsubscribe call comes before resume, so the subscription is released before the caller
    // continues.
    if (unsubscriberHandle.element != 0L) {
      unify.unsubscribe_(unsubscriberHandle.element)
    }
    this.continuation.resume(Unit)
  }
}
