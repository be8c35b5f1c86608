/*
 * Reads and writes one cable loss frequency record as a FlatBuffers table. The accessor class
 * views a table inside a ByteBuffer without copying it, and the companion builds such a table with
 * a FlatBufferBuilder. Reading starts at getRootAsCableLossFrequencyRecord, which positions an
 * instance on the root table. Each getter then finds its field through the vtable and falls back
 * to zero, null, an exception or an empty length when the field is absent. Writing must first
 * create every string, vector and child table. It then either calls createCableLossFrequencyRecord
 * or places the add calls between start and end, and end enforces the required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Holds only a position in a shared ByteBuffer, so one instance can be pointed at many records
 * through __assign; values are decoded again on every getter call.
 */
@Suppress("unused")
class CableLossFrequencyRecord : Table() {

    /**
     * Points this view at the table starting at absolute index _i in _bb; every later getter reads
     * relative to that position.
     */
    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    /**
     * Returns this so a reused instance can be retargeted and read in one expression, which is how
     * the obj overloads of the child accessors use it.
     */
    fun __assign(_i: Int, _bb: ByteBuffer) : CableLossFrequencyRecord {
        __init(_i, _bb)
        return this
    }
    /**
     * Required field in vtable slot 0 (vtable offset 4 = 4 + 2 × slot); a zero offset means the
     * buffer lacks it, which endCableLossFrequencyRecord rejects when the buffer is built.
     */
    val id : String
        get() {
            val o = __offset(4)
            return if (o != 0) {
                __string(o + bb_pos)!!
            } else {
                throw AssertionError("No value for (required) field id")
            }
        }
    /**
     * Exposes the raw UTF-8 bytes of id without decoding them to a String; the element size is 1
     * because strings are stored as byte vectors.
     */
    val idAsByteBuffer : ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)
    /**
     * Same bytes as idAsByteBuffer, but the view is built on the caller's buffer _bb.
     */
    fun idInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    /**
     * Each vector element is a 4-byte offset to a string, so element j sits at vector start + j ×
     * 4; for example, j = 3 reads 12 bytes in. Only an absent vector throws here.
     */
    fun tags(j: Int) : String {
        val o = __offset(6)
        return if (o != 0) {
            __string(__vector(o) + j * 4)!!
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector tags is empty")
        }
    }
    /**
     * Reports 0 when the vector is absent, so a loop bounded by this length never reaches the
     * throwing branch of tags.
     */
    val tagsLength : Int
        get() {
            val o = __offset(6)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }
    /**
     * Optional, unlike id: an absent comment yields null instead of an exception.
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
    val commentAsByteBuffer : ByteBuffer
        get() = __vector_as_bytebuffer(8, 1)
    fun commentInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    /**
     * Allocates a new Timestamp_ on every access; in loops, pass a reused instance to time(obj)
     * instead.
     */
    val time : Timestamp_?
        get() = time(Timestamp_())
    /**
     * __indirect follows the stored relative offset to the child table's absolute position; the
     * result is null when the field was never added.
     */
    fun time(obj: Timestamp_) : Timestamp_? {
        val o = __offset(10)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    val location : Location?
        get() = location(Location())
    fun location(obj: Location) : Location? {
        val o = __offset(12)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    /**
     * Allocates a fresh InstrumentRecord per call; the two-argument overload reuses the instance
     * it is given.
     */
    fun instruments(j: Int) : InstrumentRecord = instruments(InstrumentRecord(), j)
    fun instruments(obj: InstrumentRecord, j: Int) : InstrumentRecord {
        val o = __offset(14)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector instruments is empty")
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
    /**
     * Scalars read as 0 when absent. Because addFormat passes a default of 0, a format of 0
     * (Complex) is not written at all and still reads back as 0.
     */
    val format : Byte
        get() {
            val o = __offset(16)
            return if (o != 0) {
                bb.get(o + bb_pos)
            } else {
                0
            }
        }
    val frequencyUnit : Byte
        get() {
            val o = __offset(18)
            return if (o != 0) {
                bb.get(o + bb_pos)
            } else {
                0
            }
        }
    val phaseUnit : Byte
        get() {
            val o = __offset(20)
            return if (o != 0) {
                bb.get(o + bb_pos)
            } else {
                0
            }
        }
    /**
     * Required like id, so absence throws instead of returning null as time and location do.
     */
    val frequencyRange : Extent
        get() = frequencyRange(Extent())
    fun frequencyRange(obj: Extent) : Extent {
        val o = __offset(22)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field frequencyRange")
        }
    }
    /**
     * Stored on its own; nothing here ties this count to tracePointsLength.
     */
    val numberOfPoints : Int
        get() {
            val o = __offset(24)
            return if (o != 0) {
                bb.getInt(o + bb_pos)
            } else {
                0
            }
        }
    fun tracePoints(j: Int) : Point = tracePoints(Point(), j)
    fun tracePoints(obj: Point, j: Int) : Point {
        val o = __offset(26)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector tracePoints is empty")
        }
    }
    val tracePointsLength : Int
        get() {
            val o = __offset(26)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }
    /**
     * Overlays and overlayResults are vectors of table offsets, resolved per element through
     * __indirect in the same way as instruments and tracePoints.
     */
    fun overlays(j: Int) : OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)
    fun overlays(obj: OverlayWrapper0_, j: Int) : OverlayWrapper0_ {
        val o = __offset(28)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector overlays is empty")
        }
    }
    val overlaysLength : Int
        get() {
            val o = __offset(28)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }
    fun overlayResults(j: Int) : OverlayResultWrapper0_ = overlayResults(OverlayResultWrapper0_(), j)
    fun overlayResults(obj: OverlayResultWrapper0_, j: Int) : OverlayResultWrapper0_ {
        val o = __offset(30)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector overlayResults is empty")
        }
    }
    val overlayResultsLength : Int
        get() {
            val o = __offset(30)
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }
    /**
     * Required child table; the no-argument getter allocates a new Viewport each time.
     */
    val viewport : Viewport
        get() = viewport(Viewport())
    fun viewport(obj: Viewport) : Viewport {
        val o = __offset(32)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field viewport")
        }
    }
    /**
     * Optional path string in slot 15; thumbnailFilePath below follows the same null-when-absent
     * rule in slot 16.
     */
    val imageFilePath : String?
        get() {
            val o = __offset(34)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }
    val imageFilePathAsByteBuffer : ByteBuffer
        get() = __vector_as_bytebuffer(34, 1)
    fun imageFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 34, 1)
    val thumbnailFilePath : String?
        get() {
            val o = __offset(36)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }
    val thumbnailFilePathAsByteBuffer : ByteBuffer
        get() = __vector_as_bytebuffer(36, 1)
    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 36, 1)
    companion object {
        // Referencing this library constant ties the class to the FlatBuffers runtime it was
        // generated for; a mismatched library lacks the symbol and fails to compile or link.
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCableLossFrequencyRecord(_bb: ByteBuffer): CableLossFrequencyRecord = getRootAsCableLossFrequencyRecord(_bb, CableLossFrequencyRecord())
        fun getRootAsCableLossFrequencyRecord(_bb: ByteBuffer, obj: CableLossFrequencyRecord): CableLossFrequencyRecord {
            // Forces little-endian order on the caller's buffer, a side effect that persists after
            // the call; FlatBuffers data is always little-endian.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The 4 bytes at the buffer's position hold the root table's offset relative to that
            // position; for example, position 8 holding 16 puts the table at 24.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        // Every offset argument must come from an object finished before this call, because no
        // other object can be built while the table is open; pass 0 for an optional field to omit
        // it.
        fun createCableLossFrequencyRecord(builder: FlatBufferBuilder, idOffset: Int, tagsOffset: Int, commentOffset: Int, timeOffset: Int, locationOffset: Int, instrumentsOffset: Int, format: Byte, frequencyUnit: Byte, phaseUnit: Byte, frequencyRangeOffset: Int, numberOfPoints: Int, tracePointsOffset: Int, overlaysOffset: Int, overlayResultsOffset: Int, viewportOffset: Int, imageFilePathOffset: Int, thumbnailFilePathOffset: Int) : Int {
            // 17 slots, one per field, from id (slot 0) to thumbnailFilePath (slot 16).
            builder.startTable(17)
            // Fields are added from widest to narrowest (4-byte offsets and the int first, single
            // bytes last), which keeps alignment padding small; slot numbers, not call order,
            // decide the vtable layout.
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
            return endCableLossFrequencyRecord(builder)
        }
        // Start of the manual path: after this, call the add methods in any order, then
        // endCableLossFrequencyRecord.
        fun startCableLossFrequencyRecord(builder: FlatBufferBuilder) = builder.startTable(17)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)
        // Builds the vector back to front because the builder grows downward, so data[0] ends up
        // as element 0; data must hold offsets of strings that were already created.
        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        // On the manual path, the caller adds numElems offsets in reverse order and then calls
        // builder.endVector itself.
        fun startTagsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(2, comment, 0)
        fun addTime(builder: FlatBufferBuilder, time: Int) = builder.addOffset(3, time, 0)
        fun addLocation(builder: FlatBufferBuilder, location: Int) = builder.addOffset(4, location, 0)
        fun addInstruments(builder: FlatBufferBuilder, instruments: Int) = builder.addOffset(5, instruments, 0)
        // Same reverse filling as createTagsVector, here for finished InstrumentRecord offsets.
        fun createInstrumentsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startInstrumentsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        // Byte slots 6 to 8 default to 0, so passing 0 writes nothing and readers fall back to 0.
        fun addFormat(builder: FlatBufferBuilder, format: Byte) = builder.addByte(6, format, 0)
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Byte) = builder.addByte(7, frequencyUnit, 0)
        fun addPhaseUnit(builder: FlatBufferBuilder, phaseUnit: Byte) = builder.addByte(8, phaseUnit, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(9, frequencyRange, 0)
        // Like the bytes, a numberOfPoints of 0 is left out and reads back as 0.
        fun addNumberOfPoints(builder: FlatBufferBuilder, numberOfPoints: Int) = builder.addInt(10, numberOfPoints, 0)
        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) = builder.addOffset(11, tracePoints, 0)
        // Same reverse filling as the other create*Vector methods; each data entry must be a
        // finished Point table offset.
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
        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) = builder.addOffset(16, thumbnailFilePath, 0)
        // Closes the table and checks each required field by vtable offset (4 + 2 × slot; for
        // example, viewport in slot 14 is checked at 32). The builder fails here if any required
        // field is missing, so readers of a finished buffer can rely on those fields being
        // present.
        fun endCableLossFrequencyRecord(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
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
