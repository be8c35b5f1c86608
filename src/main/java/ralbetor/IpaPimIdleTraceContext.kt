/*
 * Reads and writes a FlatBuffers table whose only field is a required byte vector named blockers.
 * getRootAsIpaPimIdleTraceContext or __assign points a reader at a table, and the reader then
 * reads bytes straight from the shared ByteBuffer. A writer first builds the vector with
 * createBlockersVector, or with startBlockersVector and its own adds. It then wraps that vector
 * with createIpaPimIdleTraceContext or with the start, add and end calls.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

class IpaPimIdleTraceContext : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaPimIdleTraceContext {
        __init(_i, _bb)
        return this
    }
    fun blockers(j: Int) : Byte {
        val o = __offset(4)
        return if (o != 0) {
            // Elements are one byte wide, so index j sits j bytes past the vector start. If the
            // field is absent, every j throws, including j = 0.
            bb.get(__vector(o) + j * 1)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector blockers is empty");
    }
    }
    val blockersLength: Int
        get() {
            val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val blockersAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimIdleTraceContext(_bb: ByteBuffer) : ralbetor.IpaPimIdleTraceContext = getRootAsIpaPimIdleTraceContext(_bb, ralbetor.IpaPimIdleTraceContext())
        fun getRootAsIpaPimIdleTraceContext(_bb: ByteBuffer, obj: ralbetor.IpaPimIdleTraceContext) : ralbetor.IpaPimIdleTraceContext {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaPimIdleTraceContext(builder: FlatBufferBuilder, blockersOffset: Int) : Int {
            builder.startTable(1)
            addBlockers(builder, blockersOffset)
            return endIpaPimIdleTraceContext(builder)
        }
        fun startIpaPimIdleTraceContext(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            // Bytes are pushed last to first because the builder grows downward, which leaves
            // data[0] first in the finished vector.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun endIpaPimIdleTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Slot 4 is the blockers field, and required throws if it was never added.
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
