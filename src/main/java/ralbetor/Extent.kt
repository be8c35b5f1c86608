/*
 * Reads and writes a FlatBuffers table that holds two doubles, start and end. Each getter reads
 * its double straight from the shared buffer at the slot found in the vtable. It falls back to 0.0
 * when the slot is absent. A value of 0.0 written through addStart or addEnd also reads back this
 * way, since it matches the default and is skipped unless the builder forces defaults.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class Extent : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : Extent {
        __init(_i, _bb)
        return this
    }
    val start : Double
        get() {
            val o = __offset(4)
            return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val end : Double
        get() {
            val o = __offset(6)
            return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsExtent(_bb: ByteBuffer): Extent = getRootAsExtent(_bb, Extent())
        fun getRootAsExtent(_bb: ByteBuffer, obj: Extent): Extent {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The four bytes at the buffer's position hold the root table's offset relative to
            // that position. For position 0 and a stored 12, the table begins at byte 12.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createExtent(builder: FlatBufferBuilder, start: Double, end: Double) : Int {
            builder.startTable(2)
            addEnd(builder, end)
            addStart(builder, start)
            return endExtent(builder)
        }
        fun startExtent(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addStart(builder: FlatBufferBuilder, start: Double) = builder.addDouble(0, start, 0.0)
        fun addEnd(builder: FlatBufferBuilder, end: Double) = builder.addDouble(1, end, 0.0)
        fun endExtent(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
