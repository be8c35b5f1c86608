/*
 * Holds a required byte vector, blockers, readable one element at a time or as a ByteBuffer. It is
 * built with createBlockersVector followed by createCaaSpectrumTimeTraceContext, or with the
 * start, add and end calls. The vector must be finished before the table is started, and
 * endCaaSpectrumTimeTraceContext fails if blockers was not added.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaSpectrumTimeTraceContext : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaSpectrumTimeTraceContext { __init(_i, _bb); return this }
    /**
     * Each element is one byte, so index j sits at vector start + j. j is expected to be below
     * blockersLength.
     */
    fun blockers(j: Int) : Byte { val o = __offset(4); return if (o != 0) bb.get(__vector(o) + j * 1) else throw IndexOutOfBoundsException("Index out of range: $j, vector blockers is empty") }
    /**
     * Returns 0 when the field is missing from the vtable.
     */
    val blockersLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val blockersAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaSpectrumTimeTraceContext(_bb: ByteBuffer): CaaSpectrumTimeTraceContext = getRootAsCaaSpectrumTimeTraceContext(_bb, CaaSpectrumTimeTraceContext())
        fun getRootAsCaaSpectrumTimeTraceContext(_bb: ByteBuffer, obj: CaaSpectrumTimeTraceContext): CaaSpectrumTimeTraceContext { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)) }
        fun createCaaSpectrumTimeTraceContext(builder: FlatBufferBuilder, blockersOffset: Int) : Int {
            builder.startTable(1)
            addBlockers(builder, blockersOffset)
            return endCaaSpectrumTimeTraceContext(builder)
        }
        fun startCaaSpectrumTimeTraceContext(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            // Element size and alignment are both 1. Bytes are added from last to first because
            // the builder fills its buffer backwards.
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun endCaaSpectrumTimeTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
