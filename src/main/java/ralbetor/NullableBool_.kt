/*
 * Wraps a FlatBuffers table with one boolean field: the companion's methods build it between
 * startTable and endTable, and the getRoot methods point a reader at the root table of a
 * ByteBuffer before value is read.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class NullableBool_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer) : NullableBool_ { __init(_i, _bb) ; return this }
    val value : Boolean
        get() {
            val o = __offset(4)
            // A missing field (offset 0) reads as false; otherwise any nonzero byte reads as true.
            return if(o != 0) 0.toByte() != bb.get(o + bb_pos) else false
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsNullableBool_(_bb: ByteBuffer): NullableBool_ = getRootAsNullableBool_(_bb, NullableBool_())
        fun getRootAsNullableBool_(_bb: ByteBuffer, obj: NullableBool_): NullableBool_ {
            // Changes the caller's buffer to little-endian order, then adds the root offset stored
            // at position to position itself.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createNullableBool_(builder: FlatBufferBuilder, value: Boolean) : Int {
            builder.startTable(1)
            addValue(builder, value)
            return endNullableBool_(builder)
        }
        fun startNullableBool_(builder: FlatBufferBuilder) = builder.startTable(1)
        /**
         * Because the default is false, the builder may leave a false value out, and the reader
         * then still returns false.
         */
        fun addValue(builder: FlatBufferBuilder, value: Boolean) = builder.addBoolean(0, value, false)
        fun endNullableBool_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
