/*
 * Reads and writes the outcome of a maximum-limit check in a little-endian FlatBuffers buffer. The
 * outcome holds a trace index, a required name, a pass flag and an optional maximum table of type
 * Point. Reading starts at getRootAsMaximumLimitResult, and each getter falls back to 0, false or
 * null for an absent slot. Writing uses createMaximumLimitResult or the start, add and end calls,
 * after the name and maximum are built.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class MaximumLimitResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): MaximumLimitResult {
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

    val pass: Boolean
        get() {
            val o = __offset(8)
            // The flag is one byte, and any nonzero value reads as true. A false pass equals the
            // default and is never written, so absence also means false.
            return if (o != 0) 0.toByte() != bb.get(o + bb_pos) else false
        }

    val maximum: Point?
        get() = maximum(Point())

    fun maximum(obj: Point): Point? {
        val o = __offset(10)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        /**
         * Reusing an existing object through the two-argument overload avoids allocating a new
         * reader for each buffer.
         */
        fun getRootAsMaximumLimitResult(_bb: ByteBuffer): MaximumLimitResult = getRootAsMaximumLimitResult(_bb, MaximumLimitResult())
        fun getRootAsMaximumLimitResult(_bb: ByteBuffer, obj: MaximumLimitResult): MaximumLimitResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createMaximumLimitResult(
            builder: FlatBufferBuilder, traceIndex: Int, nameOffset: Int, pass: Boolean, maximumOffset: Int
        ): Int {
            builder.startTable(4)
            addMaximum(builder, maximumOffset)
            addName(builder, nameOffset)
            addTraceIndex(builder, traceIndex)
            // The one-byte flag is added after the 4-byte fields, which keeps alignment padding
            // small.
            addPass(builder, pass)
            return endMaximumLimitResult(builder)
        }
        fun startMaximumLimitResult(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addPass(builder: FlatBufferBuilder, pass: Boolean) = builder.addBoolean(2, pass, false)
        fun addMaximum(builder: FlatBufferBuilder, maximum: Int) = builder.addOffset(3, maximum, 0)
        fun endMaximumLimitResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Only name is enforced here, so trace index, pass and maximum may all be left out.
            builder.required(o, 6)  // name
            return o
        }
    }
}
