/*
 * Reads and writes a FlatBuffers table holding one required vector of doubles. Readers call
 * getRootAsPoint and index values below valuesLength. Writers build the vector first, using
 * createValuesVector or startValuesVector with addDouble and endVector, because a vector cannot be
 * built while a table is open. They then wrap it with createPoint or with startPoint, addValues
 * and endPoint.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class Point : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : Point {
        __init(_i, _bb)
        return this
    }
    /**
     * Slot 4 is field 0. The element address is the vector start plus j*8, so j=2 reads bytes 16
     * to 23 of the data, and j must stay below valuesLength.
     */
    fun values(j: Int) : Double { val o = __offset(4); return if (o != 0) bb.getDouble(__vector(o) + j * 8) else throw IndexOutOfBoundsException("Index out of range: $j, vector values is empty") }
    val valuesLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val valuesAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 8)
    fun valuesInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 8)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsPoint(_bb: ByteBuffer): Point = getRootAsPoint(_bb, Point())
        fun getRootAsPoint(_bb: ByteBuffer, obj: Point): Point {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The little-endian int at the buffer's position is the root table's offset from that
            // position; a stored 12 with position 0 puts the table at byte 12.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createPoint(builder: FlatBufferBuilder, valuesOffset: Int) : Int {
            builder.startTable(1)
            addValues(builder, valuesOffset)
            return endPoint(builder)
        }
        fun startPoint(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addValues(builder: FlatBufferBuilder, values: Int) = builder.addOffset(0, values, 0)
        fun createValuesVector(builder: FlatBufferBuilder, data: DoubleArray) : Int {
            builder.startVector(8, data.size, 8)
            // The builder fills its buffer from the back, so pushing the last element first leaves
            // data[0] at the lowest address.
            for (i in data.size - 1 downTo 0) {
                builder.addDouble(data[i])
            }
            return builder.endVector()
        }
        fun startValuesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(8, numElems, 8)
        fun endPoint(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Throws when the table has no values field.
            builder.required(o, 4)  // values
            return o
        }
    }
}
