/*
 * Reads and writes one record as a FlatBuffers table. The reader methods look up each field
 * through the table's vtable at a fixed offset, and fall back to a default, null or an exception
 * when that offset is absent. The companion object builds the same layout with a FlatBufferBuilder
 * in a fixed order: create strings, vectors and child tables first, then call startPimTimeRecord,
 * the add calls and endPimTimeRecord, which checks the required fields. Reading starts at
 * getRootAsPimTimeRecord, which places an instance over a buffer. Nested accessors hand that same
 * buffer reference to child wrappers.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class PimTimeRecord : Table() {

    /**
     * __reset stores the table start and the buffer, and every accessor below reads relative to
     * bb_pos, so an instance is unusable until this or __assign runs.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Returning this lets the accessors that take an obj argument reuse one wrapper across many
     * reads, for example looping tracePoints(p, j) with a single Point.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): PimTimeRecord {
        __init(_i, _bb)
        return this
    }

    val id: String
        get() {
            // Vtable offset 4 is field index 0, matching slot 0 in addId. Offsets follow 4 + 2 *
            // index, so slot 20 (thumbnailFilePath) is read at offset 44. A zero result means the
            // field was never written, and because id is required the getter throws instead of
            // returning a default.
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field id")
        }

    /**
     * Exposes the UTF-8 bytes of id without building a String; the element size is 1 because
     * strings are byte vectors.
     */
    val idAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)

    fun idInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    fun tags(j: Int): String {
        val o = __offset(6)
        // Each vector element is a 4-byte offset to a string, hence j * 4 from the vector's data
        // start. j is not compared with tagsLength, so callers keep 0 <= j < tagsLength. The
        // exception fires only when the whole field is missing.
        return if (o != 0) __string(__vector(o) + j * 4)!! else throw IndexOutOfBoundsException("Index out of range: $j, vector tags is empty")
    }

    val tagsLength: Int
        get() {
            val o = __offset(6)
            // An absent vector reads as length 0, so a loop over tags runs zero times instead of
            // failing.
            return if (o != 0) __vector_len(o) else 0
        }

    val comment: String?
        get() {
            val o = __offset(8)
            // comment is optional, so a missing slot yields null rather than an exception.
            return if (o != 0) __string(o + bb_pos) else null
        }

    val commentAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(8, 1)

    fun commentInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)

    /**
     * Allocates a new Timestamp_ on every access; time(obj) lets a caller reuse one.
     */
    val time: Timestamp_? get() = time(Timestamp_())

    fun time(obj: Timestamp_): Timestamp_? {
        val o = __offset(10)
        // The slot holds a relative offset to the child table, and __indirect turns it into an
        // absolute position in the shared buffer.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    /**
     * Optional child table like time: null when absent, and a new Location on each access.
     */
    val location: Location? get() = location(Location())

    fun location(obj: Location): Location? {
        val o = __offset(12)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    fun instruments(j: Int): InstrumentRecord = instruments(InstrumentRecord(), j)

    fun instruments(obj: InstrumentRecord, j: Int): InstrumentRecord {
        val o = __offset(14)
        // __vector locates the element data, the element at j is another 4-byte relative offset,
        // and __indirect resolves it to the child table.
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector instruments is empty")
    }

    val instrumentsLength: Int
        get() {
            val o = __offset(14)
            return if (o != 0) __vector_len(o) else 0
        }

    val timeUnit: Byte
        get() {
            val o = __offset(16)
            // A scalar equal to its default is normally omitted by the builder, so an absent slot
            // returns the default 0 here, matching addTimeUnit.
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    val pimUnit: Byte
        get() {
            val o = __offset(18)
            // The default must stay PimUnit.Dbc to agree with addPimUnit: a record built with
            // pimUnit = Dbc normally stores nothing and reads back as Dbc only because both sides
            // use that default.
            return if (o != 0) bb.get(o + bb_pos) else PimUnit.Dbc
        }

    val bandName: String
        get() {
            val o = __offset(20)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field bandName")
        }

    val bandNameAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(20, 1)

    fun bandNameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 20, 1)

    val productName: String
        get() {
            val o = __offset(22)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field productName")
        }

    val productNameAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(22, 1)

    fun productNameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 22, 1)

    val rxFrequency: Double
        get() {
            val o = __offset(24)
            // Doubles are read little-endian because getRootAsPimTimeRecord set the buffer order;
            // an absent slot means 0.0, the same value addRxFrequency omits.
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val tx1Frequency: Double
        get() {
            val o = __offset(26)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val tx2Frequency: Double
        get() {
            val o = __offset(28)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val tx1PowerSetpoint: Double
        get() {
            val o = __offset(30)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val tx2PowerSetpoint: Double
        get() {
            val o = __offset(32)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    fun tracePoints(j: Int): Point = tracePoints(Point(), j)

    fun tracePoints(obj: Point, j: Int): Point {
        val o = __offset(34)
        // Same element layout as instruments: each entry is an offset to a Point table.
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector tracePoints is empty")
    }

    val tracePointsLength: Int
        get() {
            val o = __offset(34)
            return if (o != 0) __vector_len(o) else 0
        }

    /**
     * Allocates a new OverlayWrapper0_ per call; the two-argument form reuses one.
     */
    fun overlays(j: Int): OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)

    fun overlays(obj: OverlayWrapper0_, j: Int): OverlayWrapper0_ {
        val o = __offset(36)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector overlays is empty")
    }

    val overlaysLength: Int
        get() {
            val o = __offset(36)
            return if (o != 0) __vector_len(o) else 0
        }

    fun overlayResults(j: Int): OverlayResultWrapper0_ = overlayResults(OverlayResultWrapper0_(), j)

    fun overlayResults(obj: OverlayResultWrapper0_, j: Int): OverlayResultWrapper0_ {
        val o = __offset(38)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector overlayResults is empty")
    }

    val overlayResultsLength: Int
        get() {
            val o = __offset(38)
            return if (o != 0) __vector_len(o) else 0
        }

    val viewport: Viewport get() = viewport(Viewport())

    fun viewport(obj: Viewport): Viewport {
        val o = __offset(40)
        // viewport is a required child table, so unlike time and location a missing slot throws.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field viewport")
    }

    val imageFilePath: String?
        get() {
            val o = __offset(42)
            // Optional string: null when the slot is absent.
            return if (o != 0) __string(o + bb_pos) else null
        }

    val imageFilePathAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(42, 1)

    fun imageFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 42, 1)

    val thumbnailFilePath: String?
        get() {
            val o = __offset(44)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val thumbnailFilePathAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(44, 1)

    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 44, 1)

    companion object {
        // Refers to a constant in the FlatBuffers runtime, so a mismatched library fails when this
        // call links instead of misreading data.
        fun validateVersion(): Unit = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsPimTimeRecord(_bb: ByteBuffer): PimTimeRecord = getRootAsPimTimeRecord(_bb, PimTimeRecord())

        fun getRootAsPimTimeRecord(_bb: ByteBuffer, obj: PimTimeRecord): PimTimeRecord {
            // Sets the byte order on the caller's buffer itself, a change that stays after the
            // call returns.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The 4 bytes at position hold the root table's offset relative to that position; with
            // position 0 and a stored 12, the table begins at byte 12.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createPimTimeRecord(builder: FlatBufferBuilder, idOffset: Int, tagsOffset: Int, commentOffset: Int, timeOffset: Int, locationOffset: Int, instrumentsOffset: Int, timeUnit: Byte, pimUnit: Byte, bandNameOffset: Int, productNameOffset: Int, rxFrequency: Double, tx1Frequency: Double, tx2Frequency: Double, tx1PowerSetpoint: Double, tx2PowerSetpoint: Double, tracePointsOffset: Int, overlaysOffset: Int, overlayResultsOffset: Int, viewportOffset: Int, imageFilePathOffset: Int, thumbnailFilePathOffset: Int): Int {
            // Adds fields by descending size (five 8-byte doubles, then fourteen 4-byte offsets,
            // then two bytes) so the builder pads less. Every offset argument must come from an
            // object already finished in this builder, since no nested object can be started
            // between startTable and endTable.
            builder.startTable(21)
            addTx2PowerSetpoint(builder, tx2PowerSetpoint)
            addTx1PowerSetpoint(builder, tx1PowerSetpoint)
            addTx2Frequency(builder, tx2Frequency)
            addTx1Frequency(builder, tx1Frequency)
            addRxFrequency(builder, rxFrequency)
            addThumbnailFilePath(builder, thumbnailFilePathOffset)
            addImageFilePath(builder, imageFilePathOffset)
            addViewport(builder, viewportOffset)
            addOverlayResults(builder, overlayResultsOffset)
            addOverlays(builder, overlaysOffset)
            addTracePoints(builder, tracePointsOffset)
            addProductName(builder, productNameOffset)
            addBandName(builder, bandNameOffset)
            addInstruments(builder, instrumentsOffset)
            addLocation(builder, locationOffset)
            addTime(builder, timeOffset)
            addComment(builder, commentOffset)
            addTags(builder, tagsOffset)
            addId(builder, idOffset)
            addPimUnit(builder, pimUnit)
            addTimeUnit(builder, timeUnit)
            return endPimTimeRecord(builder)
        }

        // 21 is the number of field slots, and the add calls use indices 0 through 20.
        fun startPimTimeRecord(builder: FlatBufferBuilder): Unit = builder.startTable(21)
        // With 0 as the default, an offset of 0 is treated as absent and skipped, which is how
        // optional strings are left out.
        fun addId(builder: FlatBufferBuilder, id: Int): Unit = builder.addOffset(0, id, 0)
        fun addTags(builder: FlatBufferBuilder, tags: Int): Unit = builder.addOffset(1, tags, 0)
        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // The builder writes from the back of its buffer toward the front, so adding the last
            // element first leaves the vector in data order.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        // For manual building, call this, add each offset in reverse order, then call
        // builder.endVector().
        fun startTagsVector(builder: FlatBufferBuilder, numElems: Int): Unit = builder.startVector(4, numElems, 4)
        fun addComment(builder: FlatBufferBuilder, comment: Int): Unit = builder.addOffset(2, comment, 0)
        fun addTime(builder: FlatBufferBuilder, time: Int): Unit = builder.addOffset(3, time, 0)
        fun addLocation(builder: FlatBufferBuilder, location: Int): Unit = builder.addOffset(4, location, 0)
        fun addInstruments(builder: FlatBufferBuilder, instruments: Int): Unit = builder.addOffset(5, instruments, 0)
        fun createInstrumentsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startInstrumentsVector(builder: FlatBufferBuilder, numElems: Int): Unit = builder.startVector(4, numElems, 4)
        fun addTimeUnit(builder: FlatBufferBuilder, timeUnit: Byte): Unit = builder.addByte(6, timeUnit, 0)
        // Writes nothing when pimUnit equals Dbc unless the builder forces defaults, and readers
        // then supply Dbc.
        fun addPimUnit(builder: FlatBufferBuilder, pimUnit: Byte): Unit = builder.addByte(7, pimUnit, PimUnit.Dbc.toInt())
        fun addBandName(builder: FlatBufferBuilder, bandName: Int): Unit = builder.addOffset(8, bandName, 0)
        fun addProductName(builder: FlatBufferBuilder, productName: Int): Unit = builder.addOffset(9, productName, 0)
        fun addRxFrequency(builder: FlatBufferBuilder, rxFrequency: Double): Unit = builder.addDouble(10, rxFrequency, 0.0)
        fun addTx1Frequency(builder: FlatBufferBuilder, tx1Frequency: Double): Unit = builder.addDouble(11, tx1Frequency, 0.0)
        fun addTx2Frequency(builder: FlatBufferBuilder, tx2Frequency: Double): Unit = builder.addDouble(12, tx2Frequency, 0.0)
        fun addTx1PowerSetpoint(builder: FlatBufferBuilder, tx1PowerSetpoint: Double): Unit = builder.addDouble(13, tx1PowerSetpoint, 0.0)
        fun addTx2PowerSetpoint(builder: FlatBufferBuilder, tx2PowerSetpoint: Double): Unit = builder.addDouble(14, tx2PowerSetpoint, 0.0)
        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int): Unit = builder.addOffset(15, tracePoints, 0)
        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int): Unit = builder.startVector(4, numElems, 4)
        fun addOverlays(builder: FlatBufferBuilder, overlays: Int): Unit = builder.addOffset(16, overlays, 0)
        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int): Unit = builder.startVector(4, numElems, 4)
        fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int): Unit = builder.addOffset(17, overlayResults, 0)
        fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int): Unit = builder.startVector(4, numElems, 4)
        fun addViewport(builder: FlatBufferBuilder, viewport: Int): Unit = builder.addOffset(18, viewport, 0)
        fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int): Unit = builder.addOffset(19, imageFilePath, 0)
        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int): Unit = builder.addOffset(20, thumbnailFilePath, 0)
        fun endPimTimeRecord(builder: FlatBufferBuilder): Int {
            // endTable writes the vtable and returns the table's offset, which later goes into
            // another table's add call or into builder.finish.
            val o = builder.endTable()
            // Each required check names a vtable offset, the same numbers the getters pass to
            // __offset: 4 id, 6 tags, 14 instruments, 20 bandName, 22 productName, 34 tracePoints,
            // 36 overlays, 38 overlayResults, 40 viewport. A missing one makes the builder throw,
            // so an empty vector must still be created and added rather than skipped.
            builder.required(o, 4)
            builder.required(o, 6)
            builder.required(o, 14)
            builder.required(o, 20)
            builder.required(o, 22)
            builder.required(o, 34)
            builder.required(o, 36)
            builder.required(o, 38)
            builder.required(o, 40)
            return o
        }
    }
}
