/*
 * Reads and writes a FlatBuffers table holding one required byte vector, blockers. Readers call
 * getRootAsIpaSpectrumFrequencyTraceContext and then blockers, blockersLength or the ByteBuffer
 * views. Writers create the vector first, then start, fill and end the table in that order,
 * because the builder refuses to open a vector while a table is open.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaSpectrumFrequencyTraceContext : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaSpectrumFrequencyTraceContext {
        __init(_i, _bb)
        return this
    }
    /**
     * A missing field throws, but an index past blockersLength is caught only by the ByteBuffer's
     * own bounds check.
     */
    fun blockers(j: Int) : Byte { val o = __offset(4); return if (o != 0) bb.get(__vector(o) + j * 1) else throw IndexOutOfBoundsException("Index out of range: $j, vector blockers is empty") }
    val blockersLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val blockersAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaSpectrumFrequencyTraceContext(_bb: ByteBuffer): IpaSpectrumFrequencyTraceContext = getRootAsIpaSpectrumFrequencyTraceContext(_bb, IpaSpectrumFrequencyTraceContext())
        fun getRootAsIpaSpectrumFrequencyTraceContext(_bb: ByteBuffer, obj: IpaSpectrumFrequencyTraceContext): IpaSpectrumFrequencyTraceContext {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // Sets little-endian order on the caller's buffer. The root offset read at position()
            // is relative to that position, so offset 12 at position 8 puts the table at 20.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaSpectrumFrequencyTraceContext(builder: FlatBufferBuilder, blockersOffset: Int) : Int {
            builder.startTable(1)
            addBlockers(builder, blockersOffset)
            return endIpaSpectrumFrequencyTraceContext(builder)
        }
        fun startIpaSpectrumFrequencyTraceContext(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            // Bytes go in last to first because the builder writes back to front, which leaves the
            // data in its original order.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun endIpaSpectrumFrequencyTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Throws if addBlockers was never called, since vtable offset 4 is slot 0, the
            // blockers field.
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
