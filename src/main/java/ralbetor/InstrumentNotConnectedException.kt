/*
 * Reads and writes a FlatBuffers table that pairs a required message string with a required offset
 * to an Instrument table. Reading goes through getRootAsInstrumentNotConnectedException and then
 * the two accessors, each of which throws AssertionError when its field is absent. Building needs
 * the string and the Instrument table finished before startTable, and
 * endInstrumentNotConnectedException checks that both fields were set.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class InstrumentNotConnectedException : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer):InstrumentNotConnectedException {
        __init(_i, _bb)
        return this
    }


    val message: String
    get() {
        val o = __offset(4)
        if (o != 0) {
            // The decoded text is a new String on every call, and the bytes are UTF-8 as stored in
            // the buffer.
            val s = __string(o + bb_pos)!!
            return s
        }
        throw AssertionError("No value for (required) field message")
    }
    /**
     * Element size 1 makes the returned view span the raw UTF-8 bytes of the message without
     * decoding them.
     */
    val messageAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun messageInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    val instrument: Instrument
    get() = instrument(Instrument())
    fun instrument(obj: Instrument): Instrument {
        val o = __offset(6)
        if (o != 0) {
            // The field holds a relative offset, and __indirect adds it to its own position to
            // find the Instrument table.
            val i = __indirect(o + bb_pos)
            return obj.__assign(i, bb)
        }
        throw AssertionError("No value for (required) field instrument")
    }


    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsInstrumentNotConnectedException(_bb: ByteBuffer): InstrumentNotConnectedException = getRootAsInstrumentNotConnectedException(_bb, InstrumentNotConnectedException())
        fun getRootAsInstrumentNotConnectedException(_bb: ByteBuffer, obj: InstrumentNotConnectedException): InstrumentNotConnectedException {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createInstrumentNotConnectedException(builder: FlatBufferBuilder, messageOffset: Int, instrumentOffset: Int) : Int {
            builder.startTable(2)
            // Both fields are 4-byte offsets, so adding them in reverse id order changes no
            // padding. Their targets must already be complete before startTable.
            addInstrument(builder, instrumentOffset)
            addMessage(builder, messageOffset)
            return endInstrumentNotConnectedException(builder)
        }
        fun startInstrumentNotConnectedException(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addMessage(builder: FlatBufferBuilder, message: Int) = builder.addOffset(0, message, 0)
        fun addInstrument(builder: FlatBufferBuilder, instrument: Int) = builder.addOffset(1, instrument, 0)
        fun endInstrumentNotConnectedException(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Slots 4 and 6 map to message and instrument. A missing one makes the builder fail
            // instead of returning the table offset.
            builder.required(o, 4)
            builder.required(o, 6)
            return o
        }
    }
}
