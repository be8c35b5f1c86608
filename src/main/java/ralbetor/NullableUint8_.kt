/*
 * Reads and writes a FlatBuffers table that holds one optional byte field. getRootAsNullableUint8_
 * positions an accessor on a finished buffer. The companion builds the table either in one
 * createNullableUint8_ call or by calling startNullableUint8_, addValue and endNullableUint8_ in
 * that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class NullableUint8_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): NullableUint8_ { __init(_i, _bb); return this }
    /**
     * Reads slot 0 (vtable offset 4) as a signed Byte, so stored values above 127 come back
     * negative; an absent field yields 0.
     */
    val value : Byte get() { val o = __offset(4); return if (o != 0) bb.get(o + bb_pos) else 0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsNullableUint8_(_bb: ByteBuffer): NullableUint8_ = getRootAsNullableUint8_(_bb, NullableUint8_())
        fun getRootAsNullableUint8_(_bb: ByteBuffer, obj: NullableUint8_): NullableUint8_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createNullableUint8_(builder: FlatBufferBuilder, value: Byte) : Int {
            builder.startTable(1)
            addValue(builder, value)
            return endNullableUint8_(builder)
        }
        fun startNullableUint8_(builder: FlatBufferBuilder) = builder.startTable(1)
        /**
         * The default is 0, so unless the builder forces defaults, a 0 is not stored and reads
         * back through the absent-field path in value.
         */
        fun addValue(builder: FlatBufferBuilder, value: Byte) = builder.addByte(0, value, 0)
        fun endNullableUint8_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
