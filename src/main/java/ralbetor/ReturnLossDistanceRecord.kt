/*
 * Reads and writes one FlatBuffers table describing a return-loss-versus-distance record, straight
 * from a little-endian ByteBuffer without copying it out. Reading starts at
 * getRootAsReturnLossDistanceRecord, which points this object at the root table. Each getter then
 * asks __offset for its vtable slot: a zero result means the field is absent, and the getter
 * returns a default, returns null, or throws if the field is required. Writing must build strings,
 * vectors and child tables first, then call startReturnLossDistanceRecord, the add methods and
 * endReturnLossDistanceRecord, which enforces the required fields; createReturnLossDistanceRecord
 * does all of that in one call. The overloads that take an obj argument reuse that reader instead
 * of allocating a new one.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ReturnLossDistanceRecord : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {  __reset(_i, _bb) }
    /**
     * Rebinds this reader to the table at absolute position _i in _bb and returns this, so one
     * instance can walk many tables or vector elements without allocating.
     */
    fun __assign(_i: Int, _bb: ByteBuffer) : ReturnLossDistanceRecord {
        __init(_i, _bb)
        return this
    }
    /**
     * id is required and lives at vtable offset 4 (slot 0); a zero offset means the builder never
     * wrote it, so reading throws AssertionError rather than returning null.
     */
    val id : String
        get() {
            val o = __offset(4)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                throw AssertionError("No value for (required) field id")
            }
        }
    /**
     * Gives the id's UTF-8 bytes as a ByteBuffer view without decoding them; the 1 is the element
     * size in bytes.
     */
    val idAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun idInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    /**
     * Each tags element is a 4-byte relative offset to a string, so element j begins at the vector
     * data start plus j*4, e.g. j=2 reads 8 bytes in; callers must keep j below tagsLength, since
     * only an absent vector is reported.
     */
    fun tags(j: Int) : String {
        val o = __offset(6)
        return if (o != 0) {
            __string(__vector(o) + j * 4)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector tags is empty")
        }
    }
    /**
     * An absent vector reports length 0, so loops bounded by tagsLength never reach the throwing
     * branch of tags(j).
     */
    val tagsLength : Int get() {
        val o = __offset(6)
        return if (o != 0) {
            __vector_len(o)
        } else {
            0
        }
    }
    /**
     * Optional field: an absent slot yields null instead of throwing.
     */
    val comment : String?
        get() {
            val o = __offset(8)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }
    val commentAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
    fun commentInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    /**
     * Allocates a fresh Timestamp_ on every read; use the overload below with a kept instance in
     * hot loops.
     */
    val time : Timestamp_? get() = time(Timestamp_())
    fun time(obj: Timestamp_) : Timestamp_? {
        val o = __offset(10)
        return if (o != 0) {
            // __indirect follows the stored relative offset to the child table's absolute position
            // before the reader is bound to it.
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
    /**
     * Same layout as tags: element j's 4-byte offset sits at data start plus j*4 and is followed
     * by __indirect to the InstrumentRecord table.
     */
    fun instruments(obj: InstrumentRecord, j: Int) : InstrumentRecord {
        val o = __offset(14)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector instruments is empty")
        }
    }
    val instrumentsLength : Int get() {
        val o = __offset(14)
        return if (o != 0) {
            __vector_len(o)
        } else {
            0
        }
    }
    /**
     * Absent reads as 0; because addByte skips values equal to its default 0, a written 0 and a
     * missing field cannot be told apart.
     */
    val format : Byte get() {
        val o = __offset(16)
        return if(o != 0) bb.get(o + bb_pos) else 0
    }
    val lengthUnit : Byte get() {
        val o = __offset(18)
        return if(o != 0) bb.get(o + bb_pos) else 0
    }
    val phaseUnit : Byte get() {
        val o = __offset(20)
        return if(o != 0) bb.get(o + bb_pos) else 0
    }
    /**
     * Required child table: a missing frequencyRange throws AssertionError instead of returning
     * null.
     */
    val frequencyRange : Extent get() = frequencyRange(Extent())
    fun frequencyRange(obj: Extent) : Extent {
        val o = __offset(22)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field frequencyRange")
        }
    }
    /**
     * A stored 0.0 is never written by addDouble (its default is 0.0), so 0.0 here means either
     * zero or absent.
     */
    val maximumDistance : Double get() {
        val o = __offset(24)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val velocityFactor : Double get() {
        val o = __offset(26)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val cableLoss : Double get() {
        val o = __offset(28)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    fun tracePoints(j: Int) : Point = tracePoints(Point(), j)
    /**
     * Element j is reached through its 4-byte offset at j*4 from the vector start; j must be below
     * tracePointsLength.
     */
    fun tracePoints(obj: Point, j: Int) : Point {
        val o = __offset(30)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector tracePoints is empty")
        }
    }
    val tracePointsLength : Int get() {
        val o = __offset(30)
        return if (o != 0) {
            __vector_len(o)
        } else {
            0
        }
    }
    fun overlays(j: Int) : OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)
    /**
     * Overlay elements follow the same offset-vector layout; the reused obj is rebound, so a
     * reference kept from an earlier call now shows the new element.
     */
    fun overlays(obj: OverlayWrapper0_, j: Int) : OverlayWrapper0_ {
        val o = __offset(32)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector overlays is empty")
        }
    }
    val overlaysLength : Int get() {
        val o = __offset(32)
        return if (o != 0) {
            __vector_len(o)
        } else {
            0
        }
    }
    fun overlayResults(j: Int) : OverlayResultWrapper0_ = overlayResults(OverlayResultWrapper0_(), j)
    fun overlayResults(obj: OverlayResultWrapper0_, j: Int) : OverlayResultWrapper0_ {
        val o = __offset(34)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector overlayResults is empty")
        }
    }
    val overlayResultsLength : Int get() {
        val o = __offset(34)
        return if (o != 0) {
            __vector_len(o)
        } else {
            0
        }
    }
    val viewport : Viewport get() = viewport(Viewport())
    /**
     * Required: an absent viewport throws AssertionError.
     */
    fun viewport(obj: Viewport) : Viewport {
        val o = __offset(36)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field viewport")
        }
    }
    /**
     * Optional path strings return null when absent.
     */
    val imageFilePath : String?
        get() {
            val o = __offset(38)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }
    val imageFilePathAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(38, 1)
    fun imageFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 38, 1)
    val thumbnailFilePath : String?
        get() {
            val o = __offset(40)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }
    val thumbnailFilePathAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(40, 1)
    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 40, 1)

    companion object {
        // Calls a marker function in the FlatBuffers runtime, so a mismatched runtime library
        // fails here rather than when buffers are read.
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsReturnLossDistanceRecord(_bb: ByteBuffer): ReturnLossDistanceRecord = getRootAsReturnLossDistanceRecord(_bb, ReturnLossDistanceRecord())
        fun getRootAsReturnLossDistanceRecord(_bb: ByteBuffer, obj: ReturnLossDistanceRecord): ReturnLossDistanceRecord {
            // Sets the caller's buffer to little-endian, which changes that buffer; the int at
            // position() is the offset from there to the root table, e.g. position 0 holding 12
            // puts the root at 12.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createReturnLossDistanceRecord(builder: FlatBufferBuilder, idOffset: Int, tagsOffset: Int, commentOffset: Int, timeOffset: Int, locationOffset: Int, instrumentsOffset: Int, format: Byte, lengthUnit: Byte, phaseUnit: Byte, frequencyRangeOffset: Int, maximumDistance: Double, velocityFactor: Double, cableLoss: Double, tracePointsOffset: Int, overlaysOffset: Int, overlayResultsOffset: Int, viewportOffset: Int, imageFilePathOffset: Int, thumbnailFilePathOffset: Int) : Int {
            // The 19 slots are added largest first (8-byte doubles, then 4-byte offsets, then
            // bytes) to reduce alignment padding; the slot each value lands in comes from the add
            // method, not from call order.
            builder.startTable(19)
            addCableLoss(builder, cableLoss)
            addVelocityFactor(builder, velocityFactor)
            addMaximumDistance(builder, maximumDistance)
            addThumbnailFilePath(builder, thumbnailFilePathOffset)
            addImageFilePath(builder, imageFilePathOffset)
            addViewport(builder, viewportOffset)
            addOverlayResults(builder, overlayResultsOffset)
            addOverlays(builder, overlaysOffset)
            addTracePoints(builder, tracePointsOffset)
            addFrequencyRange(builder, frequencyRangeOffset)
            addInstruments(builder, instrumentsOffset)
            addLocation(builder, locationOffset)
            addTime(builder, timeOffset)
            addComment(builder, commentOffset)
            addTags(builder, tagsOffset)
            addId(builder, idOffset)
            addPhaseUnit(builder, phaseUnit)
            addLengthUnit(builder, lengthUnit)
            addFormat(builder, format)
            return endReturnLossDistanceRecord(builder)
        }
        fun startReturnLossDistanceRecord(builder: FlatBufferBuilder) = builder.startTable(19)
        // Slot numbers map to the vtable offsets the getters read as 4 + 2*slot, e.g. id slot 0 →
        // 4, tags slot 1 → 6, thumbnailFilePath slot 18 → 40.
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)
        // Offsets are added in reverse because the builder writes back to front, leaving data[0]
        // as element 0; every element must already be built, and no table may be open while the
        // vector is built.
        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        // For manual filling: the caller then adds numElems offsets, last element first, and
        // finishes with builder.endVector().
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
        // Passing 0 writes nothing, because 0 equals the default; the getter still reads 0.
        fun addFormat(builder: FlatBufferBuilder, format: Byte) = builder.addByte(6, format, 0)
        fun addLengthUnit(builder: FlatBufferBuilder, lengthUnit: Byte) = builder.addByte(7, lengthUnit, 0)
        fun addPhaseUnit(builder: FlatBufferBuilder, phaseUnit: Byte) = builder.addByte(8, phaseUnit, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(9, frequencyRange, 0)
        fun addMaximumDistance(builder: FlatBufferBuilder, maximumDistance: Double) = builder.addDouble(10, maximumDistance, 0.0)
        fun addVelocityFactor(builder: FlatBufferBuilder, velocityFactor: Double) = builder.addDouble(11, velocityFactor, 0.0)
        fun addCableLoss(builder: FlatBufferBuilder, cableLoss: Double) = builder.addDouble(12, cableLoss, 0.0)
        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) = builder.addOffset(13, tracePoints, 0)
        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlays(builder: FlatBufferBuilder, overlays: Int) = builder.addOffset(14, overlays, 0)
        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int) = builder.addOffset(15, overlayResults, 0)
        fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addViewport(builder: FlatBufferBuilder, viewport: Int) = builder.addOffset(16, viewport, 0)
        fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int) = builder.addOffset(17, imageFilePath, 0)
        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) = builder.addOffset(18, thumbnailFilePath, 0)
        // endTable writes the vtable and returns the table offset; each required call then fails
        // the build if its field was never added, e.g. when 0 was passed as an offset, since
        // addOffset skips the default 0.
        fun endReturnLossDistanceRecord(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // id
            builder.required(o, 6)  // tags
            builder.required(o, 14)  // instruments
            builder.required(o, 22)  // frequencyRange
            builder.required(o, 30)  // tracePoints
            builder.required(o, 32)  // overlays
            builder.required(o, 34)  // overlayResults
            builder.required(o, 36)  // viewport
            return o
        }
    }
}
