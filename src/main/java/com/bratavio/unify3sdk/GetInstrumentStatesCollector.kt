/*
 * Opens a native instrument-state subscription for one serial number and keeps it alive until the
 * producer channel closes. The argument is built with FlatBufferBuilder, copied into a direct
 * buffer, and passed with an InstrumentStatesObserver_ to getInstrumentStates0_.
 */
package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun Unify.collectInstrumentStates(
    producerScope: ProducerScope<InstrumentState>,
    serialNumber: String
) {
    val unsubscriberHandle = Ref.LongRef()
    val observer = InstrumentStatesObserver_(
        producerScope = producerScope
    )
    val builder = FlatBufferBuilder()
    builder.finish(UnifySerializer0_.serializeGetInstrumentStatesArgs0_(builder, serialNumber))
    val nonDirectByteBufferToSerializedData = builder.dataBuffer()
    // Copy the serialized data into a direct buffer for the native call
    val byteBufferToSerializedData = ByteBuffer.allocateDirect(nonDirectByteBufferToSerializedData.remaining())
    byteBufferToSerializedData.put(nonDirectByteBufferToSerializedData)
    // The handle is stored before awaitClose so that the close block releases this same
    // subscription.
    unsubscriberHandle.element = getInstrumentStates0_(byteBufferToSerializedData, observer)
    // Suspends until the observer closes the channel or the collector cancels; either way,
    // unsubscribe_ runs.
    producerScope.awaitClose {
        unsubscribe_(unsubscriberHandle.element)
    }
}
