/*
 * Holds one optional reference to a Log table in a single-field FlatBuffers table. Reading starts
 * at getRootAsGetLogsResult0_, which sets little-endian order on the given buffer and finds the
 * root. value then follows field 0 to the Log. Writing builds the Log first, then runs start,
 * addValue and end in that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class GetLogsResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): GetLogsResult0_ {
        __init(_i, _bb)
        return this
    }

    /**
     * A new Log view is allocated on every read; in loops, pass one reused object to value(obj)
     * instead.
     */
    val value: Log?
        get() = value(Log())

    fun value(obj: Log): Log? {
        val o = __offset(4)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsGetLogsResult0_(_bb: ByteBuffer): GetLogsResult0_ =
            getRootAsGetLogsResult0_(_bb, GetLogsResult0_())

        fun getRootAsGetLogsResult0_(_bb: ByteBuffer, obj: GetLogsResult0_): GetLogsResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startGetLogsResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Int) {
            builder.addOffset(0, value, 0)
        }

        fun endGetLogsResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
