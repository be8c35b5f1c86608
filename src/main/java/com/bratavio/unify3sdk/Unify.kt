/*
 * Bridges Kotlin callers to a native library through JNI. Every request is encoded as a
 * FlatBuffers message, copied into a direct ByteBuffer and passed to a private external function,
 * and every reply comes back as FlatBuffers bytes that UnifySerializer0_ decodes. Synchronous
 * calls return a Result_ whose error flag chooses between throwing a decoded error and decoding a
 * value, and a finally block releases its native memory through free_. Streaming calls hand an
 * Observer_ to native code and adapt it to a cold Flow that unsubscribes by handle when the
 * collector stops, while one-shot calls adapt the same Observer_ to a suspend function that
 * resumes on the first item or error. A single process-wide instance, made by getInstance, loads
 * the library and runs init_ then setup_ before any other native call.
 */
package com.bratavio.unify3sdk

import android.content.Context

import com.google.flatbuffers.FlatBufferBuilder
import com.bratavio.unify3sdk.impl.setup_

import java.nio.ByteBuffer

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import ralbetor.AddNetworkInstrumentResult0_
import ralbetor.ConfigureCalibrationResult0_
import ralbetor.ConfigureOverlaySetResult0_
import ralbetor.ConfigureTestResult0_
import ralbetor.ConnectInstrumentResult0_
import ralbetor.ErrorWrapper_
import ralbetor.GetInstrumentBatteryStateResult0_
import ralbetor.GetInstrumentConnectionStateResult0_
import ralbetor.GetInstrumentDefinitionResult0_
import ralbetor.GetInstrumentDefinitionsResult0_
import ralbetor.GetInstrumentIsSoundOnResult0_
import ralbetor.GetInstrumentModelResult0_
import ralbetor.GetInstrumentRtfStateResult0_
import ralbetor.GetReportLogoResult0_
import ralbetor.RunInstrumentDiscoveryResult0_

/**
 * Holds the Context handed to getInstance. The private constructor means instances come only from
 * the companion, so at most one is created per class loader.
 */
class Unify private constructor (
    private val context: Context
) {

    // ---------------------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------------------

    companion object {

        @Volatile
        private var INSTANCE: Unify? = null

        /**
         * Double-checked locking. The first read skips the lock once an instance exists, and the
         * second read inside synchronized stops two threads that both saw null from each creating
         * an instance. Only the first context passed ever reaches createInstance; later calls
         * return the cached instance and ignore their argument.
         */
        @JvmStatic
        fun getInstance(context: Context): Unify =
            INSTANCE ?: synchronized(this) {
                // INSTANCE is assigned only after createInstance returns, so it is still null
                // while init_ and setup_ run. An exception from createInstance leaves it null, and
                // the next getInstance call tries the whole sequence again.
                INSTANCE ?: createInstance(context).also { INSTANCE = it }
            }

        private fun createInstance(context: Context): Unify {
            // The native library must be loaded before the first external call, here init_.
            // Without it the JVM cannot link that call and throws UnsatisfiedLinkError.
            System.loadLibrary("unify")
            val unify = Unify(context)
            // init_ runs first, and then setup_, an extension function from the impl package that
            // receives the same context. Moving either call ahead of loadLibrary breaks linking.
            unify.init_()
            unify.setup_(context)
            return unify
        }

        /**
         * Forwards item bytes to the stored instance's private external observerOnNext_. No code
         * in this class calls it, which the suppression covers. INSTANCE!! throws
         * NullPointerException if this runs before getInstance has stored the instance, including
         * during init_ and setup_.
         */
        @Suppress("unused")
        internal fun observerOnNext_(
            observerHandle: Long,
            dataBuffer: ByteBuffer) = INSTANCE!!.observerOnNext_(observerHandle, dataBuffer)

        /**
         * Encodes a Kotlin Throwable with serializeError_ and hands the bytes to the stored
         * instance's native observerOnError_. This turns a Kotlin-side failure into the same
         * buffer form that the other external calls take.
         */
        @Suppress("unused")
        internal fun observerOnError_(
            observerHandle: Long,
            error: Throwable
        ) {
            val fbBuilder_ = FlatBufferBuilder()
            // finish writes the root offset so the bytes form a complete message, and dataBuffer()
            // then exposes just the finished bytes from the builder's own buffer.
            fbBuilder_.finish(UnifySerializer0_.serializeError_(fbBuilder_, error))
            val srcByteBuffer_ = fbBuilder_.dataBuffer()
            // FlatBufferBuilder fills a heap buffer by default, so the finished bytes are copied
            // into a direct buffer sized exactly to remaining(), whose memory JNI code can reach
            // by address. For a 40-byte message, remaining() is 40 and a 40-byte direct buffer is
            // allocated.
            val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
            dstByteBuffer_.put(srcByteBuffer_)
            // The same null precondition as observerOnNext_ applies; serialization runs before the
            // !!, so the encoding step still happens when INSTANCE is null.
            INSTANCE!!.observerOnError_(observerHandle, dstByteBuffer_)
        }

        /**
         * Passes the end-of-stream signal for an observer handle to the stored instance, with the
         * same NullPointerException when INSTANCE is still null.
         */
        @Suppress("unused")
        internal fun observerOnCompleted_(observerHandle: Long) =
            INSTANCE!!.observerOnCompleted_(observerHandle)
    }

    /**
     * Native setup that createInstance calls once, right after the library is loaded and before
     * setup_.
     */
    private external fun init_()

    /**
     * Releases the native memory behind a Result_. Each synchronous wrapper calls it in finally,
     * and only when dataBuffer is non-null, after any decoding of that buffer is complete.
     */
    private external fun free_(dataHandle: Long)

    /**
     * Ends a native subscription by the handle that the matching start call returned. The Flow
     * wrappers call it from awaitClose, and the suspend wrappers call it from their first onNext
     * or onError.
     */
    internal external fun unsubscribe_(unsubscriberHandle: Long)

    /**
     * Target of the companion's observerOnNext_, taking a native observer handle and one item's
     * bytes.
     */
    private external fun observerOnNext_(observerHandle: Long, dataBuffer: ByteBuffer)

    /**
     * Receives the direct buffer that the companion's observerOnError_ builds from a Throwable.
     */
    private external fun observerOnError_(observerHandle: Long, dataBuffer: ByteBuffer)

    /**
     * Completion signal for the native observer named by the handle, reached through the companion
     * forwarder.
     */
    private external fun observerOnCompleted_(observerHandle: Long)

    // ---------------------------------------------------------------------------------------------
    // Native observer
    // ---------------------------------------------------------------------------------------------

    interface Observer_ {

        // Receives one encoded item from the native call that the observer was passed to. Every
        // wrapper here decodes the buffer inside this callback, before returning.
        fun onNext(dataBuffer: ByteBuffer)
        // Receives an encoded error, which the wrappers read as an ErrorWrapper_ and turn into an
        // exception through deserializeError_.
        fun onError(dataBuffer: ByteBuffer)
        // Signals the end of a stream. The Flow wrappers close their channel normally here, and
        // the suspend wrappers leave it empty.
        fun onCompleted()
    }

    // ---------------------------------------------------------------------------------------------
    // Paths and logging
    // ---------------------------------------------------------------------------------------------

    internal fun setDataPath(dataPath: String) {
        // Internal call that sends a path string to native code through the standard synchronous
        // sequence: encode, copy to a direct buffer, call setDataPath0_, check the error flag, and
        // free.
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeSetDataPathArgs0_(fbBuilder_, dataPath))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        // Returns synchronously with a Result_. On success nothing is decoded, and the result's
        // buffer is only freed.
        val result_ = setDataPath0_(dstByteBuffer_)
        try {
            // On error, dataBuffer holds an ErrorWrapper_ message, and the decoded exception is
            // thrown to the caller. The !! throws NullPointerException if an error result carries
            // no buffer.
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            // Runs on both the normal path and the throw path, so the native memory is released
            // even while the decoded error propagates. It is skipped when dataBuffer is null.
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun setDataPath0_(bb: ByteBuffer): Result_

    internal fun addProtomanStreamFactory(streamFactory: ProtomanStreamFactory) {
        // Wraps the caller's ProtomanStreamFactory in ProtomanStreamFactoryProxy0_ and passes that
        // object straight to native code. There is no FlatBuffers step here, unlike most calls in
        // this class.
        val streamFactoryProxy_ = ProtomanStreamFactoryProxy0_(streamFactory)
        // Only the error check and free follow; the proxy object is not kept on the Kotlin side
        // after this call.
        val result_ = addProtomanStreamFactory0_(streamFactoryProxy_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun addProtomanStreamFactory0_(streamFactoryProxy_: ProtomanStreamFactoryProxy0_): Result_

    /**
     * Sends a minimum and a maximum LogLevel together in one message. Native errors surface as the
     * decoded exception, and the result buffer is freed either way.
     */
    @Suppress("unused")
    fun setLogLevels(minLevel: LogLevel, maxLevel: LogLevel) {
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeSetLogLevelsArgs0_(fbBuilder_, minLevel, maxLevel))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = setLogLevels0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun setLogLevels0_(bb: ByteBuffer): Result_

    /**
     * Returns a cold Flow, so each collection starts its own native subscription through
     * getLogs0_. That subscription ends when the collector cancels or when a callback closes the
     * channel.
     */
    @Suppress("unused")
    fun getLogs(): Flow<Log> = callbackFlow {
        // A one-field holder, so the handle can be set after the observer object is built and read
        // later from awaitClose. It stays 0 until getLogs0_ returns, so a callback that closes the
        // flow during that call leaves awaitClose with 0.
        val unsubscriberHandle_ = object { var value = 0L }
        unsubscriberHandle_.value = getLogs0_(object : Observer_ {
            override fun onNext(dataBuffer: ByteBuffer) {
                try {
                    // trySend returns at once instead of suspending, which a plain callback needs,
                    // and the Boolean-like result it returns is not examined here. The Log is
                    // decoded while the native buffer is in hand.
                    trySend(UnifySerializer0_.deserializeLog(ralbetor.Log.getRootAsLog(dataBuffer)))
                } catch (e: Exception) {
                    // A decode failure ends the flow with that exception, and awaitClose then runs
                    // and unsubscribes.
                    close(e)
                }
            }

            override fun onError(dataBuffer: ByteBuffer) {
                try {
                    // The native error is decoded and becomes the flow's failure cause, so the
                    // collector's catch or onCompletion sees it.
                    close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                } catch (e: Exception) {
                    // If the error bytes themselves fail to decode, the decoding exception ends
                    // the flow instead.
                    close(e)
                }
            }

            override fun onCompleted() {
                // Normal completion: collection finishes without an exception.
                close()
            }
        })
        // Suspends the producer until the channel is closed by a callback or the collector is
        // cancelled. In either case it then ends the native subscription.
        awaitClose {
            unsubscribe_(unsubscriberHandle_.value)
        }
    }

    /**
     * Starts the native log stream and returns the handle that unsubscribe_ later takes.
     */
    private external fun getLogs0_(observer: Observer_): Long

    // ---------------------------------------------------------------------------------------------
    // Instruments
    // ---------------------------------------------------------------------------------------------

    @Suppress("unused")
    fun getInstrumentDefinitions(): List<InstrumentDefinition> {
        // There are no arguments, so no message is built. The Result_ holds either an error or a
        // GetInstrumentDefinitionsResult0_ that is decoded into a list.
        val result_ = getInstrumentDefinitions0_()
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
            // Decoding happens inside try, before finally frees the native memory, so the returned
            // list is built while dataBuffer is still valid. Reading that buffer after free_ would
            // not be covered by this ordering.
            return UnifySerializer0_.deserializeGetInstrumentDefinitionsResult0_(GetInstrumentDefinitionsResult0_.getRootAsGetInstrumentDefinitionsResult0_(result_.dataBuffer!!))
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun getInstrumentDefinitions0_(): Result_

    @Suppress("unused")
    fun getInstrumentDefinition(
        serialNumber: String
    ): InstrumentDefinition {
        // Looks up one definition by serial number, using the same encode, call, decode and free
        // sequence as the other synchronous calls.
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeGetInstrumentDefinitionArgs0_(fbBuilder_, serialNumber))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = getInstrumentDefinition0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
            // Reached only when isError is false, so dataBuffer is read as a
            // GetInstrumentDefinitionResult0_. A null buffer would throw NullPointerException from
            // !!, and finally would then skip free_.
            return UnifySerializer0_.deserializeGetInstrumentDefinitionResult0_(GetInstrumentDefinitionResult0_.getRootAsGetInstrumentDefinitionResult0_(result_.dataBuffer!!))
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun getInstrumentDefinition0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun runInstrumentDiscovery(): Flow<List<Instrument>> = callbackFlow {
        // Holder read by awaitClose. It is still 0 if a callback closes the flow while
        // runInstrumentDiscovery0_ is still running.
        val unsubscriberHandle_ = object { var value = 0L }
        unsubscriberHandle_.value = runInstrumentDiscovery0_(object : Observer_ {
            override fun onNext(dataBuffer: ByteBuffer) {
                try {
                    // Each item is a whole decoded RunInstrumentDiscoveryResult0_, emitted as one
                    // List of Instrument, not as single instruments.
                    trySend(UnifySerializer0_.deserializeRunInstrumentDiscoveryResult0_(RunInstrumentDiscoveryResult0_.getRootAsRunInstrumentDiscoveryResult0_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onError(dataBuffer: ByteBuffer) {
                try {
                    close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onCompleted() {
                close()
            }
        })
        // Covers both the collector leaving early and the native side completing or failing. Any
        // of these ends the discovery subscription.
        awaitClose {
            unsubscribe_(unsubscriberHandle_.value)
        }
    }

    private external fun runInstrumentDiscovery0_(observer: Observer_): Long

    /**
     * Suspends until the native scan-start call reports its first item or an error. The item's
     * bytes are not decoded; only its arrival matters.
     */
    @Suppress("unused")
    suspend fun runBluetoothScan() {
        // suspendCoroutine does not react to cancellation, so a cancelled caller stays suspended
        // until one of the callbacks resumes it.
        suspendCoroutine<Unit> { continuation ->
            val unsubscriberHandle = object { var value = 0L }
            unsubscriberHandle.value = runBluetoothScan0_(object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        // Unsubscribes before resuming, so the subscription is closed by the time
                        // the caller continues. A continuation resumes only once, and a second
                        // resume throws IllegalStateException.
                        unsubscribe_(unsubscriberHandle.value)
                        continuation.resume(Unit)
                    } catch (e: Exception) {
                        // If unsubscribe_ throws, the caller receives that exception instead of
                        // Unit.
                        continuation.resumeWithException(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        // The handle is still 0 when the error arrives before runBluetoothScan0_
                        // has returned. In that case unsubscribe_ is skipped.
                        if (unsubscriberHandle.value != 0L) {
                            unsubscribe_(unsubscriberHandle.value)
                        }
                        // The decoded native error becomes the exception thrown from this suspend
                        // call.
                        continuation.resumeWithException(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                // Left empty: completion resumes nothing, so the caller waits for onNext or
                // onError.
                override fun onCompleted() {
                }
            })
        }
    }

    private external fun runBluetoothScan0_(observer: Observer_): Long

    /**
     * Same one-shot shape as runBluetoothScan, but through stopBluetoothScan0_. It returns on the
     * first item and throws the decoded error otherwise.
     */
    @Suppress("unused")
    suspend fun stopBluetoothScan() {
        suspendCoroutine<Unit> { continuation ->
            val unsubscriberHandle = object { var value = 0L }
            // The observer is built inline as the only argument, and its callbacks read the holder
            // that this call's return value fills.
            unsubscriberHandle.value = stopBluetoothScan0_(object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        unsubscribe_(unsubscriberHandle.value)
                        continuation.resume(Unit)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        if (unsubscriberHandle.value != 0L) {
                            unsubscribe_(unsubscriberHandle.value)
                        }
                        continuation.resumeWithException(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onCompleted() {
                }
            })
        }
    }

    private external fun stopBluetoothScan0_(observer: Observer_): Long

    /**
     * Unlike the scan calls, the observer is built first and the host message afterwards, and the
     * item is decoded into the ConnectionResult that this function returns.
     */
    @Suppress("unused")
    suspend fun addNetworkInstrument(host: String): ConnectionResult {
        return suspendCoroutine { continuation ->
            val unsubscriberHandle = object { var value = 0L }
            val observer_ = object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        unsubscribe_(unsubscriberHandle.value)
                        // unsubscribe_ runs before decoding, so a decode exception still leaves
                        // the subscription ended, and the catch resumes the caller with that
                        // exception.
                        continuation.resume(UnifySerializer0_.deserializeAddNetworkInstrumentResult0_(AddNetworkInstrumentResult0_.getRootAsAddNetworkInstrumentResult0_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        // The guard skips unsubscribe_ when the error comes while
                        // addNetworkInstrument0_ has not yet returned a handle.
                        if (unsubscriberHandle.value != 0L) {
                            unsubscribe_(unsubscriberHandle.value)
                        }
                        continuation.resumeWithException(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onCompleted() {
                }
            }
            val fbBuilder_ = FlatBufferBuilder()
            fbBuilder_.finish(UnifySerializer0_.serializeAddNetworkInstrumentArgs0_(fbBuilder_, host))
            val srcByteBuffer_ = fbBuilder_.dataBuffer()
            val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
            dstByteBuffer_.put(srcByteBuffer_)
            // The handle is stored only after addNetworkInstrument0_ returns, so any callback that
            // runs inside that call sees 0.
            unsubscriberHandle.value = addNetworkInstrument0_(dstByteBuffer_, observer_)
        }
    }

    private external fun addNetworkInstrument0_(bb: ByteBuffer, observer: Observer_): Long

    @Suppress("unused")
    suspend fun connectInstrument(
        serialNumber: String
    ): ConnectionResult {
        // Connects by serial number and returns the decoded ConnectInstrumentResult0_ as a
        // ConnectionResult, in the same order of steps as addNetworkInstrument.
        return suspendCoroutine { continuation ->
            val unsubscriberHandle = object { var value = 0L }
            val observer_ = object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        unsubscribe_(unsubscriberHandle.value)
                        // Decoding after unsubscribe_ matches addNetworkInstrument; a failed
                        // decode reaches the caller as an exception from this call.
                        continuation.resume(UnifySerializer0_.deserializeConnectInstrumentResult0_(ConnectInstrumentResult0_.getRootAsConnectInstrumentResult0_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        if (unsubscriberHandle.value != 0L) {
                            unsubscribe_(unsubscriberHandle.value)
                        }
                        continuation.resumeWithException(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onCompleted() {
                }
            }
            val fbBuilder_ = FlatBufferBuilder()
            fbBuilder_.finish(UnifySerializer0_.serializeConnectInstrumentArgs0_(fbBuilder_, serialNumber))
            val srcByteBuffer_ = fbBuilder_.dataBuffer()
            val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
            dstByteBuffer_.put(srcByteBuffer_)
            // Filled after connectInstrument0_ returns, and read by onNext without a zero check,
            // unlike onError.
            unsubscriberHandle.value = connectInstrument0_(dstByteBuffer_, observer_)
        }
    }

    private external fun connectInstrument0_(bb: ByteBuffer, observer: Observer_): Long

    @Suppress("unused")
    suspend fun disconnectInstrument(
        serialNumber: String
    ) {
        // Resumes with Unit on the first item, without decoding it, so any first item counts as a
        // finished disconnect.
        suspendCoroutine<Unit> { continuation ->
            val unsubscriberHandle = object { var value = 0L }
            val observer_ = object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        unsubscribe_(unsubscriberHandle.value)
                        continuation.resume(Unit)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        if (unsubscriberHandle.value != 0L) {
                            unsubscribe_(unsubscriberHandle.value)
                        }
                        continuation.resumeWithException(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onCompleted() {
                }
            }
            val fbBuilder_ = FlatBufferBuilder()
            fbBuilder_.finish(UnifySerializer0_.serializeDisconnectInstrumentArgs0_(fbBuilder_, serialNumber))
            val srcByteBuffer_ = fbBuilder_.dataBuffer()
            val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
            dstByteBuffer_.put(srcByteBuffer_)
            // As in connectInstrument, the observer exists before the message is encoded and
            // before the native call starts.
            unsubscriberHandle.value = disconnectInstrument0_(dstByteBuffer_, observer_)
        }
    }

    private external fun disconnectInstrument0_(bb: ByteBuffer, observer: Observer_): Long

    /**
     * The serial-number message is built inside the callbackFlow block, so it is encoded again on
     * each collection, and each collector gets its own native subscription for that serial number.
     */
    @Suppress("unused")
    fun getInstrumentConnectionState(serialNumber: String) =
        callbackFlow<ConnectionState> {
            val unsubscriberHandle_ = object { var value = 0L }
            val serialNumberFbBuilder_ = FlatBufferBuilder()
            serialNumberFbBuilder_.finish(UnifySerializer0_.serializeGetInstrumentConnectionStateArgs0_(serialNumberFbBuilder_, serialNumber))
            val serialNumberSrcByteBuffer_ = serialNumberFbBuilder_.dataBuffer()
            val serialNumberDstByteBuffer_ = ByteBuffer.allocateDirect(serialNumberSrcByteBuffer_.remaining())
            serialNumberDstByteBuffer_.put(serialNumberSrcByteBuffer_)
            // The native call takes the encoded serial number and the observer together and
            // returns the handle for awaitClose.
            unsubscriberHandle_.value = getInstrumentConnectionState0_(serialNumberDstByteBuffer_, object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        // Each update is one ConnectionState. Because trySend does not suspend,
                        // updates can arrive faster than the collector takes them without blocking
                        // the callback.
                        trySend(UnifySerializer0_.deserializeGetInstrumentConnectionStateResult0_(GetInstrumentConnectionStateResult0_.getRootAsGetInstrumentConnectionStateResult0_(dataBuffer)))
                    } catch (e: Exception) {
                        close(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        close(e)
                    }
                }

                override fun onCompleted() {
                    close()
                }
            })
            // Closing this flow stops only this collector's subscription, and other collectors of
            // the same serial number keep theirs.
            awaitClose {
                unsubscribe_(unsubscriberHandle_.value)
            }
        }

    /**
     * Internal rather than private, unlike most external functions here, so other code in the
     * module can start this stream without the Flow wrapper.
     */
    internal external fun getInstrumentConnectionState0_(bb: ByteBuffer, observer: Observer_): Long

    /**
     * Emits nullable model strings. A null decoded from an item is sent like any other value and
     * does not end the flow.
     */
    @Suppress("unused")
    fun getInstrumentModel(serialNumber: String) =
        callbackFlow<String?> {
            val unsubscriberHandle_ = object { var value = 0L }
            val serialNumberFbBuilder_ = FlatBufferBuilder()
            serialNumberFbBuilder_.finish(UnifySerializer0_.serializeGetInstrumentModelArgs0_(serialNumberFbBuilder_, serialNumber))
            val serialNumberSrcByteBuffer_ = serialNumberFbBuilder_.dataBuffer()
            val serialNumberDstByteBuffer_ = ByteBuffer.allocateDirect(serialNumberSrcByteBuffer_.remaining())
            serialNumberDstByteBuffer_.put(serialNumberSrcByteBuffer_)
            unsubscriberHandle_.value = getInstrumentModel0_(serialNumberDstByteBuffer_, object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        trySend(UnifySerializer0_.deserializeGetInstrumentModelResult0_(GetInstrumentModelResult0_.getRootAsGetInstrumentModelResult0_(dataBuffer)))
                    } catch (e: Exception) {
                        close(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        close(e)
                    }
                }

                override fun onCompleted() {
                    close()
                }
            })
            awaitClose {
                unsubscribe_(unsubscriberHandle_.value)
            }
        }

    private external fun getInstrumentModel0_(bb: ByteBuffer, observer: Observer_): Long

    /**
     * A Boolean stream per serial number, built the same way as getInstrumentModel.
     */
    @Suppress("unused")
    fun getInstrumentIsSoundOn(serialNumber: String) =
        callbackFlow<Boolean> {
            val unsubscriberHandle_ = object { var value = 0L }
            val serialNumberFbBuilder_ = FlatBufferBuilder()
            serialNumberFbBuilder_.finish(UnifySerializer0_.serializeGetInstrumentIsSoundOnArgs0_(serialNumberFbBuilder_, serialNumber))
            val serialNumberSrcByteBuffer_ = serialNumberFbBuilder_.dataBuffer()
            val serialNumberDstByteBuffer_ = ByteBuffer.allocateDirect(serialNumberSrcByteBuffer_.remaining())
            serialNumberDstByteBuffer_.put(serialNumberSrcByteBuffer_)
            unsubscriberHandle_.value = getInstrumentIsSoundOn0_(serialNumberDstByteBuffer_, object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        // Each item is decoded to a single Boolean before it is sent.
                        trySend(UnifySerializer0_.deserializeGetInstrumentIsSoundOnResult0_(GetInstrumentIsSoundOnResult0_.getRootAsGetInstrumentIsSoundOnResult0_(dataBuffer)))
                    } catch (e: Exception) {
                        close(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        close(e)
                    }
                }

                override fun onCompleted() {
                    close()
                }
            })
            awaitClose {
                unsubscribe_(unsubscriberHandle_.value)
            }
        }

    private external fun getInstrumentIsSoundOn0_(bb: ByteBuffer, observer: Observer_): Long

    /**
     * Streams BatteryState updates for one serial number. The message is rebuilt for each
     * collection.
     */
    @Suppress("unused")
    fun getInstrumentBatteryState(serialNumber: String) =
        callbackFlow<BatteryState> {
            val unsubscriberHandle_ = object { var value = 0L }
            val serialNumberFbBuilder_ = FlatBufferBuilder()
            serialNumberFbBuilder_.finish(UnifySerializer0_.serializeGetInstrumentBatteryStateArgs0_(serialNumberFbBuilder_, serialNumber))
            val serialNumberSrcByteBuffer_ = serialNumberFbBuilder_.dataBuffer()
            val serialNumberDstByteBuffer_ = ByteBuffer.allocateDirect(serialNumberSrcByteBuffer_.remaining())
            serialNumberDstByteBuffer_.put(serialNumberSrcByteBuffer_)
            unsubscriberHandle_.value = getInstrumentBatteryState0_(serialNumberDstByteBuffer_, object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        // The decoded BatteryState is sent with trySend, and a decode failure ends
                        // the flow through the catch below.
                        trySend(UnifySerializer0_.deserializeGetInstrumentBatteryStateResult0_(GetInstrumentBatteryStateResult0_.getRootAsGetInstrumentBatteryStateResult0_(dataBuffer)))
                    } catch (e: Exception) {
                        close(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        close(e)
                    }
                }

                override fun onCompleted() {
                    close()
                }
            })
            awaitClose {
                unsubscribe_(unsubscriberHandle_.value)
            }
        }

    /**
     * Internal, like getInstrumentConnectionState0_, so module code can start this stream
     * directly.
     */
    internal external fun getInstrumentBatteryState0_(bb: ByteBuffer, observer: Observer_): Long

    /**
     * Streams RtfState values for one serial number with the shared Flow steps: build message,
     * subscribe, decode items, unsubscribe on close.
     */
    @Suppress("unused")
    fun getInstrumentRtfState(serialNumber: String) =
        callbackFlow<RtfState> {
            val unsubscriberHandle_ = object { var value = 0L }
            val serialNumberFbBuilder_ = FlatBufferBuilder()
            serialNumberFbBuilder_.finish(UnifySerializer0_.serializeGetInstrumentRtfStateArgs0_(serialNumberFbBuilder_, serialNumber))
            val serialNumberSrcByteBuffer_ = serialNumberFbBuilder_.dataBuffer()
            val serialNumberDstByteBuffer_ = ByteBuffer.allocateDirect(serialNumberSrcByteBuffer_.remaining())
            serialNumberDstByteBuffer_.put(serialNumberSrcByteBuffer_)
            unsubscriberHandle_.value = getInstrumentRtfState0_(serialNumberDstByteBuffer_, object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        // Decoded through GetInstrumentRtfStateResult0_ into one RtfState per
                        // item.
                        trySend(UnifySerializer0_.deserializeGetInstrumentRtfStateResult0_(GetInstrumentRtfStateResult0_.getRootAsGetInstrumentRtfStateResult0_(dataBuffer)))
                    } catch (e: Exception) {
                        close(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        close(e)
                    }
                }

                override fun onCompleted() {
                    close()
                }
            })
            awaitClose {
                unsubscribe_(unsubscriberHandle_.value)
            }
        }

    private external fun getInstrumentRtfState0_(bb: ByteBuffer, observer: Observer_): Long

    /**
     * Encodes the serial number, text and duration in one message. The first item or error decides
     * how the call ends.
     */
    @Suppress("unused")
    suspend fun identifyInstrument(
        serialNumber: String,
        text: String,
        duration: Double) {
        // suspendCoroutine resumes with Unit, which matches this function's Unit result, so the
        // return only passes that value on.
        return suspendCoroutine { continuation ->
            val unsubscriberHandle = object { var value = 0L }
            val observer_ = object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        unsubscribe_(unsubscriberHandle.value)
                        continuation.resume(Unit)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        if (unsubscriberHandle.value != 0L) {
                            unsubscribe_(unsubscriberHandle.value)
                        }
                        continuation.resumeWithException(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onCompleted() {
                }
            }
            val fbBuilder_ = FlatBufferBuilder()
            // Named arguments bind each value to its own parameter of
            // serializeIdentifyInstrumentArgs0_, so reordering the parameters there cannot swap
            // text and serial number silently.
            fbBuilder_.finish(UnifySerializer0_.serializeIdentifyInstrumentArgs0_(
                builder_ = fbBuilder_,
                serialNumber = serialNumber,
                text = text,
                duration = duration
            ))
            val srcByteBuffer_ = fbBuilder_.dataBuffer()
            val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
            dstByteBuffer_.put(srcByteBuffer_)
            // The handle arrives only after identifyInstrument0_ returns; onError's zero check
            // covers an error raised during that call.
            unsubscriberHandle.value = identifyInstrument0_(dstByteBuffer_, observer_)
        }
    }

    private external fun identifyInstrument0_(bb: ByteBuffer, observer: Observer_): Long

    /**
     * Sends the requested sound state for one instrument and returns once the first item arrives,
     * without decoding it.
     */
    @Suppress("unused")
    suspend fun setInstrumentIsSoundOn(
        serialNumber: String,
        on: Boolean) {
        return suspendCoroutine { continuation ->
            val unsubscriberHandle = object { var value = 0L }
            val observer_ = object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        unsubscribe_(unsubscriberHandle.value)
                        continuation.resume(Unit)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        if (unsubscriberHandle.value != 0L) {
                            unsubscribe_(unsubscriberHandle.value)
                        }
                        continuation.resumeWithException(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onCompleted() {
                }
            }
            val fbBuilder_ = FlatBufferBuilder()
            // Named arguments again tie serialNumber and on to their serializer parameters.
            fbBuilder_.finish(UnifySerializer0_.serializeSetInstrumentIsSoundOnArgs0_(
                builder_ = fbBuilder_,
                serialNumber = serialNumber,
                on = on
            ))
            val srcByteBuffer_ = fbBuilder_.dataBuffer()
            val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
            dstByteBuffer_.put(srcByteBuffer_)
            // Same late handle assignment as the other one-shot calls.
            unsubscriberHandle.value = setInstrumentIsSoundOn0_(dstByteBuffer_, observer_)
        }
    }

    private external fun setInstrumentIsSoundOn0_(bb: ByteBuffer, observer: Observer_): Long

    // ---------------------------------------------------------------------------------------------
    // Test and report management
    // ---------------------------------------------------------------------------------------------

    @Suppress("unused")
    fun configureTest(test: Test): TestConfigurationResult {
        // Synchronous: encodes the Test, runs configureTest0_ on the calling thread and decodes a
        // TestConfigurationResult from the reply.
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeConfigureTestArgs0_(fbBuilder_, test))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = configureTest0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
            // Decoded inside try, so finally frees the native buffer only after the result object
            // exists.
            return UnifySerializer0_.deserializeConfigureTestResult0_(ConfigureTestResult0_.getRootAsConfigureTestResult0_(result_.dataBuffer!!))
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun configureTest0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun configureOverlaySet(overlaySet: OverlaySet): OverlaySetConfigurationResult {
        // Encodes the OverlaySet and decodes an OverlaySetConfigurationResult, blocking the caller
        // until native code replies.
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeConfigureOverlaySetArgs0_(fbBuilder_, overlaySet))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = configureOverlaySet0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
            // An error result throws before this point, so only a success buffer is read as
            // ConfigureOverlaySetResult0_.
            return UnifySerializer0_.deserializeConfigureOverlaySetResult0_(ConfigureOverlaySetResult0_.getRootAsConfigureOverlaySetResult0_(result_.dataBuffer!!))
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun configureOverlaySet0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun configureCalibration(calibration: Calibration): CalibrationConfigurationResult {
        // Same synchronous steps for a Calibration, returning a CalibrationConfigurationResult.
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeConfigureCalibrationArgs0_(fbBuilder_, calibration))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = configureCalibration0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
            // Decoded before free_ runs in finally, like the other configure calls.
            return UnifySerializer0_.deserializeConfigureCalibrationResult0_(ConfigureCalibrationResult0_.getRootAsConfigureCalibrationResult0_(result_.dataBuffer!!))
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun configureCalibration0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun newReport() {
        // No arguments and no decoded value: only the error check and the free step remain.
        val result_ = newReport0_()
        try {
            if (result_.isError) {
                // A success still goes through finally, which frees any buffer that native code
                // attached.
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun newReport0_(): Result_

    @Suppress("unused")
    fun openReport(filePath: String) {
        // Sends a file path to openReport0_ and returns nothing; failures arrive as the decoded
        // exception.
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeOpenReportArgs0_(fbBuilder_, filePath))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = openReport0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun openReport0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun saveReport(filePath: String) {
        // Sends a file path for saving the report. Failures from native code are rethrown after
        // the buffer is freed.
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeSaveReportArgs0_(fbBuilder_, filePath))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = saveReport0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun saveReport0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun mergeReport(filePath: String) {
        // Sends a file path to mergeReport0_ with the same encode, check and free steps as
        // openReport and saveReport.
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeMergeReportArgs0_(fbBuilder_, filePath))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = mergeReport0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun mergeReport0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun configureReport(reportConfiguration: ReportConfiguration) {
        // Encodes the whole ReportConfiguration into one message; nothing is decoded on success.
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeConfigureReportArgs0_(fbBuilder_, reportConfiguration))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = configureReport0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun configureReport0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun getReportLogo(): String? {
        // No arguments. The reply is decoded into a nullable String, so null is a normal result
        // here rather than an error.
        val result_ = getReportLogo0_()
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
            // Reached only on success; a null from the decoder is returned as is.
            return UnifySerializer0_.deserializeGetReportLogoResult0_(GetReportLogoResult0_.getRootAsGetReportLogoResult0_(result_.dataBuffer!!))
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun getReportLogo0_(): Result_

    @Suppress("unused")
    fun setReportLogo(filePath: String?) {
        val fbBuilder_ = FlatBufferBuilder()
        // A null filePath is passed to the serializer unchanged, so null is a valid argument here.
        fbBuilder_.finish(UnifySerializer0_.serializeSetReportLogoArgs0_(fbBuilder_, filePath))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = setReportLogo0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun setReportLogo0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun recordImage(
        filePath: String,
        tags: List<String>,
        comment: String?
    ) {
        val fbBuilder_ = FlatBufferBuilder()
        // The fifth serializer argument is fixed to null, so callers of recordImage can set only
        // the path, tags and comment.
        fbBuilder_.finish(UnifySerializer0_.serializeRecordImageArgs0_(fbBuilder_, filePath, tags, comment, null))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = recordImage0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun recordImage0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun recordTrace(
        traceId: Long,
        tags: List<String>,
        comment: String?,
        location: Location?
    ) {
        val fbBuilder_ = FlatBufferBuilder()
        // Passes a freshly constructed Viewport() for the last serializer argument instead of a
        // caller value, together with the nullable comment and location.
        fbBuilder_.finish(UnifySerializer0_.serializeRecordTraceArgs0_(fbBuilder_, traceId, tags, comment, location, Viewport()))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = recordTrace0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun recordTrace0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun printTraceToPng(
        traceId: Long,
        filePath: String,
        width: Int,
        height: Int
    ) {
        val fbBuilder_ = FlatBufferBuilder()
        // Width and height go into the message unchanged as Int values, with no range check on the
        // Kotlin side.
        fbBuilder_.finish(UnifySerializer0_.serializePrintTraceToPngArgs0_(fbBuilder_, traceId, filePath, width, height))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = printTraceToPng0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun printTraceToPng0_(bb: ByteBuffer): Result_

    @Suppress("unused")
    fun printReportToPdf(
        filePath: String,
        orientation: Orientation
    ) {
        val fbBuilder_ = FlatBufferBuilder()
        // Encodes the output path with an Orientation value; errors are decoded and thrown after
        // the buffer is freed.
        fbBuilder_.finish(UnifySerializer0_.serializePrintReportToPdfArgs0_(fbBuilder_, filePath, orientation))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        val result_ = printReportToPdf0_(dstByteBuffer_)
        try {
            if (result_.isError) {
                throw UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(result_.dataBuffer!!))
            }
        } finally {
            if (result_.dataBuffer != null) {
                free_(result_.dataHandle)
            }
        }
    }

    private external fun printReportToPdf0_(bb: ByteBuffer): Result_

    // ---------------------------------------------------------------------------------------------
    // Test
    // ---------------------------------------------------------------------------------------------

    @Suppress("unused")
    fun getTestContexts(): Flow<TestContext> = callbackFlow {
        // Streams TestContext items until native completion, a native error or the collector's
        // cancellation, with one native subscription per collection.
        val unsubscriberHandle_ = object { var value = 0L }
        unsubscriberHandle_.value = getTestContexts0_(object : Observer_ {
            override fun onNext(dataBuffer: ByteBuffer) {
                try {
                    // Items are read as ralbetor TestContext messages and decoded one at a time.
                    trySend(UnifySerializer0_.deserializeTestContext(ralbetor.TestContext.getRootAsTestContext(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onError(dataBuffer: ByteBuffer) {
                try {
                    close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onCompleted() {
                close()
            }
        })
        awaitClose {
            unsubscribe_(unsubscriberHandle_.value)
        }
    }

    private external fun getTestContexts0_(observer: Observer_): Long

    @Suppress("unused")
    fun getRealtimeTestResults(): Flow<RealtimeTestResult> = callbackFlow {
        // Realtime test results arrive one per item, each decoded from a RealtimeTestResult
        // message.
        val unsubscriberHandle_ = object { var value = 0L }
        unsubscriberHandle_.value = getRealtimeTestResults0_(object : Observer_ {
            override fun onNext(dataBuffer: ByteBuffer) {
                try {
                    trySend(UnifySerializer0_.deserializeRealtimeTestResult(ralbetor.RealtimeTestResult.getRootAsRealtimeTestResult(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onError(dataBuffer: ByteBuffer) {
                try {
                    close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onCompleted() {
                close()
            }
        })
        awaitClose {
            unsubscribe_(unsubscriberHandle_.value)
        }
    }

    private external fun getRealtimeTestResults0_(observer: Observer_): Long

    @Suppress("unused")
    fun getBatchedTestResults(): Flow<BatchedTestResult> = callbackFlow {
        // Batched results use the same Flow steps as the realtime stream, but a different native
        // call and decoder.
        val unsubscriberHandle_ = object { var value = 0L }
        unsubscriberHandle_.value = getBatchedTestResults0_(object : Observer_ {
            override fun onNext(dataBuffer: ByteBuffer) {
                try {
                    // Each item is decoded from a BatchedTestResult message into one
                    // BatchedTestResult value.
                    trySend(UnifySerializer0_.deserializeBatchedTestResult(ralbetor.BatchedTestResult.getRootAsBatchedTestResult(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onError(dataBuffer: ByteBuffer) {
                try {
                    close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onCompleted() {
                close()
            }
        })
        awaitClose {
            unsubscribe_(unsubscriberHandle_.value)
        }
    }

    private external fun getBatchedTestResults0_(observer: Observer_): Long

    @Suppress("unused")
    fun runTest(
        checkRl: Boolean
    ): Flow<TestProgress> = callbackFlow {
        // checkRl is encoded inside the flow block, so each collection starts a fresh test
        // subscription with that flag.
        val unsubscriberHandle_ = object { var value = 0L }
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeRunTestArgs0_(fbBuilder_, checkRl))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        unsubscriberHandle_.value = runTest0_(dstByteBuffer_, object : Observer_ {
            override fun onNext(dataBuffer: ByteBuffer) {
                try {
                    // Each item is one TestProgress update sent with trySend.
                    trySend(UnifySerializer0_.deserializeTestProgress(ralbetor.TestProgress.getRootAsTestProgress(dataBuffer)))
                } catch (e: Exception) {
                    // Unlike the other streams, a decode failure here unsubscribes at once and
                    // then closes with that exception, and awaitClose then calls unsubscribe_
                    // again with the same handle.
                    unsubscribe_(unsubscriberHandle_.value)
                    close(e)
                }
            }

            override fun onError(dataBuffer: ByteBuffer) {
                try {
                    // A native error ends the progress flow with the decoded exception, without
                    // the extra unsubscribe that the decode-failure path above has.
                    close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onCompleted() {
                close()
            }
        })
        awaitClose {
            unsubscribe_(unsubscriberHandle_.value)
        }
    }

    /**
     * Internal, so module code can start a test run with its own observer.
     */
    internal external fun runTest0_(bb: ByteBuffer, observer: Observer_): Long

    @Suppress("unused")
    suspend fun stopTest() {
        // One-shot stop request: the first item resumes the caller, and an error is thrown as its
        // decoded exception.
        suspendCoroutine<Unit> { continuation ->
            val unsubscriberHandle = object { var value = 0L }
            unsubscriberHandle.value = stopTest0_(object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        unsubscribe_(unsubscriberHandle.value)
                        continuation.resume(Unit)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        // A zero handle means stopTest0_ has not returned yet, so there is nothing
                        // to unsubscribe.
                        if (unsubscriberHandle.value != 0L) {
                            unsubscribe_(unsubscriberHandle.value)
                        }
                        continuation.resumeWithException(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onCompleted() {
                }
            })
        }
    }

    private external fun stopTest0_(observer: Observer_): Long

    // ---------------------------------------------------------------------------------------------
    // Overlay
    // ---------------------------------------------------------------------------------------------

    @Suppress("unused")
    fun getRealtimeOverlayResults(): Flow<OverlayResult> = callbackFlow {
        // Streams OverlayResult values decoded through OverlayResultWrapper0_, one native
        // subscription per collection.
        val unsubscriberHandle_ = object { var value = 0L }
        unsubscriberHandle_.value = getRealtimeOverlayResults0_(object : Observer_ {
            override fun onNext(dataBuffer: ByteBuffer) {
                try {
                    trySend(UnifySerializer0_.deserializeOverlayResult(ralbetor.OverlayResultWrapper0_.getRootAsOverlayResultWrapper0_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onError(dataBuffer: ByteBuffer) {
                try {
                    close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onCompleted() {
                close()
            }
        })
        awaitClose {
            unsubscribe_(unsubscriberHandle_.value)
        }
    }

    private external fun getRealtimeOverlayResults0_(observer: Observer_): Long

    @Suppress("unused")
    fun getBatchedOverlayResults(): Flow<OverlayResult> = callbackFlow {
        // Uses the same item decoder as the realtime overlay stream but a separate native call, so
        // the two flows are independent subscriptions.
        val unsubscriberHandle_ = object { var value = 0L }
        unsubscriberHandle_.value = getBatchedOverlayResults0_(object : Observer_ {
            override fun onNext(dataBuffer: ByteBuffer) {
                try {
                    trySend(UnifySerializer0_.deserializeOverlayResult(ralbetor.OverlayResultWrapper0_.getRootAsOverlayResultWrapper0_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onError(dataBuffer: ByteBuffer) {
                try {
                    close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onCompleted() {
                close()
            }
        })
        awaitClose {
            unsubscribe_(unsubscriberHandle_.value)
        }
    }

    private external fun getBatchedOverlayResults0_(observer: Observer_): Long

    // ---------------------------------------------------------------------------------------------
    // Calibration
    // ---------------------------------------------------------------------------------------------

    @Suppress("unused")
    fun runCalibration(): Flow<CalibrationState> = callbackFlow {
        // Streams CalibrationState values, decoded through CalibrationStateWrapper0_, until native
        // completion, error or cancellation.
        val unsubscriberHandle_ = object { var value = 0L }
        unsubscriberHandle_.value = runCalibration0_(object : Observer_ {
            override fun onNext(dataBuffer: ByteBuffer) {
                try {
                    // Each item is unwrapped from its wrapper message into one CalibrationState.
                    trySend(UnifySerializer0_.deserializeCalibrationState(ralbetor.CalibrationStateWrapper0_.getRootAsCalibrationStateWrapper0_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onError(dataBuffer: ByteBuffer) {
                try {
                    close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onCompleted() {
                close()
            }
        })
        awaitClose {
            unsubscribe_(unsubscriberHandle_.value)
        }
    }

    private external fun runCalibration0_(observer: Observer_): Long

    @Suppress("unused")
    suspend fun stopCalibration() {
        // Stops calibration with the same one-shot steps as stopTest; suspendCoroutine keeps the
        // caller waiting even if it is cancelled.
        suspendCoroutine<Unit> { continuation ->
            val unsubscriberHandle = object { var value = 0L }
            unsubscriberHandle.value = stopCalibration0_(object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        unsubscribe_(unsubscriberHandle.value)
                        continuation.resume(Unit)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        // Skips unsubscribe_ when the error arrives before stopCalibration0_
                        // returns its handle.
                        if (unsubscriberHandle.value != 0L) {
                            unsubscribe_(unsubscriberHandle.value)
                        }
                        continuation.resumeWithException(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onCompleted() {
                }
            })
        }
    }

    private external fun stopCalibration0_(observer: Observer_): Long

    @Suppress("unused")
    fun runCalibrationStep(stepId: String): Flow<Double> = callbackFlow {
        val unsubscriberHandle_ = object { var value = 0L }
        val fbBuilder_ = FlatBufferBuilder()
        fbBuilder_.finish(UnifySerializer0_.serializeRunCalibrationStepArgs0_(fbBuilder_, stepId))
        val srcByteBuffer_ = fbBuilder_.dataBuffer()
        val dstByteBuffer_ = ByteBuffer.allocateDirect(srcByteBuffer_.remaining())
        dstByteBuffer_.put(srcByteBuffer_)
        unsubscriberHandle_.value = runCalibrationStep0_(dstByteBuffer_, object : Observer_ {
            override fun onNext(dataBuffer: ByteBuffer) {
                try {
                    // Each item is read as a RunCalibrationStepResult0_ and decoded to a single
                    // Double.
                    trySend(UnifySerializer0_.deserializeRunCalibrationStepResult0_(ralbetor.RunCalibrationStepResult0_.getRootAsRunCalibrationStepResult0_(dataBuffer)))
                } catch (e: Exception) {
                    // As in runTest, a decode failure unsubscribes and ends the flow with that
                    // exception. awaitClose then unsubscribes the same handle a second time.
                    unsubscribe_(unsubscriberHandle_.value)
                    close(e)
                }
            }

            override fun onError(dataBuffer: ByteBuffer) {
                try {
                    close(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                } catch (e: Exception) {
                    close(e)
                }
            }

            override fun onCompleted() {
                close()
            }
        })
        awaitClose {
            unsubscribe_(unsubscriberHandle_.value)
        }
    }

    /**
     * Internal, like runTest0_, so module code can start a calibration step directly.
     */
    internal external fun runCalibrationStep0_(bb: ByteBuffer, observer: Observer_): Long

    @Suppress("unused")
    suspend fun stopCalibrationStep() {
        // One-shot stop for a calibration step: the first item resumes with Unit after
        // unsubscribing.
        suspendCoroutine<Unit> { continuation ->
            val unsubscriberHandle = object { var value = 0L }
            unsubscriberHandle.value = stopCalibrationStep0_(object : Observer_ {
                override fun onNext(dataBuffer: ByteBuffer) {
                    try {
                        unsubscribe_(unsubscriberHandle.value)
                        continuation.resume(Unit)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onError(dataBuffer: ByteBuffer) {
                    try {
                        // The zero check covers an error raised while stopCalibrationStep0_ is
                        // still running.
                        if (unsubscriberHandle.value != 0L) {
                            unsubscribe_(unsubscriberHandle.value)
                        }
                        continuation.resumeWithException(UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(dataBuffer)))
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }

                override fun onCompleted() {
                }
            })
        }
    }

    /**
     * Returns the handle that both callbacks read through the holder.
     */
    private external fun stopCalibrationStep0_(observer: Observer_): Long
}
