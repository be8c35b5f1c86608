/*
 * Reads and builds a FlatBuffers table with one optional string field, serialNumber. The string is
 * created in the builder first, then start, addSerialNumber with its offset, and end; no field is
 * required, so a table without it is accepted and reads back null.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class GetInstrumentDefinitionArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): GetInstrumentDefinitionArgs0_ {
        __init(_i, _bb)
        return this
    }

    val serialNumber: String?
        get() {
            val o = __offset(4)
            // __string decodes UTF-8 from the buffer on every call, so callers reading it
            // repeatedly can keep the result.
            return if (o != 0) __string(o + bb_pos) else null
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsGetInstrumentDefinitionArgs0_(_bb: ByteBuffer): GetInstrumentDefinitionArgs0_ =
            getRootAsGetInstrumentDefinitionArgs0_(_bb, GetInstrumentDefinitionArgs0_())

        fun getRootAsGetInstrumentDefinitionArgs0_(_bb: ByteBuffer, obj: GetInstrumentDefinitionArgs0_): GetInstrumentDefinitionArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // Sets the buffer to little-endian before the first read, since every FlatBuffers
            // scalar is stored that way.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startGetInstrumentDefinitionArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) {
            // Offset 0 matches the default and is not stored.
            builder.addOffset(0, serialNumber, 0)
        }

        fun endGetInstrumentDefinitionArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
