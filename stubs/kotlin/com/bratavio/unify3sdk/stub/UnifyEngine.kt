/*
 * Stand-in for the native "unify" engine library: the Kotlin engine behind stubs/unify_jni.c.
 *
 * The real engine is the instrument maker's and can't be had here. This plain replacement is built
 * with the tests and the example only, never into the SDK. Each static method below has the name
 * of an `external fun` of Unify; the JNI shim hands it the call's arguments. It decodes them with
 * the project's own ralbetor tables and UnifySerializer0_, keeps its state in memory, builds every
 * reply the same way, and delivers observer events on its own thread. Instruments are reached only
 * through the stream factories that Unify.setup_ registers; it speaks no instrument protocol.
 */
package com.bratavio.unify3sdk.stub

import com.bratavio.unify3sdk.BatteryState
import com.bratavio.unify3sdk.BatteryStatus
import com.bratavio.unify3sdk.CaaInstrumentDefinition
import com.bratavio.unify3sdk.ConnectionResult
import com.bratavio.unify3sdk.ConnectionState
import com.bratavio.unify3sdk.ConnectionStatus
import com.bratavio.unify3sdk.ConnectionType
import com.bratavio.unify3sdk.Extent
import com.bratavio.unify3sdk.Instrument
import com.bratavio.unify3sdk.InstrumentDefinition
import com.bratavio.unify3sdk.InstrumentNotConnectedException
import com.bratavio.unify3sdk.InstrumentType
import com.bratavio.unify3sdk.IpaInstrumentDefinition
import com.bratavio.unify3sdk.Log
import com.bratavio.unify3sdk.LogLevel
import com.bratavio.unify3sdk.OslCalKit
import com.bratavio.unify3sdk.ProtomanStreamFactoryProxy0_
import com.bratavio.unify3sdk.ProtomanStreamProxy0_
import com.bratavio.unify3sdk.Result_
import com.bratavio.unify3sdk.RtfState
import com.bratavio.unify3sdk.Unify
import com.bratavio.unify3sdk.UnifySerializer0_
import com.bratavio.unify3sdk.impl.getString
import com.google.flatbuffers.FlatBufferBuilder
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job
import kotlinx.datetime.Clock
import ralbetor.ErrorWrapper_
import ralbetor.ProtomanStreamFactoryCreateArgs1_
import ralbetor.ProtomanStreamFactoryNameResult1_
import ralbetor.ProtomanStreamFactoryStartDiscoveryArgs1_
import ralbetor.ProtomanStreamFactoryStartDiscoveryResult1_
import ralbetor.ProtomanStreamReadResult1_
import ralbetor.ProtomanStreamWriteArgs1_

object UnifyEngine {

    // ---------------------------------------------------------------------------------------------
    // Plumbing: handles, replies, subscriptions and the engine's own observers
    // ---------------------------------------------------------------------------------------------

    private val nextHandle = AtomicLong(1)

    /** Reply buffers handed out in a Result_, kept until free_ releases them. */
    internal val replies = ConcurrentHashMap<Long, ByteBuffer>()

    private val subscriptions = ConcurrentHashMap<Long, Subscription>()

    private val engineObservers = ConcurrentHashMap<Long, EngineObserver>()

    /** Every observer event goes out on this one thread, in the order it was posted. */
    private val events: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "unify-engine-events").apply { isDaemon = true } }

    /** Work that may block (opening a stream, a running test) runs here, off the caller's thread. */
    internal val workers: ExecutorService = Executors.newCachedThreadPool { Thread(it, "unify-engine-worker").apply { isDaemon = true } }

    /** One native subscription: an Observer_ of Unify, closed by unsubscribe_ or its last event. */
    internal class Subscription(private val observer: Unify.Observer_) {
        @Volatile
        var isClosed = false
            private set
        private val closeActions = CopyOnWriteArrayList<() -> Unit>()

        /** Runs [action] when the subscription ends (at once if it has ended already). */
        fun onClose(action: () -> Unit) {
            closeActions.add(action)
            if (isClosed) close()
        }

        fun close() {
            isClosed = true
            while (closeActions.isNotEmpty()) {
                closeActions.removeAt(0)()
            }
        }

        fun next(buffer: ByteBuffer) = events.execute { if (!isClosed) observer.onNext(buffer) }

        fun next(build: (FlatBufferBuilder) -> Int) = next(serialized(build))

        fun nextEmpty() = next(ByteBuffer.allocateDirect(0))

        fun error(error: Throwable) = error(serialized { UnifySerializer0_.serializeError_(it, error) })

        /** Sends an ErrorWrapper_ that is already serialized, such as a stream proxy's error. */
        fun error(errorBuffer: ByteBuffer) = events.execute {
            if (!isClosed) {
                close()
                observer.onError(errorBuffer)
            }
        }

        fun complete() = events.execute {
            if (!isClosed) {
                close()
                observer.onCompleted()
            }
        }
    }

    /** The engine's side of a proxy call that reports back through Unify.observerOn…_. */
    private class EngineObserver(
        val onNext: (ByteBuffer) -> Unit,
        val onError: (Exception) -> Unit,
        val onCompleted: () -> Unit
    )

    /** A finished FlatBuffer in a direct buffer positioned at its start, as native code hands it. */
    internal fun serialized(build: (FlatBufferBuilder) -> Int): ByteBuffer {
        val builder = FlatBufferBuilder()
        builder.finish(build(builder))
        val source = builder.dataBuffer()
        val buffer = ByteBuffer.allocateDirect(source.remaining())
        buffer.put(source)
        buffer.flip()
        return buffer
    }

    /**
     * The Kotlin side fills a direct buffer and does not flip it, as native code reads it by address
     * and capacity; read it here from its start.
     */
    internal fun rewound(buffer: ByteBuffer): ByteBuffer = buffer.duplicate().also { it.rewind() }

    internal fun ok(build: (FlatBufferBuilder) -> Int): Result_ {
        val handle = nextHandle.getAndIncrement()
        val buffer = serialized(build)
        replies[handle] = buffer
        return Result_(false, handle, buffer)
    }

    internal fun ok(): Result_ = Result_(false, 0L, null)

    internal fun failed(error: Throwable): Result_ {
        log(LogLevel.ERROR, error.message ?: error.toString())
        val handle = nextHandle.getAndIncrement()
        val buffer = serialized { UnifySerializer0_.serializeError_(it, error) }
        replies[handle] = buffer
        return Result_(true, handle, buffer)
    }

    /** Runs a synchronous call, turning any exception into an error Result_. */
    internal inline fun call(body: () -> Result_): Result_ =
        try {
            body()
        } catch (error: Exception) {
            failed(error)
        }

    /** Registers [observer] and starts [start] on the event thread once the handle is returned. */
    internal fun subscribe(observer: Unify.Observer_, start: (Subscription) -> Unit): Long {
        val handle = nextHandle.getAndIncrement()
        val subscription = Subscription(observer)
        subscriptions[handle] = subscription
        subscription.onClose { subscriptions.remove(handle) }
        events.execute {
            try {
                if (!subscription.isClosed) start(subscription)
            } catch (error: Exception) {
                log(LogLevel.ERROR, error.message ?: error.toString())
                subscription.error(error)
            }
        }
        return handle
    }

    private fun registerEngineObserver(observer: EngineObserver): Long {
        val handle = nextHandle.getAndIncrement()
        engineObservers[handle] = observer
        return handle
    }

    @JvmStatic
    fun init_() {
        subscriptions.values.toList().forEach { it.close() }
        engineObservers.clear()
        replies.clear()
        factories.clear()
        instruments.values.forEach { it.dropStream() }
        instruments.clear()
        scanJobs.forEach { it.cancel() }
        scanJobs.clear()
        history.clear()
        minLevel = LogLevel.TRACE
        maxLevel = LogLevel.FATAL
        dataPath = null
        Tests.reset()
        Reports.reset()
    }

    @JvmStatic
    fun free_(dataHandle: Long) {
        replies.remove(dataHandle)
    }

    @JvmStatic
    fun unsubscribe_(unsubscriberHandle: Long) {
        subscriptions[unsubscriberHandle]?.close()
    }

    @JvmStatic
    fun observerOnNext_(observerHandle: Long, dataBuffer: ByteBuffer) {
        engineObservers[observerHandle]?.onNext?.invoke(rewound(dataBuffer))
    }

    @JvmStatic
    fun observerOnError_(observerHandle: Long, dataBuffer: ByteBuffer) {
        engineObservers.remove(observerHandle)?.onError?.invoke(
            UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(rewound(dataBuffer))))
    }

    @JvmStatic
    fun observerOnCompleted_(observerHandle: Long) {
        engineObservers.remove(observerHandle)?.onCompleted?.invoke()
    }

    // ---------------------------------------------------------------------------------------------
    // Paths, stream factories and logging
    // ---------------------------------------------------------------------------------------------

    @Volatile
    var dataPath: String? = null
        private set

    /** The registered stream factories, by the name their name() reports. */
    internal val factories = ConcurrentHashMap<String, ProtomanStreamFactoryProxy0_>()

    @JvmStatic
    fun setDataPath0_(bb: ByteBuffer): Result_ = call {
        val args = UnifySerializer0_.deserializeSetDataPathArgs0_(ralbetor.SetDataPathArgs0_.getRootAsSetDataPathArgs0_(rewound(bb)))
        dataPath = args.dataPath
        log(LogLevel.INFO, "Data path set to ${args.dataPath}")
        ok()
    }

    @JvmStatic
    fun addProtomanStreamFactory0_(streamFactoryProxy_: ProtomanStreamFactoryProxy0_): Result_ = call {
        val reply = streamFactoryProxy_.name()
        if (reply.isError) {
            return@call Result_(true, 0L, rewound(reply.dataBuffer!!))
        }
        val name = ProtomanStreamFactoryNameResult1_.getRootAsProtomanStreamFactoryNameResult1_(rewound(reply.dataBuffer!!)).value!!
        factories[name] = streamFactoryProxy_
        log(LogLevel.INFO, "Stream factory $name added")
        ok()
    }

    private const val HISTORY_SIZE = 1000
    private val history = CopyOnWriteArrayList<Log>()
    private val logSubscribers = CopyOnWriteArrayList<Subscription>()

    @Volatile
    private var minLevel = LogLevel.TRACE

    @Volatile
    private var maxLevel = LogLevel.FATAL

    private fun isLogged(entry: Log) = entry.level in minLevel..maxLevel

    /** Writes one entry for a call the engine served, and sends it to the log subscribers. */
    internal fun log(level: LogLevel, message: String) {
        val entry = Log(Clock.System.now(), level, "unify", message)
        // Under the lock that a new subscriber replays under, so no entry is missed or sent twice.
        synchronized(history) {
            history.add(entry)
            if (history.size > HISTORY_SIZE) history.removeAt(0)
            if (isLogged(entry)) {
                logSubscribers.forEach { subscriber -> subscriber.next { UnifySerializer0_.serializeLog(it, entry) } }
            }
        }
    }

    @JvmStatic
    fun setLogLevels0_(bb: ByteBuffer): Result_ = call {
        val args = UnifySerializer0_.deserializeSetLogLevelsArgs0_(ralbetor.SetLogLevelsArgs0_.getRootAsSetLogLevelsArgs0_(rewound(bb)))
        minLevel = args.minLevel
        maxLevel = args.maxLevel
        log(LogLevel.INFO, "Log levels set to ${args.minLevel}..${args.maxLevel}")
        ok()
    }

    /** Sends the kept entries within the levels set, then each new one, until unsubscribed. */
    @JvmStatic
    fun getLogs0_(observer: Unify.Observer_): Long = subscribe(observer) { subscription ->
        synchronized(history) {
            history.filter(::isLogged).forEach { entry -> subscription.next { UnifySerializer0_.serializeLog(it, entry) } }
            logSubscribers.add(subscription)
        }
        subscription.onClose { logSubscribers.remove(subscription) }
    }

    // ---------------------------------------------------------------------------------------------
    // Instruments: definitions, discovery and network instruments
    // ---------------------------------------------------------------------------------------------

    /** The instrument kinds this engine knows, one definition each. */
    private val definitions: List<InstrumentDefinition> = listOf(
        CaaInstrumentDefinition(
            type = InstrumentType.IVA,
            model = "IVA",
            durationRangeS = Extent(0.1, 60.0),
            frequencyRangeHz = Extent(5.0e6, 6.0e9),
            oslCalKits = listOf(OslCalKit("Standard", Extent(5.0e6, 6.0e9)))
        ),
        CaaInstrumentDefinition(
            type = InstrumentType.IWA,
            model = "IWA",
            durationRangeS = Extent(0.1, 60.0),
            frequencyRangeHz = Extent(5.0e6, 4.0e9),
            oslCalKits = listOf(OslCalKit("Standard", Extent(5.0e6, 4.0e9)))
        ),
        IpaInstrumentDefinition(
            type = InstrumentType.IPA,
            model = "IPA",
            bands = emptyList(),
            durationRangeS = Extent(1.0, 600.0),
            frequencyResolutionHz = 100.0e3
        )
    )

    private fun InstrumentDefinition.type() = when (this) {
        is CaaInstrumentDefinition -> type
        is IpaInstrumentDefinition -> type
        else -> InstrumentType.NONE
    }

    private fun InstrumentDefinition.model() = when (this) {
        is CaaInstrumentDefinition -> model
        is IpaInstrumentDefinition -> model
        else -> null
    }

    /** The names of the instruments this engine knows: a definition's model, a dash and a serial part. */
    private val instrumentNameRegex = definitions.mapNotNull { it.model() }.joinToString("|", "(", ")-.+")

    /** What the engine keeps of each instrument it has found or been given. */
    internal class KnownInstrument(val instrument: Instrument, val connectionString: String) {
        @Volatile
        var connectionStatus = ConnectionStatus.DISCONNECTED
        @Volatile
        var isSoundOn = true
        val batteryState = BatteryState(BatteryStatus.FULL, 100.0)
        val rtfState = RtfState(connected = false)
        @Volatile
        var stream: ProtomanStreamProxy0_? = null
        private var readJob: Job? = null
        val watchers = CopyOnWriteArrayList<Pair<Subscription, State>>()

        val isConnected get() = connectionStatus == ConnectionStatus.CONNECTED

        fun connected(stream: ProtomanStreamProxy0_, readJob: Job) {
            this.stream = stream
            this.readJob = readJob
        }

        fun dropStream() {
            readJob?.cancel()
            stream?.close()
            stream?.dispose_()
            stream = null
            readJob = null
        }
    }

    internal val instruments = ConcurrentHashMap<String, KnownInstrument>()

    internal fun known(serialNumber: String): KnownInstrument =
        instruments[serialNumber] ?: throw IllegalArgumentException("Unknown instrument: $serialNumber")

    @JvmStatic
    fun getInstrumentDefinitions0_(): Result_ = call {
        log(LogLevel.INFO, "Instrument definitions listed")
        ok { UnifySerializer0_.serializeGetInstrumentDefinitionsResult0_(it, definitions) }
    }

    @JvmStatic
    fun getInstrumentDefinition0_(bb: ByteBuffer): Result_ = call {
        val args = UnifySerializer0_.deserializeGetInstrumentDefinitionArgs0_(ralbetor.GetInstrumentDefinitionArgs0_.getRootAsGetInstrumentDefinitionArgs0_(rewound(bb)))
        val type = known(args.serialNumber).instrument.type
        val definition = definitions.firstOrNull { it.type() == type }
            ?: throw IllegalArgumentException("No definition for instrument type $type")
        log(LogLevel.INFO, "Instrument definition of ${args.serialNumber} given")
        ok { UnifySerializer0_.serializeGetInstrumentDefinitionResult0_(it, definition) }
    }

    /** Adds a discovered device to the known instruments and gives back its Instrument. */
    private fun remember(device: com.bratavio.unify3sdk.ProtomanDevice): Instrument {
        val type = InstrumentType.valueOf(device.deviceType.name)
        val known = instruments.getOrPut(device.serialNumber) {
            KnownInstrument(Instrument(type, device.serialNumber, type.name), device.connectionString)
        }
        return known.instrument
    }

    /**
     * Runs startDiscovery on every registered factory with [instrumentNameRegex], a pattern that
     * takes only the names of the instruments this engine knows. Each device found is remembered
     * and passed to [onFound]; [onDone] runs when every factory has ended.
     * Gives back the discovery jobs, which end it when cancelled.
     */
    private fun discover(onFound: (Instrument) -> Unit, onDone: () -> Unit): List<Job> {
        val running = AtomicInteger(factories.size)
        if (factories.isEmpty()) onDone()
        return factories.map { (name, factory) ->
            val handle = registerEngineObserver(EngineObserver(
                onNext = { buffer ->
                    val result = ProtomanStreamFactoryStartDiscoveryResult1_.getRootAsProtomanStreamFactoryStartDiscoveryResult1_(buffer)
                    val device = UnifySerializer0_.deserializeProtomanDevice(result.value!!)
                    log(LogLevel.INFO, "Found ${device.serialNumber} through $name")
                    onFound(remember(device))
                },
                onError = { error ->
                    log(LogLevel.WARN, "Discovery through $name failed: ${error.message}")
                    if (running.decrementAndGet() == 0) onDone()
                },
                onCompleted = {
                    log(LogLevel.DEBUG, "Discovery through $name finished")
                    if (running.decrementAndGet() == 0) onDone()
                }
            ))
            factory.startDiscovery(serialized { builder ->
                val regex = builder.createString(instrumentNameRegex)
                ProtomanStreamFactoryStartDiscoveryArgs1_.startProtomanStreamFactoryStartDiscoveryArgs1_(builder)
                ProtomanStreamFactoryStartDiscoveryArgs1_.addDeviceNameRegex(builder, regex)
                ProtomanStreamFactoryStartDiscoveryArgs1_.endProtomanStreamFactoryStartDiscoveryArgs1_(builder)
            }, handle).also { job -> job.invokeOnCompletion { engineObservers.remove(handle) } }
        }
    }

    /** Emits the growing list of instruments found, and completes when every factory has. */
    @JvmStatic
    fun runInstrumentDiscovery0_(observer: Unify.Observer_): Long = subscribe(observer) { subscription ->
        log(LogLevel.INFO, "Instrument discovery started")
        val found = CopyOnWriteArrayList<Instrument>()
        val jobs = discover(
            onFound = { instrument ->
                if (found.addIfAbsent(instrument)) {
                    val list = found.toList()
                    subscription.next { UnifySerializer0_.serializeRunInstrumentDiscoveryResult0_(it, list) }
                }
            },
            onDone = { subscription.complete() }
        )
        subscription.onClose { jobs.forEach { it.cancel() } }
    }

    private val scanJobs = CopyOnWriteArrayList<Job>()

    /** Starts discovery in the background; what it finds becomes known. Answers once started. */
    @JvmStatic
    fun runBluetoothScan0_(observer: Unify.Observer_): Long = subscribe(observer) { subscription ->
        scanJobs.forEach { it.cancel() }
        scanJobs.clear()
        scanJobs.addAll(discover(onFound = {}, onDone = { log(LogLevel.INFO, "Bluetooth scan finished") }))
        log(LogLevel.INFO, "Bluetooth scan started")
        subscription.nextEmpty()
        subscription.complete()
    }

    @JvmStatic
    fun stopBluetoothScan0_(observer: Unify.Observer_): Long = subscribe(observer) { subscription ->
        scanJobs.forEach { it.cancel() }
        scanJobs.clear()
        log(LogLevel.INFO, "Bluetooth scan stopped")
        subscription.nextEmpty()
        subscription.complete()
    }

    /**
     * The host becomes a known instrument, with the host as its serial number. The stand-in has no
     * network stream factory, so it can be listed and described but not opened.
     */
    @JvmStatic
    fun addNetworkInstrument0_(bb: ByteBuffer, observer: Unify.Observer_): Long {
        val args = UnifySerializer0_.deserializeAddNetworkInstrumentArgs0_(ralbetor.AddNetworkInstrumentArgs0_.getRootAsAddNetworkInstrumentArgs0_(rewound(bb)))
        return subscribe(observer) { subscription ->
            instruments.getOrPut(args.host) {
                KnownInstrument(Instrument(InstrumentType.IPA, args.host, InstrumentType.IPA.name), "Stream=Network;Host=${args.host}")
            }
            log(LogLevel.INFO, "Network instrument ${args.host} added")
            subscription.next { UnifySerializer0_.serializeAddNetworkInstrumentResult0_(it, ConnectionResult.SUCCESS) }
            subscription.complete()
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Connections and instrument state
    // ---------------------------------------------------------------------------------------------

    private fun KnownInstrument.connectionState() =
        ConnectionState(ConnectionType.BLUETOOTH, connectionStatus, if (isConnected) 1.0 else 0.0)

    private fun KnownInstrument.setStatus(status: ConnectionStatus) {
        connectionStatus = status
        log(LogLevel.INFO, "${instrument.serialNumber} is $status")
        publish(State.CONNECTION)
    }

    /** The states of an instrument that callers can watch. */
    internal enum class State { CONNECTION, MODEL, SOUND, BATTERY, RTF }

    /** The current value of [state], as its Get…Result0_ reply. */
    private fun KnownInstrument.serialize(state: State): (FlatBufferBuilder) -> Int = when (state) {
        State.CONNECTION -> { builder -> UnifySerializer0_.serializeGetInstrumentConnectionStateResult0_(builder, connectionState()) }
        State.MODEL -> { builder -> UnifySerializer0_.serializeGetInstrumentModelResult0_(builder, instrument.model) }
        State.SOUND -> { builder -> UnifySerializer0_.serializeGetInstrumentIsSoundOnResult0_(builder, isSoundOn) }
        State.BATTERY -> { builder -> UnifySerializer0_.serializeGetInstrumentBatteryStateResult0_(builder, batteryState) }
        State.RTF -> { builder -> UnifySerializer0_.serializeGetInstrumentRtfStateResult0_(builder, rtfState) }
    }

    /** Sends the new value of [state] to its watchers. */
    private fun KnownInstrument.publish(state: State) {
        watchers.filter { it.second == state }.forEach { it.first.next(serialize(state)) }
    }

    /** Opens the instrument's stream through the factory named by Stream= in its connection string. */
    @JvmStatic
    fun connectInstrument0_(bb: ByteBuffer, observer: Unify.Observer_): Long {
        val args = UnifySerializer0_.deserializeConnectInstrumentArgs0_(ralbetor.ConnectInstrumentArgs0_.getRootAsConnectInstrumentArgs0_(rewound(bb)))
        return subscribe(observer) { subscription ->
            val known = known(args.serialNumber)
            workers.execute {
                try {
                    connect(known)?.let { errorBuffer ->
                        known.setStatus(ConnectionStatus.DISCONNECTED)
                        subscription.error(errorBuffer)
                        return@execute
                    }
                    subscription.next { UnifySerializer0_.serializeConnectInstrumentResult0_(it, ConnectionResult.SUCCESS) }
                    subscription.complete()
                } catch (error: Exception) {
                    known.setStatus(ConnectionStatus.DISCONNECTED)
                    log(LogLevel.ERROR, "Connecting ${args.serialNumber} failed: ${error.message}")
                    subscription.error(error)
                }
            }
        }
    }

    /** Gives back the serialized error of a failed create or open, or null once connected. */
    private fun connect(known: KnownInstrument): ByteBuffer? {
        val streamName = known.connectionString.getString("Stream")
        val factory = factories[streamName] ?: throw IllegalStateException("No stream factory named $streamName")
        known.setStatus(ConnectionStatus.CONNECTING)
        val created = factory.create(serialized { builder ->
            val connectionString = builder.createString(known.connectionString)
            ProtomanStreamFactoryCreateArgs1_.createProtomanStreamFactoryCreateArgs1_(builder, connectionString)
        })
        if (created.isError) return rewound(created.dataBuffer!!)
        val stream = created.serviceProxy!!
        val opened = stream.open()
        if (opened.isError) {
            stream.dispose_()
            return rewound(opened.dataBuffer!!)
        }
        val serialNumber = known.instrument.serialNumber
        val readHandle = registerEngineObserver(EngineObserver(
            onNext = { buffer ->
                val read = ProtomanStreamReadResult1_.getRootAsProtomanStreamReadResult1_(buffer)
                log(LogLevel.DEBUG, "Read ${read.valueLength} bytes from $serialNumber")
            },
            onError = { error -> log(LogLevel.WARN, "Reading from $serialNumber failed: ${error.message}") },
            onCompleted = { log(LogLevel.DEBUG, "Stream of $serialNumber ended") }
        ))
        known.connected(stream, stream.read(readHandle))
        known.setStatus(ConnectionStatus.CONNECTED)
        return null
    }

    @JvmStatic
    fun disconnectInstrument0_(bb: ByteBuffer, observer: Unify.Observer_): Long {
        val args = UnifySerializer0_.deserializeDisconnectInstrumentArgs0_(ralbetor.DisconnectInstrumentArgs0_.getRootAsDisconnectInstrumentArgs0_(rewound(bb)))
        return subscribe(observer) { subscription ->
            val known = known(args.serialNumber)
            known.setStatus(ConnectionStatus.DISCONNECTING)
            known.dropStream()
            known.setStatus(ConnectionStatus.DISCONNECTED)
            subscription.nextEmpty()
            subscription.complete()
        }
    }

    /** Sends the current value of one state at once, and again on every change, until unsubscribed. */
    private fun watch(observer: Unify.Observer_, serialNumber: String, state: State): Long =
        subscribe(observer) { subscription ->
            val known = known(serialNumber)
            val watcher = Pair(subscription, state)
            known.watchers.add(watcher)
            subscription.onClose { known.watchers.remove(watcher) }
            subscription.next(known.serialize(state))
        }

    @JvmStatic
    fun getInstrumentConnectionState0_(bb: ByteBuffer, observer: Unify.Observer_): Long =
        watch(observer, UnifySerializer0_.deserializeGetInstrumentConnectionStateArgs0_(ralbetor.GetInstrumentConnectionStateArgs0_.getRootAsGetInstrumentConnectionStateArgs0_(rewound(bb))), State.CONNECTION)

    @JvmStatic
    fun getInstrumentModel0_(bb: ByteBuffer, observer: Unify.Observer_): Long =
        watch(observer, UnifySerializer0_.deserializeGetInstrumentModelArgs0_(ralbetor.GetInstrumentModelArgs0_.getRootAsGetInstrumentModelArgs0_(rewound(bb))), State.MODEL)

    @JvmStatic
    fun getInstrumentIsSoundOn0_(bb: ByteBuffer, observer: Unify.Observer_): Long =
        watch(observer, UnifySerializer0_.deserializeGetInstrumentIsSoundOnArgs0_(ralbetor.GetInstrumentIsSoundOnArgs0_.getRootAsGetInstrumentIsSoundOnArgs0_(rewound(bb))), State.SOUND)

    @JvmStatic
    fun getInstrumentBatteryState0_(bb: ByteBuffer, observer: Unify.Observer_): Long =
        watch(observer, UnifySerializer0_.deserializeGetInstrumentBatteryStateArgs0_(ralbetor.GetInstrumentBatteryStateArgs0_.getRootAsGetInstrumentBatteryStateArgs0_(rewound(bb))), State.BATTERY)

    @JvmStatic
    fun getInstrumentRtfState0_(bb: ByteBuffer, observer: Unify.Observer_): Long =
        watch(observer, UnifySerializer0_.deserializeGetInstrumentRtfStateArgs0_(ralbetor.GetInstrumentRtfStateArgs0_.getRootAsGetInstrumentRtfStateArgs0_(rewound(bb))), State.RTF)

    @JvmStatic
    fun setInstrumentIsSoundOn0_(bb: ByteBuffer, observer: Unify.Observer_): Long {
        val args = UnifySerializer0_.deserializeSetInstrumentIsSoundOnArgs0_(ralbetor.SetInstrumentIsSoundOnArgs0_.getRootAsSetInstrumentIsSoundOnArgs0_(rewound(bb)))
        return subscribe(observer) { subscription ->
            val known = known(args.serialNumber)
            known.isSoundOn = args.on
            log(LogLevel.INFO, "Sound of ${args.serialNumber} set to ${args.on}")
            known.publish(State.SOUND)
            subscription.nextEmpty()
            subscription.complete()
        }
    }

    /** Writes an identify request to the instrument's stream; the instrument must be connected. */
    @JvmStatic
    fun identifyInstrument0_(bb: ByteBuffer, observer: Unify.Observer_): Long {
        val args = UnifySerializer0_.deserializeIdentifyInstrumentArgs0_(ralbetor.IdentifyInstrumentArgs0_.getRootAsIdentifyInstrumentArgs0_(rewound(bb)))
        return subscribe(observer) { subscription ->
            val known = known(args.serialNumber)
            val stream = known.stream
            if (!known.isConnected || stream == null) {
                throw InstrumentNotConnectedException("Instrument ${args.serialNumber} is not connected", null, known.instrument)
            }
            val written = stream.write(serialized { builder ->
                val data = ProtomanStreamWriteArgs1_.createDataVector(builder, "IDENTIFY ${args.text} ${args.duration}\n".toByteArray())
                ProtomanStreamWriteArgs1_.startProtomanStreamWriteArgs1_(builder)
                ProtomanStreamWriteArgs1_.addData(builder, data)
                ProtomanStreamWriteArgs1_.endProtomanStreamWriteArgs1_(builder)
            })
            if (written.isError) {
                subscription.error(rewound(written.dataBuffer!!))
            } else {
                log(LogLevel.INFO, "Identify request written to ${args.serialNumber}")
                subscription.nextEmpty()
                subscription.complete()
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Tests, overlays and calibration
    // ---------------------------------------------------------------------------------------------

    @JvmStatic
    fun configureTest0_(bb: ByteBuffer): Result_ = Tests.configureTest(bb)

    @JvmStatic
    fun getTestContexts0_(observer: Unify.Observer_): Long = Tests.getTestContexts(observer)

    @JvmStatic
    fun getRealtimeTestResults0_(observer: Unify.Observer_): Long = Tests.getRealtimeTestResults(observer)

    @JvmStatic
    fun getBatchedTestResults0_(observer: Unify.Observer_): Long = Tests.getBatchedTestResults(observer)

    @JvmStatic
    fun runTest0_(bb: ByteBuffer, observer: Unify.Observer_): Long = Tests.runTest(bb, observer)

    @JvmStatic
    fun stopTest0_(observer: Unify.Observer_): Long = Tests.stopTest(observer)

    @JvmStatic
    fun configureOverlaySet0_(bb: ByteBuffer): Result_ = Tests.configureOverlaySet(bb)

    @JvmStatic
    fun getRealtimeOverlayResults0_(observer: Unify.Observer_): Long = Tests.getRealtimeOverlayResults(observer)

    @JvmStatic
    fun getBatchedOverlayResults0_(observer: Unify.Observer_): Long = Tests.getBatchedOverlayResults(observer)

    @JvmStatic
    fun configureCalibration0_(bb: ByteBuffer): Result_ = Tests.configureCalibration(bb)

    @JvmStatic
    fun runCalibration0_(observer: Unify.Observer_): Long = Tests.runCalibration(observer)

    @JvmStatic
    fun runCalibrationStep0_(bb: ByteBuffer, observer: Unify.Observer_): Long = Tests.runCalibrationStep(bb, observer)

    @JvmStatic
    fun stopCalibrationStep0_(observer: Unify.Observer_): Long = Tests.stopCalibrationStep(observer)

    @JvmStatic
    fun stopCalibration0_(observer: Unify.Observer_): Long = Tests.stopCalibration(observer)

    // ---------------------------------------------------------------------------------------------
    // Reports and printing
    // ---------------------------------------------------------------------------------------------

    @JvmStatic
    fun newReport0_(): Result_ = Reports.newReport()

    @JvmStatic
    fun openReport0_(bb: ByteBuffer): Result_ = Reports.open(bb)

    @JvmStatic
    fun saveReport0_(bb: ByteBuffer): Result_ = Reports.save(bb)

    @JvmStatic
    fun mergeReport0_(bb: ByteBuffer): Result_ = Reports.merge(bb)

    @JvmStatic
    fun configureReport0_(bb: ByteBuffer): Result_ = Reports.configure(bb)

    @JvmStatic
    fun getReportLogo0_(): Result_ = Reports.logo()

    @JvmStatic
    fun setReportLogo0_(bb: ByteBuffer): Result_ = Reports.setLogo(bb)

    @JvmStatic
    fun recordImage0_(bb: ByteBuffer): Result_ = Reports.recordImage(bb)

    @JvmStatic
    fun recordTrace0_(bb: ByteBuffer): Result_ = Reports.recordTrace(bb)

    @JvmStatic
    fun printTraceToPng0_(bb: ByteBuffer): Result_ = Reports.printTraceToPng(bb)

    @JvmStatic
    fun printReportToPdf0_(bb: ByteBuffer): Result_ = Reports.printReportToPdf(bb)
}
