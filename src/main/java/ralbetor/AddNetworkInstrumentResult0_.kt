/*
 * Reads and builds a FlatBuffers table holding one byte, value. A reader gets the root table
 * through getRootAsAddNetworkInstrumentResult0_ and reads value from slot 0. A writer calls start,
 * addValue and end in that order, and end returns the offset used to finish the buffer.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class AddNetworkInstrumentResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Reuses this instance for a new position and buffer and returns it for chaining.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): AddNetworkInstrumentResult0_ {
        __init(_i, _bb)
        return this
    }

    /**
     * Falls back to 0 when slot 0 is absent, so a missing field and one written as 0 read the
     * same.
     */
    val value: Byte
        get() {
            val o = __offset(4)
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsAddNetworkInstrumentResult0_(_bb: ByteBuffer): AddNetworkInstrumentResult0_ =
            getRootAsAddNetworkInstrumentResult0_(_bb, AddNetworkInstrumentResult0_())

        /**
         * The leading int is the root offset counted from the buffer's position; e.g. a stored 16
         * at position 0 puts the table at 16. The buffer's byte order is set to little-endian in
         * place.
         */
        fun getRootAsAddNetworkInstrumentResult0_(_bb: ByteBuffer, obj: AddNetworkInstrumentResult0_): AddNetworkInstrumentResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startAddNetworkInstrumentResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        /**
         * With a default of 0, the builder leaves out a 0 unless force-defaults is on, which
         * matches the reader's fallback to 0.
         */
        fun addValue(builder: FlatBufferBuilder, value: Byte) {
            builder.addByte(0, value, 0)
        }

        fun endAddNetworkInstrumentResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
