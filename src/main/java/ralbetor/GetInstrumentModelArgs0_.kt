/*
 * Reads and writes a single-field table carrying a serial-number string. The getRootAs functions
 * attach a reader to a received buffer. The companion functions build the table: either the
 * one-shot create function, or the start, add and end calls made in sequence on one builder.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class GetInstrumentModelArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Points this existing object at the table at absolute index _i, so one reader can be reused
     * across messages.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): GetInstrumentModelArgs0_ {
        __init(_i, _bb)
        return this
    }

    val serialNumber: String?
        get() {
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val serialNumberAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    /**
     * Sets the position and limit of _bb to the string's bytes, with each element one byte wide,
     * and returns _bb.
     */
    fun serialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsGetInstrumentModelArgs0_(_bb: ByteBuffer): GetInstrumentModelArgs0_ =
            getRootAsGetInstrumentModelArgs0_(_bb, GetInstrumentModelArgs0_())

        fun getRootAsGetInstrumentModelArgs0_(_bb: ByteBuffer, obj: GetInstrumentModelArgs0_): GetInstrumentModelArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createGetInstrumentModelArgs0_(builder: FlatBufferBuilder, serialNumberOffset: Int): Int {
            builder.startTable(1)
            addSerialNumber(builder, serialNumberOffset)
            return endGetInstrumentModelArgs0_(builder)
        }

        fun startGetInstrumentModelArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) {
            // The default of 0 keeps a zero offset out of the table, so such a field reads back as
            // null.
            builder.addOffset(0, serialNumber, 0)
        }

        // Returns the table's offset within the builder, to be stored in a parent table or passed
        // to finish.
        fun endGetInstrumentModelArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
