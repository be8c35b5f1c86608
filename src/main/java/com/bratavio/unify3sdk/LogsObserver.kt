/*
 * Converts native log callbacks into Log values on producerScope. Each buffer is parsed as a
 * GetLogsResult0_ root through UnifySerializer0_; a native error closes the channel with the
 * decoded exception, and completion closes it normally.
 */
package com.bratavio.unify3sdk

import java.nio.ByteBuffer
import kotlinx.coroutines.channels.ProducerScope
import ralbetor.ErrorWrapper_
import ralbetor.GetLogsResult0_

class LogsObserver_(
    private val producerScope: ProducerScope<Log>
): Unify.Observer_ {
    override fun onNext(dataBuffer: ByteBuffer) {
        try {
            val deserred = UnifySerializer0_.deserializeGetLogsResult0_(
                GetLogsResult0_.getRootAsGetLogsResult0_(dataBuffer)
            )
            producerScope.trySend(deserred)
        } catch (e: Exception) {
            // A malformed buffer ends the whole log stream instead of skipping a single entry.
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
