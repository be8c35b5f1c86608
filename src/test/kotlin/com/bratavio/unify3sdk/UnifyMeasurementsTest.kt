/*
 * Covers test configuration, test runs, overlay results and calibration on the SDK entry object,
 * using a return-loss trace on the classic instrument and a cable-loss trace on an instrument that
 * is never connected. Result flows are collected into unlimited channels by coroutines launched in
 * the test's scope. Each collector is started and its subscription confirmed through the engine's
 * log before the run begins, so no emitted value is missed. The launched children are cancelled or
 * joined at the end of each block, because open collectors would otherwise keep the block from
 * returning. Serializer round trips check the feature results that the engine's own runs do not
 * produce.
 */
package com.bratavio.unify3sdk

import com.bratavio.unify3sdk.Test as TestPlan
import com.google.flatbuffers.FlatBufferBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Test configuration, running tests, overlays and calibration. */
class UnifyMeasurementsTest : UnifyTestBase() {

    /**
     * The trace spans 1e8 to 1e9 Hz in 21 points, so points lie 4.5e7 Hz apart; the duration is a
     * parameter so one test can make a run that lasts a minute.
     */
    private fun returnLoss(durationS: Double = 0.1) = CaaReturnLossFrequencyTrace(
        id = 1L, instrumentSerialNumber = classicName, instrumentModel = "IVA",
        frequencyRangeHz = Extent(1.0e8, 1.0e9), numberOfPoints = 21, durationS = durationS)

    /** A trace on an instrument that is never connected. */
    private val cableLoss = CaaCableLossFrequencyTrace(
        id = 2L, instrumentSerialNumber = "IVA-9999", instrumentModel = "IVA",
        frequencyRangeHz = Extent(1.0e8, 1.0e9), numberOfPoints = 11, durationS = 0.1)

    /**
     * The calibration shares the connected classic instrument's serial, range and point count with
     * the return-loss trace.
     */
    private val calibration = OslCalibration(5L, classicName, Extent(1.0e8, 1.0e9), 21, "Standard")

    /** Collects [flow] into a channel, from once the engine has logged its subscription. */
    private suspend fun <T> CoroutineScope.collecting(flow: Flow<T>, subscription: String): Channel<T> {
        // Unlimited capacity keeps the collector from suspending on send while the test is still
        // waiting on another channel.
        val channel = Channel<T>(Channel.UNLIMITED)
        launch(Dispatchers.Default) { flow.collect { channel.send(it) } }
        // The collector is launched on another dispatcher, so the log wait makes sure it has
        // subscribed before the caller starts a run whose results it must see.
        unify.getLogs().first { it.message == "$subscription subscribed" }
        return channel
    }

    @Test
    fun configureTestAnswersAResultAndAContextPerTraceOfItsKind() {
        presentClassicInstrument()
        run { unify.runInstrumentDiscovery().first { it.size == 1 } }
        run { unify.connectInstrument(classicName) }
        // Only the classic instrument is connected, so the two traces differ in their blockers;
        // the results come back in trace order.
        val result = unify.configureTest(TestPlan(listOf(returnLoss(), cableLoss)))

        assertTrue(result.valid)
        assertEquals(1L, (result.traceConfigurationResults[0] as CaaReturnLossFrequencyTraceConfigurationResult).trace.id)
        assertEquals(2L, (result.traceConfigurationResults[1] as CaaCableLossFrequencyTraceConfigurationResult).trace.id)
        val contexts = listOf(
            CaaReturnLossFrequencyTraceContext(emptyList(), CalibrationStatus.NOT_CALIBRATED),
            CaaCableLossFrequencyTraceContext(listOf(CaaCableLossFrequencyTraceBlocker.INSTRUMENT_NOT_CONNECTED), CalibrationStatus.NOT_CALIBRATED)
        )
        // The return-loss trace has no blockers and the cable-loss one is blocked because its
        // instrument is not connected; neither is calibrated.
        assertEquals(contexts, result.initialTraceContexts)
        // The contexts flow gives one context per trace, paired with the trace's index, and it
        // completes, since toList returns.
        assertEquals(listOf(TestContext(0, contexts[0]), TestContext(1, contexts[1])), run { unify.getTestContexts().toList() })
    }

    @Test
    fun runTestSendsProgressAndTheRealtimeAndBatchedPointsOfEachTrace() {
        unify.configureTest(TestPlan(listOf(returnLoss(), cableLoss)))
        run {
            val realtime = collecting(unify.getRealtimeTestResults(), "Realtime test results")
            val batched = collecting(unify.getBatchedTestResults(), "Batched test results")
            // The run's flow ends on its own once both traces are done, so toList returns the full
            // progress list.
            val progress = unify.runTest(false).toList()
            assertEquals(listOf(0, 1), progress.map { it.traceIndex }.distinct())
            // Progress is grouped per trace index and the last value of each must reach 1.0,
            // showing both traces ran to completion.
            assertEquals(listOf(1.0, 1.0), progress.groupBy { it.traceIndex }.map { it.value.last().traceProgress })

            val results = listOf(batched.receive(), batched.receive())
            assertEquals(listOf(0, 1), results.map { it.traceIndex })
            // Each batched result holds as many points as its trace asked for: 21 for return loss,
            // 11 for cable loss.
            assertEquals(listOf(21, 11), results.map { it.tracePoints.size })
            // The first return-loss point sits at the start of the range, 1e8 Hz, with a value of
            // -20.
            assertEquals(listOf(1.0e8, -20.0), results[0].tracePoints.first().values)

            // The realtime changes of each trace build its batched points.
            val built = mapOf(0 to mutableListOf<Point>(), 1 to mutableListOf())
            // Realtime results are applied until both traces hold their full counts. A RESET
            // clears the trace's list before its points go in, and other changes insert at their
            // index.
            while (built.values.map { it.size } != listOf(21, 11)) {
                val result = realtime.receive()
                val change = result.traceChanges.single()
                if (change.action == TraceChangeAction.RESET) built.getValue(result.traceIndex).clear()
                built.getValue(result.traceIndex).addAll(change.index, change.points)
            }
            // mapOf keeps insertion order, so the built lists come out as trace 0 then trace 1,
            // matching the batched results.
            assertEquals(results.map { it.tracePoints }, built.values.toList())
            // Both collectors launched by collecting never finish, so they are cancelled to let
            // the block return.
            coroutineContext.cancelChildren()
        }

        // Result tables made by their create functions keep the feature results given.
        val feature = ChannelPowerMeasurementResult(0, -3.0)
        val builder = FlatBufferBuilder()
        // The trace points vector is empty; only the one serialized feature result is checked
        // after reading back.
        builder.finish(ralbetor.BatchedTestResult.createBatchedTestResult(builder, 0, ralbetor.BatchedTestResult.createTracePointsVector(builder, IntArray(0)),
            ralbetor.BatchedTestResult.createFeatureResultsVector(builder, intArrayOf(UnifySerializer0_.serializeFeatureResult(builder, feature)))))
        assertEquals(listOf(feature), UnifySerializer0_.deserializeBatchedTestResult(
            ralbetor.BatchedTestResult.getRootAsBatchedTestResult(builder.dataBuffer())).featureResults)
        // clear lets the same builder be reused for the realtime table.
        builder.clear()
        builder.finish(ralbetor.RealtimeTestResult.createRealtimeTestResult(builder, 0, ralbetor.RealtimeTestResult.createTraceChangesVector(builder, IntArray(0)),
            ralbetor.RealtimeTestResult.createFeatureResultsVector(builder, intArrayOf(UnifySerializer0_.serializeFeatureResult(builder, feature)))))
        assertEquals(listOf(feature), UnifySerializer0_.deserializeRealtimeTestResult(
            ralbetor.RealtimeTestResult.getRootAsRealtimeTestResult(builder.dataBuffer())).featureResults)
    }

    @Test
    fun overlayResultsComeFromThePointsOfTheTraceEachOverlayNames() {
        unify.configureTest(TestPlan(listOf(returnLoss(), cableLoss)))
        // Index 0 is the return-loss trace and index 1 the cable-loss trace; the limit allows at
        // most -16 dB.
        val limit = MaximumLimit(0, "max", yMaximum = -16.0)
        val peak = PeakMarker(0, "peak")
        val value = ValueMarker(1, "value", x = 1.0e8)
        // Each overlay's configuration result comes back in the set's order with no issues listed.
        val configured = unify.configureOverlaySet(OverlaySet(listOf(limit, peak, value)))

        assertEquals(listOf(MaximumLimitConfigurationResult(emptyList(), limit), PeakMarkerConfigurationResult(emptyList(), peak),
            ValueMarkerConfigurationResult(emptyList(), value)), configured.overlayConfigurationResults)
        // Before a run there are no points: the limit passes and the markers have no position.
        assertEquals(listOf(MaximumLimitResult(0, "max", true), MarkerResult(0, "peak"), MarkerResult(1, "value")),
            configured.initialOverlayResults)

        // The return-loss trace peaks at -15 dB a quarter of the way along; the cable-loss one starts at -20 dB.
        val expected = listOf(MaximumLimitResult(0, "max", false, Point(listOf(3.25e8, -15.0))),
            MarkerResult(0, "peak", Point(listOf(3.25e8, -15.0))), MarkerResult(1, "value", Point(listOf(1.0e8, -20.0))))
        run {
            val realtime = collecting(unify.getRealtimeOverlayResults(), "Realtime overlay results")
            val batched = collecting(unify.getBatchedOverlayResults(), "Batched overlay results")
            unify.runTest(false).toList()
            // Batched and realtime overlay results each give the three overlays once, in the set's
            // order.
            assertEquals(expected, List(3) { batched.receive() })
            assertEquals(expected, List(3) { realtime.receive() })
            coroutineContext.cancelChildren()
        }
    }

    @Test
    fun calibrationListsItsStepsAndMarksEachDoneAsItRuns() {
        assertEquals(OslCalibrationConfigurationResult(emptyList(), calibration), unify.configureCalibration(calibration))
        // Gives the ids of the steps marked complete, in step order.
        fun CalibrationState.done() = (this as OslCalibrationState).steps.filter { it.complete }.map { it.id }
        run {
            val states = Channel<CalibrationState>(Channel.UNLIMITED)
            // The calibration flow keeps sending states until the calibration is stopped, so it is
            // collected in its own coroutine.
            val running = launch(Dispatchers.Default) { unify.runCalibration().collect { states.send(it) } }
            val first = states.receive() as OslCalibrationState
            assertEquals(listOf("open", "short", "load"), first.steps.map { it.id })
            assertEquals(emptyList<String>(), first.done())

            // The step's progress runs from 0 to 1 in quarters, five values, and its flow ends at
            // 1.0.
            assertEquals(listOf(0.0, 0.25, 0.5, 0.75, 1.0), unify.runCalibrationStep("open").toList())
            // Finishing the step sends a new state with only that step marked complete.
            assertEquals(listOf("open"), states.receive().done())
            unify.stopCalibrationStep()
            unify.stopCalibration()
            // stopCalibration ends the calibration flow, and join waits for the collector to see
            // that end.
            running.join()
        }
    }

    @Test
    fun runningNeedsATestAStepNeedsAKnownIdAndStopEndsARunningTest() {
        // The failure only shows once the run's flow is collected, so toList is needed inside the
        // assertion.
        val noTest = assertThrows(Exception::class.java) { run { unify.runTest(false).toList() } }
        assertTrue(noTest.message!!.startsWith("No test configured"))

        unify.configureCalibration(calibration)
        // The calibration is configured first, so the failure comes from the step id and not from
        // a missing calibration.
        val unknownStep = assertThrows(Exception::class.java) { run { unify.runCalibrationStep("nope").toList() } }
        assertTrue(unknownStep.message!!.startsWith("Unknown calibration step: nope"))

        // A trace of a minute, stopped once it has begun: the run's flow ends and so does the run.
        unify.configureTest(TestPlan(listOf(returnLoss(durationS = 60.0))))
        run {
            val progress = Channel<TestProgress>(Channel.UNLIMITED)
            val running = launch(Dispatchers.Default) { unify.runTest(false).collect { progress.send(it) } }
            // The first progress value shows the run has begun on trace 0 before it is stopped.
            assertEquals(0, progress.receive().traceIndex)
            unify.stopTest()
            // join returns only if stopTest makes the run's flow complete; a run that kept going
            // for the full minute would hold the test here.
            running.join()
            // The engine logs that the test stopped, and this waits until it has done so.
            unify.getLogs().first { it.message == "The test stopped" }
        }
    }
}
