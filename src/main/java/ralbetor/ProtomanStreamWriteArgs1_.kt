/*
 * Accessor and builder for a FlatBuffers table with a single optional byte vector named data. The
 * vector must be finished before startProtomanStreamWriteArgs1_ is called. addData then stores its
 * offset in slot 0, and endProtomanStreamWriteArgs1_ closes the table without checking any field.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ProtomanStreamWriteArgs1_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ProtomanStreamWriteArgs1_ {
        __init(_i, _bb)
        return this
    }

    fun data(j: Int): Byte {
        val o = __offset(4)
        return if (o != 0) {
            // One byte per element, so element j is at __vector(o) + j. If the vector is absent,
            // any j throws IndexOutOfBoundsException, whereas dataLength gives 0.
            bb.get(__vector(o) + j * 1)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector data is empty")
        }
    }

    val dataLength: Int
        get() {
            val o = __offset(4)
            return if (o != 0) __vector_len(o) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsProtomanStreamWriteArgs1_(_bb: ByteBuffer): ProtomanStreamWriteArgs1_ =
            getRootAsProtomanStreamWriteArgs1_(_bb, ProtomanStreamWriteArgs1_())

        fun getRootAsProtomanStreamWriteArgs1_(_bb: ByteBuffer, obj: ProtomanStreamWriteArgs1_): ProtomanStreamWriteArgs1_ {
            // Changes the caller's buffer order to little-endian and resolves the root offset at
            // position(). The bytes can therefore sit at a nonzero position, as long as position()
            // points at them.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startProtomanStreamWriteArgs1_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addData(builder: FlatBufferBuilder, data: Int) {
            builder.addOffset(0, data, 0)
        }

        fun createDataVector(builder: FlatBufferBuilder, data: ByteArray): Int {
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }

        /**
         * After this call, push exactly numElems bytes with builder.addByte, last byte first, then
         * close with builder.endVector().
         */
        fun startDataVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(1, numElems, 1)
        }

        fun endProtomanStreamWriteArgs1_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
