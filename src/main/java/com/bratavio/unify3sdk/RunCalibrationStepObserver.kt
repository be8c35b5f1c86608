/*
 * Streams calibration-step values as Doubles into a producer channel, decoding each buffer and
 * closing the channel with an exception on error or decode failure, or normally on completion.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlinx.coroutines.channels.ProducerScope

import ralbetor.ErrorWrapper_
import ralbetor.RunCalibrationStepResult0_

class RunCalibrationStepObserver(private val producerScope: ProducerScope<Double>) :
  Unify.Observer_ {
  override fun onNext(dataBuffer: ByteBuffer) {
    try {
      val result: RunCalibrationStepResult0_ = RunCalibrationStepResult0_.getRootAsRunCalibrationStepResult0_(dataBuffer)
      this.producerScope.trySend(UnifySerializer0_.deserializeRunCalibrationStepResult0_(result))
    } catch (e: Exception) {
      // Closing with the exception makes collectors see it as the failure cause, and later sends
      // to the closed channel fail.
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
