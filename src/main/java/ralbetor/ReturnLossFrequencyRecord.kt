/*
 * Reads and writes one record in a FlatBuffers binary buffer. The companion object builds a table
 * of seventeen fields with a FlatBufferBuilder, and the instance getters read those fields back in
 * place from a ByteBuffer. Writing runs bottom-up: strings, vectors and child tables are created
 * first. Their offsets are then added between startReturnLossFrequencyRecord and
 * endReturnLossFrequencyRecord, and the end step rejects a table that is missing any of its eight
 * required fields. Reading starts at getRootAsReturnLossFrequencyRecord or __assign, which fix the
 * buffer and table position that every getter then uses. When a field's vtable slot is absent, its
 * getter returns a default, returns null or throws, depending on the field.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ReturnLossFrequencyRecord : Table() {

    /**
     * Points this accessor at the table starting at _i in _bb. Every getter reads relative to this
     * position, so this must run before any getter.
     */
    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    /**
     * Returns this so one instance can be repointed at many tables in turn instead of allocating a
     * new accessor per table.
     */
    fun __assign(_i: Int, _bb: ByteBuffer) : ReturnLossFrequencyRecord {
        __init(_i, _bb)
        return this
    }
    /**
     * The identifier of the record.
     */
    val id : String
        get() {
            // Field n's vtable entry sits at 4 + 2n. For example, id (field 0) uses 4, and
            // viewport (field 14) uses 32. __offset gives 0 when the entry is absent.
            val o = __offset(4)
            return if (o != 0) {
                __string(o + bb_pos)
            }
            else {
                // Absence throws rather than yielding an empty string, since
                // endReturnLossFrequencyRecord requires this field.
                throw AssertionError("No value for (required) field id")
            }
        }
    /**
     * Gives the id's bytes as a ByteBuffer with element size 1, so callers can read them without
     * building a String.
     */
    val idAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    /**
     * Repositions the caller's buffer over the id bytes instead of allocating a new view.
     */
    fun idInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    fun tags(j: Int) : String {
        val o = __offset(6)
        return if (o != 0) {
            // __vector gives the address of the first element. Each element is a 4-byte offset to
            // a string, so element j sits at start + 4j; for example, j = 2 reads the offset 8
            // bytes in. Callers should keep j below tagsLength.
            __string(__vector(o) + j * 4)
        } else {
            // A missing tags vector throws for any j, because the field is required and has no
            // default.
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector tags is empty")
        }
    }
    val tagsLength : Int
        get() {
            val o = __offset(6)
            // A missing vector counts as empty, so a loop over 0 until tagsLength needs no null
            // check.
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * Comments on the measurement.
     */
    val comment : String?
        get() {
            val o = __offset(8)
            // This field is optional, so absence yields null instead of an exception.
            return if (o != 0) __string(o + bb_pos) else null
        }
    val commentAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
    fun commentInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    /**
     * Information about when the trace was acquired.
     */
    val time : Timestamp_?
        get() = time(Timestamp_())
    /**
     * Fills the caller's Timestamp_ rather than allocating one, so reusing one object across
     * records avoids garbage; the time property allocates a new object on each call.
     */
    fun time(obj: Timestamp_) : Timestamp_? {
        val o = __offset(10)
        return if (o != 0) {
            // The field stores an offset relative to its own position, and __indirect adds the two
            // to get the child table's absolute start.
            val i = __indirect(o + bb_pos)
            obj.__assign(i, bb)
        } else 
            null
    }
    /**
     * Information about where the measurement took place.
     */
    val location : Location?
        get() = location(Location())
    /**
     * Uses the same pattern as time, at vtable offset 12, returning null when absent.
     */
    fun location(obj: Location) : Location? {
        val o = __offset(12)
        return if (o != 0) {
            val i = __indirect(o + bb_pos)
            obj.__assign(i, bb)
        } else 
            null
    }
    /**
     * Instrument information for the instruments used in the measurement.
     */
    fun instruments(j: Int) : InstrumentRecord = instruments(InstrumentRecord(), j)
    fun instruments(obj: InstrumentRecord, j: Int) : InstrumentRecord {
        val o = __offset(14)
        return if (o != 0) {
            // Elements are offsets to tables, so the code steps 4 bytes per index and then
            // resolves each element with __indirect.
            val i = __indirect(__vector(o) + j * 4)
            obj.__assign(i, bb)
        } else 
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector instruments is empty")
    }
    /**
     * Instrument information for the instruments used in the measurement.
     */
    val instrumentsLength : Int
        get() {
            val o = __offset(14)
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * The displayed unit format of the measurement
     */
    val format : Byte get() {
        val o = __offset(16)
        // An absent byte reads as 0, and addFormat does not write a 0, so a stored 0 and a missing
        // field read back the same.
        return if (o != 0) bb.get(o + bb_pos) else 0
    }
    /**
     * The measurement unit of the x axis of the trace.
     */
    val frequencyUnit : Byte get() {
        // Uses the same default-0 rule as format, at vtable offset 18.
        val o = __offset(18)
        return if (o != 0) bb.get(o + bb_pos) else 0
    }
    /**
     * The phase unit of the y axis of the trace.
     */
    val phaseUnit : Byte get() {
        // Uses the same default-0 rule as format, at vtable offset 20.
        val o = __offset(20)
        return if (o != 0) bb.get(o + bb_pos) else 0
    }
    /**
     * The frequencyRange of the trace.
     */
    val frequencyRange : Extent
        get() = frequencyRange(Extent())
    fun frequencyRange(obj: Extent) : Extent {
        val o = __offset(22)
        return if (o != 0) {
            val i = __indirect(o + bb_pos)
            obj.__assign(i, bb)
        } else {
            // frequencyRange is required by endReturnLossFrequencyRecord, so absence throws
            // instead of returning null.
            throw AssertionError("No value for (required) field frequencyRange")
        }
    }
    /**
     * The number of points of the trace.
     */
    val numberOfPoints : Int get() {
        val o = __offset(24)
        // Read as a 4-byte int; 0 comes back both when it was written as 0 and when it was
        // omitted.
        return if (o != 0) bb.getInt(o + bb_pos) else 0
    }
    /**
     * The points of the trace.
     */
    fun tracePoints(j: Int) : Point = tracePoints(Point(), j)
    fun tracePoints(obj: Point, j: Int) : Point {
        val o = __offset(26)
        return if (o != 0) {
            val i = __indirect(__vector(o) + j * 4)
            // Table offsets are resolved per element, in the same way as instruments.
            obj.__assign(i, bb)
        } else 
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector tracePoints is empty")
    }
    /**
     * The points of the trace.
     */
    val tracePointsLength : Int
        get() {
            val o = __offset(26)
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * Overlay traces of the trace.
     */
    fun overlays(j: Int) : OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)
    fun overlays(obj: OverlayWrapper0_, j: Int) : OverlayWrapper0_ {
        val o = __offset(28)
        return if (o != 0) {
            val i = __indirect(__vector(o) + j * 4)
            // Resolved in the same way as instruments, with the vector at vtable offset 28.
            obj.__assign(i, bb)
        } else 
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector overlays is empty")
    }
    /**
     * Overlay traces of the trace.
     */
    val overlaysLength : Int
        get() {
            val o = __offset(28)
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * The results from the combination of the ReturnLossFrequencyRecord with the given overlays
     */
    fun overlayResults(j: Int) : OverlayResultWrapper0_ = overlayResults(OverlayResultWrapper0_(), j)
    fun overlayResults(obj: OverlayResultWrapper0_, j: Int) : OverlayResultWrapper0_ {
        val o = __offset(30)
        return if (o != 0) {
            val i = __indirect(__vector(o) + j * 4)
            // Resolved in the same way as instruments, with the vector at vtable offset 30.
            obj.__assign(i, bb)
        } else 
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector overlayResults is empty")
    }
    /**
     * The results from the combination of the ReturnLossFrequencyRecord with the given overlays
     */
    val overlayResultsLength : Int
        get() {
            val o = __offset(30)
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * The viewport of the trace.
     */
    val viewport : Viewport
        get() = viewport(Viewport())
    fun viewport(obj: Viewport) : Viewport {
        val o = __offset(32)
        return if (o != 0) {
            val i = __indirect(o + bb_pos)
            obj.__assign(i, bb)
        } else {
            // Viewport is required, so absence throws rather than returning null.
            throw AssertionError("No value for (required) field viewport")
        }
    }
    /**
     * Optional path to an image of the trace.
     */
    val imageFilePath : String?
        get() {
            val o = __offset(34)
            // This path is optional and gives null when it was never added.
            return if (o != 0) __string(o + bb_pos) else null
        }
    val imageFilePathAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(34, 1)
    fun imageFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 34, 1)
    /**
     * Optional path to a thumbnail image of the trace.
     */
    val thumbnailFilePath : String?
        get() {
            val o = __offset(36)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val thumbnailFilePathAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(36, 1)
    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 36, 1)
    companion object {
        // Refers to a constant method of the FlatBuffers runtime, which ties this class to a
        // runtime that defines it.
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsReturnLossFrequencyRecord(_bb: ByteBuffer): ReturnLossFrequencyRecord = getRootAsReturnLossFrequencyRecord(_bb, ReturnLossFrequencyRecord())
        fun getRootAsReturnLossFrequencyRecord(_bb: ByteBuffer, obj: ReturnLossFrequencyRecord): ReturnLossFrequencyRecord {
            // Changes the byte order of the caller's buffer itself, because FlatBuffers data is
            // little-endian; the setting persists after the call.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the buffer's position is the root table's offset from that position. For
            // example, position 0 with a stored 12 puts the table at 12.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        // Every offset argument must already exist in builder, since children cannot be built
        // while this table is open. An offset of 0 means absent and is not written, so passing 0
        // for a required field fails at the end step. The 4-byte values are added before the three
        // bytes, which keeps the 4-byte values aligned with less padding.
        fun createReturnLossFrequencyRecord(builder: FlatBufferBuilder, idOffset: Int, tagsOffset: Int, commentOffset: Int, timeOffset: Int, locationOffset: Int, instrumentsOffset: Int, format: Byte, frequencyUnit: Byte, phaseUnit: Byte, frequencyRangeOffset: Int, numberOfPoints: Int, tracePointsOffset: Int, overlaysOffset: Int, overlayResultsOffset: Int, viewportOffset: Int, imageFilePathOffset: Int, thumbnailFilePathOffset: Int) : Int {
            // Seventeen is the field count, giving one vtable slot per field.
            builder.startTable(17)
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
            addPhaseUnit(builder, phaseUnit)
            addFrequencyUnit(builder, frequencyUnit)
            addFormat(builder, format)
            return endReturnLossFrequencyRecord(builder)
        }
        // Begins the manual path: create children first, call this, add fields in any order, then
        // call endReturnLossFrequencyRecord.
        fun startReturnLossFrequencyRecord(builder: FlatBufferBuilder) = builder.startTable(17)
        // Slot index 0 here is what the reader finds at vtable offset 4.
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)
        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            // Each element is a 4-byte offset aligned to 4.
            builder.startVector(4, data.size, 4)
            // The builder writes from the back, so adding the elements in reverse leaves data[0]
            // first. For example, [a, b, c] is added as c, b, a, and tags(0) then reads a.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        // After this call, the caller must add exactly numElems offsets in reverse order and then
        // call builder.endVector().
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
        // The default of 0 means a 0 byte is left out of the buffer, and the format getter reads
        // it back as 0.
        fun addFormat(builder: FlatBufferBuilder, format: Byte) = builder.addByte(6, format, 0)
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Byte) = builder.addByte(7, frequencyUnit, 0)
        fun addPhaseUnit(builder: FlatBufferBuilder, phaseUnit: Byte) = builder.addByte(8, phaseUnit, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(9, frequencyRange, 0)
        // A count of 0 is omitted, like the byte fields, and reads back as 0.
        fun addNumberOfPoints(builder: FlatBufferBuilder, numberOfPoints: Int) = builder.addInt(10, numberOfPoints, 0)
        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) = builder.addOffset(11, tracePoints, 0)
        // Builds a vector of table offsets in reverse, as createTagsVector does.
        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlays(builder: FlatBufferBuilder, overlays: Int) = builder.addOffset(12, overlays, 0)
        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int) = builder.addOffset(13, overlayResults, 0)
        fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addViewport(builder: FlatBufferBuilder, viewport: Int) = builder.addOffset(14, viewport, 0)
        fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int) = builder.addOffset(15, imageFilePath, 0)
        // Field 16 is the last slot, read at vtable offset 36.
        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) = builder.addOffset(16, thumbnailFilePath, 0)
        fun endReturnLossFrequencyRecord(builder: FlatBufferBuilder) : Int {
            // endTable writes the vtable and returns the table's offset, which the required checks
            // below inspect.
            val o = builder.endTable()
            // Each check looks up a vtable offset and fails if that field was never added; for
            // example, 22 is field 9, frequencyRange.
            builder.required(o, 4)  // id
            builder.required(o, 6)  // tags
            builder.required(o, 14)  // instruments
            builder.required(o, 22)  // frequencyRange
            builder.required(o, 26)  // tracePoints
            builder.required(o, 28)  // overlays
            builder.required(o, 30)  // overlayResults
            builder.required(o, 32)  // viewport
            return o
        }
    }
}
