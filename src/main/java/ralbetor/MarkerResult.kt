/*
 * Reads and writes a marker record in a little-endian FlatBuffers buffer. The record holds a trace
 * index, a required name, and optional position and delta tables of type Point. Reading starts at
 * getRootAsMarkerResult. Each accessor then looks up its vtable slot and falls back to 0 or null
 * when the slot is absent. Writing needs finished child offsets first, then either
 * createMarkerResult or the start, add and end calls in that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class MarkerResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): MarkerResult {
        __init(_i, _bb)
        return this
    }

    val traceIndex: Int
        get() {
            // Vtable offset 4 is field slot 0. The slot is absent when the writer skipped a value
            // equal to the default 0, so 0 comes back either way.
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

    val position: Point?
        get() = position(Point())

    /**
     * Passing a reused Point avoids an allocation, while the position property creates a fresh one
     * on each read. The stored offset is relative, so __indirect turns it into an absolute
     * position.
     */
    fun position(obj: Point): Point? {
        val o = __offset(8)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val delta: Point?
        get() = delta(Point())

    fun delta(obj: Point): Point? {
        val o = __offset(10)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMarkerResult(_bb: ByteBuffer): MarkerResult = getRootAsMarkerResult(_bb, MarkerResult())
        fun getRootAsMarkerResult(_bb: ByteBuffer, obj: MarkerResult): MarkerResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The four bytes at the buffer's position hold the root table's offset relative to
            // that position. For example, a stored 12 at position 8 puts the table at 20.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createMarkerResult(builder: FlatBufferBuilder, traceIndex: Int, nameOffset: Int, positionOffset: Int, deltaOffset: Int): Int {
            builder.startTable(4)
            addDelta(builder, deltaOffset)
            addPosition(builder, positionOffset)
            addName(builder, nameOffset)
            addTraceIndex(builder, traceIndex)
            return endMarkerResult(builder)
        }
        fun startMarkerResult(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addPosition(builder: FlatBufferBuilder, position: Int) = builder.addOffset(2, position, 0)
        fun addDelta(builder: FlatBufferBuilder, delta: Int) = builder.addOffset(3, delta, 0)
        fun endMarkerResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Offset 6 is slot 1, the name. A zero or missing name offset makes the build fail
            // here.
            builder.required(o, 6)  // name
            return o
        }
    }
}
