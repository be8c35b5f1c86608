/*
 * Relays test contexts from native callbacks into producerScope. Each buffer is parsed as a
 * GetTestContextsResult0_ root and converted to a TestContext by UnifySerializer0_; an error
 * buffer or a parse failure closes the channel with an exception, and completion closes it
 * normally.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer
import kotlinx.coroutines.channels.ProducerScope
import ralbetor.ErrorWrapper_
import ralbetor.GetTestContextsResult0_

class TestContextsObserver_(
    private val producerScope: ProducerScope<TestContext>
): Unify.Observer_ {
    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val deserred = UnifySerializer0_.deserializeGetTestContextsResult0_(
                GetTestContextsResult0_.getRootAsGetTestContextsResult0_(dataBuffer)
            )
            // The value is offered without suspending, because onNext is an ordinary,
            // non-suspending callback.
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
