/*
 * Reads and writes one FlatBuffers table of fourteen fields: an id, tags, an optional comment,
 * time and location, lists of instruments, trace points, overlays and overlay results, a time unit
 * byte, a frequency, a viewport and two optional file paths. A reader calls
 * getRootAsTransmissionLossTimeRecord on a buffer, which points the accessor at the root table.
 * Each getter then looks up its slot in the table's vtable and, when the slot is absent, returns a
 * default or null or throws. A writer must first finish every string, vector and nested table,
 * then call createTransmissionLossTimeRecord or the start/add/end sequence; the end step rejects
 * records missing required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The accessor holds only a table position and a buffer through Table, so one instance can be
 * re-pointed at many records with __assign instead of allocating a new one for each.
 */
class TransmissionLossTimeRecord : Table() {

    /**
     * __reset records the table start and the buffer; both __assign and
     * getRootAsTransmissionLossTimeRecord reach it through here.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Returns this so one accessor can be passed around and reused, as in time(obj); every read
     * goes straight to the shared buffer.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): TransmissionLossTimeRecord {
        __init(_i, _bb)
        return this
    }

    val id: String
        get() {
            // Vtable offset 4 is slot 0 (offset = 4 + 2 × slot). A result of 0 means the field was
            // never written, and for this required string that raises AssertionError instead of
            // returning null.
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field id")
        }

    /**
     * Exposes the raw UTF-8 bytes of id (element size 1) without decoding them into a String.
     */
    val idAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)

    fun idInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    fun tags(j: Int): String {
        val o = __offset(6)
        // Each vector element is a 4-byte offset to a string, so element j sits at the vector's
        // data start plus j × 4. For example, j = 2 reads 8 bytes in. An absent vector throws
        // here.
        return if (o != 0) __string(__vector(o) + j * 4) else throw IndexOutOfBoundsException("Index out of range: $j, vector tags is empty")
    }

    val tagsLength: Int
        get() {
            val o = __offset(6)
            // An absent vector reports length 0, so a loop bounded by tagsLength never calls tags
            // on an absent vector.
            return if (o != 0) __vector_len(o) else 0
        }

    val comment: String?
        get() {
            val o = __offset(8)
            // This is an optional string, so an absent slot yields null rather than an error.
            return if (o != 0) __string(o + bb_pos) else null
        }

    val commentAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(8, 1)

    fun commentInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)

    val time: Timestamp_?
        get() = time(Timestamp_())

    fun time(obj: Timestamp_): Timestamp_? {
        val o = __offset(10)
        // __indirect follows the relative offset stored in the field to the nested table before
        // obj is pointed at it.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val location: Location?
        get() = location(Location())

    fun location(obj: Location): Location? {
        val o = __offset(12)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    /**
     * This overload allocates a fresh InstrumentRecord per call; the two-argument form reuses a
     * caller's object.
     */
    fun instruments(j: Int): InstrumentRecord = instruments(InstrumentRecord(), j)

    fun instruments(obj: InstrumentRecord, j: Int): InstrumentRecord {
        val o = __offset(14)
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
            // addTimeUnit leaves out a value equal to its default 0 unless the builder forces
            // defaults, so an absent slot and a stored 0 read the same.
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    val frequency: Double
        get() {
            val o = __offset(18)
            // Reads 8 little-endian bytes at the slot and returns 0.0 when absent, matching the
            // default passed by addFrequency.
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    fun tracePoints(j: Int): Point = tracePoints(Point(), j)

    fun tracePoints(obj: Point, j: Int): Point {
        val o = __offset(20)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector tracePoints is empty")
    }

    val tracePointsLength: Int
        get() {
            val o = __offset(20)
            return if (o != 0) __vector_len(o) else 0
        }

    fun overlays(j: Int): OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)

    fun overlays(obj: OverlayWrapper0_, j: Int): OverlayWrapper0_ {
        val o = __offset(22)
        // Same layout as tracePoints: 4-byte offsets per element, each followed to its own table.
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector overlays is empty")
    }

    val overlaysLength: Int
        get() {
            val o = __offset(22)
            return if (o != 0) __vector_len(o) else 0
        }

    fun overlayResults(j: Int): OverlayResultWrapper0_ = overlayResults(OverlayResultWrapper0_(), j)

    fun overlayResults(obj: OverlayResultWrapper0_, j: Int): OverlayResultWrapper0_ {
        val o = __offset(24)
        return if (o != 0) obj.__assign(
            __indirect(__vector(o) + j * 4),
            bb
        ) else throw IndexOutOfBoundsException("Index out of range: $j, vector overlayResults is empty")
    }

    val overlayResultsLength: Int
        get() {
            val o = __offset(24)
            return if (o != 0) __vector_len(o) else 0
        }

    val viewport: Viewport
        get() = viewport(Viewport())

    fun viewport(obj: Viewport): Viewport {
        val o = __offset(26)
        // viewport is required, so a missing slot raises AssertionError rather than returning
        // null.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field viewport")
    }

    val imageFilePath: String?
        get() {
            val o = __offset(28)
            return if (o != 0) __string(o + bb_pos) else null
        }

    /**
     * Raw UTF-8 bytes of the optional path at vtable offset 28, slot 12.
     */
    val imageFilePathAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(28, 1)

    fun imageFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 28, 1)

    val thumbnailFilePath: String?
        get() {
            val o = __offset(30)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val thumbnailFilePathAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(30, 1)

    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 30, 1)

    companion object {
        // Referencing the runtime constant makes a mismatched FlatBuffers library fail at link
        // time instead of misreading data.
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsTransmissionLossTimeRecord(_bb: ByteBuffer): TransmissionLossTimeRecord =
            getRootAsTransmissionLossTimeRecord(_bb, TransmissionLossTimeRecord())

        fun getRootAsTransmissionLossTimeRecord(
            _bb: ByteBuffer,
            obj: TransmissionLossTimeRecord
        ): TransmissionLossTimeRecord {
            // The format is little-endian, and this also changes the caller's buffer order. The
            // first int at the buffer's position is the offset to the root table, so position 0
            // holding 24 puts the table at byte 24.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(
                _bb.getInt(_bb.position()) + _bb.position(),
                _bb
            ))
        }

        fun createTransmissionLossTimeRecord(
            builder: FlatBufferBuilder,
            idOffset: Int,
            tagsOffset: Int,
            commentOffset: Int,
            timeOffset: Int,
            locationOffset: Int,
            instrumentsOffset: Int,
            timeUnit: Byte,
            frequency: Double,
            tracePointsOffset: Int,
            overlaysOffset: Int,
            overlayResultsOffset: Int,
            viewportOffset: Int,
            imageFilePathOffset: Int,
            thumbnailFilePathOffset: Int
        ): Int {
            // Fields go in largest first: the 8-byte double, then the 4-byte offsets, then the
            // 1-byte timeUnit, which keeps alignment padding small. Every offset must already
            // point at a finished object, because nothing else can be built while the table is
            // open.
            builder.startTable(14)
            addFrequency(builder, frequency)
            addThumbnailFilePath(builder, thumbnailFilePathOffset)
            addImageFilePath(builder, imageFilePathOffset)
            addViewport(builder, viewportOffset)
            addOverlayResults(builder, overlayResultsOffset)
            addOverlays(builder, overlaysOffset)
            addTracePoints(builder, tracePointsOffset)
            addInstruments(builder, instrumentsOffset)
            addLocation(builder, locationOffset)
            addTime(builder, timeOffset)
            addComment(builder, commentOffset)
            addTags(builder, tagsOffset)
            addId(builder, idOffset)
            addTimeUnit(builder, timeUnit)
            return endTransmissionLossTimeRecord(builder)
        }

        fun startTransmissionLossTimeRecord(builder: FlatBufferBuilder) = builder.startTable(14)

        // Slot 0 maps to vtable offset 4, which id reads. An offset equal to the default 0 is not
        // stored, so endTransmissionLossTimeRecord then rejects the record as missing id.
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)

        fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)

        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // The builder grows from the back, so elements are pushed last to first; data[0]
            // therefore ends up as element 0 when read.
            var i = data.size - 1
            while (i >= 0) {
                builder.addOffset(data[i]);
                --i
            }

            return builder.endVector()
        }

        // Manual alternative: after this call, add numElems offsets in reverse order, then call
        // builder.endVector() and pass its result to addTags.
        fun startTagsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)

        fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(2, comment, 0)

        fun addTime(builder: FlatBufferBuilder, time: Int) = builder.addOffset(3, time, 0)

        fun addLocation(builder: FlatBufferBuilder, location: Int) = builder.addOffset(4, location, 0)

        fun addInstruments(builder: FlatBufferBuilder, instruments: Int) = builder.addOffset(5, instruments, 0)

        fun createInstrumentsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            var i = data.size - 1
            while (i >= 0) {
                builder.addOffset(data[i])
                --i
            }

            return builder.endVector()
        }

        fun startInstrumentsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)

        // Slot 6 maps to vtable offset 16, which the timeUnit getter reads.
        fun addTimeUnit(builder: FlatBufferBuilder, timeUnit: Byte) = builder.addByte(6, timeUnit, 0)

        // Slot 7 maps to vtable offset 4 + 2 × 7 = 18, which the frequency getter reads.
        fun addFrequency(builder: FlatBufferBuilder, frequency: Double) = builder.addDouble(7, frequency, 0.0)

        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) = builder.addOffset(8, tracePoints, 0)

        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            var i = data.size - 1
            while (i >= 0) {
                builder.addOffset(data[i])
                --i
            }

            return builder.endVector()
        }

        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)

        fun addOverlays(builder: FlatBufferBuilder, overlays: Int) = builder.addOffset(9, overlays, 0)

        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            var i = data.size - 1
            while (i >= 0) {
                builder.addOffset(data[i])
                --i
            }

            return builder.endVector()
        }

        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)

        fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int) =
            builder.addOffset(10, overlayResults, 0)

        fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            var i = data.size - 1
            while (i >= 0) {
                builder.addOffset(data[i])
                --i
            }

            return builder.endVector()
        }

        fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) =
            builder.startVector(4, numElems, 4)

        fun addViewport(builder: FlatBufferBuilder, viewport: Int) = builder.addOffset(11, viewport, 0)

        fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int) =
            builder.addOffset(12, imageFilePath, 0)

        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) =
            builder.addOffset(13, thumbnailFilePath, 0)

        fun endTransmissionLossTimeRecord(builder: FlatBufferBuilder): Int {
            // endTable writes the vtable. Each required call throws if the vtable entry at that
            // offset is zero, so a record lacking id, tags, the four lists or the viewport cannot
            // be finished.
            val o = builder.endTable();
            builder.required(o, 4);  // id
            builder.required(o, 6);  // tags
            builder.required(o, 14);  // instruments
            builder.required(o, 20);  // tracePoints
            builder.required(o, 22);  // overlays
            builder.required(o, 24);  // overlayResults
            builder.required(o, 26);  // viewport
            return o;
        }
    }
}
