/*
 * Stand-in for the native "unify" engine library: reports and printing, part of the Kotlin engine
 * behind stubs/unify_jni.c (see UnifyEngine.kt).
 *
 * The real engine is the instrument maker's and can't be had here. This plain replacement is built
 * with the tests and the example only, never into the SDK. It keeps one report in memory (its
 * configuration, logo and records), records a trace from the latest results that the stand-in's
 * tests keep, and saves a report to a file in FlatBuffers through UnifySerializer0_. It draws a
 * trace's points as a plain line into a PNG with javax.imageio, and writes a report's details and
 * records as lines of text into a PDF with Apache PDFBox.
 */
package com.bratavio.unify3sdk.stub

import com.bratavio.unify3sdk.CaaCableLossFrequencyTrace
import com.bratavio.unify3sdk.CaaCableLossFrequencyTraceFormat
import com.bratavio.unify3sdk.CaaCableLossTimeTrace
import com.bratavio.unify3sdk.CaaCableLossTimeTraceFormat
import com.bratavio.unify3sdk.CaaReturnLossDistanceTrace
import com.bratavio.unify3sdk.CaaReturnLossDistanceTraceFormat
import com.bratavio.unify3sdk.CaaReturnLossFrequencyTrace
import com.bratavio.unify3sdk.CaaReturnLossFrequencyTraceFormat
import com.bratavio.unify3sdk.CaaReturnLossTimeTrace
import com.bratavio.unify3sdk.CaaReturnLossTimeTraceFormat
import com.bratavio.unify3sdk.CaaSpectrumFrequencyTrace
import com.bratavio.unify3sdk.CaaSpectrumTimeTrace
import com.bratavio.unify3sdk.CableLossFrequencyRecord
import com.bratavio.unify3sdk.CableLossFrequencyRecordFormat
import com.bratavio.unify3sdk.CableLossTimeRecord
import com.bratavio.unify3sdk.CableLossTimeRecordFormat
import com.bratavio.unify3sdk.Extent
import com.bratavio.unify3sdk.FrequencyUnit
import com.bratavio.unify3sdk.ImageRecord
import com.bratavio.unify3sdk.InstrumentRecord
import com.bratavio.unify3sdk.IpaNextGenPimFrequencyTrace
import com.bratavio.unify3sdk.IpaPimDistanceTrace
import com.bratavio.unify3sdk.IpaPimFrequencyTrace
import com.bratavio.unify3sdk.IpaPimIdleTrace
import com.bratavio.unify3sdk.IpaPimTimeTrace
import com.bratavio.unify3sdk.IpaReturnLossDistanceTrace
import com.bratavio.unify3sdk.IpaReturnLossDistanceTraceFormat
import com.bratavio.unify3sdk.IpaSpectrumFrequencyTrace
import com.bratavio.unify3sdk.LengthUnit
import com.bratavio.unify3sdk.LogLevel
import com.bratavio.unify3sdk.Orientation
import com.bratavio.unify3sdk.PhaseUnit
import com.bratavio.unify3sdk.PimDistanceRecord
import com.bratavio.unify3sdk.PimFrequencyRecord
import com.bratavio.unify3sdk.PimTimeRecord
import com.bratavio.unify3sdk.PimUnit
import com.bratavio.unify3sdk.Point
import com.bratavio.unify3sdk.PowerUnit
import com.bratavio.unify3sdk.Record
import com.bratavio.unify3sdk.ReportConfiguration
import com.bratavio.unify3sdk.Result_
import com.bratavio.unify3sdk.ReturnLossDistanceRecord
import com.bratavio.unify3sdk.ReturnLossDistanceRecordFormat
import com.bratavio.unify3sdk.ReturnLossFrequencyRecord
import com.bratavio.unify3sdk.ReturnLossFrequencyRecordFormat
import com.bratavio.unify3sdk.ReturnLossTimeRecord
import com.bratavio.unify3sdk.ReturnLossTimeRecordFormat
import com.bratavio.unify3sdk.SpectrumFrequencyRecord
import com.bratavio.unify3sdk.SpectrumTimeRecord
import com.bratavio.unify3sdk.TimeUnit
import com.bratavio.unify3sdk.TransmissionLossFrequencyRecord
import com.bratavio.unify3sdk.TransmissionLossTimeRecord
import com.bratavio.unify3sdk.UnifySerializer0_
import com.bratavio.unify3sdk.stub.UnifyEngine.call
import com.bratavio.unify3sdk.stub.UnifyEngine.log
import com.bratavio.unify3sdk.stub.UnifyEngine.ok
import com.bratavio.unify3sdk.stub.UnifyEngine.rewound
import com.google.flatbuffers.FlatBufferBuilder
import java.awt.BasicStroke
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.datetime.Clock
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts

internal object Reports {

    /** The report being made: what a report file holds. */
    private class Report(
        var configuration: ReportConfiguration = ReportConfiguration("", "", "", "", "", ""),
        var logo: String? = null,
        val records: MutableList<Record> = mutableListOf()
    )

    private var report = Report()

    fun reset() {
        report = Report()
    }

    fun newReport(): Result_ = call {
        reset()
        log(LogLevel.INFO, "New report started")
        ok()
    }

    fun configure(bb: ByteBuffer): Result_ = call {
        report.configuration = UnifySerializer0_.deserializeConfigureReportArgs0_(ralbetor.ConfigureReportArgs0_.getRootAsConfigureReportArgs0_(rewound(bb)))
        log(LogLevel.INFO, "Report configured")
        ok()
    }

    fun logo(): Result_ = call {
        val logo = report.logo
        log(LogLevel.INFO, "Report logo given")
        ok { UnifySerializer0_.serializeGetReportLogoResult0_(it, logo) }
    }

    fun setLogo(bb: ByteBuffer): Result_ = call {
        report.logo = UnifySerializer0_.deserializeSetReportLogoArgs0_(ralbetor.SetReportLogoArgs0_.getRootAsSetReportLogoArgs0_(rewound(bb))).filePath
        log(LogLevel.INFO, "Report logo set to ${report.logo}")
        ok()
    }

    fun recordImage(bb: ByteBuffer): Result_ = call {
        val args = UnifySerializer0_.deserializeRecordImageArgs0_(ralbetor.RecordImageArgs0_.getRootAsRecordImageArgs0_(rewound(bb)))
        // The stand-in makes no thumbnail: the image is its own.
        val record = ImageRecord(UUID.randomUUID().toString(), args.tags, args.comment, Clock.System.now(), args.location, args.filePath, args.filePath)
        report.records.add(record)
        log(LogLevel.INFO, "Image ${args.filePath} recorded")
        ok { UnifySerializer0_.serializeRecordImageResult0_(it, record) }
    }

    private fun results(traceId: Long): TraceResults =
        Tests.latestResults(traceId) ?: throw IllegalArgumentException("No results for trace $traceId")

    fun recordTrace(bb: ByteBuffer): Result_ = call {
        val args = UnifySerializer0_.deserializeRecordTraceArgs0_(ralbetor.RecordTraceArgs0_.getRootAsRecordTraceArgs0_(rewound(bb)))
        val record = record(results(args.traceId), args)
        report.records.add(record)
        log(LogLevel.INFO, "Trace ${args.traceId} recorded")
        ok { UnifySerializer0_.serializeRecordTraceResult0_(it, record) }
    }

    /** The first values of the points: the span of the quantity a trace is swept over. */
    private fun xRange(points: List<Point>) =
        Extent(points.minOfOrNull { it.values.first() } ?: 0.0, points.maxOfOrNull { it.values.first() } ?: 0.0)

    /** The record of the kind that matches the trace, holding its latest results. */
    private fun record(results: TraceResults, args: UnifySerializer0_.RecordTraceArgs0_): Record {
        val id = UUID.randomUUID().toString()
        val time = Clock.System.now()
        val points = results.points
        val overlays = results.overlays
        val overlayResults = results.overlayResults
        fun instruments(serialNumber: String?, model: String) = listOfNotNull(serialNumber).map {
            InstrumentRecord(it, UnifyEngine.instruments[it]?.instrument?.model ?: model, emptyList())
        }
        return when (val trace = results.trace) {
            is CaaReturnLossFrequencyTrace -> ReturnLossFrequencyRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                ReturnLossFrequencyRecordFormat.valueOf((trace.format ?: CaaReturnLossFrequencyTraceFormat.MAGNITUDE_DB).name),
                trace.frequencyUnit ?: FrequencyUnit.HERTZ, trace.phaseUnit ?: PhaseUnit.DEGREE, trace.frequencyRangeHz, trace.numberOfPoints,
                points, overlays, overlayResults, args.viewport)
            is CaaReturnLossTimeTrace -> ReturnLossTimeRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                ReturnLossTimeRecordFormat.valueOf((trace.format ?: CaaReturnLossTimeTraceFormat.MAGNITUDE_DB).name),
                trace.timeUnit ?: TimeUnit.SECOND, trace.phaseUnit ?: PhaseUnit.DEGREE, trace.frequencyHz,
                points, overlays, overlayResults, args.viewport)
            is CaaReturnLossDistanceTrace -> ReturnLossDistanceRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                ReturnLossDistanceRecordFormat.valueOf((trace.format ?: CaaReturnLossDistanceTraceFormat.MAGNITUDE_DB).name),
                trace.lengthUnit ?: LengthUnit.METER, trace.phaseUnit ?: PhaseUnit.DEGREE, trace.frequencyRangeHz,
                maximumDistanceM = trace.maximumDistanceM, velocityFactor = trace.velocityFactor, cableLossDBPerM = trace.cableLossDBPerM,
                tracePoints = points, overlays = overlays, overlayResults = overlayResults, viewport = args.viewport)
            // The stand-in knows no IPA bands, so the frequency range of this trace's band is not known.
            is IpaReturnLossDistanceTrace -> ReturnLossDistanceRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                ReturnLossDistanceRecordFormat.valueOf((trace.format ?: IpaReturnLossDistanceTraceFormat.MAGNITUDE_DB).name),
                trace.lengthUnit ?: LengthUnit.METER, PhaseUnit.DEGREE, Extent(0.0, 0.0),
                maximumDistanceM = trace.maximumDistanceM, velocityFactor = trace.velocityFactor, cableLossDBPerM = 0.0,
                tracePoints = points, overlays = overlays, overlayResults = overlayResults, viewport = args.viewport)
            is CaaCableLossFrequencyTrace -> CableLossFrequencyRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                CableLossFrequencyRecordFormat.valueOf((trace.format ?: CaaCableLossFrequencyTraceFormat.MAGNITUDE_DB).name),
                trace.frequencyUnit ?: FrequencyUnit.HERTZ, trace.phaseUnit ?: PhaseUnit.DEGREE, trace.frequencyRangeHz, trace.numberOfPoints,
                points, overlays, overlayResults, args.viewport)
            is CaaCableLossTimeTrace -> CableLossTimeRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                CableLossTimeRecordFormat.valueOf((trace.format ?: CaaCableLossTimeTraceFormat.MAGNITUDE_DB).name),
                trace.timeUnit ?: TimeUnit.SECOND, trace.phaseUnit ?: PhaseUnit.DEGREE, trace.frequencyHz,
                points, overlays, overlayResults, args.viewport)
            is CaaSpectrumFrequencyTrace -> SpectrumFrequencyRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                trace.frequencyUnit ?: FrequencyUnit.HERTZ, trace.powerUnit ?: PowerUnit.DBM, trace.frequencyRangeHz, trace.numberOfPoints,
                points, emptyList(), emptyList(), overlays, overlayResults, args.viewport)
            is IpaSpectrumFrequencyTrace -> SpectrumFrequencyRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                trace.frequencyUnit ?: FrequencyUnit.HERTZ, trace.powerUnit ?: PowerUnit.DBM, xRange(points), points.size,
                points, emptyList(), emptyList(), overlays, overlayResults, args.viewport)
            is CaaSpectrumTimeTrace -> SpectrumTimeRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                trace.timeUnit ?: TimeUnit.SECOND, trace.powerUnit ?: PowerUnit.DBM, trace.frequencyHz,
                points, overlays, overlayResults, args.viewport)
            is IpaPimFrequencyTrace -> PimFrequencyRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                trace.frequencyUnit ?: FrequencyUnit.HERTZ, trace.pimUnit ?: PimUnit.DBM, trace.bandName, trace.productName,
                xRange(points), trace.rxFrequencyStepHz, trace.tx1FrequencyRangeHz, trace.tx2FrequencyRangeHz,
                tx1PowerSetpointDBm = trace.tx1PowerSetpointDBm, tx2PowerSetpointDBm = trace.tx2PowerSetpointDBm,
                tracePoints = points, overlays = overlays, overlayResults = overlayResults, viewport = args.viewport)
            is IpaNextGenPimFrequencyTrace -> PimFrequencyRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                trace.frequencyUnit ?: FrequencyUnit.HERTZ, trace.pimUnit ?: PimUnit.DBM, trace.bandName, trace.productName,
                xRange(points), trace.rxFrequencyStepHz, trace.tx1FrequencyRangeHz, trace.tx2FrequencyRangeHz,
                tx1PowerSetpointDBm = trace.tx1PowerSetpointDBm, tx2PowerSetpointDBm = trace.tx2PowerSetpointDBm,
                tracePoints = points, overlays = overlays, overlayResults = overlayResults, viewport = args.viewport)
            // PIM is received at the third-order product of the two tones, 2 * tx1 - tx2.
            is IpaPimTimeTrace -> PimTimeRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                trace.timeUnit ?: TimeUnit.SECOND, trace.pimUnit ?: PimUnit.DBM, trace.bandName, trace.productName,
                rxFrequencyHz = 2 * trace.tx1FrequencyHz - trace.tx2FrequencyHz, tx1FrequencyHz = trace.tx1FrequencyHz, tx2FrequencyHz = trace.tx2FrequencyHz,
                tx1PowerSetpointDBm = trace.tx1PowerSetpointDBm, tx2PowerSetpointDBm = trace.tx2PowerSetpointDBm,
                tracePoints = points, overlays = overlays, overlayResults = overlayResults, viewport = args.viewport)
            is IpaPimIdleTrace -> PimTimeRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                TimeUnit.SECOND, trace.pimUnit ?: PimUnit.DBM, trace.bandName, trace.productName,
                rxFrequencyHz = 2 * trace.tx1FrequencyHz - trace.tx2FrequencyHz, tx1FrequencyHz = trace.tx1FrequencyHz, tx2FrequencyHz = trace.tx2FrequencyHz,
                tx1PowerSetpointDBm = trace.tx1PowerSetpointDBm, tx2PowerSetpointDBm = trace.tx2PowerSetpointDBm,
                tracePoints = points, overlays = overlays, overlayResults = overlayResults, viewport = args.viewport)
            is IpaPimDistanceTrace -> PimDistanceRecord(id, args.tags, args.comment, time, args.location, instruments(trace.instrumentSerialNumber, trace.instrumentModel),
                trace.lengthUnit ?: LengthUnit.METER, trace.pimUnit ?: PimUnit.DBM, trace.bandName, trace.productName,
                maximumDistanceM = trace.maximumDistanceM, velocityFactor = trace.velocityFactor,
                tx1FrequencyRangeHz = trace.tx1FrequencyRangeHz, tx2FrequencyRangeHz = trace.tx2FrequencyRangeHz,
                tx1PowerSetpointDBm = trace.tx1PowerSetpointDBm, tx2PowerSetpointDBm = trace.tx2PowerSetpointDBm,
                tracePoints = points, overlays = overlays, overlayResults = overlayResults, viewport = args.viewport)
            else -> throw IllegalArgumentException("No record kind for trace ${args.traceId}")
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Report files: this header, then the configuration, the logo and the records, each a
    // size-prefixed FlatBuffer (ConfigureReportArgs0_, SetReportLogoArgs0_, GetReportRecordsResult0_)
    // ---------------------------------------------------------------------------------------------

    private val header = "UNIFY REPORT 1\n".toByteArray()

    private fun sizePrefixed(build: (FlatBufferBuilder) -> Int): ByteArray {
        val builder = FlatBufferBuilder()
        builder.finishSizePrefixed(build(builder))
        return builder.sizedByteArray()
    }

    /** The next size-prefixed FlatBuffer of [buffer], which is moved past it. */
    private fun next(buffer: ByteBuffer): ByteBuffer {
        val size = buffer.int
        return buffer.slice(buffer.position(), size).also { buffer.position(buffer.position() + size) }
    }

    private fun read(filePath: String): Report {
        val file = File(filePath)
        if (!file.isFile) throw IllegalArgumentException("No report file: $filePath")
        val bytes = file.readBytes()
        if (bytes.size < header.size || !bytes.copyOf(header.size).contentEquals(header)) {
            throw IllegalArgumentException("Not a report: $filePath")
        }
        val buffer = ByteBuffer.wrap(bytes, header.size, bytes.size - header.size).order(ByteOrder.LITTLE_ENDIAN)
        return Report(
            UnifySerializer0_.deserializeConfigureReportArgs0_(ralbetor.ConfigureReportArgs0_.getRootAsConfigureReportArgs0_(next(buffer))),
            UnifySerializer0_.deserializeSetReportLogoArgs0_(ralbetor.SetReportLogoArgs0_.getRootAsSetReportLogoArgs0_(next(buffer))).filePath,
            UnifySerializer0_.deserializeGetReportRecordsResult0_(ralbetor.GetReportRecordsResult0_.getRootAsGetReportRecordsResult0_(next(buffer))).toMutableList()
        )
    }

    fun save(bb: ByteBuffer): Result_ = call {
        val args = UnifySerializer0_.deserializeSaveReportArgs0_(ralbetor.SaveReportArgs0_.getRootAsSaveReportArgs0_(rewound(bb)))
        File(args.filePath).outputStream().use { out ->
            out.write(header)
            out.write(sizePrefixed { UnifySerializer0_.serializeConfigureReportArgs0_(it, report.configuration) })
            out.write(sizePrefixed { UnifySerializer0_.serializeSetReportLogoArgs0_(it, report.logo) })
            out.write(sizePrefixed { UnifySerializer0_.serializeGetReportRecordsResult0_(it, report.records) })
        }
        log(LogLevel.INFO, "Report saved to ${args.filePath}")
        ok()
    }

    fun open(bb: ByteBuffer): Result_ = call {
        val args = UnifySerializer0_.deserializeOpenReportArgs0_(ralbetor.OpenReportArgs0_.getRootAsOpenReportArgs0_(rewound(bb)))
        report = read(args.filePath)
        log(LogLevel.INFO, "Report opened from ${args.filePath}")
        ok()
    }

    fun merge(bb: ByteBuffer): Result_ = call {
        val args = UnifySerializer0_.deserializeMergeReportArgs0_(ralbetor.MergeReportArgs0_.getRootAsMergeReportArgs0_(rewound(bb)))
        val merged = read(args.filePath).records
        report.records.addAll(merged)
        log(LogLevel.INFO, "${merged.size} records merged from ${args.filePath}")
        ok()
    }

    // ---------------------------------------------------------------------------------------------
    // Printing
    // ---------------------------------------------------------------------------------------------

    /** Draws the trace's points, first value across and last value up, as a line filling the image. */
    fun printTraceToPng(bb: ByteBuffer): Result_ = call {
        val args = UnifySerializer0_.deserializePrintTraceToPngArgs0_(ralbetor.PrintTraceToPngArgs0_.getRootAsPrintTraceToPngArgs0_(rewound(bb)))
        val points = results(args.traceId).points
        val image = BufferedImage(args.width, args.height, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.WHITE
        graphics.fillRect(0, 0, args.width, args.height)
        val xs = points.map { it.values.first() }
        val ys = points.map { it.values.last() }
        fun scale(value: Double, values: List<Double>, size: Int): Int {
            val span = values.max() - values.min()
            return if (span == 0.0) size / 2 else ((value - values.min()) / span * (size - 1)).toInt()
        }
        graphics.color = Color.BLUE
        graphics.stroke = BasicStroke(2f)
        graphics.drawPolyline(
            xs.map { scale(it, xs, args.width) }.toIntArray(),
            ys.map { args.height - 1 - scale(it, ys, args.height) }.toIntArray(),
            points.size)
        graphics.dispose()
        ImageIO.write(image, "png", File(args.filePath))
        log(LogLevel.INFO, "Trace ${args.traceId} printed to ${args.filePath}")
        ok()
    }

    private const val LINES_PER_PAGE = 50

    /** The id, tags and comment that every record kind has. */
    private fun summary(record: Record): Triple<String, List<String>, String?> = when (record) {
        is ImageRecord -> Triple(record.id, record.tags, record.comment)
        is CableLossFrequencyRecord -> Triple(record.id, record.tags, record.comment)
        is CableLossTimeRecord -> Triple(record.id, record.tags, record.comment)
        is ReturnLossDistanceRecord -> Triple(record.id, record.tags, record.comment)
        is ReturnLossFrequencyRecord -> Triple(record.id, record.tags, record.comment)
        is ReturnLossTimeRecord -> Triple(record.id, record.tags, record.comment)
        is SpectrumFrequencyRecord -> Triple(record.id, record.tags, record.comment)
        is SpectrumTimeRecord -> Triple(record.id, record.tags, record.comment)
        is PimDistanceRecord -> Triple(record.id, record.tags, record.comment)
        is PimFrequencyRecord -> Triple(record.id, record.tags, record.comment)
        is PimTimeRecord -> Triple(record.id, record.tags, record.comment)
        is TransmissionLossFrequencyRecord -> Triple(record.id, record.tags, record.comment)
        is TransmissionLossTimeRecord -> Triple(record.id, record.tags, record.comment)
        else -> throw IllegalArgumentException("Unknown record kind ${record.javaClass.simpleName}")
    }

    /** Writes the report's details, then one line per record, in Helvetica on as many pages as it takes. */
    fun printReportToPdf(bb: ByteBuffer): Result_ = call {
        val args = UnifySerializer0_.deserializePrintReportToPdfArgs0_(ralbetor.PrintReportToPdfArgs0_.getRootAsPrintReportToPdfArgs0_(rewound(bb)))
        val configuration = report.configuration
        val lines = listOf(
            "Report",
            "Site: ${configuration.siteName}",
            "Site description: ${configuration.siteDescription}",
            "Operator: ${configuration.operatorName}",
            "Contact: ${configuration.contactName}",
            "Contact details: ${configuration.contactDetails}",
            "Comment: ${configuration.comment}",
            "Logo: ${report.logo ?: "none"}"
        ) + report.records.mapIndexed { index, record ->
            val (id, tags, comment) = summary(record)
            "Record ${index + 1}: ${record.javaClass.simpleName}, tags: ${tags.joinToString()}, comment: ${comment ?: ""}, id: $id"
        }
        val size = if (args.orientation == Orientation.LANDSCAPE) PDRectangle(PDRectangle.A4.height, PDRectangle.A4.width) else PDRectangle.A4
        PDDocument().use { document ->
            lines.chunked(LINES_PER_PAGE).forEach { pageLines ->
                val page = PDPage(size)
                document.addPage(page)
                PDPageContentStream(document, page).use { content ->
                    content.beginText()
                    content.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 10f)
                    content.setLeading(14f)
                    content.newLineAtOffset(40f, size.height - 50f)
                    pageLines.forEach {
                        content.showText(it)
                        content.newLine()
                    }
                    content.endText()
                }
            }
            document.save(File(args.filePath))
        }
        log(LogLevel.INFO, "Report printed to ${args.filePath}")
        ok()
    }
}
