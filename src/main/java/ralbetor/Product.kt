/*
 * Reads and writes a FlatBuffers table with a required name string, an int order, and two byte
 * fields, type and side. Readers get a view with getRootAsProduct. Writers create the name string
 * first, then call createProduct or startProduct, the add calls and endProduct.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class Product : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : Product {
        __init(_i, _bb)
        return this
    }
    val name : String
        get() {
            val o = __offset(4)
            // Buffers finished through endProduct always have the name slot, so this throw is
            // reached only for tables written without that check.
            return if(o != 0) {
                __string(o + bb_pos)!!
            } else {
                throw AssertionError("No value for (required) field name")
            }
        }
    val nameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun nameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    /**
     * order, type and side read back as 0 both when written as 0 and when never written, because
     * the add calls skip values equal to their default of 0.
     */
    val order : Int get() { val o = __offset(6); return if (o != 0) bb.getInt(o + bb_pos) else 0  }
    val type : Byte get() { val o = __offset(8); return if (o != 0) bb.get(o + bb_pos) else 0 }
    val side : Byte get() { val o = __offset(10); return if (o != 0) bb.get(o + bb_pos) else 0 }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsProduct(_bb: ByteBuffer): Product = getRootAsProduct(_bb, Product())
        fun getRootAsProduct(_bb: ByteBuffer, obj: Product): Product {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createProduct(
            builder: FlatBufferBuilder,
            nameOffset: Int,
            order: Int,
            type: Byte,
            side: Byte
        ) : Int {
            builder.startTable(4)
            // The 4-byte order and name offset go in before the two single bytes, largest first,
            // so the builder inserts less alignment padding.
            addOrder(builder, order)
            addName(builder, nameOffset)
            addSide(builder, side)
            addType(builder, type)
            return endProduct(builder)
        }
        fun startProduct(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(0, name, 0)
        fun addOrder(builder: FlatBufferBuilder, order: Int) = builder.addInt(1, order, 0)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(2, type, 0)
        fun addSide(builder: FlatBufferBuilder, side: Byte) = builder.addByte(3, side, 0)
        fun endProduct(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Throws if slot 4, field 0, was never added, so no finished Product lacks a name.
            builder.required(o, 4)  // name
            return o
        }
    }
}
