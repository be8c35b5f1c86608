/*
 * Wraps an optional BatteryState table as the only field, slot 0, of a FlatBuffers result table.
 * Reading goes through getRootAsGetInstrumentBatteryStateResult0_ and then value to reach the
 * nested BatteryState. Writing finishes the BatteryState with its own builder methods and passes
 * the returned offset to addValue or createGetInstrumentBatteryStateResult0_.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class GetInstrumentBatteryStateResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): GetInstrumentBatteryStateResult0_ {
        __init(_i, _bb)
        return this
    }

    val value: BatteryState?
        get() = value(BatteryState())

    /**
     * The slot stores a relative offset, and __indirect resolves it to the BatteryState's absolute
     * position. A null result means no value was added. Passing in obj avoids an allocation on
     * each read.
     */
    fun value(obj: BatteryState): BatteryState? {
        val o = __offset(4)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsGetInstrumentBatteryStateResult0_(_bb: ByteBuffer): GetInstrumentBatteryStateResult0_ =
            getRootAsGetInstrumentBatteryStateResult0_(_bb, GetInstrumentBatteryStateResult0_())

        fun getRootAsGetInstrumentBatteryStateResult0_(_bb: ByteBuffer, obj: GetInstrumentBatteryStateResult0_): GetInstrumentBatteryStateResult0_ {
            // FlatBuffers data is little-endian, so the buffer's order is set first; this also
            // changes the caller's buffer.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createGetInstrumentBatteryStateResult0_(builder: FlatBufferBuilder, valueOffset: Int): Int {
            builder.startTable(1)
            addValue(builder, valueOffset)
            return endGetInstrumentBatteryStateResult0_(builder)
        }

        fun startGetInstrumentBatteryStateResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Int) {
            builder.addOffset(0, value, 0)
        }

        fun endGetInstrumentBatteryStateResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
