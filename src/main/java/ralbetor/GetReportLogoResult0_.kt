/*
 * Wraps a one-field FlatBuffers table whose field 0 is a string, decoded each time value is read.
 * Readers obtain the root with getRootAsGetReportLogoResult0_. Writers create the string, then
 * call startGetReportLogoResult0_, addValue with the string offset, and endGetReportLogoResult0_.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class GetReportLogoResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): GetReportLogoResult0_ {
        __init(_i, _bb)
        return this
    }

    val value: String?
        get() {
            val o = __offset(4)
            // __string follows the stored offset to a length-prefixed UTF-8 string and builds a
            // new String on every call, so cache the result when it is read repeatedly.
            return if (o != 0) __string(o + bb_pos) else null
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsGetReportLogoResult0_(_bb: ByteBuffer): GetReportLogoResult0_ =
            getRootAsGetReportLogoResult0_(_bb, GetReportLogoResult0_())

        fun getRootAsGetReportLogoResult0_(_bb: ByteBuffer, obj: GetReportLogoResult0_): GetReportLogoResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startGetReportLogoResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Int) {
            builder.addOffset(0, value, 0)
        }

        fun endGetReportLogoResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
