/*
 * Reads and writes a FlatBuffers table with two required fields: a message string and an offset to
 * an Instrument table. Readers position the table with getRootAsInstrumentLockedException. Reading
 * a missing field raises AssertionError rather than returning null. Writers create the string and
 * the Instrument table first, then create this table, and endInstrumentLockedException rejects a
 * table that lacks either field.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class InstrumentLockedException : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer):InstrumentLockedException {
        __init(_i, _bb)
        return this
    }


    val message: String
    get() {
        val o = __offset(4)
        if (o != 0) {
            // __string decodes the stored UTF-8 bytes into a new String on every read. Callers
            // that use the text repeatedly can keep the result.
            val s = __string(o + bb_pos)!!
            return s
        }
        throw AssertionError("No value for (required) field message")
    }
    val messageAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun messageInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    val instrument: Instrument
    get() = instrument(Instrument())
    fun instrument(obj: Instrument): Instrument {
        val o = __offset(6)
        if (o != 0) {
            // __indirect follows the stored relative offset to the Instrument table's absolute
            // position in bb.
            val i = __indirect(o + bb_pos)
            return obj.__assign(i, bb)
        }
        throw AssertionError("No value for (required) field instrument")
    }


    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsInstrumentLockedException(_bb: ByteBuffer): InstrumentLockedException = getRootAsInstrumentLockedException(_bb, InstrumentLockedException())
        fun getRootAsInstrumentLockedException(_bb: ByteBuffer, obj: InstrumentLockedException): InstrumentLockedException {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createInstrumentLockedException(builder: FlatBufferBuilder, messageOffset: Int, instrumentOffset: Int) : Int {
            builder.startTable(2)
            addInstrument(builder, instrumentOffset)
            addMessage(builder, messageOffset)
            return endInstrumentLockedException(builder)
        }
        fun startInstrumentLockedException(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addMessage(builder: FlatBufferBuilder, message: Int) = builder.addOffset(0, message, 0)
        fun addInstrument(builder: FlatBufferBuilder, instrument: Int) = builder.addOffset(1, instrument, 0)
        fun endInstrumentLockedException(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Vtable offsets 4 and 6 are fields 0 and 1. The builder fails here if either field
            // was never added, as happens when 0 was passed as its offset.
            builder.required(o, 4)
            builder.required(o, 6)
            return o
        }
    }
}
