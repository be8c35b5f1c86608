/*
 * Boxes one double in its own FlatBuffers table, so a parent such as NearestValleyMarker can store
 * "no value" as a missing child offset. createNullableFloat64_ does the start, add and end steps
 * in one call and returns the offset to pass to the parent. It has to finish before the parent's
 * start call.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class NullableFloat64_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): NullableFloat64_ { __init(_i, _bb); return this }
    /**
     * addValue skips 0.0, so a boxed zero has no field stored and reads 0.0 from this fallback,
     * while the wrapper's presence still marks it as set.
     */
    val value : Double get() { val o = __offset(4); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsNullableFloat64_(_bb: ByteBuffer): NullableFloat64_ = getRootAsNullableFloat64_(_bb, NullableFloat64_())
        fun getRootAsNullableFloat64_(_bb: ByteBuffer, obj: NullableFloat64_): NullableFloat64_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createNullableFloat64_(builder: FlatBufferBuilder, value: Double) : Int {
            builder.startTable(1)
            addValue(builder, value)
            return endNullableFloat64_(builder)
        }
        fun startNullableFloat64_(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addValue(builder: FlatBufferBuilder, value: Double) = builder.addDouble(0, value, 0.0)
        fun endNullableFloat64_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
