/*
 * Reads and writes a FlatBuffers table whose one field, blockers, is a required byte vector.
 * Readers call getRootAsIpaPimTimeTraceContext, which follows the root offset and points the table
 * at it; the accessors then look up vtable slot 4 to find the vector. Writers must build the
 * vector with createBlockersVector before opening the table, because a vector cannot be built
 * while a table is open. They then call createIpaPimTimeTraceContext, or start, addBlockers and
 * end in that order, and end rejects a table without blockers.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class IpaPimTimeTraceContext : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaPimTimeTraceContext {
        __init(_i, _bb)
        return this
    }
    /**
     * The byte sits at vector start plus j times element size 1, and nothing checks j against
     * blockersLength; it throws only when the field is absent.
     */
    fun blockers(j: Int) : Byte {
        val o = __offset(4)
        return if (o != 0) {
            bb.get(__vector(o) + j * 1)
        } else {
            throw IndexOutOfBoundsException("Index out of range: ${j}, vector blockers is empty")
        }
    }
    /**
     * Gives 0 when the field is absent, so a loop over this length runs no times on such a table.
     */
    val blockersLength: Int get() {
        val o = __offset(4)
        return if (o != 0) __vector_len(o) else 0
    }
    val blockersAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimTimeTraceContext(_bb: ByteBuffer): IpaPimTimeTraceContext = getRootAsIpaPimTimeTraceContext(_bb, IpaPimTimeTraceContext())
        fun getRootAsIpaPimTimeTraceContext(_bb: ByteBuffer, obj: IpaPimTimeTraceContext): IpaPimTimeTraceContext {
            // FlatBuffers data is little-endian; this call changes the byte order of the caller's
            // buffer.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The root offset is stored relative to the buffer position; for example, position 0
            // holding 12 puts the table at byte 12.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        // blockersOffset must come from createBlockersVector on the same builder, called before
        // this.
        fun createIpaPimTimeTraceContext(builder: FlatBufferBuilder, blockersOffset: Int) : Int {
            builder.startTable(1)
            addBlockers(builder, blockersOffset)
            return endIpaPimTimeTraceContext(builder)
        }
        fun startIpaPimTimeTraceContext(builder: FlatBufferBuilder) = builder.startTable(1)
        // Field index 0 maps to vtable offset 4 (4 + 2 × index), which is the slot the accessors
        // and required check read.
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            // The builder writes from the back, so bytes go in reverse; for [1,2,3] it adds 3, 2,
            // 1, and the bytes read back as 1, 2, 3.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        // After this the caller must add numElems bytes in reverse order and then call
        // builder.endVector().
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun endIpaPimTimeTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Throws if slot 4 was never written.
            builder.required(o, 4) //blockers
            return o
        }
    }
}
