/*
 * Reads and builds a one-field FlatBuffers table holding a single boolean stored as one byte.
 * createGetInstrumentIsSoundOnResult0_ wraps start, addValue and end; nothing needs to be built
 * first, since the field is stored inline.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class GetInstrumentIsSoundOnResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): GetInstrumentIsSoundOnResult0_ {
        __init(_i, _bb)
        return this
    }

    val value: Boolean
        get() {
            val o = __offset(4)
            // Any nonzero byte reads as true; an absent field reads as false.
            return if (o != 0) 0.toByte() != bb.get(o + bb_pos) else false
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsGetInstrumentIsSoundOnResult0_(_bb: ByteBuffer): GetInstrumentIsSoundOnResult0_ =
            getRootAsGetInstrumentIsSoundOnResult0_(_bb, GetInstrumentIsSoundOnResult0_())

        fun getRootAsGetInstrumentIsSoundOnResult0_(_bb: ByteBuffer, obj: GetInstrumentIsSoundOnResult0_): GetInstrumentIsSoundOnResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // Reading the root offset with getInt relies on the little-endian order set just
            // above.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        /**
         * The table can be built at any time, since it holds no offsets to other objects.
         */
        fun createGetInstrumentIsSoundOnResult0_(builder: FlatBufferBuilder, value: Boolean): Int {
            builder.startTable(1)
            addValue(builder, value)
            return endGetInstrumentIsSoundOnResult0_(builder)
        }

        fun startGetInstrumentIsSoundOnResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Boolean) {
            // With default false, false is not written and the table has no fields; the reader's
            // fallback still yields false.
            builder.addBoolean(0, value, false)
        }

        fun endGetInstrumentIsSoundOnResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
