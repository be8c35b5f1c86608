/*
 * Relays native test progress into a channel: each buffer decodes to a TestProgress that is
 * offered without suspending, and the channel is closed with the decoded error or normally when
 * the stream ends.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlinx.coroutines.channels.ProducerScope

import ralbetor.ErrorWrapper_
import ralbetor.RunTestResult0_

class RunTestObserver(private val producerScope: ProducerScope<TestProgress>) :
  Unify.Observer_ {
  override fun onNext(dataBuffer: ByteBuffer) {
    try {
      val result: RunTestResult0_ = RunTestResult0_.getRootAsRunTestResult0_(dataBuffer)
      this.producerScope.trySend(UnifySerializer0_.deserializeRunTestResult0_(result))
    } catch (e: Exception) {
      this.producerScope.close(e)
    }
  }

  override fun onError(dataBuffer: ByteBuffer) {
    try {
      val result: ErrorWrapper_ = ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)
      this.producerScope
        .close(UnifySerializer0_.deserializeError_(result))
    } catch (e: java.lang.Exception) {
      this.producerScope.close(e)
    }
  }

  override fun onCompleted() {
    // A plain close lets collectors finish without an exception.
    this.producerScope.close()
  }
}
