/*
 * Reads and writes a FlatBuffers table that holds a trace index, a required name, a pass flag and
 * optional minimum and maximum Point tables. A reader is placed on a ByteBuffer by
 * getRootAsToleranceLimitResult or __assign, and each getter then finds its field through the
 * vtable, returning a default when the slot is absent. A writer first finishes the name string and
 * any Point tables, because FlatBuffers cannot nest construction. It then calls
 * createToleranceLimitResult, or startToleranceLimitResult, the add methods and
 * endToleranceLimitResult in that order on the same builder.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ToleranceLimitResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ToleranceLimitResult {
        __init(_i, _bb)
        return this
    }
    /**
     * An absent slot reads as 0, and addTraceIndex skips writing the default 0, so a stored 0 and
     * a missing field cannot be told apart.
     */
    val traceIndex: Int
        get() {
            val o = __offset(4)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }
    val name: String
        get() {
            val o = __offset(6)
            // The name is required, so an absent slot throws instead of returning null;
            // endToleranceLimitResult enforces its presence at write time.
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name")
        }
    val nameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    fun nameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    val pass: Boolean
        get() {
            val o = __offset(8)
            // Stored as one byte: any nonzero byte reads as true, and an absent slot reads as
            // false.
            return if (o != 0) 0.toByte().toInt() != bb.get(o + bb_pos).toInt() else false
        }
    val minimum: Point?
        get() = minimum(Point())

    /**
     * Reuses the given Point so a caller can avoid an allocation; the minimum property creates a
     * new Point on each access.
     */
    fun minimum(obj: Point): Point? {
        val o = __offset(10)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }
    val maximum: Point?
        get() = maximum(Point())

    fun maximum(obj: Point): Point? {
        val o = __offset(12)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsToleranceLimitResult(_bb: ByteBuffer): ToleranceLimitResult = getRootAsToleranceLimitResult(_bb, ToleranceLimitResult())
        fun getRootAsToleranceLimitResult(_bb: ByteBuffer, obj: ToleranceLimitResult): ToleranceLimitResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The four bytes at the buffer's position hold the root table's offset relative to
            // that position; for example, position 8 holding 12 places the table at index 20.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createToleranceLimitResult(
            builder: FlatBufferBuilder,
            traceIndex: Int,
            nameOffset: Int,
            pass: Boolean,
            minimumOffset: Int,
            maximumOffset: Int
        ): Int {
            builder.startTable(5)
            // The 4-byte offsets are added before the int and the boolean so that less padding is
            // needed; each add names its own slot, so the call order never changes which field is
            // written.
            addMaximum(builder, maximumOffset)
            addMinimum(builder, minimumOffset)
            addName(builder, nameOffset)
            addTraceIndex(builder, traceIndex)
            addPass(builder, pass)
            return endToleranceLimitResult(builder)
        }

        fun startToleranceLimitResult(builder: FlatBufferBuilder) = builder.startTable(5)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addPass(builder: FlatBufferBuilder, pass: Boolean) = builder.addBoolean(2, pass, false)
        fun addMinimum(builder: FlatBufferBuilder, minimum: Int) = builder.addOffset(3, minimum, 0)
        fun addMaximum(builder: FlatBufferBuilder, maximum: Int) = builder.addOffset(4, maximum, 0)
        fun endToleranceLimitResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // 6 is the vtable offset of slot 1 (4 + 2 × 1), the name field; endTable's result is
            // checked so that a table without a name fails here.
            builder.required(o, 6)
            return o
        }
    }
}
