/*
 * Reads and builds a FlatBuffers table with one field, index 0, which holds an offset to a string.
 * Reading starts at getRootAsGetInstrumentModelResult0_, which positions a Table view on the root,
 * and value then decodes the string from the same buffer on each access. Writing needs the
 * string's offset from the same builder first. Then either call createGetInstrumentModelResult0_,
 * or call addValue between startGetInstrumentModelResult0_ and endGetInstrumentModelResult0_.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class GetInstrumentModelResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): GetInstrumentModelResult0_ {
        __init(_i, _bb)
        return this
    }

    val value: String?
        get() {
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos) else null
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsGetInstrumentModelResult0_(_bb: ByteBuffer): GetInstrumentModelResult0_ =
            getRootAsGetInstrumentModelResult0_(_bb, GetInstrumentModelResult0_())

        fun getRootAsGetInstrumentModelResult0_(_bb: ByteBuffer, obj: GetInstrumentModelResult0_): GetInstrumentModelResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The root uoffset stored at the buffer's position is relative to that position, so
            // the two are added to get the absolute table start. For example, position 0 holding
            // 12 puts the table at byte 12. The order call above also changes the caller's buffer
            // for later reads.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createGetInstrumentModelResult0_(builder: FlatBufferBuilder, valueOffset: Int): Int {
            builder.startTable(1)
            addValue(builder, valueOffset)
            return endGetInstrumentModelResult0_(builder)
        }

        fun startGetInstrumentModelResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Int) {
            builder.addOffset(0, value, 0)
        }

        fun endGetInstrumentModelResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
