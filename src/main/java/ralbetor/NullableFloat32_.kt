/*
 * Boxes one float in its own FlatBuffers table, so a parent can tell a missing value (no child
 * offset) from a present one. createNullableFloat32_ opens, fills and closes the table in one call
 * and returns the offset a parent's add method takes. It must run before the parent table is
 * opened, because tables can't be nested.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class NullableFloat32_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): NullableFloat32_ { __init(_i, _bb); return this }
    /**
     * addValue skips 0.0 as the default, so a boxed 0.0 leaves this field out and still reads back
     * as 0.0 through this fallback.
     */
    val value : Float get() { val o = __offset(4); return if (o != 0) bb.getFloat(o + bb_pos) else 0.0f }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsNullableFloat32_(_bb: ByteBuffer): NullableFloat32_ = getRootAsNullableFloat32_(_bb, NullableFloat32_())
        fun getRootAsNullableFloat32_(_bb: ByteBuffer, obj: NullableFloat32_): NullableFloat32_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createNullableFloat32_(builder: FlatBufferBuilder, value: Float) : Int {
            builder.startTable(1)
            addValue(builder, value)
            return endNullableFloat32_(builder)
        }
        fun startNullableFloat32_(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addValue(builder: FlatBufferBuilder, value: Float) = builder.addFloat(0, value, 0.0)
        fun endNullableFloat32_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
