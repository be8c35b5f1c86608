/*
 * Reads and writes one FlatBuffers table that holds an int traceIndex, a required string name, a
 * double x and an optional string referenceMarker. Readers start at getRootAsValueMarker or
 * __assign, which point the object at a table inside a ByteBuffer. Each getter then looks up its
 * field through the vtable on every call, so this class caches nothing. Writers create the string
 * offsets first. They then either call createValueMarker, or run startValueMarker, the add calls
 * and endValueMarker on the same builder.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ValueMarker : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ValueMarker {
        __init(_i, _bb)
        return this
    }

    val traceIndex: Int
        get() {
            // Vtable slot 4 is field 0 (4 + 2 × index). An absent field reads as 0, and
            // addTraceIndex skips storing 0 unless the builder forces defaults, so both cases read
            // back as 0.
            val o = __offset(4)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }

    val name: String
        get() {
            val o = __offset(6)
            // Name is field 1 at slot 6, and it is required. A buffer that lacks it throws
            // AssertionError here instead of returning an empty string.
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name")
        }

    val nameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    fun nameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)

    val x: Double
        get() {
            val o = __offset(8)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val referenceMarker: String?
        get() {
            val o = __offset(10)
            return if (o != 0) __string(o + bb_pos) else null
        }

    val referenceMarkerAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(10, 1)

    fun referenceMarkerInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsValueMarker(_bb: ByteBuffer): ValueMarker = getRootAsValueMarker(_bb, ValueMarker())

        fun getRootAsValueMarker(_bb: ByteBuffer, obj: ValueMarker): ValueMarker {
            // This sets little-endian order on the caller's own buffer. The int at position() is
            // the offset from there to the root table.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        // Fields are added largest first (double, then offsets, then int), which reduces padding.
        // nameOffset and any referenceMarkerOffset must be built before this call, because the
        // builder cannot create strings while a table is open. A referenceMarkerOffset of 0 leaves
        // that field absent.
        fun createValueMarker(builder: FlatBufferBuilder, traceIndex: Int, nameOffset: Int, x: Double, referenceMarkerOffset: Int): Int {
            builder.startTable(4)
            addX(builder, x)
            addReferenceMarker(builder, referenceMarkerOffset)
            addName(builder, nameOffset)
            addTraceIndex(builder, traceIndex)
            return endValueMarker(builder)
        }

        fun startValueMarker(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addX(builder: FlatBufferBuilder, x: Double) = builder.addDouble(2, x, 0.0)
        fun addReferenceMarker(builder: FlatBufferBuilder, referenceMarker: Int) = builder.addOffset(3, referenceMarker, 0)
        fun endValueMarker(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // This checks slot 6, the name, and throws if the name was never added.
            builder.required(o, 6)
            return o
        }
    }
}
