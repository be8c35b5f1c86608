/*
 * Reads and writes one FlatBuffers table of 22 fields directly in a little-endian ByteBuffer. A
 * reader is bound to a table position by getRootAsPimDistanceRecord or __assign. Each accessor
 * then looks its field up through the table's vtable on every call, so nothing is cached and the
 * buffer must not change while the object is in use. Writing goes the other way: strings, vectors
 * and nested tables are finished first. Their offsets then go to createPimDistanceRecord, or to
 * startPimDistanceRecord, the add functions and endPimDistanceRecord, which rejects a table
 * missing any of its eleven required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Holds only the inherited buffer and position, so one instance can be pointed at many tables in
 * turn through __assign.
 */
class PimDistanceRecord : Table() {
    /**
     * __reset stores the buffer and table start and locates the vtable, which every later __offset
     * lookup uses.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Returns this so the obj overloads below can reuse a caller's instance instead of allocating
     * a new one.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): PimDistanceRecord {
        __init(_i, _bb)
        return this
    }

    val id: String
        get() {
            // Vtable slot = 4 + 2 × field index, so slot 4 is field 0; __offset returns 0 when the
            // field was never written.
            val o = __offset(4)
            return if (o != 0) {
                // __string follows the stored relative offset to a length-prefixed UTF-8 string
                // and decodes a new String on each read.
                __string(o + bb_pos)!!
            } else {
                throw AssertionError("No value for (required) field id")
            }
        }
    /**
     * Views the id's raw UTF-8 bytes without decoding them; the element size is 1 because a string
     * is stored as a byte vector.
     */
    val idAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    /**
     * Instead of making a new view, sets the position and limit of the caller's _bb around the id
     * bytes.
     */
    fun idInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 4, 1)
    }

    /**
     * Each element is a 4-byte relative offset, so element j sits at __vector(o) + j*4; for
     * example, j = 2 reads bytes 8 to 11 of the vector body. j is checked only for an absent
     * vector, so callers keep 0 <= j < tagsLength.
     */
    fun tags(j: Int): String {
        val o = __offset(6)
        return if (o != 0) {
            __string(__vector(o) + j * 4)!!
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector tags is empty")
        }
    }

    /**
     * Gives 0 for an absent vector, so a loop bounded by tagsLength never calls tags on it.
     */
    val tagsLength: Int
        get() {
            val o = __offset(6)
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * Optional field: when it is absent the getter returns null instead of throwing, unlike id.
     */
    val comment: String?
        get() {
            val o = __offset(8)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val commentAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(8, 1)

    fun commentInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 8, 1)
    }

    /**
     * Allocates a new Timestamp_ on each read; time(obj) lets a loop reuse one instance.
     */
    val time: Timestamp_?
        get() = time(Timestamp_())

    fun time(obj: Timestamp_): Timestamp_? {
        val o = __offset(10)
        // __indirect turns the stored relative offset into the nested table's absolute position,
        // which obj then reads from this same buffer.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val location: Location?
        get() = location(Location())
    fun location(obj: Location): Location? {
        val o = __offset(12)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }


    fun instruments(j: Int): InstrumentRecord {
    return instruments(InstrumentRecord(), j)
    }
    /**
     * Same 4-byte element stride as tags, with each element indirected to a nested table that obj
     * is bound to.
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
            return if (o != 0) __vector_len(o) else 0
        }

    /**
     * Absent scalars read as 0. Because addLengthUnit passes 0 as the default, writing 0 stores
     * nothing and still reads back as 0.
     */
    val lengthUnit: Byte
        get() {
            val o = __offset(16)
            return if (o != 0) bb.get(o + bb_pos) else 0.toByte()
        }
    val pimUnit: Byte
        get() {
            val o = __offset(18)
            return if (o != 0) bb.get(o + bb_pos) else 0.toByte()
        }
    /**
     * Required string: throws AssertionError when absent, so callers need no null check.
     */
    val bandName: String
        get() {
            val o = __offset(20)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field bandName")
        }

    val bandNameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(20, 1)

    fun bandNameInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 20, 1)
    }

    val productName: String
        get() {
            val o = __offset(22)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field productName")
        }

    val productNameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(22, 1)

    fun productNameInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 22, 1)
    }

    /**
     * Read as 8 bytes in the buffer's byte order, which getRootAsPimDistanceRecord sets to
     * little-endian.
     */
    val maximumDistance: Double
        get() {
            val o = __offset(24)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val velocityFactor: Double
        get() {
            val o = __offset(26)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val tx1FrequencyRange: Extent
        get() = tx1FrequencyRange(Extent())

    /**
     * Required nested table: it throws rather than returning null, so the return type is non-null.
     */
    fun tx1FrequencyRange(obj: Extent): Extent {
        val o = __offset(28)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb)
        else throw AssertionError("No value for (required) field tx1FrequencyRange")
    }

    val tx2FrequencyRange: Extent
        get() = tx2FrequencyRange(Extent())

    fun tx2FrequencyRange(obj: Extent): Extent {
        val o = __offset(30)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb)
        else throw AssertionError("No value for (required) field tx2FrequencyRange")
    }

    val tx1PowerSetpoint: Double
        get() {
            val o = __offset(32)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val tx2PowerSetpoint: Double
        get() {
            val o = __offset(34)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    fun tracePoints(j: Int): Point {
        return tracePoints(Point(), j)
    }

    /**
     * Same indexing rule as instruments; j must stay below tracePointsLength.
     */
    fun tracePoints(obj: Point, j: Int): Point {
        val o = __offset(36)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector tracePoints is empty")
        }
    }

    val tracePointsLength: Int
        get() {
            val o = __offset(36)
            return if (o != 0) __vector_len(o) else 0
        }

    fun overlays(j: Int): OverlayWrapper0_ {
        return overlays(OverlayWrapper0_(), j)
    }

    /**
     * Element j is found by the same 4-byte stride and indirection as instruments.
     */
    fun overlays(obj: OverlayWrapper0_, j: Int): OverlayWrapper0_ {
        val o = __offset(38)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector overlays is empty")
        }
    }

    val overlaysLength: Int
        get() {
            val o = __offset(38)
            return if (o != 0) __vector_len(o) else 0
        }

    fun overlayResults(j: Int): OverlayResultWrapper0_ {
        return overlayResults(OverlayResultWrapper0_(), j)
    }

    /**
     * Element j is found by the same 4-byte stride and indirection as instruments.
     */
    fun overlayResults(obj: OverlayResultWrapper0_, j: Int): OverlayResultWrapper0_ {
        val o = __offset(40)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector overlayResults is empty")
        }
    }

    val overlayResultsLength: Int
        get() {
            val o = __offset(40)
            return if (o != 0) __vector_len(o) else 0
        }


    val viewport: Viewport
        get() = viewport(Viewport())

    /**
     * Required like tx1FrequencyRange, so an absent viewport throws instead of yielding null.
     */
    fun viewport(obj: Viewport): Viewport {
        val o = __offset(42)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb)
        else throw AssertionError("No value for (required) field viewport")
    }

    /**
     * Optional, like comment; null when not written.
     */
    val imageFilePath: String?
        get() {
            val o = __offset(44)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val imageFilePathAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(44, 1)

    fun imageFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 44, 1)
    }

    /**
     * Optional, like comment; null when not written.
     */
    val thumbnailFilePath: String?
        get() {
            val o = __offset(46)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val thumbnailFilePathAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(46, 1)

    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 46, 1)
    }

    companion object {
        /**
         * Refers to a constant of the FlatBuffers runtime, so a runtime lacking that constant
         * fails as soon as this is called.
         */
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsPimDistanceRecord(_bb: ByteBuffer): PimDistanceRecord  = getRootAsPimDistanceRecord(_bb, PimDistanceRecord())
        fun getRootAsPimDistanceRecord(_bb: ByteBuffer, obj: PimDistanceRecord): PimDistanceRecord {
            // Sets little-endian order on the caller's buffer. The root offset at the current
            // position is relative to it: position 16 with stored value 12 puts the table at 28.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        /**
         * Every offset argument must point to an object already finished on this builder, since
         * nothing else can be built while this table is open. Passing 0 leaves an optional field
         * out.
         */
        fun createPimDistanceRecord(
                builder: FlatBufferBuilder, idOffset: Int, tagsOffset: Int, commentOffset: Int, timeOffset: Int,
                locationOffset: Int, instrumentsOffset: Int, lengthUnit: Byte, pimUnit: Byte, bandNameOffset: Int,
                productNameOffset: Int, maximumDistance: Double, velocityFactor: Double, tx1FrequencyRangeOffset: Int,
                tx2FrequencyRangeOffset: Int, tx1PowerSetpoint: Double, tx2PowerSetpoint: Double, tracePointsOffset: Int,
                overlaysOffset: Int, overlayResultsOffset: Int,viewportOffset: Int, imageFilePathOffset: Int,
                thumbnailFilePathOffset: Int
                ): Int {
            builder.startTable(22)
            // Fields are added largest first (8-byte doubles, then 4-byte offsets, then single
            // bytes) to keep alignment padding small. Vtable slots follow each field's index, not
            // this order.
            addTx2PowerSetpoint(builder, tx2PowerSetpoint)
            addTx1PowerSetpoint(builder, tx1PowerSetpoint)
            addVelocityFactor(builder, velocityFactor)
            addMaximumDistance(builder, maximumDistance)
            addThumbnailFilePath(builder, thumbnailFilePathOffset)
            addImageFilePath(builder, imageFilePathOffset)
            addViewport(builder, viewportOffset)
            addOverlayResults(builder, overlayResultsOffset)
            addOverlays(builder, overlaysOffset)
            addTracePoints(builder, tracePointsOffset)
            addTx2FrequencyRange(builder, tx2FrequencyRangeOffset)
            addTx1FrequencyRange(builder, tx1FrequencyRangeOffset)
            addProductName(builder, productNameOffset)
            addBandName(builder, bandNameOffset)
            addInstruments(builder, instrumentsOffset)
            addLocation(builder, locationOffset)
            addTime(builder, timeOffset)
            addComment(builder, commentOffset)
            addTags(builder, tagsOffset)
            addId(builder, idOffset)
            addPimUnit(builder, pimUnit)
            addLengthUnit(builder, lengthUnit)
            return endPimDistanceRecord(builder)
        }

        /**
         * For manual building: call this, then the add functions in any order, then
         * endPimDistanceRecord. The 22 sizes the vtable to hold field indexes 0 through 21.
         */
        fun startPimDistanceRecord(builder: FlatBufferBuilder) = builder.startTable(22)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)
        /**
         * The builder writes from back to front, so the loop adds data from last to first to leave
         * data[0] at index 0. The vector holds 4-byte elements aligned to 4.
         */
        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        /**
         * Afterwards the caller adds exactly numElems offsets, last element first, and closes with
         * builder.endVector().
         */
        fun startTagsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(2, comment, 0)
        fun addTime(builder: FlatBufferBuilder, time: Int) = builder.addOffset(3, time, 0)
        fun addLocation(builder: FlatBufferBuilder, location: Int) = builder.addOffset(4, location, 0)
        fun addInstruments(builder: FlatBufferBuilder, instruments: Int) = builder.addOffset(5, instruments, 0)
        /**
         * Filled last to first like createTagsVector, so data order matches read order.
         */
        fun createInstrumentsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startInstrumentsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        /**
         * Index 6 maps to slot 4 + 2×6 = 16, the slot that lengthUnit reads.
         */
        fun addLengthUnit(builder: FlatBufferBuilder, lengthUnit: Byte) = builder.addByte(6, lengthUnit, 0)
        fun addPimUnit(builder: FlatBufferBuilder, pimUnit: Byte) = builder.addByte(7, pimUnit, 0)
        fun addBandName(builder: FlatBufferBuilder, bandName: Int) = builder.addOffset(8, bandName, 0)
        fun addProductName(builder: FlatBufferBuilder, productName: Int) = builder.addOffset(9, productName, 0)
        /**
         * Index 10 maps to slot 24, where maximumDistance reads. A value equal to the 0.0 default
         * is not stored.
         */
        fun addMaximumDistance(builder: FlatBufferBuilder, maximumDistance: Double) = builder.addDouble(10, maximumDistance, 0.0)
        fun addVelocityFactor(builder: FlatBufferBuilder, velocityFactor: Double) = builder.addDouble(11, velocityFactor, 0.0)
        fun addTx1FrequencyRange(builder: FlatBufferBuilder, tx1FrequencyRange: Int) = builder.addOffset(12, tx1FrequencyRange, 0)
        fun addTx2FrequencyRange(builder: FlatBufferBuilder, tx2FrequencyRange: Int) = builder.addOffset(13, tx2FrequencyRange, 0)
        fun addTx1PowerSetpoint(builder: FlatBufferBuilder, tx1PowerSetpoint: Double) = builder.addDouble(14, tx1PowerSetpoint, 0.0)
        fun addTx2PowerSetpoint(builder: FlatBufferBuilder, tx2PowerSetpoint: Double) = builder.addDouble(15, tx2PowerSetpoint, 0.0)
        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) = builder.addOffset(16, tracePoints, 0)
        /**
         * Same reverse filling as createTagsVector; each element is a finished table offset.
         */
        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlays(builder: FlatBufferBuilder, overlays: Int) = builder.addOffset(17, overlays, 0)
        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)

        /**
         * Index 18 maps to slot 40, which overlayResults and overlayResultsLength read.
         */
        fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int) = builder.addOffset(18, overlayResults, 0)
        fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)



        fun addViewport(builder: FlatBufferBuilder, viewport: Int) = builder.addOffset(19, viewport, 0)
        fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int) = builder.addOffset(20, imageFilePath, 0)
        /**
         * Index 21 maps to slot 46, the highest slot, which is why the table is started with 22
         * fields.
         */
        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) = builder.addOffset(21, thumbnailFilePath, 0)
        fun endPimDistanceRecord(builder: FlatBufferBuilder): Int {
            // endTable writes the vtable, or shares an identical earlier one, and returns the
            // table offset that the required checks inspect.
            val o = builder.endTable()
            // Each required call throws AssertionError when its slot is empty. This includes a 0
            // offset passed to createPimDistanceRecord, because addOffset skips values equal to
            // the default.
            builder.required(o, 4) // id
            builder.required(o, 6) // tags
            builder.required(o, 14) // instruments
            builder.required(o, 20) // bandName
            builder.required(o, 22) // productName
            builder.required(o, 28) // tx1FrequencyRange
            builder.required(o, 30) // tx2FrequencyRange
            builder.required(o, 36) // tracePoints
            builder.required(o, 38) // overlays
            builder.required(o, 40) // overlayResults
            builder.required(o, 42) // viewport
            // A parent table stores this offset, or builder.finish takes it to make the record the
            // root that getRootAsPimDistanceRecord reads.
            return o
        }
    }
}
