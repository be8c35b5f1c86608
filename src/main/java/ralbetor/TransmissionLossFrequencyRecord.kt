/*
 * Reads and builds one FlatBuffers table whose record holds an id, tags, an optional comment, time
 * and location, instruments, a frequency unit and range, a point count, trace points, overlays,
 * overlay results, a viewport and two file paths. Reading starts at
 * getRootAsTransmissionLossFrequencyRecord, which points an instance at the table inside a
 * little-endian buffer. Each accessor then looks up its vtable slot and returns a default, null or
 * an error when that slot is empty. Writing runs the other way: child strings, vectors and tables
 * are built first. Their offsets are then passed to createTransmissionLossFrequencyRecord, or to
 * the add functions between the start and end calls, and the end call checks the required slots.
 * An accessor object holds only a position and the shared buffer, so the buffer must stay
 * unchanged while such objects are in use.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class TransmissionLossFrequencyRecord : Table() {

    /**
     * Points this instance at the table starting at absolute position _i in _bb; every accessor
     * below reads relative to that position.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Returns this so the overloads that take an object can position a caller-supplied instance
     * and hand it back in one expression.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): TransmissionLossFrequencyRecord {
        __init(_i, _bb)
        return this
    }

    /**
     * Slot 4 belongs to field 0. An empty slot throws because the field is required, which
     * endTransmissionLossFrequencyRecord also enforces when writing.
     */
    val id: String
        get() {
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos)!! else throw
                    AssertionError("No value for (required) field id")
        }

    /**
     * Gives the raw UTF-8 bytes of id without decoding them; the element size is 1 because a
     * string is stored as a byte vector.
     */
    val idAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    fun idInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    /**
     * Each element is a 4-byte offset to a string, hence j * 4. Only an absent vector is detected
     * here, so callers must keep j below tagsLength.
     */
    fun tags(j: Int): String {
        val o = __offset(6)
        return if (o != 0) __string(__vector(o) + j * 4)!! else throw
                IndexOutOfBoundsException(
                    ("Index out of range: " + j) + ", vector tags is empty")
    }

    /**
     * An absent vector counts as length 0, so a loop from 0 until tagsLength runs zero times
     * instead of throwing.
     */
    val tagsLength: Int
        get() {
            val o = __offset(6)
            return if (o != 0) __vector_len(o) else 0
        }

    /**
     * Optional field: an empty slot yields null rather than an error.
     */
    val comment: String?
        get() {
            val o = __offset(8)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val commentAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(8, 1)

    fun commentInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)

    /**
     * Allocates a new Timestamp_ on each read; in loops, the overload that takes an object lets
     * one instance be reused.
     */
    val time: Timestamp_?
        get() = time(Timestamp_())

    /**
     * __indirect follows the relative offset stored in the slot to reach the child table's
     * absolute position.
     */
    fun time(obj: Timestamp_): Timestamp_? {
        val o = __offset(10)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val location: Location?
        get() = location(Location())

    fun location(obj: Location): Location? {
        val o = __offset(12)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    fun instruments(j: Int): InstrumentRecord = instruments(InstrumentRecord(), j)

    /**
     * As with tags, the elements are 4-byte offsets. __indirect turns element j into the position
     * of its InstrumentRecord table, and j must stay below instrumentsLength.
     */
    fun instruments(obj: InstrumentRecord, j: Int): InstrumentRecord {
        val o = __offset(14)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw
                IndexOutOfBoundsException(
                    ("Index out of range: " + j) + ", vector instruments is empty")
    }

    val instrumentsLength: Int
        get() {
            val o = __offset(14)
            return if (o != 0) __vector_len(o) else 0
        }

    /**
     * A one-byte scalar that reads as 0 when the slot is empty. The builder skips values equal to
     * the default 0, so a stored 0 and a missing field read the same.
     */
    val frequencyUnit: Byte
        get() {
            val o = __offset(16)
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    val frequencyRange: Extent
        get() = frequencyRange(Extent())

    /**
     * Required: an empty slot throws AssertionError instead of returning null like time and
     * location do.
     */
    fun frequencyRange(obj: Extent): Extent {
        val o = __offset(18)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw
                AssertionError("No value for (required) field frequencyRange")
    }

    /**
     * A stored int at slot 20 (field 8), read as 0 when absent; it is a separate field and is not
     * computed from tracePointsLength.
     */
    val numberOfPoints: Int
        get() {
            val o = __offset(20)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }

    fun tracePoints(j: Int): Point = tracePoints(Point(), j)

    /**
     * Slot 22 is field 9; element j resolves through its 4-byte offset, so j must stay below
     * tracePointsLength.
     */
    fun tracePoints(obj: Point, j: Int): Point {
        val o = __offset(22)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw
                IndexOutOfBoundsException(
                    ("Index out of range: " + j) + ", vector tracePoints is empty")
    }

    val tracePointsLength: Int
        get() {
            val o = __offset(22)
            return if (o != 0) __vector_len(o) else 0
        }

    fun overlays(j: Int): OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)

    /**
     * Slot 24 is field 10; this uses the same offset-vector lookup as tracePoints.
     */
    fun overlays(obj: OverlayWrapper0_, j: Int): OverlayWrapper0_ {
        val o = __offset(24)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw
                IndexOutOfBoundsException(
                    ("Index out of range: " + j) + ", vector overlays is empty")
    }

    val overlaysLength: Int
        get() {
            val o = __offset(24)
            return if (o != 0) __vector_len(o) else 0
        }

    fun overlayResults(j: Int): OverlayResultWrapper0_ =
            overlayResults(OverlayResultWrapper0_(), j)

    /**
     * Slot 26 is field 11; this uses the same offset-vector lookup, bounded by
     * overlayResultsLength.
     */
    fun overlayResults(obj: OverlayResultWrapper0_, j: Int): OverlayResultWrapper0_ {
        val o = __offset(26)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw
                IndexOutOfBoundsException(
                    ("Index out of range: " + j) + ", vector overlayResults is empty")
    }

    val overlayResultsLength: Int
        get() {
            val o = __offset(26)
            return if (o != 0) __vector_len(o) else 0
        }

    val viewport: Viewport
        get() = viewport(Viewport())

    /**
     * Required: an empty slot throws AssertionError.
     */
    fun viewport(obj: Viewport): Viewport {
        val o = __offset(28)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw
                AssertionError("No value for (required) field viewport")
    }

    /**
     * Optional string at slot 30 (field 13); an empty slot gives null.
     */
    val imageFilePath: String?
        get() {
            val o = __offset(30)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val imageFilePathAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(30, 1)

    fun imageFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 30, 1)

    val thumbnailFilePath: String?
        get() {
            val o = __offset(32)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val thumbnailFilePathAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(32, 1)

    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 32,
            1)

    companion object {
        // Calls a runtime function whose name carries the expected library version, so a
        // mismatched runtime fails at link time rather than misreading data.
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsTransmissionLossFrequencyRecord(_bb: ByteBuffer): TransmissionLossFrequencyRecord
                = getRootAsTransmissionLossFrequencyRecord(_bb, TransmissionLossFrequencyRecord())

        // The 4 bytes at the buffer's position hold the root table's offset relative to that
        // position. For example, position 8 with a stored 16 puts the table at 24. The byte order
        // is set on the caller's buffer itself.
        fun getRootAsTransmissionLossFrequencyRecord(_bb: ByteBuffer,
                obj: TransmissionLossFrequencyRecord): TransmissionLossFrequencyRecord {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        // Every offset argument must come from this builder and be finished beforehand, because a
        // nested object cannot be built while a table is open. An offset of 0 equals the default
        // and is not written, which leaves a required slot empty.
        fun createTransmissionLossFrequencyRecord(
            builder: FlatBufferBuilder,
            idOffset: Int,
            tagsOffset: Int,
            commentOffset: Int,
            timeOffset: Int,
            locationOffset: Int,
            instrumentsOffset: Int,
            frequencyUnit: Byte,
            frequencyRangeOffset: Int,
            numberOfPoints: Int,
            tracePointsOffset: Int,
            overlaysOffset: Int,
            overlayResultsOffset: Int,
            viewportOffset: Int,
            imageFilePathOffset: Int,
            thumbnailFilePathOffset: Int,
        ): Int {
            // 15 is the number of vtable slots, covering fields 0 through 14.
            builder.startTable(15)
            // The four-byte offsets and the int go first and the single byte goes last, so the
            // byte needs no padding between wider values; add order does not change slot numbers.
            addThumbnailFilePath(builder, thumbnailFilePathOffset)
            addImageFilePath(builder, imageFilePathOffset)
            addViewport(builder, viewportOffset)
            addOverlayResults(builder, overlayResultsOffset)
            addOverlays(builder, overlaysOffset)
            addTracePoints(builder, tracePointsOffset)
            addNumberOfPoints(builder, numberOfPoints)
            addFrequencyRange(builder, frequencyRangeOffset)
            addInstruments(builder, instrumentsOffset)
            addLocation(builder, locationOffset)
            addTime(builder, timeOffset)
            addComment(builder, commentOffset)
            addTags(builder, tagsOffset)
            addId(builder, idOffset)
            addFrequencyUnit(builder, frequencyUnit)
            return endTransmissionLossFrequencyRecord(builder)
        }

        // This is the piecewise route: call the add functions, then
        // endTransmissionLossFrequencyRecord.
        fun startTransmissionLossFrequencyRecord(builder: FlatBufferBuilder) = builder.startTable(15)

        // Field index n maps to the vtable slot 4 + 2n that readers use; for example, id 0 maps to
        // 4 and frequencyRange 7 maps to 18.
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)

        fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)

        // The builder writes back to front, so elements are added last-first; this leaves data[0]
        // at index 0 for tags(0).
        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        // The caller must then add numElems offsets in reverse order and call builder.endVector.
        fun startTagsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4,
                numElems, 4)

        fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(2, comment, 0)

        fun addTime(builder: FlatBufferBuilder, time: Int) = builder.addOffset(3, time, 0)

        fun addLocation(builder: FlatBufferBuilder, location: Int) = builder.addOffset(4, location,
                0)

        fun addInstruments(builder: FlatBufferBuilder, instruments: Int) = builder.addOffset(5,
                instruments, 0)

        // Uses the same reverse loop, so instruments(j) returns the table whose offset was
        // data[j].
        fun createInstrumentsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startInstrumentsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4,
                numElems, 4)

        // Because the default is 0, a frequencyUnit of 0 is not stored unless the builder forces
        // defaults.
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Byte) = builder.addByte(6,
                frequencyUnit, 0)

        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(7,
                frequencyRange, 0)

        // A numberOfPoints of 0 is likewise omitted and reads back as the default 0.
        fun addNumberOfPoints(builder: FlatBufferBuilder, numberOfPoints: Int) = builder.addInt(8,
                numberOfPoints, 0)

        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) = builder.addOffset(9,
                tracePoints, 0)

        // Uses the same reverse fill for trace point table offsets.
        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4,
                numElems, 4)

        fun addOverlays(builder: FlatBufferBuilder, overlays: Int) = builder.addOffset(10, overlays,
                0)

        // Uses the same reverse fill for overlay table offsets.
        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4,
                numElems, 4)

        fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int) =
            builder.addOffset(11, overlayResults, 0)

        // Uses the same reverse fill for overlay result table offsets.
        fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) =
            builder.startVector(4, numElems, 4)

        fun addViewport(builder: FlatBufferBuilder, viewport: Int) = builder.addOffset(12, viewport,
                0)

        fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int) =
            builder.addOffset(13, imageFilePath, 0)

        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) =
            builder.addOffset(14, thumbnailFilePath, 0)

        // endTable writes the vtable and returns the table's offset. The required checks use slot
        // numbers (4 + 2 × field index) and fail when a listed slot was never set. This covers the
        // five vectors even though readers treat an absent vector as length 0.
        fun endTransmissionLossFrequencyRecord(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            builder.required(o, 4) // id
            builder.required(o, 6) // tags
            builder.required(o, 14) // instruments
            builder.required(o, 18) // frequencyRange
            builder.required(o, 22) // tracePoints
            builder.required(o, 24) // overlays
            builder.required(o, 26) // overlayResults
            builder.required(o, 28) // viewport
            return o
        }
    }
}
