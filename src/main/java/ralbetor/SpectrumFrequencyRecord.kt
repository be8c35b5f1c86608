/*
 * Reads and writes one spectrum record stored as a FlatBuffers table. The instance side decodes
 * fields in place from a ByteBuffer, and the companion side encodes them through a
 * FlatBufferBuilder. Reading starts at getRootAsSpectrumFrequencyRecord. Each accessor then looks
 * up its slot with __offset and falls back to null, zero, an empty length or an exception when the
 * slot is absent. Writing needs the child strings, tables and vectors finished first, then
 * startSpectrumFrequencyRecord, the add calls and endSpectrumFrequencyRecord in that order. Slot n
 * lives at vtable offset 4 + 2n, so reader and writer numbers must stay paired.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Holds no field data of its own, only the buffer and table position kept by Table, so one
 * instance can be rebound with __assign to read many records.
 */
@Suppress("unused")
class SpectrumFrequencyRecord : Table() {

    /**
     * Points this view at the table starting at byte _i of _bb; nothing is decoded up front, so
     * each getter reads the buffer at the time it is called.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Rebinds and returns the same instance, which lets callers reuse one object instead of
     * allocating per access.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): SpectrumFrequencyRecord {
        __init(_i, _bb)
        return this
    }

    /**
     * Slot 0 is a required string; an absent slot raises AssertionError rather than returning
     * null, matching the check in endSpectrumFrequencyRecord.
     */
    val id: String
        get() {
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field id")
        }
    /**
     * Gives the UTF-8 bytes of id as a buffer view without decoding them to a String; the 1 is the
     * element size in bytes.
     */
    val idAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    fun idInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    /**
     * Each element is a 4-byte offset to a string, so element j is read at the vector start plus j
     * * 4; the exception only fires when the whole tags slot is absent, so callers keep j below
     * tagsLength themselves.
     */
    fun tags(j: Int): String {
        val o = __offset(6)
        return if (o != 0) __string(__vector(o) + j * 4)!! else throw IndexOutOfBoundsException("Index out of range: $j, vector tags is empty")
    }

    /**
     * Reports 0 for an absent vector, so looping from 0 until tagsLength never reaches the
     * exception in tags.
     */
    val tagsLength: Int
        get() {
            val o = __offset(6)
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * Optional string at slot 2 (4 + 2 * 2 = 8); absence yields null instead of an error.
     */
    val comment: String? get() {
        val o = __offset(8)
        return if (o != 0) __string(o + bb_pos) else null
    }

    val commentAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(8, 1)

    fun commentInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    /**
     * Allocates a fresh Timestamp_ on every read; time(obj) with a kept object avoids that in
     * loops.
     */
    val time: Timestamp_? get() = time(Timestamp_())

    /**
     * A sub-table field holds a relative offset, so __indirect turns the field position into the
     * absolute start of the Timestamp_ table before obj is bound to it.
     */
    fun time(obj: Timestamp_): Timestamp_? {
        val o = __offset(10)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }
    val location: Location? get() = location(Location())

    fun location(obj: Location): Location? {
        val o = __offset(12)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    fun instruments(j: Int): InstrumentRecord = instruments(InstrumentRecord(), j)

    /**
     * Element j's offset sits at __vector(o) + j * 4 and __indirect follows it; reusing one obj
     * across calls means the previous result is overwritten by the next.
     */
    fun instruments(obj: InstrumentRecord, j: Int): InstrumentRecord {
        val o = __offset(14)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector instruments is empty")
    }

    val instrumentsLength: Int
        get() {
            val o = __offset(14)
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * Single byte at slot 6; a value left at its default of 0 is not written, so a stored 0 and a
     * missing field both read as 0.
     */
    val frequencyUnit: Byte
        get() {
            val o = __offset(16)
            return if (o != 0) bb.get(o + bb_pos) else 0
        }
    val powerUnit: Byte
        get() {
            val o = __offset(18)
            return if (o != 0) bb.get(o + bb_pos) else 0
        }
    val frequencyRange: Extent get() = frequencyRange(Extent())

    /**
     * Required sub-table; absence raises AssertionError, unlike time and location, which return
     * null.
     */
    fun frequencyRange(obj: Extent): Extent {
        val o = __offset(20)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field frequencyRange")
    }
    /**
     * Four-byte little-endian int at slot 9; absent reads as 0, like the byte fields.
     */
    val numberOfPoints: Int
        get() {
            val o = __offset(22)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }

    fun tracePoints(j: Int): Point = tracePoints(Point(), j)

    /**
     * Same layout as instruments: an offset vector at slot 10 whose entries each lead to one Point
     * table.
     */
    fun tracePoints(obj: Point, j: Int): Point {
        val o = __offset(24)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector tracePoints is empty")
    }

    val tracePointsLength: Int
        get() {
            val o = __offset(24)
            return if (o != 0) __vector_len(o) else 0
        }

    fun features(j: Int): FeatureWrapper0_ = features(FeatureWrapper0_(), j)

    fun features(obj: FeatureWrapper0_, j: Int): FeatureWrapper0_ {
        val o = __offset(26)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector features is empty")
    }

    val featuresLength: Int
        get() {
            val o = __offset(26)
            return if (o != 0) __vector_len(o) else 0
        }

    fun featureResults(j: Int): FeatureResultWrapper0_ = featureResults(FeatureResultWrapper0_(), j)

    fun featureResults(obj: FeatureResultWrapper0_, j: Int): FeatureResultWrapper0_ {
        val o = __offset(28)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector featureResults is empty")
    }

    val featureResultsLength: Int
        get() {
            val o = __offset(28)
            return if (o != 0) __vector_len(o) else 0
        }

    fun overlays(j: Int): OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)

    fun overlays(obj: OverlayWrapper0_, j: Int): OverlayWrapper0_ {
        val o = __offset(30)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector overlays is empty")
    }

    val overlaysLength: Int
        get() {
            val o = __offset(30)
            return if (o != 0) __vector_len(o) else 0
        }

    fun overlayResults(j: Int): OverlayResultWrapper0_ = overlayResults(OverlayResultWrapper0_(), j)

    fun overlayResults(obj: OverlayResultWrapper0_, j: Int): OverlayResultWrapper0_ {
        val o = __offset(32)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector overlayResults is empty")
    }

    val overlayResultsLength: Int
        get() {
            val o = __offset(32)
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * Required sub-table at slot 15; this getter allocates a new Viewport each call.
     */
    val viewport: Viewport get() = viewport(Viewport())

    fun viewport(obj: Viewport): Viewport {
        val o = __offset(34)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field viewport")
    }

    val imageFilePath: String? get() {
        val o = __offset(36)
        return if (o != 0) __string(o + bb_pos) else null
    }

    val imageFilePathAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(36, 1)

    fun imageFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 36, 1)

    /**
     * Optional string at slot 17, vtable offset 4 + 2 * 17 = 38; null when unset.
     */
    val thumbnailFilePath: String? get() {
        val o = __offset(38)
        return if (o != 0) __string(o + bb_pos) else null
    }

    val thumbnailFilePathAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(38, 1)

    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 38, 1)

    companion object {
        // Refers to a version-named constant method in the FlatBuffers runtime, so it only links
        // when the runtime library provides that method; it reads no buffer.
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsSpectrumFrequencyRecord(_bb: ByteBuffer): SpectrumFrequencyRecord = getRootAsSpectrumFrequencyRecord(_bb, SpectrumFrequencyRecord())
        fun getRootAsSpectrumFrequencyRecord(_bb: ByteBuffer, obj: SpectrumFrequencyRecord): SpectrumFrequencyRecord {
            // Changes the caller's buffer to little-endian, the byte order FlatBuffers data uses;
            // later reads on _bb by the caller see that order too.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The 4 bytes at the buffer position hold the root table's offset relative to that
            // position; a position of 0 and a stored 12 put the table at byte 12.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        // Every offset argument must come from objects already finished in the same builder;
        // passing 0 for an optional offset leaves that slot out, because 0 equals its default.
        fun createSpectrumFrequencyRecord(builder: FlatBufferBuilder, idOffset: Int, tagsOffset: Int, commentOffset: Int, timeOffset: Int, locationOffset: Int, instrumentsOffset: Int, frequencyUnit: Byte, powerUnit: Byte, frequencyRangeOffset: Int, numberOfPoints: Int, tracePointsOffset: Int, featuresOffset: Int, featureResultsOffset: Int, overlaysOffset: Int, overlayResultsOffset: Int, viewportOffset: Int, imageFilePathOffset: Int, thumbnailFilePathOffset: Int): Int {
            builder.startTable(18)
            // All 4-byte fields go in first and the two byte fields last, grouping values by size
            // so the builder inserts less alignment padding; each value's slot comes from its add
            // call, not from this order.
            addThumbnailFilePath(builder, thumbnailFilePathOffset)
            addImageFilePath(builder, imageFilePathOffset)
            addViewport(builder, viewportOffset)
            addOverlayResults(builder, overlayResultsOffset)
            addOverlays(builder, overlaysOffset)
            addFeatureResults(builder, featureResultsOffset)
            addFeatures(builder, featuresOffset)
            addTracePoints(builder, tracePointsOffset)
            addNumberOfPoints(builder, numberOfPoints)
            addFrequencyRange(builder, frequencyRangeOffset)
            addInstruments(builder, instrumentsOffset)
            addLocation(builder, locationOffset)
            addTime(builder, timeOffset)
            addComment(builder, commentOffset)
            addTags(builder, tagsOffset)
            addId(builder, idOffset)
            addPowerUnit(builder, powerUnit)
            addFrequencyUnit(builder, frequencyUnit)
            return endSpectrumFrequencyRecord(builder)
        }

        // 18 is the slot count, slots 0 to 17; it must exceed the highest slot any add call uses.
        fun startSpectrumFrequencyRecord(builder: FlatBufferBuilder) = builder.startTable(18)
        // The trailing 0 is the default; the builder skips a value equal to its default unless
        // forceDefaults is set.
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)
        // The builder fills its buffer from the end toward the front, so offsets go in from the
        // last index down to 0, leaving data[0] first when read.
        fun createTagsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        // Manual alternative to createTagsVector: the caller then adds numElems offsets in reverse
        // order and calls endVector on the builder.
        fun startTagsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(2, comment, 0)
        fun addTime(builder: FlatBufferBuilder, time: Int) = builder.addOffset(3, time, 0)
        fun addLocation(builder: FlatBufferBuilder, location: Int) = builder.addOffset(4, location, 0)
        fun addInstruments(builder: FlatBufferBuilder, instruments: Int) = builder.addOffset(5, instruments, 0)
        fun createInstrumentsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startInstrumentsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Byte) = builder.addByte(6, frequencyUnit, 0)
        fun addPowerUnit(builder: FlatBufferBuilder, powerUnit: Byte) = builder.addByte(7, powerUnit, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(8, frequencyRange, 0)
        // Written as a 4-byte int at slot 9, vtable offset 22, which numberOfPoints reads back.
        fun addNumberOfPoints(builder: FlatBufferBuilder, numberOfPoints: Int) = builder.addInt(9, numberOfPoints, 0)
        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) = builder.addOffset(10, tracePoints, 0)

        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addFeatures(builder: FlatBufferBuilder, features: Int) = builder.addOffset(11, features, 0)
        fun createFeaturesVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startFeaturesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addFeatureResults(builder: FlatBufferBuilder, featureResults: Int) = builder.addOffset(12, featureResults, 0)
        fun createFeatureResultsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startFeatureResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlays(builder: FlatBufferBuilder, overlays: Int) = builder.addOffset(13, overlays, 0)
        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int) = builder.addOffset(14, overlayResults, 0)
        fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addViewport(builder: FlatBufferBuilder, viewport: Int) = builder.addOffset(15, viewport, 0)
        fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int) = builder.addOffset(16, imageFilePath, 0)
        fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) = builder.addOffset(17, thumbnailFilePath, 0)
        // Must follow startSpectrumFrequencyRecord and the add calls; endTable writes the vtable
        // and returns the table offset that callers pass on or finish the buffer with.
        fun endSpectrumFrequencyRecord(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Each check takes the vtable offset, not the slot number, and the builder throws
            // AssertionError when that slot was never written; the ten checked fields are exactly
            // those whose getters throw when absent.
            builder.required(o, 4) // id
            builder.required(o, 6) // tags
            builder.required(o, 14) // instruments
            builder.required(o, 20) // frequencyRange
            builder.required(o, 24) // tracePoints
            builder.required(o, 26) // features
            builder.required(o, 28) // featureResults
            builder.required(o, 30) // overlays
            builder.required(o, 32) // overlayResults
            builder.required(o, 34) // viewport
            return o
        }
    }
}
