/*
 * Stand-in for the native "unify" engine library: its tests, overlays and calibrations.
 *
 * Part of the plain replacement for the instrument maker's engine (see UnifyEngine.kt), built with
 * the tests and the example only, never into the SDK. UnifyEngine hands each call here; replies
 * are built with the project's ralbetor tables and UnifySerializer0_, and events go out through
 * UnifyEngine's subscriptions. It speaks no instrument protocol: a running trace's points come
 * from a simple function of x over the trace's configured range, and overlay results are worked
 * out from those points.
 */
package com.bratavio.unify3sdk.stub

import com.bratavio.unify3sdk.BatchedTestResult
import com.bratavio.unify3sdk.CaaCableLossFrequencyTrace
import com.bratavio.unify3sdk.CaaCableLossFrequencyTraceConfigurationResult
import com.bratavio.unify3sdk.CaaCableLossFrequencyTraceContext
import com.bratavio.unify3sdk.CaaCableLossTimeTrace
import com.bratavio.unify3sdk.CaaCableLossTimeTraceConfigurationResult
import com.bratavio.unify3sdk.CaaCableLossTimeTraceContext
import com.bratavio.unify3sdk.CaaReturnLossDistanceTrace
import com.bratavio.unify3sdk.CaaReturnLossDistanceTraceConfigurationResult
import com.bratavio.unify3sdk.CaaReturnLossDistanceTraceContext
import com.bratavio.unify3sdk.CaaReturnLossFrequencyTrace
import com.bratavio.unify3sdk.CaaReturnLossFrequencyTraceConfigurationResult
import com.bratavio.unify3sdk.CaaReturnLossFrequencyTraceContext
import com.bratavio.unify3sdk.CaaReturnLossTimeTrace
import com.bratavio.unify3sdk.CaaReturnLossTimeTraceConfigurationResult
import com.bratavio.unify3sdk.CaaReturnLossTimeTraceContext
import com.bratavio.unify3sdk.CaaSpectrumFrequencyTrace
import com.bratavio.unify3sdk.CaaSpectrumFrequencyTraceConfigurationResult
import com.bratavio.unify3sdk.CaaSpectrumFrequencyTraceContext
import com.bratavio.unify3sdk.CaaSpectrumTimeTrace
import com.bratavio.unify3sdk.CaaSpectrumTimeTraceConfigurationResult
import com.bratavio.unify3sdk.CaaSpectrumTimeTraceContext
import com.bratavio.unify3sdk.Calibration
import com.bratavio.unify3sdk.CalibrationState
import com.bratavio.unify3sdk.CalibrationStatus
import com.bratavio.unify3sdk.CalibrationStep
import com.bratavio.unify3sdk.Cardinality
import com.bratavio.unify3sdk.Extent
import com.bratavio.unify3sdk.FixedMarker
import com.bratavio.unify3sdk.FixedMarkerConfigurationResult
import com.bratavio.unify3sdk.IpaNextGenPimFrequencyTrace
import com.bratavio.unify3sdk.IpaNextGenPimFrequencyTraceConfigurationResult
import com.bratavio.unify3sdk.IpaNextGenPimFrequencyTraceContext
import com.bratavio.unify3sdk.IpaPimDistanceTrace
import com.bratavio.unify3sdk.IpaPimDistanceTraceConfigurationResult
import com.bratavio.unify3sdk.IpaPimDistanceTraceContext
import com.bratavio.unify3sdk.IpaPimFrequencyTrace
import com.bratavio.unify3sdk.IpaPimFrequencyTraceConfigurationResult
import com.bratavio.unify3sdk.IpaPimFrequencyTraceContext
import com.bratavio.unify3sdk.IpaPimIdleTrace
import com.bratavio.unify3sdk.IpaPimIdleTraceConfigurationResult
import com.bratavio.unify3sdk.IpaPimIdleTraceContext
import com.bratavio.unify3sdk.IpaPimTimeTrace
import com.bratavio.unify3sdk.IpaPimTimeTraceConfigurationResult
import com.bratavio.unify3sdk.IpaPimTimeTraceContext
import com.bratavio.unify3sdk.IpaReturnLossDistanceTrace
import com.bratavio.unify3sdk.IpaReturnLossDistanceTraceConfigurationResult
import com.bratavio.unify3sdk.IpaReturnLossDistanceTraceContext
import com.bratavio.unify3sdk.IpaSpectrumFrequencyTrace
import com.bratavio.unify3sdk.IpaSpectrumFrequencyTraceConfigurationResult
import com.bratavio.unify3sdk.IpaSpectrumFrequencyTraceContext
import com.bratavio.unify3sdk.LogLevel
import com.bratavio.unify3sdk.MarkerResult
import com.bratavio.unify3sdk.MaximumLimit
import com.bratavio.unify3sdk.MaximumLimitConfigurationResult
import com.bratavio.unify3sdk.MaximumLimitResult
import com.bratavio.unify3sdk.MinimumLimit
import com.bratavio.unify3sdk.MinimumLimitConfigurationResult
import com.bratavio.unify3sdk.MinimumLimitResult
import com.bratavio.unify3sdk.NearestPeakMarker
import com.bratavio.unify3sdk.NearestPeakMarkerConfigurationResult
import com.bratavio.unify3sdk.NearestValleyMarker
import com.bratavio.unify3sdk.NearestValleyMarkerConfigurationResult
import com.bratavio.unify3sdk.OffsetMarker
import com.bratavio.unify3sdk.OffsetMarkerConfigurationResult
import com.bratavio.unify3sdk.Ordering
import com.bratavio.unify3sdk.OslCalibration
import com.bratavio.unify3sdk.OslCalibrationConfigurationResult
import com.bratavio.unify3sdk.OslCalibrationState
import com.bratavio.unify3sdk.Overlay
import com.bratavio.unify3sdk.OverlayConfigurationResult
import com.bratavio.unify3sdk.OverlayResult
import com.bratavio.unify3sdk.OverlaySetConfigurationResult
import com.bratavio.unify3sdk.PeakMarker
import com.bratavio.unify3sdk.PeakMarkerConfigurationResult
import com.bratavio.unify3sdk.Point
import com.bratavio.unify3sdk.RealtimeTestResult
import com.bratavio.unify3sdk.Result_
import com.bratavio.unify3sdk.RippleLimit
import com.bratavio.unify3sdk.RippleLimitConfigurationResult
import com.bratavio.unify3sdk.RippleLimitResult
import com.bratavio.unify3sdk.RtfZeroingCalibration
import com.bratavio.unify3sdk.RtfZeroingCalibrationConfigurationResult
import com.bratavio.unify3sdk.RtfZeroingCalibrationState
import com.bratavio.unify3sdk.Test
import com.bratavio.unify3sdk.TestConfigurationResult
import com.bratavio.unify3sdk.TestContext
import com.bratavio.unify3sdk.TestProgress
import com.bratavio.unify3sdk.ToleranceLimit
import com.bratavio.unify3sdk.ToleranceLimitConfigurationResult
import com.bratavio.unify3sdk.ToleranceLimitResult
import com.bratavio.unify3sdk.Trace
import com.bratavio.unify3sdk.TraceChange
import com.bratavio.unify3sdk.TraceChangeAction
import com.bratavio.unify3sdk.TraceConfigurationResult
import com.bratavio.unify3sdk.TraceContext
import com.bratavio.unify3sdk.Unify
import com.bratavio.unify3sdk.UnifySerializer0_
import com.bratavio.unify3sdk.ValleyMarker
import com.bratavio.unify3sdk.ValleyMarkerConfigurationResult
import com.bratavio.unify3sdk.ValueMarker
import com.bratavio.unify3sdk.ValueMarkerConfigurationResult
import com.bratavio.unify3sdk.stub.UnifyEngine.Subscription
import com.bratavio.unify3sdk.stub.UnifyEngine.log
import com.bratavio.unify3sdk.stub.UnifyEngine.rewound
import com.google.flatbuffers.FlatBufferBuilder
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/** A configured trace with the points of its latest run, and the overlays that name it with their latest results. */
internal class TraceResults(val trace: Trace, val traceIndex: Int, val points: List<Point>, val overlays: List<Overlay>, val overlayResults: List<OverlayResult>)

internal object Tests {

    // ---------------------------------------------------------------------------------------------
    // What the engine keeps: the test, the overlays, the calibration and the latest results
    // ---------------------------------------------------------------------------------------------

    /** Points of a trace whose kind gives no number of points. */
    private const val POINTS = 51

    /** Run time of a trace whose kind gives no duration. */
    private const val DURATION_S = 0.1

    /** A trace's points go out as realtime results in about this many parts. */
    private const val PARTS = 10

    /** A calibration step reports its progress in this many parts, this far apart. */
    private const val STEP_PARTS = 4
    private const val STEP_PAUSE_MS = 20L

    @Volatile
    private var test: Test? = null

    @Volatile
    private var overlays: List<Overlay> = emptyList()

    @Volatile
    private var calibration: Calibration? = null

    /** The points of each trace's latest run, by trace index. */
    private val points = ConcurrentHashMap<Int, List<Point>>()

    /** The latest result of each overlay, by overlay index. */
    private val overlayResults = ConcurrentHashMap<Int, OverlayResult>()

    /** The ids of the calibration's steps that are done. */
    private val doneSteps = ConcurrentHashMap.newKeySet<String>()

    private val realtimeResults = CopyOnWriteArrayList<Subscription>()
    private val batchedResults = CopyOnWriteArrayList<Subscription>()
    private val realtimeOverlayResults = CopyOnWriteArrayList<Subscription>()
    private val batchedOverlayResults = CopyOnWriteArrayList<Subscription>()
    private val calibrationRuns = CopyOnWriteArrayList<Subscription>()

    private val testRun = Running("test")
    private val calibrationStep = Running("calibration step")

    /** Forgets the test, overlays, calibration and results, and stops anything running. */
    fun reset() {
        testRun.stop()
        calibrationStep.stop()
        test = null
        overlays = emptyList()
        calibration = null
        points.clear()
        overlayResults.clear()
        doneSteps.clear()
    }

    /** The latest results of the configured trace with that id, or null when none has run. */
    fun latestResults(traceId: Long): TraceResults? {
        val traces = test?.traces ?: return null
        val index = traces.indexOfFirst { it.sweep().id == traceId }
        val points = points[index] ?: return null
        val named = overlays.withIndex().filter { it.value.traceIndex == index }
        return TraceResults(traces[index], index, points, named.map { it.value }, named.mapNotNull { overlayResults[it.index] })
    }

    /** One test run or calibration step at a time: the caller's subscription while its work runs. */
    private class Running(private val what: String) {
        private val current = AtomicReference<Subscription?>()

        /** Runs [work] on the engine's workers; it ends when the subscription does. */
        fun start(subscription: Subscription, work: () -> Unit) {
            check(current.compareAndSet(null, subscription)) { "A $what is already running" }
            val future = UnifyEngine.workers.submit {
                try {
                    work()
                } catch (stopped: InterruptedException) {
                    log(LogLevel.INFO, "The $what stopped")
                } catch (error: Exception) {
                    log(LogLevel.ERROR, error.message ?: error.toString())
                    subscription.error(error)
                }
            }
            subscription.onClose {
                current.compareAndSet(subscription, null)
                future.cancel(true)
            }
        }

        /** Ends the running work; its caller's flow completes. */
        fun stop() {
            current.get()?.complete()
        }
    }

    private fun List<Subscription>.send(build: (FlatBufferBuilder) -> Int) = forEach { it.next(build) }

    /** Keeps [subscription] in [subscribers] until it ends. */
    private fun listen(observer: Unify.Observer_, subscribers: MutableList<Subscription>, what: String): Long =
        UnifyEngine.subscribe(observer) { subscription ->
            subscribers.add(subscription)
            subscription.onClose { subscribers.remove(subscription) }
            log(LogLevel.INFO, "$what subscribed")
        }

    private fun configuredTest() = test ?: throw IllegalStateException("No test configured")

    private fun configuredCalibration() = calibration ?: throw IllegalStateException("No calibration configured")

    // ---------------------------------------------------------------------------------------------
    // Traces of every kind: their sweep, configuration result and context
    // ---------------------------------------------------------------------------------------------

    /** What the engine reads of a trace of any kind: its id, whether it runs, its instrument, and what it sweeps. */
    private class Sweep(val id: Long?, val enabled: Boolean?, val serialNumber: String?, val range: Extent, val count: Int, val durationS: Double)

    private fun Trace.sweep(): Sweep = when (this) {
        is CaaCableLossFrequencyTrace -> Sweep(id, enabled, instrumentSerialNumber, frequencyRangeHz, numberOfPoints, durationS)
        is CaaCableLossTimeTrace -> Sweep(id, enabled, instrumentSerialNumber, Extent(0.0, durationS), POINTS, durationS)
        is CaaReturnLossDistanceTrace -> Sweep(id, enabled, instrumentSerialNumber, Extent(0.0, maximumDistanceM), POINTS, durationS)
        is CaaReturnLossFrequencyTrace -> Sweep(id, enabled, instrumentSerialNumber, frequencyRangeHz, numberOfPoints, durationS)
        is CaaReturnLossTimeTrace -> Sweep(id, enabled, instrumentSerialNumber, Extent(0.0, durationS), POINTS, durationS)
        is CaaSpectrumFrequencyTrace -> Sweep(id, enabled, instrumentSerialNumber, frequencyRangeHz, numberOfPoints, durationS)
        is CaaSpectrumTimeTrace -> Sweep(id, enabled, instrumentSerialNumber, Extent(0.0, durationS), POINTS, durationS)
        is IpaNextGenPimFrequencyTrace -> Sweep(id, enabled, instrumentSerialNumber, tx1FrequencyRangeHz, POINTS, durationS)
        is IpaPimDistanceTrace -> Sweep(id, enabled, instrumentSerialNumber, Extent(0.0, maximumDistanceM), POINTS, DURATION_S)
        is IpaPimFrequencyTrace -> Sweep(id, enabled, instrumentSerialNumber, tx1FrequencyRangeHz, POINTS, durationS)
        is IpaPimIdleTrace -> Sweep(id, enabled, instrumentSerialNumber, Extent(0.0, DURATION_S), POINTS, DURATION_S)
        is IpaPimTimeTrace -> Sweep(id, enabled, instrumentSerialNumber, Extent(0.0, durationS), POINTS, durationS)
        is IpaReturnLossDistanceTrace -> Sweep(id, enabled, instrumentSerialNumber, Extent(0.0, maximumDistanceM), POINTS, DURATION_S)
        is IpaSpectrumFrequencyTrace -> Sweep(id, enabled, instrumentSerialNumber, Extent(tx1FrequencyHz, tx2FrequencyHz), POINTS, durationS)
        else -> throw IllegalArgumentException("Unknown trace: $this")
    }

    /** The receive frequencies of the third-order product 2·tx1 − tx2. */
    private fun im3(tx1: Extent, tx2: Extent) = Extent(2 * tx1.start - tx2.end, 2 * tx1.end - tx2.start)

    private fun Trace.configurationResult(): TraceConfigurationResult = when (this) {
        is CaaCableLossFrequencyTrace -> CaaCableLossFrequencyTraceConfigurationResult(emptyList(), this, emptyList())
        is CaaCableLossTimeTrace -> CaaCableLossTimeTraceConfigurationResult(emptyList(), this, emptyList())
        is CaaReturnLossDistanceTrace -> CaaReturnLossDistanceTraceConfigurationResult(emptyList(), this, POINTS, emptyList())
        is CaaReturnLossFrequencyTrace -> CaaReturnLossFrequencyTraceConfigurationResult(emptyList(), this, emptyList())
        is CaaReturnLossTimeTrace -> CaaReturnLossTimeTraceConfigurationResult(emptyList(), this, emptyList())
        is CaaSpectrumFrequencyTrace -> CaaSpectrumFrequencyTraceConfigurationResult(emptyList(), this)
        is CaaSpectrumTimeTrace -> CaaSpectrumTimeTraceConfigurationResult(emptyList(), this)
        is IpaNextGenPimFrequencyTrace -> IpaNextGenPimFrequencyTraceConfigurationResult(emptyList(), this, im3(tx1FrequencyRangeHz, tx2FrequencyRangeHz))
        is IpaPimDistanceTrace -> IpaPimDistanceTraceConfigurationResult(emptyList(), this)
        is IpaPimFrequencyTrace -> IpaPimFrequencyTraceConfigurationResult(emptyList(), this, im3(tx1FrequencyRangeHz, tx2FrequencyRangeHz))
        is IpaPimIdleTrace -> IpaPimIdleTraceConfigurationResult(emptyList(), this, 2 * tx1FrequencyHz - tx2FrequencyHz)
        is IpaPimTimeTrace -> IpaPimTimeTraceConfigurationResult(emptyList(), this, 2 * tx1FrequencyHz - tx2FrequencyHz)
        is IpaReturnLossDistanceTrace -> IpaReturnLossDistanceTraceConfigurationResult(emptyList(), this)
        is IpaSpectrumFrequencyTrace -> IpaSpectrumFrequencyTraceConfigurationResult(emptyList(), this)
        else -> throw IllegalArgumentException("Unknown trace: $this")
    }

    /** What blocks a trace: an instrument not named, or not connected. Every blocker kind has both. */
    private inline fun <reified B : Enum<B>> blockers(serialNumber: String?): List<B> = when {
        serialNumber == null -> listOf(enumValueOf<B>("INSTRUMENT_SERIAL_NUMBER_NOT_CONFIGURED"))
        UnifyEngine.instruments[serialNumber]?.isConnected != true -> listOf(enumValueOf<B>("INSTRUMENT_NOT_CONNECTED"))
        else -> emptyList()
    }

    private fun Trace.context(): TraceContext {
        val serialNumber = sweep().serialNumber
        val status = CalibrationStatus.NOT_CALIBRATED
        return when (this) {
            is CaaCableLossFrequencyTrace -> CaaCableLossFrequencyTraceContext(blockers(serialNumber), status)
            is CaaCableLossTimeTrace -> CaaCableLossTimeTraceContext(blockers(serialNumber), status)
            is CaaReturnLossDistanceTrace -> CaaReturnLossDistanceTraceContext(blockers(serialNumber), status)
            is CaaReturnLossFrequencyTrace -> CaaReturnLossFrequencyTraceContext(blockers(serialNumber), status)
            is CaaReturnLossTimeTrace -> CaaReturnLossTimeTraceContext(blockers(serialNumber), status)
            is CaaSpectrumFrequencyTrace -> CaaSpectrumFrequencyTraceContext(blockers(serialNumber))
            is CaaSpectrumTimeTrace -> CaaSpectrumTimeTraceContext(blockers(serialNumber))
            is IpaNextGenPimFrequencyTrace -> IpaNextGenPimFrequencyTraceContext(blockers(serialNumber))
            is IpaPimDistanceTrace -> IpaPimDistanceTraceContext(blockers(serialNumber), status)
            is IpaPimFrequencyTrace -> IpaPimFrequencyTraceContext(blockers(serialNumber))
            is IpaPimIdleTrace -> IpaPimIdleTraceContext(blockers(serialNumber))
            is IpaPimTimeTrace -> IpaPimTimeTraceContext(blockers(serialNumber))
            is IpaReturnLossDistanceTrace -> IpaReturnLossDistanceTraceContext(blockers(serialNumber))
            is IpaSpectrumFrequencyTrace -> IpaSpectrumFrequencyTraceContext(blockers(serialNumber))
            else -> throw IllegalArgumentException("Unknown trace: $this")
        }
    }

    /** The trace's points: y = -20 + 5·sin(2π·t) at each x, t going from 0 to 1 over the range. */
    private fun pointsOf(sweep: Sweep): List<Point> {
        val count = sweep.count.coerceAtLeast(2)
        return List(count) { i ->
            val t = i.toDouble() / (count - 1)
            Point(listOf(sweep.range.start + t * (sweep.range.end - sweep.range.start), -20.0 + 5.0 * sin(2 * PI * t)))
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Test configuration and running tests
    // ---------------------------------------------------------------------------------------------

    fun configureTest(bb: ByteBuffer): Result_ = UnifyEngine.call {
        val test = UnifySerializer0_.deserializeConfigureTestArgs0_(ralbetor.ConfigureTestArgs0_.getRootAsConfigureTestArgs0_(rewound(bb))).test
        val result = TestConfigurationResult(
            valid = true,
            traceConfigurationResults = test.traces.map { it.configurationResult() },
            initialTraceContexts = test.traces.map { it.context() },
            cardinality = test.cardinality ?: Cardinality.SINGLE,
            ordering = test.ordering ?: Ordering.SEQUENTIAL
        )
        this.test = test
        points.clear()
        overlayResults.clear()
        log(LogLevel.INFO, "Test of ${test.traces.size} traces configured")
        UnifyEngine.ok { UnifySerializer0_.serializeConfigureTestResult0_(it, result) }
    }

    /** Sends the context of each trace of the configured test, then completes. */
    fun getTestContexts(observer: Unify.Observer_): Long = UnifyEngine.subscribe(observer) { subscription ->
        configuredTest().traces.forEachIndexed { index, trace ->
            val context = TestContext(index, trace.context())
            subscription.next { UnifySerializer0_.serializeTestContext(it, context) }
        }
        log(LogLevel.INFO, "Test contexts given")
        subscription.complete()
    }

    fun getRealtimeTestResults(observer: Unify.Observer_): Long = listen(observer, realtimeResults, "Realtime test results")

    fun getBatchedTestResults(observer: Unify.Observer_): Long = listen(observer, batchedResults, "Batched test results")

    /** Runs the configured test on the engine's workers, sending its progress to the caller. */
    fun runTest(bb: ByteBuffer, observer: Unify.Observer_): Long {
        val args = UnifySerializer0_.deserializeRunTestArgs0_(ralbetor.RunTestArgs0_.getRootAsRunTestArgs0_(rewound(bb)))
        return UnifyEngine.subscribe(observer) { subscription ->
            val test = configuredTest()
            testRun.start(subscription) { sweepAll(test, subscription) }
            log(LogLevel.INFO, "Test run started (checkRl=${args.checkRl})")
        }
    }

    /**
     * Sweeps each enabled trace over its duration, sending its points in parts as realtime results
     * and its overlays' results once swept; then all points and overlay results as batched ones.
     */
    private fun sweepAll(test: Test, run: Subscription) {
        val swept = test.traces.withIndex().filter { it.value.sweep().enabled != false }.map { (index, trace) ->
            val sweep = trace.sweep()
            val all = pointsOf(sweep)
            val size = (all.size + PARTS - 1) / PARTS
            val parts = all.chunked(size)
            parts.forEachIndexed { part, partPoints ->
                val change = TraceChange(if (part == 0) TraceChangeAction.RESET else TraceChangeAction.INSERT, part * size, partPoints)
                val result = RealtimeTestResult(index, listOf(change), emptyList())
                realtimeResults.send { UnifySerializer0_.serializeRealtimeTestResult(it, result) }
                val done = (part + 1).toDouble() / parts.size
                run.next { UnifySerializer0_.serializeTestProgress(it, TestProgress(index, done, sweep.durationS * (1 - done))) }
                Thread.sleep((sweep.durationS * 1000 / parts.size).toLong())
            }
            points[index] = all
            overlays.forEachIndexed { overlayIndex, overlay ->
                if (overlay.traceIndex == index) {
                    val result = resultOf(overlay)
                    overlayResults[overlayIndex] = result
                    realtimeOverlayResults.send { UnifySerializer0_.serializeOverlayResult(it, result) }
                }
            }
            BatchedTestResult(index, all, emptyList())
        }
        swept.forEach { result -> batchedResults.send { UnifySerializer0_.serializeBatchedTestResult(it, result) } }
        overlays.forEachIndexed { overlayIndex, overlay ->
            val result = overlayResults[overlayIndex] ?: resultOf(overlay)
            batchedOverlayResults.send { UnifySerializer0_.serializeOverlayResult(it, result) }
        }
        log(LogLevel.INFO, "Test run finished")
        run.complete()
    }

    fun stopTest(observer: Unify.Observer_): Long = UnifyEngine.subscribe(observer) { subscription ->
        testRun.stop()
        log(LogLevel.INFO, "Test stopped")
        subscription.nextEmpty()
        subscription.complete()
    }

    // ---------------------------------------------------------------------------------------------
    // Overlays
    // ---------------------------------------------------------------------------------------------

    private val Overlay.traceIndex: Int
        get() = when (this) {
            is MaximumLimit -> traceIndex
            is MinimumLimit -> traceIndex
            is RippleLimit -> traceIndex
            is ToleranceLimit -> traceIndex
            is PeakMarker -> traceIndex
            is ValleyMarker -> traceIndex
            is NearestPeakMarker -> traceIndex
            is NearestValleyMarker -> traceIndex
            is ValueMarker -> traceIndex
            is FixedMarker -> traceIndex
            is OffsetMarker -> traceIndex
            else -> throw IllegalArgumentException("Unknown overlay: $this")
        }

    private fun Overlay.configurationResult(): OverlayConfigurationResult = when (this) {
        is MaximumLimit -> MaximumLimitConfigurationResult(emptyList(), this)
        is MinimumLimit -> MinimumLimitConfigurationResult(emptyList(), this)
        is RippleLimit -> RippleLimitConfigurationResult(emptyList(), this)
        is ToleranceLimit -> ToleranceLimitConfigurationResult(emptyList(), this)
        is PeakMarker -> PeakMarkerConfigurationResult(emptyList(), this)
        is ValleyMarker -> ValleyMarkerConfigurationResult(emptyList(), this)
        is NearestPeakMarker -> NearestPeakMarkerConfigurationResult(emptyList(), this)
        is NearestValleyMarker -> NearestValleyMarkerConfigurationResult(emptyList(), this)
        is ValueMarker -> ValueMarkerConfigurationResult(emptyList(), this)
        is FixedMarker -> FixedMarkerConfigurationResult(emptyList(), this)
        is OffsetMarker -> OffsetMarkerConfigurationResult(emptyList(), this)
        else -> throw IllegalArgumentException("Unknown overlay: $this")
    }

    private val Point.x get() = values[0]
    private val Point.y get() = values[1]

    private fun List<Point>.within(range: Extent?) = if (range == null) this else filter { it.x in range.start..range.end }

    /** The peak (valley where [sign] is -1) nearest to x: a point no lower than its neighbours. */
    private fun List<Point>.nearestPeak(x: Double, sign: Int): Point? =
        filterIndexed { i, point -> listOfNotNull(getOrNull(i - 1), getOrNull(i + 1)).all { sign * it.y <= sign * point.y } }
            .minByOrNull { abs(it.x - x) }

    /**
     * The overlay's result from the latest points of the trace it names. With no points, a limit
     * passes with no worst point and a marker has no position; a fixed or offset marker gives what
     * is configured.
     */
    private fun resultOf(overlay: Overlay): OverlayResult {
        val points = points[overlay.traceIndex].orEmpty()
        return when (overlay) {
            is MaximumLimit -> points.within(overlay.xRange).maxByOrNull { it.y }
                .let { MaximumLimitResult(overlay.traceIndex, overlay.name, it == null || it.y <= overlay.yMaximum, it) }
            is MinimumLimit -> points.within(overlay.xRange).minByOrNull { it.y }
                .let { MinimumLimitResult(overlay.traceIndex, overlay.name, it == null || it.y >= overlay.yMinimum, it) }
            is RippleLimit -> {
                val min = points.within(overlay.xRange).minByOrNull { it.y }
                val max = points.within(overlay.xRange).maxByOrNull { it.y }
                RippleLimitResult(overlay.traceIndex, overlay.name, min == null || max!!.y - min.y <= overlay.yRipple, min, max)
            }
            is ToleranceLimit -> {
                val min = points.within(overlay.xRange).minByOrNull { it.y }
                val max = points.within(overlay.xRange).maxByOrNull { it.y }
                val pass = min == null || (min.y >= overlay.yCenter - overlay.yTolerance && max!!.y <= overlay.yCenter + overlay.yTolerance)
                ToleranceLimitResult(overlay.traceIndex, overlay.name, pass, min, max)
            }
            is PeakMarker -> MarkerResult(overlay.traceIndex, overlay.name, points.maxByOrNull { it.y })
            is ValleyMarker -> MarkerResult(overlay.traceIndex, overlay.name, points.minByOrNull { it.y })
            is NearestPeakMarker -> MarkerResult(overlay.traceIndex, overlay.name, points.nearestPeak(overlay.x, 1))
            is NearestValleyMarker -> MarkerResult(overlay.traceIndex, overlay.name, points.nearestPeak(overlay.x, -1))
            is ValueMarker -> MarkerResult(overlay.traceIndex, overlay.name, points.minByOrNull { abs(it.x - overlay.x) }?.let { Point(listOf(overlay.x, it.y)) })
            is FixedMarker -> MarkerResult(overlay.traceIndex, overlay.name, Point(listOf(overlay.x, overlay.y)))
            is OffsetMarker -> MarkerResult(overlay.traceIndex, overlay.name, delta = Point(listOf(overlay.deltaX)))
            else -> throw IllegalArgumentException("Unknown overlay: $overlay")
        }
    }

    fun configureOverlaySet(bb: ByteBuffer): Result_ = UnifyEngine.call {
        val overlays = UnifySerializer0_.deserializeConfigureOverlaySetArgs0_(ralbetor.ConfigureOverlaySetArgs0_.getRootAsConfigureOverlaySetArgs0_(rewound(bb))).overlaySet.overlays
        val configurationResults = overlays.map { it.configurationResult() }
        this.overlays = overlays
        overlayResults.clear()
        val result = OverlaySetConfigurationResult(true, emptyList(), configurationResults, overlays.map { resultOf(it) })
        log(LogLevel.INFO, "Overlay set of ${overlays.size} overlays configured")
        UnifyEngine.ok { UnifySerializer0_.serializeConfigureOverlaySetResult0_(it, result) }
    }

    fun getRealtimeOverlayResults(observer: Unify.Observer_): Long = listen(observer, realtimeOverlayResults, "Realtime overlay results")

    fun getBatchedOverlayResults(observer: Unify.Observer_): Long = listen(observer, batchedOverlayResults, "Batched overlay results")

    // ---------------------------------------------------------------------------------------------
    // Calibration
    // ---------------------------------------------------------------------------------------------

    private fun steps(calibration: Calibration): List<CalibrationStep> = when (calibration) {
        is OslCalibration -> listOf("Open", "Short", "Load").map {
            CalibrationStep(it.lowercase(), it, "Connect the ${it.lowercase()} of kit ${calibration.calKitName} to the port.", true, it.lowercase() in doneSteps)
        }
        is RtfZeroingCalibration -> listOf(CalibrationStep("zero", "Zero", "Connect the RTF with its load to the instrument.", true, "zero" in doneSteps))
        else -> throw IllegalArgumentException("Unknown calibration: $calibration")
    }

    private fun state(calibration: Calibration): CalibrationState =
        if (calibration is OslCalibration) OslCalibrationState(steps(calibration)) else RtfZeroingCalibrationState(steps(calibration))

    /** Sends the calibration's state to [runs], and completes them once every step is done. */
    private fun publishState(calibration: Calibration, runs: List<Subscription> = calibrationRuns) = synchronized(calibrationRuns) {
        val state = state(calibration)
        val done = steps(calibration).all { it.complete }
        runs.forEach { run ->
            run.next { UnifySerializer0_.serializeCalibrationState(it, state) }
            if (done) run.complete()
        }
    }

    fun configureCalibration(bb: ByteBuffer): Result_ = UnifyEngine.call {
        val calibration = UnifySerializer0_.deserializeConfigureCalibrationArgs0_(ralbetor.ConfigureCalibrationArgs0_.getRootAsConfigureCalibrationArgs0_(rewound(bb))).calibration
        val result = when (calibration) {
            is OslCalibration -> OslCalibrationConfigurationResult(emptyList(), calibration)
            is RtfZeroingCalibration -> RtfZeroingCalibrationConfigurationResult(emptyList(), calibration)
            else -> throw IllegalArgumentException("Unknown calibration: $calibration")
        }
        this.calibration = calibration
        doneSteps.clear()
        log(LogLevel.INFO, "Calibration configured")
        UnifyEngine.ok { UnifySerializer0_.serializeConfigureCalibrationResult0_(it, result) }
    }

    /** Sends the calibration's state at once and as each step is done, until all are or it is stopped. */
    fun runCalibration(observer: Unify.Observer_): Long = UnifyEngine.subscribe(observer) { subscription ->
        val calibration = configuredCalibration()
        synchronized(calibrationRuns) {
            calibrationRuns.add(subscription)
            subscription.onClose { calibrationRuns.remove(subscription) }
            publishState(calibration, listOf(subscription))
        }
        log(LogLevel.INFO, "Calibration started")
    }

    /** Sends the step's progress from 0 to 1, then marks it done. */
    fun runCalibrationStep(bb: ByteBuffer, observer: Unify.Observer_): Long {
        val stepId = UnifySerializer0_.deserializeRunCalibrationStepArgs0_(ralbetor.RunCalibrationStepArgs0_.getRootAsRunCalibrationStepArgs0_(rewound(bb))).stepId
        return UnifyEngine.subscribe(observer) { subscription ->
            val calibration = configuredCalibration()
            if (steps(calibration).none { it.id == stepId }) throw IllegalArgumentException("Unknown calibration step: $stepId")
            calibrationStep.start(subscription) {
                for (part in 0..STEP_PARTS) {
                    subscription.next { UnifySerializer0_.serializeRunCalibrationStepResult0_(it, part.toDouble() / STEP_PARTS) }
                    if (part < STEP_PARTS) Thread.sleep(STEP_PAUSE_MS)
                }
                doneSteps.add(stepId)
                log(LogLevel.INFO, "Calibration step $stepId done")
                publishState(calibration)
                subscription.complete()
            }
            log(LogLevel.INFO, "Calibration step $stepId started")
        }
    }

    fun stopCalibrationStep(observer: Unify.Observer_): Long = UnifyEngine.subscribe(observer) { subscription ->
        calibrationStep.stop()
        log(LogLevel.INFO, "Calibration step stopped")
        subscription.nextEmpty()
        subscription.complete()
    }

    fun stopCalibration(observer: Unify.Observer_): Long = UnifyEngine.subscribe(observer) { subscription ->
        calibrationStep.stop()
        calibrationRuns.forEach { it.complete() }
        log(LogLevel.INFO, "Calibration stopped")
        subscription.nextEmpty()
        subscription.complete()
    }
}
