/*
 * Reads and builds a FlatBuffers table that points at one OverlayResultWrapper0_ table through
 * field 0, vtable slot 4. The accessors copy nothing: the returned wrapper reads the same
 * ByteBuffer, so it only holds meaningful data while that buffer's contents stay as written.
 * Writers pass the child table's offset from the same FlatBufferBuilder, and that child must be
 * finished before startGetRealtimeOverlayResultsResult0_.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class GetRealtimeOverlayResultsResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): GetRealtimeOverlayResultsResult0_ {
        __init(_i, _bb)
        return this
    }

    val value: OverlayResultWrapper0_?
        get() = value(OverlayResultWrapper0_())

    fun value(obj: OverlayResultWrapper0_): OverlayResultWrapper0_? {
        // __offset reads the vtable entry for slot 4. Zero means the field is absent, which
        // includes the case where the writer passed offset 0, because addValue drops it as the
        // default.
        val o = __offset(4)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsGetRealtimeOverlayResultsResult0_(_bb: ByteBuffer): GetRealtimeOverlayResultsResult0_ =
            getRootAsGetRealtimeOverlayResultsResult0_(_bb, GetRealtimeOverlayResultsResult0_())

        fun getRootAsGetRealtimeOverlayResultsResult0_(_bb: ByteBuffer, obj: GetRealtimeOverlayResultsResult0_): GetRealtimeOverlayResultsResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startGetRealtimeOverlayResultsResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Int) {
            builder.addOffset(0, value, 0)
        }

        fun endGetRealtimeOverlayResultsResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
