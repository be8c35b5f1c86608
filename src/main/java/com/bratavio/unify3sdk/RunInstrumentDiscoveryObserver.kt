/*
 * Passes native discovery results into a channel as lists of Instrument: each onNext decodes one
 * batch and offers it, while onError and onCompleted close the channel, with a decoded exception
 * or normally.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer

import kotlinx.coroutines.channels.ProducerScope

import ralbetor.ErrorWrapper_
import ralbetor.RunInstrumentDiscoveryResult0_

class RunInstrumentDiscoveryObserver(private val producerScope: ProducerScope<List<Instrument>>) :
  Unify.Observer_ {
  override fun onNext(dataBuffer: ByteBuffer) {
    try {
      val result: RunInstrumentDiscoveryResult0_ = RunInstrumentDiscoveryResult0_.getRootAsRunInstrumentDiscoveryResult0_(dataBuffer)
      this.producerScope.trySend(UnifySerializer0_.deserializeRunInstrumentDiscoveryResult0_(result))
    } catch (e: Exception) {
      this.producerScope.close(e)
    }
  }

  override fun onError(dataBuffer: ByteBuffer) {
    try {
      val result: ErrorWrapper_ = ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)
      // If the ErrorWrapper_ cannot be decoded, the catch closes the channel with the decoding
      // exception instead.
      this.producerScope.close(UnifySerializer0_.deserializeError_(result))
    } catch (e: Exception) {
      this.producerScope.close(e)
    }
  }

  override fun onCompleted() {
    this.producerScope.close()
  }
}
