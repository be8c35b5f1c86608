/*
 * Accessor and builder for a FlatBuffers table carrying one optional byte vector, value. Writers
 * build the vector first, either with createValueVector or with startValueVector, single addByte
 * calls and builder.endVector(). They then wrap it between startProtomanStreamReadResult1_ and
 * endProtomanStreamReadResult1_. Readers index it through value(j) and valueLength. Nothing is
 * required, so a table with no vector is valid.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ProtomanStreamReadResult1_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ProtomanStreamReadResult1_ {
        __init(_i, _bb)
        return this
    }

    fun value(j: Int): Byte {
        val o = __offset(4)
        return if (o != 0) {
            // Elements are one byte wide, so element j sits at __vector(o) + j; j is not compared
            // with valueLength.
            bb.get(__vector(o) + j * 1)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector value is empty")
        }
    }

    val valueLength: Int
        get() {
            val o = __offset(4)
            return if (o != 0) __vector_len(o) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsProtomanStreamReadResult1_(_bb: ByteBuffer): ProtomanStreamReadResult1_ =
            getRootAsProtomanStreamReadResult1_(_bb, ProtomanStreamReadResult1_())

        fun getRootAsProtomanStreamReadResult1_(_bb: ByteBuffer, obj: ProtomanStreamReadResult1_): ProtomanStreamReadResult1_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startProtomanStreamReadResult1_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Int) {
            builder.addOffset(0, value, 0)
        }

        fun createValueVector(builder: FlatBufferBuilder, data: ByteArray): Int {
            // Uses element size 1 and alignment 1. Bytes are pushed from the end, so data[0]
            // becomes value(0). An empty array gives a vector of length 0, which valueLength
            // reports as 0, the same as an absent field.
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }

        fun startValueVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(1, numElems, 1)
        }

        fun endProtomanStreamReadResult1_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
