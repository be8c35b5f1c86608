/*
 * Boxes one Int in its own FlatBuffers table, so an absent child offset in a parent means no
 * value, and any present table means a value. createNullableInt32_ runs start, add and end
 * together and returns the offset for the parent's add call. It must run before the parent table
 * is started.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class NullableInt32_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): NullableInt32_ { __init(_i, _bb); return this }
    /**
     * A boxed 0 is skipped by addValue as the default, so the field is missing and this fallback
     * supplies the 0.
     */
    val value : Int get() { val o = __offset(4); return if (o != 0) bb.getInt(o + bb_pos) else 0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsNullableInt32_(_bb: ByteBuffer): NullableInt32_ = getRootAsNullableInt32_(_bb, NullableInt32_())
        fun getRootAsNullableInt32_(_bb: ByteBuffer, obj: NullableInt32_): NullableInt32_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createNullableInt32_(builder: FlatBufferBuilder, value: Int) : Int {
            builder.startTable(1)
            addValue(builder, value)
            return endNullableInt32_(builder)
        }
        fun startNullableInt32_(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addInt(0, value, 0)
        fun endNullableInt32_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
