/*
 * Plays a scripted user session against the SDK inside a Robolectric test and prints each call's
 * result. It presents two instruments, waits for discovery to report both, then connects to the
 * classic one and reads back its state. It configures a two-trace test with overlays and collects
 * batched results while the test runs, then runs an open-short-load calibration. Finally it builds
 * and exports a report and disconnects. The steps depend on order: results are only collected if
 * subscribed before runTest, and a report is started and configured before traces are recorded
 * into it.
 */
package com.bratavio.unify3sdk.example

import com.bratavio.unify3sdk.CaaCableLossFrequencyTrace
import com.bratavio.unify3sdk.CaaReturnLossFrequencyTrace
import com.bratavio.unify3sdk.Extent
import com.bratavio.unify3sdk.LogLevel
import com.bratavio.unify3sdk.MaximumLimit
import com.bratavio.unify3sdk.Orientation
import com.bratavio.unify3sdk.OslCalibration
import com.bratavio.unify3sdk.OverlaySet
import com.bratavio.unify3sdk.PeakMarker
import com.bratavio.unify3sdk.ReportConfiguration
import com.bratavio.unify3sdk.Test as UnifyTest
import com.bratavio.unify3sdk.Unify
import com.bratavio.unify3sdk.UnifyTestBase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import org.junit.Test

/**
 * The host's part, as an app would play it: one bonded classic instrument and one BLE instrument
 * are presented through Robolectric's Bluetooth shadows, and the SDK's jobs run in the order of a
 * user's session, printing what each call gives back. Run it with the command in the README.
 */
class UnifyExample : UnifyTestBase() {

    /**
     * Prints one line as "call -> result"; a null result prints as "null".
     */
    private fun show(call: String, result: Any?) = println("$call -> $result")

    @Test
    fun session() {
        // Both instruments are presented before getInstance, so that discovery can find them.
        presentClassicInstrument()
        presentBleInstrument()

        val unify = Unify.getInstance(context)
        show("Unify.getInstance", unify)
        unify.setLogLevels(LogLevel.INFO, LogLevel.FATAL)
        show("setLogLevels", "INFO..FATAL")

        unify.getInstrumentDefinitions().forEach { show("getInstrumentDefinitions", it) }

        // Waits for the first emission listing exactly two instruments, skipping any earlier
        // emission that has only one; if two never appear, this call does not return.
        val instruments = run { unify.runInstrumentDiscovery().first { it.size == 2 } }
        instruments.forEach { show("runInstrumentDiscovery", it) }

        try {
            // An unknown serial number is expected to throw here, so the catch below prints the
            // error.
            unify.getInstrumentDefinition("IVA-0000")
        } catch (error: Exception) {
            // Only the first line of the message is printed; a null message prints "error: null".
            show("getInstrumentDefinition(IVA-0000), an unknown serial number", "error: ${error.message?.lines()?.first()}")
        }

        show("connectInstrument($classicName)", run { unify.connectInstrument(classicName) })
        show("getInstrumentConnectionState", run { unify.getInstrumentConnectionState(classicName).first() })
        show("getInstrumentModel", run { unify.getInstrumentModel(classicName).first() })
        show("getInstrumentBatteryState", run { unify.getInstrumentBatteryState(classicName).first() })
        // Sound is turned off and then read back below, so the printed value shows whether the
        // setting took effect.
        run { unify.setInstrumentIsSoundOn(classicName, false) }
        show("setInstrumentIsSoundOn(false), then getInstrumentIsSoundOn", run { unify.getInstrumentIsSoundOn(classicName).first() })

        val range = Extent(1.0e9, 2.0e9)
        val test = UnifyTest(listOf(
            CaaReturnLossFrequencyTrace(id = 1, enabled = true, instrumentSerialNumber = classicName, instrumentModel = "IVA",
                frequencyRangeHz = range, numberOfPoints = 11, durationS = 1.0),
            CaaCableLossFrequencyTrace(id = 2, enabled = true, instrumentSerialNumber = classicName, instrumentModel = "IVA",
                frequencyRangeHz = range, numberOfPoints = 11, durationS = 1.0)
        ))
        // The configuration result is printed as returned, with any validation it carries.
        show("configureTest", unify.configureTest(test))
        // Both overlays use traceIndex 0, and the limit sets a y maximum of -10.0.
        show("configureOverlaySet", unify.configureOverlaySet(OverlaySet(listOf(
            MaximumLimit(traceIndex = 0, name = "Limit", yMaximum = -10.0),
            PeakMarker(traceIndex = 0, name = "Peak")
        ))))
        run {
            // Results go to the subscribers of the moment, so subscribe before the test runs.
            val batched = async(Dispatchers.Default) { unify.getBatchedTestResults().take(2).toList() }
            // take(2) stops each collector after two batches, so toList can finish even if the
            // flow itself would keep going.
            val overlays = async(Dispatchers.Default) { unify.getBatchedOverlayResults().take(2).toList() }
            // Waits for log lines confirming both subscriptions, so runTest cannot start before
            // the collectors above are listening; otherwise early batches could be lost and
            // take(2) could wait forever.
            unify.getLogs().first { it.message == "Batched overlay results subscribed" }
            unify.getLogs().first { it.message == "Batched test results subscribed" }
            // Collects every emission of the run and shows only the last.
            show("runTest", unify.runTest(false).toList().last())
            // Awaited only after runTest completes, by which point both batches are expected to
            // have arrived.
            batched.await().forEach { show("getBatchedTestResults", it) }
            overlays.await().forEach { show("getBatchedOverlayResults", it) }
        }

        show("configureCalibration", unify.configureCalibration(
            OslCalibration(instrumentSerialNumber = classicName, frequencyRangeHz = range, numberOfPoints = 11, calKitName = "Standard")))
        // Only the first emission of the calibration flow is kept.
        val step = run { unify.runCalibration().first() }
        show("runCalibration", step)
        // Collects every emission of the "open" step and prints each one.
        run { unify.runCalibrationStep("open").toList() }.forEach { show("runCalibrationStep(open)", it) }

        // mkdirs makes sure the folder exists before the files below are written; apply returns
        // the File itself.
        val files = File(context.filesDir, "example").apply { mkdirs() }
        // A new report is started before it is configured and before any trace is recorded into
        // it.
        unify.newReport()
        unify.configureReport(ReportConfiguration("Example session", "Operator", "-", "Bratavio", "Site 1", "Roof"))
        // Trace id 1 is the return loss trace configured above.
        unify.recordTrace(1, listOf("example"), "Return loss", null)
        val report = File(files, "session.report").absolutePath
        unify.saveReport(report)
        // File.length gives 0 when the file does not exist, so 0 bytes means nothing was written.
        show("saveReport", "${File(report).length()} bytes")
        val png = File(files, "trace.png").absolutePath
        unify.printTraceToPng(1, png, 320, 200)
        show("printTraceToPng", "${File(png).length()} bytes")
        val pdf = File(files, "report.pdf").absolutePath
        unify.printReportToPdf(pdf, Orientation.PORTRAIT)
        show("printReportToPdf", "${File(pdf).length()} bytes")

        run { unify.disconnectInstrument(classicName) }
        // The state is read again after disconnecting, to show the change.
        show("disconnectInstrument, then getInstrumentConnectionState", run { unify.getInstrumentConnectionState(classicName).first() })
    }
}
