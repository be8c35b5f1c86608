/*
 * Reads and builds a table holding one required byte vector, blockers. Readers bind the object
 * with getRootAsIpaNextGenPimFrequencyTraceContext, then read single elements through blockers or
 * the whole vector through the ByteBuffer views. Writers build the vector first, through
 * createBlockersVector or startBlockersVector, and then pass its offset to
 * createIpaNextGenPimFrequencyTraceContext or to the start, addBlockers and end calls.
 * endIpaNextGenPimFrequencyTraceContext rejects a table that lacks the vector.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaNextGenPimFrequencyTraceContext : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaNextGenPimFrequencyTraceContext  {
        __init(_i, _bb)
        return this
    }
    fun blockers(j: Int) : Byte {
        val o = __offset(4)
        return if (o != 0)  {
            // Each element is one byte, so element j sits j bytes past the vector start; j is not
            // checked against blockersLength here.
            bb.get(__vector(o) + j * 1)
        }  else {
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector blockers is empty")
        }
    }
    val blockersLength : Int  get() {
        val o = __offset(4)
        return if (o != 0) __vector_len(o) else 0
    }
    val blockersAsByteBuffer : ByteBuffer  get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaNextGenPimFrequencyTraceContext(_bb: ByteBuffer) : IpaNextGenPimFrequencyTraceContext = getRootAsIpaNextGenPimFrequencyTraceContext(_bb, IpaNextGenPimFrequencyTraceContext())
        fun getRootAsIpaNextGenPimFrequencyTraceContext(_bb: ByteBuffer, obj: IpaNextGenPimFrequencyTraceContext) : IpaNextGenPimFrequencyTraceContext {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaNextGenPimFrequencyTraceContext(builder: FlatBufferBuilder, blockersOffset: Int) : Int {
            builder.startTable(1)
            addBlockers(builder, blockersOffset)
            return endIpaNextGenPimFrequencyTraceContext(builder)
        }
        fun startIpaNextGenPimFrequencyTraceContext(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            // The builder writes from the end of its buffer toward the front, so the bytes are
            // added last-first: for data [1, 2, 3] it adds 3, 2, 1, and blockers(0) later reads 1.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun endIpaNextGenPimFrequencyTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Vtable offset 4 is field 0, so ending without addBlockers throws here instead of
            // producing a table that reads as empty.
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
