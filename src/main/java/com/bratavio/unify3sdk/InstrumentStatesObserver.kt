/*
 * Feeds instrument state updates from the subscription that collectInstrumentStates starts into
 * its producer channel. Each buffer is parsed as a GetInstrumentStatesResult0_ root and converted
 * to an InstrumentState; an error buffer or a parse failure closes the channel with an exception,
 * and onCompleted closes it without one.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer
import kotlinx.coroutines.channels.ProducerScope
import ralbetor.ErrorWrapper_
import ralbetor.GetInstrumentStatesResult0_

class InstrumentStatesObserver_(
    private val producerScope: ProducerScope<InstrumentState>
): Unify.Observer_ {
    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val deserred = UnifySerializer0_.deserializeGetInstrumentStatesResult0_(
                GetInstrumentStatesResult0_.getRootAsGetInstrumentStatesResult0_(dataBuffer)
            )
            producerScope.trySend(deserred)
        } catch (e: Exception) {
            producerScope.close(e)
        }
    }

    override fun onError(dataBuffer: ByteBuffer) {
        try {
            val deserred = UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer))
            producerScope.close(deserred)
        } catch (e: Exception) {
            producerScope.close(e)
        }
    }

    override fun onCompleted() {
        producerScope.close()
    }
}
