/*
 * Reads and writes one FlatBuffers table holding a trace index, a required name string, a pass
 * flag and an optional nested Point. A reader is bound to a buffer position through
 * getRootAsMinimumLimitResult or __assign, and each getter finds its slot through the table's
 * vtable. A writer creates the name string and the Point first, then calls
 * createMinimumLimitResult, or start, the add methods and end, in that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class MinimumLimitResult : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): MinimumLimitResult {
        __init(_i, _bb)
        return this
    }

    val traceIndex: Int
        get() {
            val o = __offset(4)
            // __offset returns 0 for a missing slot, and the builder skips a value equal to its
            // default, so a traceIndex written as 0 still reads back as 0.
            return if (o != 0) bb!!.getInt(o + bb_pos) else 0
        }
    val name: String
        get() {
            val o = __offset(6)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name")
        }
    val nameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    fun nameInByteBuffer(_bb: ByteBuffer): ByteBuffer {
        return __vector_in_bytebuffer(_bb, 6, 1)
    }

    val pass: Boolean
        get() {
            val o = __offset(8)
            // The flag is stored as one byte, and any nonzero byte reads as true.
            return if (o != 0) 0.toByte().toInt() != bb!![o + bb_pos].toInt() else false
        }
    val minimum: Point?
        get() = minimum(Point())

    /**
     * Fills obj instead of allocating, and __indirect follows the stored relative offset to the
     * Point table; the minimum property above allocates a new Point on every read.
     */
    fun minimum(obj: Point): Point? {
        val o = __offset(10)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMinimumLimitResult(_bb: ByteBuffer): MinimumLimitResult =
            getRootAsMinimumLimitResult(_bb, MinimumLimitResult())

        fun getRootAsMinimumLimitResult(_bb: ByteBuffer, obj: MinimumLimitResult): MinimumLimitResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // Switches the caller's buffer to little-endian, then adds the root offset stored at
            // position to position; with position 0 and a stored 16, the table starts at byte 16.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createMinimumLimitResult(
            builder: FlatBufferBuilder, traceIndex: Int, nameOffset: Int, pass: Boolean,
            minimumOffset: Int
        ): Int {
            // The offsets and the int go in before the one-byte pass, so larger values are placed
            // first; both offsets must already exist because nothing else may be built while the
            // table is open.
            builder.startTable(4)
            addMinimum(builder, minimumOffset)
            addName(builder, nameOffset)
            addTraceIndex(builder, traceIndex)
            addPass(builder, pass)
            return endMinimumLimitResult(builder)
        }

        fun startMinimumLimitResult(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) =
            builder.addInt(0, traceIndex, 0)

        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addPass(builder: FlatBufferBuilder, pass: Boolean) = builder.addBoolean(2, pass, false)
        fun addMinimum(builder: FlatBufferBuilder, minimum: Int) = builder.addOffset(3, minimum, 0)
        fun endMinimumLimitResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Fails if the name slot (vtable offset 6) was never added.
            builder.required(o, 6) // name
            return o
        }
    }
}
