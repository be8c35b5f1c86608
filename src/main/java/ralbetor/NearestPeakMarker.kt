/*
 * Reads and writes a FlatBuffers table for a marker on one trace: a required name, an x position,
 * an optional NullableFloat64_ table in lowerYBound and three optional marker-name strings.
 * Getters find each slot at vtable offset 4 + 2 × field id and return 0, 0.0 or null when the slot
 * is absent; name throws instead. A writer builds every string and the lowerYBound table before
 * createNearestPeakMarker or startNearestPeakMarker opens the table, and endNearestPeakMarker then
 * checks name.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class NearestPeakMarker : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): NearestPeakMarker {
        __init(_i, _bb)
        return this
    }

    val traceIndex: Int
        get() {
            val o = __offset(4)
            return if (o != 0) bb!!.getInt(o + bb_pos) else 0
        }
    val name: String
        get() {
            val o = __offset(6)
            // Throws AssertionError rather than returning null when a buffer lacks the name,
            // although endNearestPeakMarker already rejects such tables at write time.
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name")
        }
    val nameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    fun nameInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 6, 1)
    }

    val x: Double
        get() {
            val o = __offset(8)
            // Reads an 8-byte double at the slot, so an absent x and an x written as 0.0 both read
            // as 0.0.
            return if (o != 0) bb!!.getDouble(o + bb_pos) else 0.0
        }
    val lowerYBound: NullableFloat64_?
        get() = lowerYBound(NullableFloat64_())

    fun lowerYBound(obj: NullableFloat64_): NullableFloat64_? {
        val o = __offset(10)
        // Fills obj rather than allocating; when no lowerYBound was added, it returns null and
        // leaves obj untouched.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val lowerXBoundMarker: String?
        get() {
            val o = __offset(12)
            // Unlike name, a missing marker string yields null here.
            return if (o != 0) __string(o + bb_pos) else null
        }
    val lowerXBoundMarkerAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(12, 1)

    fun lowerXBoundMarkerInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        // Narrows the caller-supplied _bb to the string's byte range instead of creating a new
        // view.
        return __vector_in_bytebuffer(_bb, 12, 1)
    }

    val upperXBoundMarker: String?
        get() {
            val o = __offset(14)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val upperXBoundMarkerAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(14, 1)

    fun upperXBoundMarkerInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 14, 1)
    }

    val referenceMarker: String?
        get() {
            val o = __offset(16)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val referenceMarkerAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(16, 1)

    fun referenceMarkerInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 16, 1)
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsNearestPeakMarker(_bb: ByteBuffer): NearestPeakMarker =
            getRootAsNearestPeakMarker(_bb, NearestPeakMarker())

        fun getRootAsNearestPeakMarker(_bb: ByteBuffer, obj: NearestPeakMarker): NearestPeakMarker {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // Changes the caller's buffer to little-endian, then locates the root table at
            // position plus the int stored at position.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createNearestPeakMarker(
            builder: FlatBufferBuilder,
            traceIndex: Int,
            nameOffset: Int,
            x: Double,
            lowerYBoundOffset: Int,
            lowerXBoundMarkerOffset: Int,
            upperXBoundMarkerOffset: Int,
            referenceMarkerOffset: Int
        ): Int {
            // The 8-byte x goes first, then the 4-byte offsets and traceIndex, so larger fields
            // come before smaller ones.
            builder.startTable(7)
            addX(builder, x)
            addReferenceMarker(builder, referenceMarkerOffset)
            addUpperXBoundMarker(builder, upperXBoundMarkerOffset)
            addLowerXBoundMarker(builder, lowerXBoundMarkerOffset)
            addLowerYBound(builder, lowerYBoundOffset)
            addName(builder, nameOffset)
            addTraceIndex(builder, traceIndex)
            return endNearestPeakMarker(builder)
        }

        fun startNearestPeakMarker(builder: FlatBufferBuilder) = builder.startTable(7)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) =
            builder.addInt(0, traceIndex, 0)

        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        /**
         * The builder skips an x of 0.0, and the reader's default gives 0.0 back.
         */
        fun addX(builder: FlatBufferBuilder, x: Double) = builder.addDouble(2, x, 0.0)
        fun addLowerYBound(builder: FlatBufferBuilder, lowerYBound: Int) =
            builder.addOffset(3, lowerYBound, 0)

        fun addLowerXBoundMarker(builder: FlatBufferBuilder, lowerXBoundMarker: Int) =
            builder.addOffset(4, lowerXBoundMarker, 0)

        fun addUpperXBoundMarker(builder: FlatBufferBuilder, upperXBoundMarker: Int) =
            builder.addOffset(5, upperXBoundMarker, 0)

        fun addReferenceMarker(builder: FlatBufferBuilder, referenceMarker: Int) =
            builder.addOffset(6, referenceMarker, 0)

        fun endNearestPeakMarker(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Only name is checked; the other offsets may stay 0, and the builder then leaves
            // those slots out.
            builder.required(o, 6) // name
            return o
        }
    }
}
