/*
 * Wraps a ProtomanStream service so that no call throws to its caller: open, close and write
 * return a Result_, with false and a null buffer on success, or true and a FlatBuffers-serialized
 * error in a direct ByteBuffer on failure. write first decodes its FlatBuffers argument and then
 * forwards the data. read collects the service's stream in a coroutine on a shared scope and
 * reports each item, completion or error to Unify observer callbacks keyed by the given handle.
 * dispose_ cancels that scope, which stops every running read.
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
import ralbetor.ProtomanStreamWriteArgs1_

class ProtomanStreamProxy0_(private val service: ProtomanStream) {
	/**
	 * SupervisorJob keeps one failed read coroutine from cancelling the scope and the other reads,
	 * and Dispatchers.Default runs collection off the caller's thread.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

	fun dispose_() {
		// Any read launched after this gets a job that is already cancelled, so its body never
		// runs.
		scope.cancel()
	}

	fun open(): Result_ {
		try {
			service.open()
			return Result_(false, 0L, null)
		} catch (exception: Exception) {
			val builder = FlatBufferBuilder()
			builder.finish(UnifySerializer0_.serializeError_(builder, exception))
			// The buffer is sized from remaining(), so it holds only the finished FlatBuffers
			// bytes and not the builder's whole backing array.
			val dataBuffer = ByteBuffer.allocateDirect(builder.dataBuffer().remaining())
			dataBuffer.put(builder.dataBuffer())
			return Result_(true, 0L, dataBuffer)
		}
	}

	fun close(): Result_ {
		try {
			service.close()
			return Result_(false, 0L, null)
		} catch (exception: Exception) {
			val builder = FlatBufferBuilder()
			builder.finish(UnifySerializer0_.serializeError_(builder, exception))
			val dataBuffer = ByteBuffer.allocateDirect(builder.dataBuffer().remaining())
			dataBuffer.put(builder.dataBuffer())
			return Result_(true, 0L, dataBuffer)
		}
	}

	fun write(dataBuffer: ByteBuffer): Result_ {
		try {
			// A malformed buffer throws here, and the catch turns that into an error Result_
			// rather than letting it reach the service.
			val data = UnifySerializer0_.deserializeProtomanStreamWriteArgs1_(ProtomanStreamWriteArgs1_.getRootAsProtomanStreamWriteArgs1_(dataBuffer))
			service.write(data.data)
			return Result_(false, 0L, null)
		} catch (exception: Exception) {
			val builder = FlatBufferBuilder()
			builder.finish(UnifySerializer0_.serializeError_(builder, exception))
			val dataBuffer = ByteBuffer.allocateDirect(builder.dataBuffer().remaining())
			dataBuffer.put(builder.dataBuffer())
			return Result_(true, 0L, dataBuffer)
		}
	}

	fun read(observerHandle: Long): Job {
		try {
			return scope.launch {
				try {
					// collect suspends until the flow ends, and each item gets its own builder and
					// direct buffer.
					service.read().collect { result ->
						val builder = FlatBufferBuilder()
						builder.finish(UnifySerializer0_.serializeProtomanStreamReadResult1_(builder, result))
						val dataBuffer = ByteBuffer.allocateDirect(builder.dataBuffer().remaining())
						dataBuffer.put(builder.dataBuffer())
						Unify.observerOnNext_(observerHandle, dataBuffer)
					}
					Unify.observerOnCompleted_(observerHandle)
				} catch (cancellation: CancellationException) {
				} catch (exception: Exception) {
					Unify.observerOnError_(observerHandle, exception)
				}
			}
		} catch (exception: Exception) {
			// A failure to launch is still reported to the observer, and an empty job is returned
			// so the caller always receives a Job.
			Unify.observerOnError_(observerHandle, exception)
			return scope.launch {}
		}
	}
}
