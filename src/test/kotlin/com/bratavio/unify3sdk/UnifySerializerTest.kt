/*
 * Round-trips SDK messages through UnifySerializer0_ into FlatBuffers and back, without any engine
 * or Android context. Each case writes a value with a serialize function and finishes the buffer
 * at the returned root offset. It then reads the root table from the buffer and deserializes it,
 * expecting a value equal to the original. The cases cover test configuration with every trace
 * kind, overlays, both calibration kinds, report records and errors, filling optional fields in
 * some values and leaving them at defaults or null in others. For errors the class of the value
 * read back is checked as well as its equality.
 */
package com.bratavio.unify3sdk

import com.bratavio.unify3sdk.Test as TestPlan
import com.bratavio.unify3sdk.UnifySerializer0_.ConfigureCalibrationArgs0_
import com.bratavio.unify3sdk.UnifySerializer0_.ConfigureOverlaySetArgs0_
import com.bratavio.unify3sdk.UnifySerializer0_.ConfigureTestArgs0_
import com.google.flatbuffers.FlatBufferBuilder
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ralbetor.ErrorWrapper_
import ralbetor.GetReportRecordsResult0_
import java.nio.ByteBuffer

/** Round trips through UnifySerializer0_ of the messages the SDK's jobs send and receive. */
class UnifySerializerTest {

    /**
     * write must return the offset of the root table, since finish makes that offset the buffer's
     * root; read gets the finished bytes from dataBuffer.
     */
    private fun <T> roundTrip(write: (FlatBufferBuilder) -> Int, read: (ByteBuffer) -> T): T {
        val builder = FlatBufferBuilder()
        builder.finish(write(builder))
        return read(builder.dataBuffer())
    }

    private val instrument = Instrument(InstrumentType.IPA_NEXT_GEN, "SN-42", "M-7")

    @Test
    fun configureTestArgsKeepsTracesOfEveryKindWithSetAndNullOptionals() {
        val returnLoss = CaaReturnLossFrequencyTrace(
            id = 11L, enabled = true, calibrated = false, format = CaaReturnLossFrequencyTraceFormat.VSWR,
            frequencyUnit = FrequencyUnit.MEGAHERTZ, phaseUnit = PhaseUnit.RADIAN, instrumentSerialNumber = "SN-1",
            instrumentModel = "CAA-1", frequencyRangeHz = Extent(1.0e6, 6.0e9), numberOfPoints = 501, durationS = 2.5,
        )
        // Id, instrument serial and the other optional fields are left at their defaults, so the
        // round trip must keep unset values as well as set ones.
        val cableLoss = CaaCableLossFrequencyTrace(
            instrumentModel = "CAA-2", frequencyRangeHz = Extent(2.0e6, 3.0e9), numberOfPoints = 201, durationS = 1.5,
        )
        val distance = CaaReturnLossDistanceTrace(
            enabled = false, format = CaaReturnLossDistanceTraceFormat.PHASE, lengthUnit = LengthUnit.METER,
            instrumentModel = "CAA-3", frequencyRangeHz = Extent(3.0e6, 4.0e9), maximumDistanceM = 120.0,
            velocityFactor = 0.86, cableLossDBPerM = 0.12, durationS = 3.0,
        )
        val pim = IpaPimFrequencyTrace(
            id = 12L, frequencyUnit = FrequencyUnit.GIGAHERTZ, pimUnit = PimUnit.DBM, instrumentModel = "IPA-1",
            bandName = "B8", productName = "P-900", rxFrequencyStepHz = 1.0e5,
            tx1FrequencyRangeHz = Extent(925.0e6, 935.0e6), tx2FrequencyRangeHz = Extent(950.0e6, 960.0e6),
            tx1PowerSetpointDBm = 43.0, tx2PowerSetpointDBm = 42.5, durationS = 10.0, tx1Enabled = true, tx2Enabled = false,
        )
        // The full test sets cardinality and ordering; paired with the bare test below, both set
        // and unset values are checked.
        val full = TestPlan(listOf(returnLoss, cableLoss, distance, pim), Cardinality.MANY, Ordering.PARALLEL)
        // A test without cardinality and ordering must read them back as null, not as the first entry.
        val bare = TestPlan(listOf(cableLoss))

        for (test in listOf(full, bare)) {
            val back = roundTrip({ UnifySerializer0_.serializeConfigureTestArgs0_(it, test) }) {
                UnifySerializer0_.deserializeConfigureTestArgs0_(ralbetor.ConfigureTestArgs0_.getRootAsConfigureTestArgs0_(it))
            }
            // Read-back arguments are compared with a wrapper built around the original test.
            assertEquals(ConfigureTestArgs0_(test), back)
        }
    }

    @Test
    fun configureOverlaySetArgsKeepsLimitsAndMarkers() {
        // Each overlay kind sets different optional fields, such as x range, y center and
        // tolerance, and reference and bound markers, while leaving the rest unset.
        val overlaySet = OverlaySet(
            listOf(
                MaximumLimit(traceIndex = 1, name = "max", xRange = Extent(1.0e6, 2.0e6), yMaximum = -10.0),
                ToleranceLimit(traceIndex = 2, name = "tol", yCenter = -20.0, yTolerance = 1.5),
                FixedMarker(traceIndex = 3, name = "m1", x = 1.5e6, y = -12.0, referenceMarker = "m0"),
                PeakMarker(traceIndex = 4, name = "p1", lowerXBoundMarker = "m1", referenceMarker = "m2"),
            )
        )

        val back = roundTrip({ UnifySerializer0_.serializeConfigureOverlaySetArgs0_(it, overlaySet) }) {
            UnifySerializer0_.deserializeConfigureOverlaySetArgs0_(
                ralbetor.ConfigureOverlaySetArgs0_.getRootAsConfigureOverlaySetArgs0_(it)
            )
        }

        assertEquals(ConfigureOverlaySetArgs0_(overlaySet), back)
    }

    @Test
    fun configureCalibrationArgsKeepsBothCalibrationKinds() {
        // The OSL calibration has an id; the RTF zeroing one leaves its id unset.
        val calibrations = listOf(
            OslCalibration(
                id = 5L, instrumentSerialNumber = "SN-1", frequencyRangeHz = Extent(1.0e6, 6.0e9),
                numberOfPoints = 401, calKitName = "KIT-A",
            ),
            RtfZeroingCalibration(
                instrumentSerialNumber = "SN-2", bandName = "B20", productName = "P-800", maximumDistanceM = 80.0,
                velocityFactor = 0.88, tx1FrequencyRangeHz = Extent(791.0e6, 801.0e6),
                tx2FrequencyRangeHz = Extent(811.0e6, 821.0e6), tx1PowerSetpointDBm = 40.0, tx2PowerSetpointDBm = 39.5,
            ),
        )

        for (calibration in calibrations) {
            val back = roundTrip({ UnifySerializer0_.serializeConfigureCalibrationArgs0_(it, calibration) }) {
                UnifySerializer0_.deserializeConfigureCalibrationArgs0_(
                    ralbetor.ConfigureCalibrationArgs0_.getRootAsConfigureCalibrationArgs0_(it)
                )
            }
            assertEquals(ConfigureCalibrationArgs0_(calibration), back)
        }
    }

    @Test
    fun reportRecordsKeepTheirKindsAndOrder() {
        // A non-zero nanosecond part checks that time survives the round trip at full precision.
        val time = Instant.fromEpochSeconds(1_700_000_000, 123_456_789)
        val location = Location(accuracyM = 4.5, latitude = 51.5, longitude = -0.12)
        val instruments = listOf(
            InstrumentRecord("SN-1", "CAA-1", listOf("1.2.3", "4.5"), lastCalibration = time, nextCalibration = null),
        )
        val returnLoss = ReturnLossFrequencyRecord(
            id = "r1", tags = listOf("site", "sector-2"), comment = "after repair", time = time, location = location,
            instruments = instruments, format = ReturnLossFrequencyRecordFormat.VSWR,
            frequencyUnit = FrequencyUnit.GIGAHERTZ, phaseUnit = PhaseUnit.RADIAN,
            frequencyRangeHz = Extent(1.0e6, 6.0e9), numberOfPoints = 3,
            tracePoints = listOf(Point(listOf(1.0e6, -20.0)), Point(listOf(2.0e6, -18.5)), Point(listOf(3.0e6, -25.0))),
            overlays = listOf(MaximumLimit(traceIndex = 0, name = "max", yMaximum = -15.0)),
            overlayResults = emptyList(), viewport = Viewport(x = Extent(1.0e6, 3.0e6)),
            thumbnailFilePath = "/thumbs/r1.png",
        )
        val pim = PimFrequencyRecord(
            id = "p1", tags = emptyList(), instruments = emptyList(), frequencyUnit = FrequencyUnit.MEGAHERTZ,
            pimUnit = PimUnit.DBM, bandName = "B8", productName = "P-900", rxFrequencyRangeHz = Extent(880.0e6, 915.0e6),
            rxFrequencyStepHz = 1.0e5, tx1FrequencyRangeHz = Extent(925.0e6, 935.0e6),
            tx2FrequencyRangeHz = Extent(950.0e6, 960.0e6), tx1PowerSetpointDBm = 43.0, tx2PowerSetpointDBm = 42.5,
            tracePoints = listOf(Point(listOf(890.0e6, -110.0))), overlays = emptyList(), overlayResults = emptyList(),
            viewport = Viewport(y = Extent(-130.0, -90.0)), imageFilePath = "/images/p1.png",
        )
        val image = ImageRecord(
            id = "i1", tags = listOf("photo"), imageFilePath = "/images/i1.jpg", thumbnailFilePath = "/thumbs/i1.jpg",
        )
        // Three record kinds in a fixed order; equality of the whole list also checks that order.
        val records = listOf(returnLoss, pim, image)

        val back = roundTrip({ UnifySerializer0_.serializeGetReportRecordsResult0_(it, records) }) {
            UnifySerializer0_.deserializeGetReportRecordsResult0_(GetReportRecordsResult0_.getRootAsGetReportRecordsResult0_(it))
        }

        assertEquals(records, back)
    }

    @Test
    fun errorsComeBackAsTheirOwnClassAndUnknownOnesAsPlainException() {
        val known: List<Exception> = listOf(
            InstrumentLockedException("locked", instrument = instrument),
            InstrumentNotConnectedException("not connected", instrument = instrument),
            MeasurementFaultException("fault", instrument = instrument),
            RlCheckException("rl check", instrument = instrument, ports = listOf(Port.PORT2, Port.PORT1)),
            TimeoutException("timed out", instrument = instrument),
            UserCancelledException("cancelled", instrument = instrument),
        )
        for (error in known) {
            val back = roundTrip({ UnifySerializer0_.serializeError_(it, error) }) {
                UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(it))
            }
            // Equality alone could pass across classes in a hierarchy, so the exact class is
            // checked first.
            assertSame(error.javaClass, back.javaClass)
            assertEquals(error, back)
        }

        val unknown = IllegalStateException("engine gone")
        val back = roundTrip({ UnifySerializer0_.serializeError_(it, unknown) }) {
            UnifySerializer0_.deserializeError_(ErrorWrapper_.getRootAsErrorWrapper_(it))
        }
        // An exception of any unlisted class comes back as a plain Exception rather than its own
        // class.
        assertSame(Exception::class.java, back.javaClass)
        // The message starts with the original text followed by a newline, so more text is
        // appended after it.
        assertTrue(back.message, back.message!!.startsWith("engine gone\n"))
    }
}
