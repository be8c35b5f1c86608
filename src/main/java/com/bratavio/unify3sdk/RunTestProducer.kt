/*
 * Serializes the checkRl flag into a FlatBuffer and passes a direct copy of it to runTest0_, along
 * with a RunTestObserver tied to this producer. It then holds the producer open until it closes
 * and unsubscribes with the returned handle.
 */
package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import java.nio.ByteBuffer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Starts a native test run and forwards its progress to this channel until it closes.
internal suspend fun ProducerScope<TestProgress>.runTestProducer(
    checkRl: Boolean,
    unify: Unify
) {
    var unsubscriberHandle: Long = 0

    val observer = RunTestObserver(
        producerScope = this
    )

    val flatBufferBuilder = FlatBufferBuilder()
    flatBufferBuilder.finish(
        UnifySerializer0_.serializeRunTestArgs0_(
            flatBufferBuilder,
            checkRl
        )
    )
    val nonDirect = flatBufferBuilder.dataBuffer()
    // Sized to the remaining bytes, so only the finished FlatBuffer is copied.
    val args = ByteBuffer.allocateDirect(nonDirect.remaining())
    args.put(nonDirect)

    unsubscriberHandle = unify.runTest0_(
        args,
        observer
    )

    awaitClose {
        unify.unsubscribe_(unsubscriberHandle)
    }
}
