/*
 * Wraps a FlatBuffers table that holds one optional reference to an RtfState table. It is read in
 * place from a little-endian ByteBuffer and written through a FlatBufferBuilder. Reading starts at
 * getRootAsGetInstrumentRtfStateResult0_, which positions the wrapper, and value then follows the
 * stored offset to the nested table.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class GetInstrumentRtfStateResult0_: Table() {
    fun __init(_i: Int, _bb: ByteBuffer){
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): GetInstrumentRtfStateResult0_ {
        __init(_i, _bb);
        return this
    }

    val value: RtfState?
        get() = value(RtfState())

    fun value(obj: RtfState): RtfState? {
        // Slot 0 maps to vtable offset 4. __offset returns 0 when the field was not written, which
        // happens whenever addValue got offset 0, since 0 is the default.
        val o: Int = __offset(4)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10();

        fun getRootAsGetInstrumentRtfStateResult0_(_bb: ByteBuffer): GetInstrumentRtfStateResult0_ = getRootAsGetInstrumentRtfStateResult0_(_bb, GetInstrumentRtfStateResult0_())

        fun getRootAsGetInstrumentRtfStateResult0_(_bb: ByteBuffer, obj: GetInstrumentRtfStateResult0_): GetInstrumentRtfStateResult0_{
            _bb.order(ByteOrder.LITTLE_ENDIAN)
                // The first 4 bytes at the buffer's position hold the root table's offset relative
                // to that position, so adding the position gives the absolute start of the table.
                return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createGetInstrumentRtfStateResult0_(builder: FlatBufferBuilder, valueOffset: Int): Int {
            builder.startTable(1)
            addValue(builder, valueOffset)

            return endGetInstrumentRtfStateResult0_(builder)
        }

        fun startGetInstrumentRtfStateResult0_(builder: FlatBufferBuilder) = builder.startTable(1)

        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)

        fun endGetInstrumentRtfStateResult0_(builder: FlatBufferBuilder): Int{
            val o = builder.endTable()

            return o
        }
    }
}
