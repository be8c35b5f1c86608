/*
 * Starts a native calibration step for stepId and suspends until the channel closes; the observer
 * sends values and closes it, and awaitClose then unsubscribes using the handle that
 * runCalibrationStep0_ returned.
 */
package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

import java.nio.ByteBuffer

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Double>.runCalibrationStepFlow(unify: Unify, stepId: String) {
  val unsubscriberHandle: Ref.LongRef = Ref.LongRef()
  val observer: Unify.Observer_ = RunCalibrationStepObserver(this)
  val builder = FlatBufferBuilder()
  builder.finish(
    UnifySerializer0_.serializeRunCalibrationStepArgs0_(
      builder,
      stepId
    )
  )
  // Copy the builder's data into a direct ByteBuffer before handing it over.
  val nonDirectBuffer: ByteBuffer = builder.dataBuffer()
  val bytes = ByteBuffer.allocateDirect(nonDirectBuffer.remaining())
  bytes.put(nonDirectBuffer)
  unsubscriberHandle.element = unify.runCalibrationStep0_(bytes, observer)
  // This block also runs if the collector cancels, so the subscription is released on both paths.
  awaitClose {
    unify.unsubscribe_(unsubscriberHandle.element)
  }
}
