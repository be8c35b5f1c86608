/*
 * Reads and writes an instrument table with a byte type, a required serial number string and a
 * required model string. getRootAsInstrument binds an instance to a buffer's root table, and the
 * getters then read each field through its vtable slot. Missing required strings throw instead of
 * returning null. Building needs both string offsets created first, then either createInstrument
 * or the sequence of startInstrument, the add methods and endInstrument on the same builder.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class Instrument : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(
        _i: Int,
        _bb: ByteBuffer,
    ): Instrument {
        __init(_i, _bb)
        return this
    }

    val type: Byte
        get() {
            val o = __offset(4)
            // addType leaves out a type of 0, so a stored 0 and a missing type both read as 0.
            return if (o != 0) bb.get(o + bb_pos) else 0
        }
    val serialNumber: String
        get() {
            val o = __offset(6)
            // endInstrument requires this field, so a missing slot throws an AssertionError
            // instead of yielding null.
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field serialNumber")
        }
    val serialNumberAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    fun serialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)

    val model: String
        get() {
            val o = __offset(8)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field model")
        }
    val modelAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(8, 1)

    fun modelInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsInstrument(_bb: ByteBuffer): Instrument = getRootAsInstrument(_bb, Instrument())

        fun getRootAsInstrument(
            _bb: ByteBuffer,
            obj: Instrument,
        ): Instrument {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the buffer's position is the root table's offset from that position, read
            // in little-endian order, which this line also sets on the caller's buffer.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createInstrument(
            builder: FlatBufferBuilder,
            type: Byte,
            serialNumberOffset: Int,
            modelOffset: Int,
        ): Int {
            // The two 4-byte offsets go in before the 1-byte type, so larger values are placed
            // first and the byte adds no padding between them.
            builder.startTable(3)
            addModel(builder, modelOffset)
            addSerialNumber(builder, serialNumberOffset)
            addType(builder, type)
            return endInstrument(builder)
        }

        fun startInstrument(builder: FlatBufferBuilder) = builder.startTable(3)

        fun addType(
            builder: FlatBufferBuilder,
            type: Byte,
        ) = builder.addByte(0, type, 0)

        fun addSerialNumber(
            builder: FlatBufferBuilder,
            serialNumber: Int,
        ) = builder.addOffset(1, serialNumber, 0)

        fun addModel(
            builder: FlatBufferBuilder,
            model: Int,
        ) = builder.addOffset(2, model, 0)

        fun endInstrument(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Slots 6 and 8 are fields 1 and 2, while type gets no check and may be omitted.
            builder.required(o, 6) // serialNumber
            builder.required(o, 8) // model
            return o
        }
    }
}
