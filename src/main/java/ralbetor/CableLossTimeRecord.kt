/*
 * Reads and builds one FlatBuffers table held in a little-endian ByteBuffer. The class is a
 * lightweight view holding a buffer and a table position, and each getter looks up its field's
 * slot in the vtable. When the slot is empty, a getter returns a default, null or an exception.
 * Nested tables and vector elements come back as views over the same buffer, either newly
 * allocated or rebound into an object the caller passes in. Building runs the other way: child
 * strings, vectors and tables are created first, their offsets are added between
 * startCableLossTimeRecord and endCableLossTimeRecord, and the end call rejects the table if any
 * of seven required fields is missing.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Has no fields of its own; all state is the buffer and table position inherited from Table, so
 * one instance can be reused for many tables.
 */
@Suppress("unused")
class CableLossTimeRecord : Table() {

    /**
     * Records _bb and the table start _i so every later getter reads relative to them.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Same as __init but returns this, which lets the accessors below rebind one instance instead
     * of allocating a new one.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): CableLossTimeRecord {
        __init(_i, _bb)
        return this
    }

    /**
     * Vtable offset 4 is field slot 0, and __offset returns 0 when the slot is empty; because id
     * is required, an absent value raises AssertionError instead of returning null.
     */
    val id: String
        get() {
            val o = __offset(4)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                throw AssertionError("No value for (required) field id")
            }
        }

    /**
     * Gives the string's raw bytes (element size 1) without UTF-8 decoding.
     */
    val idAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    /**
     * Narrows the caller's buffer position and limit to the id bytes instead of creating a new
     * view, so _bb must address the same data as this table's buffer.
     */
    fun idInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    /**
     * Element j is a 4-byte offset at __vector(o) + j * 4, which __string follows to the text; j
     * must stay below tagsLength, since only a wholly absent vector is detected here.
     */
    fun tags(j: Int): String {
        val o = __offset(6)
        return if (o != 0) {
            __string(__vector(o) + j * 4)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector tags is empty")
        }
    }

    /**
     * An absent vector counts as length 0, so loops bounded by this length never call tags on a
     * missing field.
     */
    val tagsLength: Int
        get() {
            val o = __offset(6)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }

    /**
     * Optional string: an empty slot yields null rather than an error, unlike id.
     */
    val comment: String?
        get() {
            val o = __offset(8)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }

    val commentAsByteBuffer: ByteBuffer
        get() {
            return __vector_as_bytebuffer(8, 1)
        }

    fun commentInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)

    val time: Timestamp_?
        get() = time(Timestamp_())

    /**
     * Follows the stored relative offset with __indirect to reach the nested table, then rebinds
     * obj to it; the property form above allocates a new Timestamp_ on every read.
     */
    fun time(obj: Timestamp_): Timestamp_? {
        val o = __offset(10)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    val location: Location?
        get() = location(Location())

    fun location(obj: Location): Location? {
        val o = __offset(12)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    fun instruments(j: Int): InstrumentRecord = instruments(InstrumentRecord(), j)

    /**
     * For j = 2 the element offset sits at vector start + 8 and __indirect follows it. Passing one
     * obj through a loop avoids an allocation per element, but each call overwrites what the
     * previous one returned.
     */
    fun instruments(obj: InstrumentRecord, j: Int): InstrumentRecord {
        val o = __offset(14)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector instruments is empty")
        }
    }

    val instrumentsLength: Int
        get() {
            val o = __offset(14)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }

    /**
     * Reads one byte at the field position. An empty slot and a stored 0 both return 0, because
     * the builder omits a value equal to its default unless force-defaults is on.
     */
    val format: Byte
        get() {
            val o = __offset(16)
            return if (o != 0) {
                bb.get(o + bb_pos)
            } else {
                0
            }
        }

    val timeUnit: Byte
        get() {
            val o = __offset(18)
            return if (o != 0) {
                bb.get(o + bb_pos)
            } else {
                0
            }
        }

    val phaseUnit: Byte
        get() {
            val o = __offset(20)
            return if (o != 0) {
                bb.get(o + bb_pos)
            } else {
                0
            }
        }

    /**
     * Reads a little-endian 8-byte double; an absent value reads as 0.0, which can't be told apart
     * from a stored 0.0.
     */
    val frequency: Double
        get() {
            val o = __offset(22)
            return if (o != 0) {
                bb.getDouble(o + bb_pos)
            } else {
                0.0
            }
        }

    fun tracePoints(j: Int): Point = tracePoints(Point(), j)

    fun tracePoints(obj: Point, j: Int): Point {
        val o = __offset(24)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector tracePoints is empty")
        }
    }

    val tracePointsLength: Int
        get() {
            val o = __offset(24)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }

    fun overlays(j: Int): OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)

    fun overlays(obj: OverlayWrapper0_, j: Int): OverlayWrapper0_ {
        val o = __offset(26)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector overlays is empty")
        }
    }

    val overlaysLength: Int
        get() {
            val o = __offset(26)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }

    fun overlayResults(j: Int): OverlayResultWrapper0_ =
        overlayResults(OverlayResultWrapper0_(), j)

    fun overlayResults(obj: OverlayResultWrapper0_, j: Int): OverlayResultWrapper0_ {
        val o = __offset(28)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector overlayResults is empty")
        }
    }

    val overlayResultsLength: Int
        get() {
            val o = __offset(28)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }

    val viewport: Viewport
        get() = viewport(Viewport())

    /**
     * Required like id: an empty slot throws AssertionError instead of returning null, and the
     * property form allocates a Viewport per read.
     */
    fun viewport(obj: Viewport): Viewport {
        val o = __offset(30)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field viewport")
        }
    }

    val imageFilePath: String?
        get() {
            val o = __offset(32)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }

    val imageFilePathAsByteBuffer: ByteBuffer
        get() {
            return __vector_as_bytebuffer(32, 1)
        }

    fun imageFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 32, 1)
    }

    val thumbnailFilePath: String?
        get() {
            val o = __offset(34)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }

    val thumbnailFilePathAsByteBuffer: ByteBuffer
        get() {
            return __vector_as_bytebuffer(34, 1)
        }

    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 34, 1)
    }

    companion object {

        /**
         * Calls a FlatBuffers Constants method that exists only in a matching runtime library, so
         * a mismatched library fails here with a missing-method error.
         */
        fun validateVersion() {
            Constants.FLATBUFFERS_25_2_10()
        }

        fun getRootAsCableLossTimeRecord(_bb: ByteBuffer): CableLossTimeRecord {
            return getRootAsCableLossTimeRecord(_bb, CableLossTimeRecord())
        }

        fun getRootAsCableLossTimeRecord(
            _bb: ByteBuffer,
            obj: CableLossTimeRecord,
        ): CableLossTimeRecord {
            // Sets little-endian order on the caller's buffer itself, which other users of that
            // buffer will also see; FlatBuffers data is little-endian.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The 4 bytes at the buffer's position hold the root table offset relative to that
            // position: with position 16 and a stored 12, the table starts at 28.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createCableLossTimeRecord(
            builder: FlatBufferBuilder,
            idOffset: Int,
            tagsOffset: Int,
            commentOffset: Int,
            timeOffset: Int,
            locationOffset: Int,
            instrumentsOffset: Int,
            format: Byte,
            timeUnit: Byte,
            phaseUnit: Byte,
            frequency: Double,
            tracePointsOffset: Int,
            overlaysOffset: Int,
            overlayResultsOffset: Int,
            viewportOffset: Int,
            imageFilePathOffset: Int,
            thumbnailFilePathOffset: Int,
        ): Int {
            // Reserves 16 vtable slots, one for each field index 0 to 15.
            builder.startTable(16)
            // Fields are added largest first (the 8-byte double, then 4-byte offsets, then single
            // bytes) so the builder inserts less padding; the call order doesn't change any
            // field's slot index.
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
            addPhaseUnit(builder, phaseUnit)
            addTimeUnit(builder, timeUnit)
            addFormat(builder, format)
            return endCableLossTimeRecord(builder)
        }

        /**
         * The add functions may follow in any order, but every child string, vector or table must
         * already be finished, because the builder rejects starting an object while a table is
         * open.
         */
        fun startCableLossTimeRecord(builder: FlatBufferBuilder) {
            builder.startTable(16)
        }

        fun addId(builder: FlatBufferBuilder, id: Int) {
            // Slot n maps to vtable offset 4 + 2n, so slot 0 is read at 4. An offset of 0 equals
            // the default and isn't written, so endCableLossTimeRecord then rejects the missing
            // required field.
            builder.addOffset(0, id, 0)
        }

        fun addTags(builder: FlatBufferBuilder, tags: Int) {
            builder.addOffset(1, tags, 0)
        }

        /**
         * Elements are 4-byte offsets with 4-byte alignment. The builder writes backwards, so
         * adding data in reverse leaves data[0] first: [a, b, c] is added as c, b, a and read back
         * as a, b, c.
         */
        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.indices.reversed()) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        /**
         * After this, the caller must add numElems offsets in reverse order and then call
         * builder.endVector().
         */
        fun startTagsVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(4, numElems, 4)
        }

        fun addComment(builder: FlatBufferBuilder, comment: Int) {
            builder.addOffset(2, comment, 0)
        }

        fun addTime(builder: FlatBufferBuilder, time: Int) {
            builder.addOffset(3, time, 0)
        }

        fun addLocation(builder: FlatBufferBuilder, location: Int) {
            builder.addOffset(4, location, 0)
        }

        fun addInstruments(builder: FlatBufferBuilder, instruments: Int) {
            builder.addOffset(5, instruments, 0)
        }

        fun createInstrumentsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.indices.reversed()) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startInstrumentsVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(4, numElems, 4)
        }

        fun addFormat(builder: FlatBufferBuilder, format: Byte) {
            // A format of 0 equals the default and isn't written; readers get 0 back from the
            // empty slot.
            builder.addByte(6, format, 0)
        }

        fun addTimeUnit(builder: FlatBufferBuilder, timeUnit: Byte) {
            builder.addByte(7, timeUnit, 0)
        }

        fun addPhaseUnit(builder: FlatBufferBuilder, phaseUnit: Byte) {
            builder.addByte(8, phaseUnit, 0)
        }

        fun addFrequency(builder: FlatBufferBuilder, frequency: Double) {
            // Slot 9 is read back at vtable offset 22.
            builder.addDouble(9, frequency, 0.0)
        }

        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) {
            builder.addOffset(10, tracePoints, 0)
        }

        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.indices.reversed()) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(4, numElems, 4)
        }

        fun addOverlays(builder: FlatBufferBuilder, overlays: Int) {
            builder.addOffset(11, overlays, 0)
        }

        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.indices.reversed()) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(4, numElems, 4)
        }

        fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int) {
            builder.addOffset(12, overlayResults, 0)
        }

        fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.indices.reversed()) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(4, numElems, 4)
        }

        fun addViewport(builder: FlatBufferBuilder, viewport: Int) {
            builder.addOffset(13, viewport, 0)
        }

        fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int) {
            builder.addOffset(14, imageFilePath, 0)
        }

        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) {
            builder.addOffset(15, thumbnailFilePath, 0)
        }

        /**
         * endTable writes the vtable and returns the table's offset. Each required call checks one
         * vtable offset (4 id, 6 tags, 14 instruments, 24 tracePoints, 26 overlays, 28
         * overlayResults, 30 viewport) and throws if that slot is empty.
         */
        fun endCableLossTimeRecord(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            builder.required(o, 4)
            builder.required(o, 6)
            builder.required(o, 14)
            builder.required(o, 24)
            builder.required(o, 26)
            builder.required(o, 28)
            builder.required(o, 30)
            // This offset is what a parent table field or builder.finish takes.
            return o
        }
    }
}
