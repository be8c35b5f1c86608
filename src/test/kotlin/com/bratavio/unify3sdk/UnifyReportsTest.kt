/*
 * Covers the report workflow on the SDK entry object: a report is created, configured, given a
 * logo and image records, saved, reopened, merged and printed to PDF. A trace run on the classic
 * instrument is also printed to a PNG and recorded. PDF output is checked by extracting its text
 * with PDFBox and filtering the lines that begin "Record ", so record order and comments can be
 * compared as plain strings. All files live under the context's filesDir. Each file is named
 * through one helper, so paths asserted in messages match the paths passed in.
 */
package com.bratavio.unify3sdk

import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reports kept, saved, opened and merged; a trace printed to a PNG and a report to a PDF. */
class UnifyReportsTest : UnifyTestBase() {

    private fun file(name: String) = File(context.filesDir, name).absolutePath

    /** A new report with its configuration, a logo and two image records. */
    private fun reportWithTwoRecords() {
        unify.newReport()
        unify.configureReport(ReportConfiguration("All good", "Ann Lee", "ann@example.com", "Mast Works", "Mast 7", "Rooftop"))
        unify.setReportLogo(file("logo.png"))
        unify.recordImage(file("north.jpg"), listOf("north", "mast"), "first")
        unify.recordImage(file("south.jpg"), emptyList(), null)
    }

    /** The lines of the current report printed to a PDF, as a PDF reader gives them. */
    private fun pdfLines(orientation: Orientation = Orientation.PORTRAIT): List<String> {
        unify.printReportToPdf(file("report.pdf"), orientation)
        // Text extracted from the PDF is split into lines, so detail and record lines can be
        // matched whole.
        return Loader.loadPDF(File(file("report.pdf"))).use { PDFTextStripper().getText(it) }.lines()
    }

    private fun recordLines(lines: List<String>) = lines.filter { it.startsWith("Record ") }

    @Test
    fun savedReportOpensWithTheSameRecordsAndMergesIntoAnother() {
        reportWithTwoRecords()
        assertEquals(file("logo.png"), unify.getReportLogo())
        unify.saveReport(file("first.report"))

        unify.newReport()
        assertNull(unify.getReportLogo())
        unify.openReport(file("first.report"))
        assertEquals(file("logo.png"), unify.getReportLogo())
        // Saved again, the opened report gives the same file: configuration, logo and records.
        unify.saveReport(file("again.report"))
        // Byte equality shows that opening the file restored the configuration, logo and records
        // completely.
        assertArrayEquals(File(file("first.report")).readBytes(), File(file("again.report")).readBytes())

        unify.newReport()
        unify.recordImage(file("east.jpg"), emptyList(), "third")
        unify.mergeReport(file("first.report"))
        // The new report's record comes first, then the merged records in their saved order. The
        // record with a null comment prints an empty comment, so the text between "comment: " and
        // the next comma is empty.
        assertEquals(listOf("third", "first", ""), recordLines(pdfLines()).map { it.substringAfter("comment: ").substringBefore(",") })
        // Merging adds records but does not bring in the merged file's logo.
        assertNull(unify.getReportLogo())

        unify.setReportLogo(file("logo.png"))
        // Passing null removes a logo that was set.
        unify.setReportLogo(null)
        assertNull(unify.getReportLogo())
    }

    @Test
    fun reportPrintsToAPdfWithItsDetailsAndALinePerRecord() {
        reportWithTwoRecords()
        // The details and records must print the same in every orientation.
        for (orientation in Orientation.entries) {
            val lines = pdfLines(orientation)
            assertTrue(lines.containsAll(listOf("Site: Mast 7", "Operator: Mast Works", "Logo: ${file("logo.png")}")))
            val records = recordLines(lines)
            assertEquals(2, records.size)
            // Tags print joined by a comma and a space, before the comment.
            assertTrue(records[0].startsWith("Record 1: ImageRecord, tags: north, mast, comment: first"))
        }
    }

    @Test
    fun missingFilesAndFilesThatAreNoReportAndTracesWithoutResultsFail() {
        val missing = assertThrows(Exception::class.java) { unify.openReport(file("missing.report")) }
        assertTrue(missing.message!!.startsWith("No report file: ${file("missing.report")}"))
        assertThrows(Exception::class.java) { unify.mergeReport(file("missing.report")) }
        File(file("notes.txt")).writeText("Not a report at all")
        val notReport = assertThrows(Exception::class.java) { unify.openReport(file("notes.txt")) }
        assertTrue(notReport.message!!.startsWith("Not a report: ${file("notes.txt")}"))

        // Recording a trace id that has no results fails with a message naming the id.
        val noResults = assertThrows(Exception::class.java) { unify.recordTrace(42L, emptyList(), null, null) }
        assertTrue(noResults.message!!.startsWith("No results for trace 42"))
        assertThrows(Exception::class.java) { unify.printTraceToPng(42L, file("trace.png"), 320, 200) }
        // The failed calls above leave no records in the current report.
        assertTrue(recordLines(pdfLines()).isEmpty())
    }

    @Test
    fun printTraceToPngDrawsTheTraceAtTheSizeAsked() {
        presentClassicInstrument()
        run { unify.runInstrumentDiscovery().first { it.size == 1 } }
        assertEquals(ConnectionResult.SUCCESS, run { unify.connectInstrument(classicName) })
        val trace = CaaReturnLossFrequencyTrace(id = 1L, instrumentSerialNumber = classicName, instrumentModel = "IVA",
            frequencyRangeHz = Extent(1.0e9, 2.0e9), numberOfPoints = 101, durationS = 0.1)
        val configured = unify.configureTest(com.bratavio.unify3sdk.Test(listOf(trace)))
        // The id is taken from the configuration result, not from the trace passed in.
        val traceId = (configured.traceConfigurationResults.single() as CaaReturnLossFrequencyTraceConfigurationResult).trace.id!!
        run { unify.runTest(false).toList() }

        unify.printTraceToPng(traceId, file("trace.png"), 320, 200)
        val image = ImageIO.read(File(file("trace.png")))
        assertEquals(Pair(320, 200), Pair(image.width, image.height))
        val background = image.getRGB(0, 0)
        // At least one pixel must differ from the corner pixel, so a blank image of the right size
        // would fail.
        assertTrue((0 until image.width).any { x -> (0 until image.height).any { y -> image.getRGB(x, y) != background } })

        // The trace recorded is listed as a record of its kind.
        unify.newReport()
        unify.recordTrace(traceId, listOf("mast"), "run 1", null)
        // A recorded return-loss trace is listed as a ReturnLossFrequencyRecord with the tags and
        // comment given.
        assertTrue(recordLines(pdfLines()).single().startsWith("Record 1: ReturnLossFrequencyRecord, tags: mast, comment: run 1"))
    }
}
