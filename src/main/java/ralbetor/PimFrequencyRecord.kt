/*
 * Reads and writes one binary record with the FlatBuffers runtime. Readers wrap a little-endian
 * ByteBuffer at a table position and look up each field through the table's vtable on every
 * access; nothing is cached besides the buffer and position stored by __reset. Writers use the
 * companion object in a fixed order: build the child strings, vectors and sub-tables first, then
 * open a table with 22 slots, add the fields, and close it with endPimFrequencyRecord, which
 * enforces the required fields. One record instance can be moved with __assign, so it can walk
 * many records without new allocations.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class PimFrequencyRecord : Table() {

    /**
     * Binds this view to table position _i in _bb. It must run, directly or through __assign or
     * getRootAsPimFrequencyRecord, before any getter, because every getter reads bb and bb_pos.
     */
    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    /**
     * Returns this so callers can rebind one instance per record instead of allocating a new one.
     */
    fun __assign(_i: Int, _bb: ByteBuffer) : PimFrequencyRecord {
        __init(_i, _bb)
        return this
    }
    val id : String
        get() {
            // Required string: an empty slot gives __offset 0, and the getter throws
            // AssertionError instead of returning an empty string. A present string is decoded
            // from UTF-8 on every read.
            val o = __offset(4); return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field id")
        }
    /**
     * Gives the raw id bytes without decoding them; the element size is 1 because a string is
     * stored as a byte vector.
     */
    val idAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun idInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    fun tags(j: Int) : String {
        val o = __offset(6)
        // Each vector entry is a 4-byte offset at vector start + j*4, and __string follows it. The
        // getter only checks whether the vector is present, so j is expected in 0 until
        // tagsLength. A missing vector throws even for j = 0.
        return if (o != 0) __string(__vector(o) + j * 4) else throw IndexOutOfBoundsException("Index out of range: $j, vector tags is empty")
    }
    val tagsLength : Int
        get() {
            // A missing vector reads as length 0, so a loop over 0 until tagsLength runs zero
            // times instead of reaching the throwing getter.
            val o = __offset(6); return if (o != 0) __vector_len(o) else 0
        }
    val comment : String?
        get() {
            // Optional string: a missing slot returns null instead of throwing.
            val o = __offset(8); return if (o != 0) __string(o + bb_pos) else null
        }
    val commentAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
    fun commentInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    /**
     * Allocates a new Timestamp_ on every access; the overload below reuses an object the caller
     * passes in.
     */
    val time : Timestamp_? get() = time(Timestamp_())
    fun time(obj: Timestamp_) : Timestamp_? {
        val o = __offset(10)
    // A sub-table slot holds a relative offset, which __indirect turns into an absolute position.
    // A missing optional table yields null.
    return if (o != 0) {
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
    /**
     * Allocates a new InstrumentRecord per call; loops can pass one object to the overload below
     * instead.
     */
    fun instruments(j: Int) : InstrumentRecord = instruments(InstrumentRecord(), j)
    fun instruments(obj: InstrumentRecord, j: Int) : InstrumentRecord {
        val o = __offset(14)
        return if (o != 0) {
           // Each element points to a separate table, so __indirect resolves it before obj is
           // bound there.
           obj.__assign(__indirect(__vector(o) + j * 4), bb) 
        } else {
           throw IndexOutOfBoundsException("Index out of range: $j, vector instruments is empty")
        }
    }
    val instrumentsLength : Int
        get() {
            val o = __offset(14); return if (o != 0) __vector_len(o) else 0
        }
    val frequencyUnit : Byte
        get() {
            // Byte with default 0: a writer that added 0 and one that never added the field both
            // read back 0, because addByte leaves out values equal to the default.
            val o = __offset(16); return if (o != 0) bb.get(o + bb_pos) else 0
        }
    val pimUnit : Byte
        get() {
            val o = __offset(18); return if (o != 0) bb.get(o + bb_pos) else 0
        }
    val bandName : String
        get() {
            val o = __offset(20); return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field bandName")
        }
    val bandNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(20, 1)
    fun bandNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 20, 1)
    val productName : String
        get() {
            val o = __offset(22); return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field productName")
        }
    val productNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(22, 1)
    fun productNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 22, 1)
    val rxFrequencyRange : Extent get() = rxFrequencyRange(Extent())
    /**
     * Required sub-table: unlike time and location, a missing slot throws AssertionError instead
     * of returning null.
     */
    fun rxFrequencyRange(obj: Extent) : Extent {
        val o = __offset(24)
    return if (o != 0) {
      obj.__assign(__indirect(o + bb_pos), bb)
    } else {
      throw AssertionError("No value for (required) field rxFrequencyRange")
    }
}
    val rxFrequencyStep : Double
        get() {
            // Reads in the buffer's little-endian order; an absent field reads as 0.0.
            val o = __offset(26); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val tx1FrequencyRange : Extent get() = tx1FrequencyRange(Extent())
    fun tx1FrequencyRange(obj: Extent) : Extent {
        val o = __offset(28)
    return if (o != 0) {
      obj.__assign(__indirect(o + bb_pos), bb)
    } else {
      throw AssertionError("No value for (required) field tx1FrequencyRange")
    }
}
    val tx2FrequencyRange : Extent get() = tx2FrequencyRange(Extent())
    fun tx2FrequencyRange(obj: Extent) : Extent {
        val o = __offset(30)
    return if (o != 0) {
      obj.__assign(__indirect(o + bb_pos), bb)
    } else {
      throw AssertionError("No value for (required) field tx2FrequencyRange")
    }
}
    val tx1PowerSetpoint : Double
        get() {
            val o = __offset(32); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val tx2PowerSetpoint : Double
        get() {
            val o = __offset(34); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    fun tracePoints(j: Int) : Point = tracePoints(Point(), j)
    fun tracePoints(obj: Point, j: Int) : Point {
        val o = __offset(36)
        return if (o != 0) {
           obj.__assign(__indirect(__vector(o) + j * 4), bb) 
        } else {
           throw IndexOutOfBoundsException("Index out of range: $j, vector tracePoints is empty")
        }
    }
    val tracePointsLength : Int
        get() {
            val o = __offset(36); return if (o != 0) __vector_len(o) else 0
        }
    fun overlays(j: Int) : OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)
    fun overlays(obj: OverlayWrapper0_, j: Int) : OverlayWrapper0_ {
        val o = __offset(38)
        return if (o != 0) {
           obj.__assign(__indirect(__vector(o) + j * 4), bb) 
        } else {
           throw IndexOutOfBoundsException("Index out of range: $j, vector overlays is empty")
        }
    }
    val overlaysLength : Int
        get() {
            val o = __offset(38); return if (o != 0) __vector_len(o) else 0
        }
    fun overlayResults(j: Int) : OverlayResultWrapper0_ = overlayResults(OverlayResultWrapper0_(), j)
    fun overlayResults(obj: OverlayResultWrapper0_, j: Int) : OverlayResultWrapper0_ {
        val o = __offset(40)
        return if (o != 0) {
           obj.__assign(__indirect(__vector(o) + j * 4), bb) 
        } else {
           throw IndexOutOfBoundsException("Index out of range: $j, vector overlayResults is empty")
        }
    }
    val overlayResultsLength : Int
        get() {
            val o = __offset(40); return if (o != 0) __vector_len(o) else 0
        }
    /**
     * Required like the frequency ranges, so a record without a viewport throws here instead of
     * returning null.
     */
    val viewport : Viewport get() = viewport(Viewport())
    fun viewport(obj: Viewport) : Viewport {
        val o = __offset(42)
    return if (o != 0) {
      obj.__assign(__indirect(o + bb_pos), bb)
    } else {
      throw AssertionError("No value for (required) field viewport")
    }
}
    val imageFilePath : String?
        get() {
            val o = __offset(44); return if (o != 0) __string(o + bb_pos) else null
        }
    val imageFilePathAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(44, 1)
    fun imageFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 44, 1)
    /**
     * Optional, like imageFilePath: null when the builder never added slot 21.
     */
    val thumbnailFilePath : String?
        get() {
            val o = __offset(46); return if (o != 0) __string(o + bb_pos) else null
        }
    val thumbnailFilePathAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(46, 1)
    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 46, 1)
    companion object {
        // Calls a runtime constant method to tie this class to one FlatBuffers runtime; if the
        // linked runtime lacks that method, the call fails at link time.
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsPimFrequencyRecord(_bb: ByteBuffer): PimFrequencyRecord = getRootAsPimFrequencyRecord(_bb, PimFrequencyRecord())
        fun getRootAsPimFrequencyRecord(_bb: ByteBuffer, obj: PimFrequencyRecord): PimFrequencyRecord {
            // This changes the caller's buffer order to little-endian, the order FlatBuffers data
            // uses. The 4 bytes at the current position hold the root table's offset from that
            // position. For example, position 8 with a stored value of 12 puts the table at 20.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        // Every offset argument must already be finished in the same builder, because FlatBuffers
        // cannot build tables nested inside one another. Passing 0 for an offset leaves that field
        // out, and for a required field this makes endPimFrequencyRecord throw.
        fun createPimFrequencyRecord(builder: FlatBufferBuilder, idOffset: Int, tagsOffset: Int, commentOffset: Int, timeOffset: Int, locationOffset: Int, instrumentsOffset: Int, frequencyUnit: Byte, pimUnit: Byte, bandNameOffset: Int, productNameOffset: Int, rxFrequencyRangeOffset: Int, rxFrequencyStep: Double, tx1FrequencyRangeOffset: Int, tx2FrequencyRangeOffset: Int, tx1PowerSetpoint: Double, tx2PowerSetpoint: Double, tracePointsOffset: Int, overlaysOffset: Int, overlayResultsOffset: Int, viewportOffset: Int, imageFilePathOffset: Int, thumbnailFilePathOffset: Int) : Int {
            builder.startTable(22)
            // Fields are added largest first: 8-byte doubles, then 4-byte offsets, then single
            // bytes, so the builder needs less alignment padding. Readers find fields by slot
            // number, not by this order.
            addTx2PowerSetpoint(builder, tx2PowerSetpoint)
            addTx1PowerSetpoint(builder, tx1PowerSetpoint)
            addRxFrequencyStep(builder, rxFrequencyStep)
            addThumbnailFilePath(builder, thumbnailFilePathOffset)
            addImageFilePath(builder, imageFilePathOffset)
            addViewport(builder, viewportOffset)
            addOverlayResults(builder, overlayResultsOffset)
            addOverlays(builder, overlaysOffset)
            addTracePoints(builder, tracePointsOffset)
            addTx2FrequencyRange(builder, tx2FrequencyRangeOffset)
            addTx1FrequencyRange(builder, tx1FrequencyRangeOffset)
            addRxFrequencyRange(builder, rxFrequencyRangeOffset)
            addProductName(builder, productNameOffset)
            addBandName(builder, bandNameOffset)
            addInstruments(builder, instrumentsOffset)
            addLocation(builder, locationOffset)
            addTime(builder, timeOffset)
            addComment(builder, commentOffset)
            addTags(builder, tagsOffset)
            addId(builder, idOffset)
            addPimUnit(builder, pimUnit)
            addFrequencyUnit(builder, frequencyUnit)
            return endPimFrequencyRecord(builder)
        }
        // Manual path: call this, then any addX calls in any order, then endPimFrequencyRecord. No
        // string, vector or other table may be started in between.
        fun startPimFrequencyRecord(builder: FlatBufferBuilder) = builder.startTable(22)
        // The third argument is the default; an offset equal to 0 is not written, so the slot
        // stays empty.
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)
        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            // The builder writes from the end of the buffer toward the start, so elements are
            // pushed last to first. That way data[0] reads back as index 0.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        // For the manual vector path, follow this with numElems addOffset calls in reverse order,
        // then builder.endVector().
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
        // Byte slots 6 and 7 map to vtable offsets 16 and 18, which the frequencyUnit and pimUnit
        // getters read.
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Byte) = builder.addByte(6, frequencyUnit, 0)
        fun addPimUnit(builder: FlatBufferBuilder, pimUnit: Byte) = builder.addByte(7, pimUnit, 0)
        fun addBandName(builder: FlatBufferBuilder, bandName: Int) = builder.addOffset(8, bandName, 0)
        fun addProductName(builder: FlatBufferBuilder, productName: Int) = builder.addOffset(9, productName, 0)
        fun addRxFrequencyRange(builder: FlatBufferBuilder, rxFrequencyRange: Int) = builder.addOffset(10, rxFrequencyRange, 0)
        // A step of 0.0 equals the default and is not stored; it still reads back as 0.0.
        fun addRxFrequencyStep(builder: FlatBufferBuilder, rxFrequencyStep: Double) = builder.addDouble(11, rxFrequencyStep, 0.0)
        fun addTx1FrequencyRange(builder: FlatBufferBuilder, tx1FrequencyRange: Int) = builder.addOffset(12, tx1FrequencyRange, 0)
        fun addTx2FrequencyRange(builder: FlatBufferBuilder, tx2FrequencyRange: Int) = builder.addOffset(13, tx2FrequencyRange, 0)
        fun addTx1PowerSetpoint(builder: FlatBufferBuilder, tx1PowerSetpoint: Double) = builder.addDouble(14, tx1PowerSetpoint, 0.0)
        fun addTx2PowerSetpoint(builder: FlatBufferBuilder, tx2PowerSetpoint: Double) = builder.addDouble(15, tx2PowerSetpoint, 0.0)
        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) = builder.addOffset(16, tracePoints, 0)
        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        // Same reverse-order rule as createTracePointsVector when elements are added one at a
        // time.
        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlays(builder: FlatBufferBuilder, overlays: Int) = builder.addOffset(17, overlays, 0)
        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int) = builder.addOffset(18, overlayResults, 0)
        fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addViewport(builder: FlatBufferBuilder, viewport: Int) = builder.addOffset(19, viewport, 0)
        fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int) = builder.addOffset(20, imageFilePath, 0)
        // Slot 21 is the last of the 22 slots opened by startTable(22); adding a field index 22 or
        // higher would need a larger count there.
        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) = builder.addOffset(21, thumbnailFilePath, 0)
        fun endPimFrequencyRecord(builder: FlatBufferBuilder) : Int {
            // endTable writes the vtable and returns the table's offset. Each required() call then
            // checks one vtable slot and throws if it is empty, so this returns only when all 12
            // listed fields are present. The comment, time, location, the two file paths and the
            // scalars are not checked.
            val o = builder.endTable()
            builder.required(o, 4)  // id
            builder.required(o, 6)  // tags
            builder.required(o, 14)  // instruments
            builder.required(o, 20)  // bandName
            builder.required(o, 22)  // productName
            builder.required(o, 24)  // rxFrequencyRange
            builder.required(o, 28)  // tx1FrequencyRange
            builder.required(o, 30)  // tx2FrequencyRange
            builder.required(o, 36)  // tracePoints
            builder.required(o, 38)  // overlays
            builder.required(o, 40)  // overlayResults
            builder.required(o, 42)  // viewport
            return o
        }
    }
}
