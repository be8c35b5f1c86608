/*
 * Reads and writes a FlatBuffers table whose only field is a required byte vector, blockers.
 * Writers build the vector first, with createBlockersVector or startBlockersVector plus byte adds.
 * They then open the table, add the vector's offset and close it, and the close rejects a table
 * without that offset. Readers locate the root with getRootAsIpaPimFrequencyTraceContext, then
 * index the vector through blockers and blockersLength.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * @suppress
 */
@Suppress("unused")
class IpaPimFrequencyTraceContext : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaPimFrequencyTraceContext {
        __init(_i, _bb)
        return this
    }
    /**
     * Reads byte j straight from the vector data at one byte per element; j is not compared with
     * blockersLength, so callers keep it within 0 until that length.
     */
    fun blockers(j: Int) : Byte {
        val o = __offset(4)
        return if (o != 0) {
            bb.get(__vector(o) + j * 1)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector blockers is empty")
        }
    }
    val blockersLength : Int get() {
        val o = __offset(4)
        return if (o != 0) __vector_len(o) else 0
        }
    val blockersAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimFrequencyTraceContext(_bb: ByteBuffer): IpaPimFrequencyTraceContext = getRootAsIpaPimFrequencyTraceContext(_bb, IpaPimFrequencyTraceContext())
        // The four bytes at the buffer's position hold the root table's offset relative to that
        // position, so the table starts at position plus that value; the order call switches the
        // caller's buffer to little-endian.
        fun getRootAsIpaPimFrequencyTraceContext(_bb: ByteBuffer, obj: IpaPimFrequencyTraceContext): IpaPimFrequencyTraceContext {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaPimFrequencyTraceContext(builder: FlatBufferBuilder, blockersOffset: Int) : Int {
            builder.startTable(1)
            addBlockers(builder, blockersOffset)
            return endIpaPimFrequencyTraceContext(builder)
        }
        fun startIpaPimFrequencyTraceContext(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        // Bytes are added last to first because the builder fills its buffer backwards, which
        // leaves data[0] at the vector's start.
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun endIpaPimFrequencyTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
