/*
 * Subscribes to connection-state updates for one instrument and holds this producer scope open for
 * as long as the subscription lives. The serial number is encoded as a FlatBuffers argument table
 * and copied into a direct buffer before the native call. The observer pushes updates into this
 * scope, and the handle is unsubscribed when it closes.
 */
package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

import java.nio.ByteBuffer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import kotlin.jvm.internal.Ref

internal suspend fun ProducerScope<ConnectionState>.getInstrumentConnectionStateBlock(
    serialNumber: String,
    unify: Unify
) {
    val unsubscriberHandle = Ref.LongRef()
    val observer = GetInstrumentConnectionStateObserver(
        callbackFlow = this
    )

    // Build the args for the function call from the provided serialNumber String
    val builder = FlatBufferBuilder()
    builder.finish(
        UnifySerializer0_
            .serializeGetInstrumentConnectionStateArgs0_(builder, serialNumber)
    )
    val nonDirectByteBuffer = builder.dataBuffer()

    // Copy to a direct byte buffer
    val directByteBuffer = ByteBuffer.allocateDirect(nonDirectByteBuffer.remaining())
    directByteBuffer.put(nonDirectByteBuffer)

    // The Ref lets the cleanup lambda see this handle after the call returns.
    unsubscriberHandle.element = unify.getInstrumentConnectionState0_(directByteBuffer, observer)

    // This waits for closure from either side, whether the observer's onError or onCompleted or
    // the collector's cancellation, and then unsubscribes.
    awaitClose {
        unify.unsubscribe_(unsubscriberHandle.element)
    }
}
