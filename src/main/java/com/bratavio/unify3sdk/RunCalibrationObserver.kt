/*
 * Feeds native calibration updates into a channel: each buffer is decoded to a CalibrationState
 * and offered, an error closes the channel with the decoded exception, and completion closes it
 * normally.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlinx.coroutines.channels.ProducerScope

import ralbetor.ErrorWrapper_
import ralbetor.RunCalibrationResult0_

class RunCalibrationObserver(private val producerScope: ProducerScope<CalibrationState>) :
  Unify.Observer_ {
  override fun onNext(dataBuffer: ByteBuffer) {
    try {
      val result: RunCalibrationResult0_ = RunCalibrationResult0_.getRootAsRunCalibrationResult0_(dataBuffer)
      // trySend never suspends and its result is unchecked, so a value the channel refuses is
      // dropped.
      this.producerScope.trySend(UnifySerializer0_.deserializeRunCalibrationResult0_(result))
    } catch (e: Exception) {
      this.producerScope.close(e)
    }
  }

  override fun onError(dataBuffer: ByteBuffer) {
    try {
      val result: ErrorWrapper_ = ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)
      this.producerScope.close(UnifySerializer0_.deserializeError_(result))
    } catch (e: Exception) {
      this.producerScope.close(e)
    }
  }

  override fun onCompleted() {
    this.producerScope.close()
  }
}
