/*
 * Boxes one Long in its own FlatBuffers table, as IpaSpectrumFrequencyTrace.id uses it, so a
 * missing child offset means no value. createNullableInt64_ performs start, add and end in one
 * call and returns the offset for the parent. It must run before the parent table is started.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class NullableInt64_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): NullableInt64_ { __init(_i, _bb); return this }
    /**
     * addValue skips 0L, so a boxed zero has no stored field and reads 0L through this fallback.
     */
    val value : Long get() { val o = __offset(4); return if (o != 0) bb.getLong(o + bb_pos) else 0L }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsNullableInt64_(_bb: ByteBuffer): NullableInt64_ = getRootAsNullableInt64_(_bb, NullableInt64_())
        fun getRootAsNullableInt64_(_bb: ByteBuffer, obj: NullableInt64_): NullableInt64_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createNullableInt64_(builder: FlatBufferBuilder, value: Long) : Int {
            builder.startTable(1)
            addValue(builder, value)
            return endNullableInt64_(builder)
        }
        fun startNullableInt64_(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addValue(builder: FlatBufferBuilder, value: Long) = builder.addLong(0, value, 0L)
        fun endNullableInt64_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
