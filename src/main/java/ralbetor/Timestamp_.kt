/*
 * Stores a single 64-bit count, nanosecondsSinceEpoch, in one FlatBuffers table. createTimestamp_
 * builds the whole table in one call, while the separate start, add and end calls do the same in
 * steps.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class Timestamp_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): Timestamp_ { __init(_i, _bb); return this }
    /**
     * An absent field yields 0L, the same result as writing 0, because addNanosecondsSinceEpoch
     * omits the default 0L.
     */
    val nanosecondsSinceEpoch : Long get() { val o = __offset(4); return if (o != 0) bb.getLong(o + bb_pos) else 0L }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsTimestamp_(_bb: ByteBuffer): Timestamp_ = getRootAsTimestamp_(_bb, Timestamp_())
        fun getRootAsTimestamp_(_bb: ByteBuffer, obj: Timestamp_): Timestamp_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createTimestamp_(builder: FlatBufferBuilder, nanosecondsSinceEpoch: Long) : Int {
            // Must be called only when no other table is open in the builder. It returns the
            // finished table's offset for use in a parent's add call.
            builder.startTable(1)
            addNanosecondsSinceEpoch(builder, nanosecondsSinceEpoch)
            return endTimestamp_(builder)
        }
        fun startTimestamp_(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addNanosecondsSinceEpoch(builder: FlatBufferBuilder, nanosecondsSinceEpoch: Long) = builder.addLong(0, nanosecondsSinceEpoch, 0L)
        fun endTimestamp_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
