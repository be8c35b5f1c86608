/*
 * Maps a FlatBuffers table that holds one limit's outcome: trace index, required name, a pass
 * flag, and optional minimum and maximum Points. Each accessor call reads its value from the
 * buffer; absent scalars fall back to 0 or false, and absent Points to null. Building runs
 * startRippleLimitResult, the add calls, then endRippleLimitResult, with the name string and
 * Points created beforehand.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RippleLimitResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): RippleLimitResult { __init(_i, _bb); return this }
    val traceIndex : Int get() { val o = __offset(4); return if (o != 0) bb.getInt(o + bb_pos) else 0 }
    val name : String get() { val o = __offset(6); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name") }
    /**
     * The flag is stored as one byte, and any nonzero value reads as true.
     */
    val pass : Boolean get() { val o = __offset(8); return if (o != 0) 0.toByte() != bb.get(o + bb_pos) else false }
    val minimum : Point? get() = minimum(Point())
    fun minimum(obj: Point) : Point? { val o = __offset(10); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val maximum : Point? get() = maximum(Point())
    fun maximum(obj: Point) : Point? { val o = __offset(12); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsRippleLimitResult(_bb: ByteBuffer): RippleLimitResult = getRootAsRippleLimitResult(_bb, RippleLimitResult())
        /**
         * The first 4 bytes at the buffer's position hold the root table's offset relative to that
         * position. For example, position 0 with a stored value of 12 puts the table at 12. Byte
         * order is set to little-endian because the format requires it.
         */
        fun getRootAsRippleLimitResult(_bb: ByteBuffer, obj: RippleLimitResult): RippleLimitResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startRippleLimitResult(builder: FlatBufferBuilder) = builder.startTable(5)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addPass(builder: FlatBufferBuilder, pass: Boolean) = builder.addBoolean(2, pass, false)
        fun addMinimum(builder: FlatBufferBuilder, minimum: Int) = builder.addOffset(3, minimum, 0)
        fun addMaximum(builder: FlatBufferBuilder, maximum: Int) = builder.addOffset(4, maximum, 0)
        fun endRippleLimitResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 6)  // name
            return o
        }
    }
}
