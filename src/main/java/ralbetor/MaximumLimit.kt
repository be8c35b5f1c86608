/*
 * Reads and writes a maximum-limit record in a little-endian FlatBuffers buffer. The record holds
 * a trace index, a required name, an optional xRange table of type Extent and a yMaximum double.
 * Readers go through getRootAsMaximumLimit and then per-field vtable lookups that return defaults
 * when a slot is absent. Writers use createMaximumLimit, or startMaximumLimit, the add calls and
 * endMaximumLimit, with name and xRange built beforehand.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class MaximumLimit : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): MaximumLimit {
        __init(_i, _bb)
        return this
    }

    val traceIndex: Int
        get() {
            val o = __offset(4)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }

    val name: String
        get() {
            val o = __offset(6)
            return if (o != 0) __string(o + bb_pos)!!
            else throw AssertionError("No value for (required) field name")
        }

    val nameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    fun nameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)

    val xRange: Extent?
        get() = xRange(Extent())

    fun xRange(obj: Extent): Extent? {
        val o = __offset(8)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val yMaximum: Double
        get() {
            val o = __offset(10)
            // An absent slot reads as 0.0. The writer skips a 0.0 equal to the default, so a zero
            // yMaximum and an unset one look the same.
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMaximumLimit(_bb: ByteBuffer): MaximumLimit = getRootAsMaximumLimit(_bb, MaximumLimit())
        fun getRootAsMaximumLimit(_bb: ByteBuffer, obj: MaximumLimit): MaximumLimit {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createMaximumLimit(builder: FlatBufferBuilder, traceIndex: Int, nameOffset: Int, xRangeOffset: Int, yMaximum: Double): Int {
            builder.startTable(4)
            // The 8-byte double is added before the 4-byte fields so that alignment padding stays
            // small. Slot numbers, not call order, decide where a reader finds each field.
            addYMaximum(builder, yMaximum)
            addXRange(builder, xRangeOffset)
            addName(builder, nameOffset)
            addTraceIndex(builder, traceIndex)
            return endMaximumLimit(builder)
        }
        fun startMaximumLimit(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addXRange(builder: FlatBufferBuilder, xRange: Int) = builder.addOffset(2, xRange, 0)
        /**
         * Slot 3 maps to vtable offset 10 (4 + 2 × 3), which is the offset the yMaximum getter
         * reads.
         */
        fun addYMaximum(builder: FlatBufferBuilder, yMaximum: Double) = builder.addDouble(3, yMaximum, 0.0)
        fun endMaximumLimit(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            builder.required(o, 6)  // name
            return o
        }
    }
}
