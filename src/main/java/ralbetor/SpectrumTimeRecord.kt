/*
 * Reads and builds one FlatBuffers table that holds an id, tags, comment, time, location,
 * instruments, units, a frequency, trace points, overlays, overlay results, a viewport and two
 * file paths. Reading starts at getRootAsSpectrumTimeRecord, which places a SpectrumTimeRecord
 * cursor over a buffer; each accessor then finds its field through the table's vtable and decodes
 * it in place without copying the record. Writing is done through the companion: vectors, strings
 * and subtables are built first and yield offsets. Then either createSpectrumTimeRecord is called,
 * or startSpectrumTimeRecord, the add calls and endSpectrumTimeRecord are called in that order,
 * all on the same FlatBufferBuilder.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

class SpectrumTimeRecord : Table() {

    /**
     * Every accessor below reads relative to the position and buffer stored by __reset, so a
     * cursor is only meaningful after this call.
     */
    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    /**
     * Returning this lets one instance be re-pointed at different records instead of allocating a
     * new one for each.
     */
    fun __assign(_i: Int, _bb: ByteBuffer) : SpectrumTimeRecord {
        __init(_i, _bb)
        return this
    }
    val id : String
        get() {
            // A vtable slot is 4 plus 2 times the field index, so slot 4 is field 0; __offset
            // returns 0 when the field was not written.
            val o = __offset(4)
            return if (o != 0) {
                __string(o + bb_pos)!!
            } else {
                // id is required, so an absent value is treated as a malformed buffer rather than
                // returned as null.
                throw AssertionError("No value for (required) field id")
            }
        }
    /**
     * Exposes the raw UTF-8 bytes of id without decoding; the arguments are the vtable slot and a
     * 1-byte element size.
     */
    val idAsByteBuffer : ByteBuffer
        get() { return __vector_as_bytebuffer(4, 1) }
    fun idInByteBuffer(_bb: ByteBuffer) : ByteBuffer { return __vector_in_bytebuffer(_bb, 4, 1) }
    fun tags(j: Int) : String {
        val o = __offset(6)
        return if (o != 0) {
            // __vector gives the position of the first element and each element is a 4-byte offset
            // to a string, so j = 2 reads at start + 8. j is not checked against tagsLength here.
            __string(__vector(o) + j * 4)!!
        } else {
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector tags is empty")
        }
    }
    val tagsLength : Int
        get() {
            val o = __offset(6)
            return if (o != 0) {
                // A missing vector reports length 0, while indexing it with tags(j) throws, so
                // callers should loop up to tagsLength.
                __vector_len(o)
            } else {
                0
            }
        }
    val comment : String?
        get() {
            val o = __offset(8)
            return if (o != 0) {
                // comment is optional and comes back as null when it was never written.
                __string(o + bb_pos)
            } else {
                null
            }
        }
    val commentAsByteBuffer : ByteBuffer
        get() { return __vector_as_bytebuffer(8, 1) }
    fun commentInByteBuffer(_bb: ByteBuffer) : ByteBuffer { return __vector_in_bytebuffer(_bb, 8, 1) }
    /**
     * Each read of this property allocates a new Timestamp_; the overload below lets a caller
     * reuse one.
     */
    val time : Timestamp_? get() = time(Timestamp_())
    fun time(obj: Timestamp_) : Timestamp_? {
        val o = __offset(10)
        return if (o != 0) {
            // __indirect follows the stored relative offset to the start of the nested table.
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    val location : Location? get() = location(Location())
    fun location(obj: Location) : Location? {
        val o = __offset(12)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    fun instruments(j: Int) : InstrumentRecord = instruments(InstrumentRecord(), j)
    fun instruments(obj: InstrumentRecord, j: Int) : InstrumentRecord {
        val o = __offset(14)
        return if (o != 0) {
            // Same 4-byte stride as tags, but each element points to a table and is wrapped in the
            // given object instead of decoded as a string.
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector instruments is empty")
        }
    }
    val instrumentsLength : Int
        get() {
            val o = __offset(14)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }
    val timeUnit : Byte
        get() {
            val o = __offset(16)
            return if (o != 0) {
                // Read as a single signed byte at the field's position.
                bb.get(o + bb_pos)
            } else {
                // The builder leaves out a byte equal to its default 0, so a written 0 is also
                // read back through this branch.
                0.toByte()
            }
        }
    val powerUnit : Byte
        get() {
            val o = __offset(18)
            return if (o != 0) {
                bb.get(o + bb_pos)
            } else {
                0.toByte()
            }
        }
    val frequency : Double
        get() {
            val o = __offset(20)
            return if (o != 0) {
                // The 8-byte field is read with the buffer's little-endian order, which
                // getRootAsSpectrumTimeRecord sets.
                bb.getDouble(o + bb_pos)
            } else {
                0.0
            }
        }
    fun tracePoints(j: Int) : Point = tracePoints(Point(), j)
    fun tracePoints(obj: Point, j: Int) : Point {
        val o = __offset(22)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector tracePoints is empty")
        }
    }
    val tracePointsLength : Int
        get() {
            val o = __offset(22)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }
    fun overlays(j: Int) : OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)
    fun overlays(obj: OverlayWrapper0_, j: Int) : OverlayWrapper0_ {
        val o = __offset(24)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector overlays is empty")
        }
    }
    val overlaysLength : Int
        get() {
            val o = __offset(24)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }
    fun overlayResults(j: Int) : OverlayResultWrapper0_ = overlayResults(OverlayResultWrapper0_(), j)
    fun overlayResults(obj: OverlayResultWrapper0_, j: Int) : OverlayResultWrapper0_ {
        val o = __offset(26)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector overlayResults is empty")
        }
    }
    val overlayResultsLength : Int
        get() {
            val o = __offset(26)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }
    /**
     * Unlike time and location, viewport has a non-null type, because a missing value throws
     * instead of returning null.
     */
    val viewport : Viewport get() = viewport(Viewport())
    fun viewport(obj: Viewport) : Viewport {
        val o = __offset(28)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field viewport")
        }
    }
    val imageFilePath : String?
        get() {
            val o = __offset(30)
            return if (o != 0) {
                // Optional like comment: returns null when absent.
                __string(o + bb_pos)
            } else {
                null
            }
        }
    val imageFilePathAsByteBuffer : ByteBuffer
        get() { return __vector_as_bytebuffer(30, 1) }
    fun imageFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer { return __vector_in_bytebuffer(_bb, 30, 1) }
    val thumbnailFilePath : String?
        get() {
            val o = __offset(32)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }
    val thumbnailFilePathAsByteBuffer : ByteBuffer
        get() { return __vector_as_bytebuffer(32, 1) }
    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer { return __vector_in_bytebuffer(_bb, 32, 1) }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsSpectrumTimeRecord(_bb: ByteBuffer): SpectrumTimeRecord = getRootAsSpectrumTimeRecord(_bb, SpectrumTimeRecord())
        fun getRootAsSpectrumTimeRecord(_bb: ByteBuffer, obj: SpectrumTimeRecord): SpectrumTimeRecord {
            // Sets the caller's buffer to little-endian, as the format requires; this change stays
            // on the passed buffer.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the buffer's position is the root offset, relative to that position. With
            // position 0 and a stored value of 12, the table starts at byte 12.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createSpectrumTimeRecord(builder: FlatBufferBuilder, idOffset: Int, tagsOffset: Int, commentOffset: Int, timeOffset: Int, locationOffset: Int, instrumentsOffset: Int, timeUnit: Byte, powerUnit: Byte, frequency: Double, tracePointsOffset: Int, overlaysOffset: Int, overlayResultsOffset: Int, viewportOffset: Int, imageFilePathOffset: Int, thumbnailFilePathOffset: Int) : Int {
            // 15 is the number of fields; it must match the field indices 0 to 14 used by the add
            // calls.
            builder.startTable(15)
            // Fields are added with the largest scalar first, then 4-byte offsets, then bytes, so
            // the builder needs little alignment padding.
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
            // Every offset passed in must already have been built in this builder before
            // startTable, since the builder does not allow nested objects during a table.
            addId(builder, idOffset)
            addPowerUnit(builder, powerUnit)
            addTimeUnit(builder, timeUnit)
            return endSpectrumTimeRecord(builder)
        }
        fun startSpectrumTimeRecord(builder: FlatBufferBuilder) = builder.startTable(15)
        /**
         * The field index 0 maps to vtable slot 4 + 2 × 0 = 4, which is what the id reader looks
         * up. An offset equal to the default 0 is not stored.
         */
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)
        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            // The builder writes from the back of the buffer toward the front, so adding elements
            // last to first leaves them in array order when read.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        /**
         * For building the vector by hand: after this call the caller must add the element offsets
         * in reverse order and then call endVector.
         */
        fun startTagsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(2, comment, 0)
        fun addTime(builder: FlatBufferBuilder, time: Int) = builder.addOffset(3, time, 0)
        fun addLocation(builder: FlatBufferBuilder, location: Int) = builder.addOffset(4, location, 0)
        fun addInstruments(builder: FlatBufferBuilder, instruments: Int) = builder.addOffset(5, instruments, 0)
        fun createInstrumentsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startInstrumentsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        /**
         * Field 6 maps to slot 16, as read by timeUnit; a value of 0 is omitted, and the reader
         * returns that default.
         */
        fun addTimeUnit(builder: FlatBufferBuilder, timeUnit: Byte) = builder.addByte(6, timeUnit, 0)
        fun addPowerUnit(builder: FlatBufferBuilder, powerUnit: Byte) = builder.addByte(7, powerUnit, 0)
        /**
         * Field 8 maps to slot 20, the one the frequency getter reads.
         */
        fun addFrequency(builder: FlatBufferBuilder, frequency: Double) = builder.addDouble(8, frequency, 0.0)
        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) = builder.addOffset(9, tracePoints, 0)
        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlays(builder: FlatBufferBuilder, overlays: Int) = builder.addOffset(10, overlays, 0)
        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int) = builder.addOffset(11, overlayResults, 0)
        fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        /**
         * Field 12 maps to slot 28; the reader and endSpectrumTimeRecord both treat this slot as
         * mandatory.
         */
        fun addViewport(builder: FlatBufferBuilder, viewport: Int) = builder.addOffset(12, viewport, 0)
        fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int) = builder.addOffset(13, imageFilePath, 0)
        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) = builder.addOffset(14, thumbnailFilePath, 0)
        fun endSpectrumTimeRecord(builder: FlatBufferBuilder) : Int {
            // endTable writes the vtable and returns the table's offset, which the required checks
            // and later references use.
            val o = builder.endTable()
            // vtable offsets of the required fields
            builder.required(o, 4)
            // The required check fails when the table lacks the field at the given slot, so a
            // record missing any of these cannot be finished.
            builder.required(o, 6)
            builder.required(o, 14)
            builder.required(o, 22)
            builder.required(o, 24)
            builder.required(o, 26)
            builder.required(o, 28)
            // The returned offset can be passed to the builder's finish call or stored in another
            // table.
            return o
        }
    }
}
