/*
 * Wraps a ProtomanStreamFactory so calls arriving as FlatBuffers data can reach it and get
 * serialized answers back. Each method decodes its arguments from the incoming buffer, calls the
 * wrapped service, and copies the FlatBuffers output into a direct ByteBuffer. Any exception is
 * serialized the same way and flagged as an error instead. create returns a ProtomanStreamProxy0_
 * around the new stream rather than bytes. startDiscovery collects the service's flow on a private
 * coroutine scope and reports each device, its completion or its failure to the observer handle
 * through Unify, until dispose_ cancels that scope.
 */
package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ralbetor.ProtomanStreamFactoryCreateArgs1_
import ralbetor.ProtomanStreamFactoryStartDiscoveryArgs1_

class ProtomanStreamFactoryProxy0_(private val service: ProtomanStreamFactory) {
    /**
     * SupervisorJob keeps one failed discovery coroutine from cancelling the others, and the
     * Default dispatcher runs collection off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Cancels every running discovery job; any job launched on this scope afterwards is cancelled
     * at once.
     */
    fun dispose_() {
        scope.cancel()
    }

    fun name(): Result_ {
        return try {
            val result = service.name()
            val builder = FlatBufferBuilder()
            builder.finish(UnifySerializer0_.serializeProtomanStreamFactoryNameResult1_(builder, result))
            val nonDirectByteBuffer = builder.dataBuffer()
            // The finished bytes are copied into a direct buffer of exactly their size.
            val directByteBuffer = ByteBuffer.allocateDirect(nonDirectByteBuffer.remaining())
            directByteBuffer.put(nonDirectByteBuffer)
            // false marks success; the catch branch passes true together with a serialized error
            // instead.
            Result_(false, 0L, directByteBuffer)
        } catch (error: Exception) {
            val builder = FlatBufferBuilder()
            builder.finish(UnifySerializer0_.serializeError_(builder, error))
            val nonDirectByteBuffer = builder.dataBuffer()
            val directByteBuffer = ByteBuffer.allocateDirect(nonDirectByteBuffer.remaining())
            directByteBuffer.put(nonDirectByteBuffer)
            Result_(true, 0L, directByteBuffer)
        }
    }

    fun create(dataBuffer: ByteBuffer): ProtomanStreamResult0_ {
        return try {
            val args = UnifySerializer0_.deserializeProtomanStreamFactoryCreateArgs1_(
                ProtomanStreamFactoryCreateArgs1_.getRootAsProtomanStreamFactoryCreateArgs1_(dataBuffer)
            )
            val result = service.create(args.connectionString)
            val resultProxy = ProtomanStreamProxy0_(result)
            // On success no byte buffer is returned, only the proxy wrapping the new stream.
            ProtomanStreamResult0_(false, null, resultProxy)
        } catch (error: Exception) {
            val builder = FlatBufferBuilder()
            builder.finish(UnifySerializer0_.serializeError_(builder, error))
            val nonDirectByteBuffer = builder.dataBuffer()
            val directByteBuffer = ByteBuffer.allocateDirect(nonDirectByteBuffer.remaining())
            directByteBuffer.put(nonDirectByteBuffer)
            ProtomanStreamResult0_(true, directByteBuffer, null)
        }
    }

    fun startDiscovery(dataBuffer: ByteBuffer, observerHandle: Long): Job {
        return try {
            val args = UnifySerializer0_.deserializeProtomanStreamFactoryStartDiscoveryArgs1_(
                ProtomanStreamFactoryStartDiscoveryArgs1_.getRootAsProtomanStreamFactoryStartDiscoveryArgs1_(dataBuffer)
            )
            // The returned Job lets the caller cancel this discovery; each emitted device is
            // serialized into its own direct buffer and sent with the observer handle.
            scope.launch {
                try {
                    service.startDiscovery(args.deviceNameRegex).collect { data ->
                        val builder = FlatBufferBuilder()
                        builder.finish(
                            UnifySerializer0_.serializeProtomanStreamFactoryStartDiscoveryResult1_(builder, data)
                        )
                        val nonDirectByteBuffer = builder.dataBuffer()
                        val directByteBuffer = ByteBuffer.allocateDirect(nonDirectByteBuffer.remaining())
                        directByteBuffer.put(nonDirectByteBuffer)
                        Unify.observerOnNext_(observerHandle, directByteBuffer)
                    }
                    // Completion is sent only after the flow ends normally; a failure inside
                    // collect goes to observerOnError_ instead.
                    Unify.observerOnCompleted_(observerHandle)
                } catch (error: CancellationException) {
                    // Cancellation is not reported to the observer
                } catch (error: Exception) {
                    Unify.observerOnError_(observerHandle, error)
                }
            }
        } catch (error: Exception) {
            // Argument decoding failed, so the error is reported at once, and an empty job is
            // launched only so that a Job can still be returned.
            Unify.observerOnError_(observerHandle, error)
            scope.launch { }
        }
    }
}
