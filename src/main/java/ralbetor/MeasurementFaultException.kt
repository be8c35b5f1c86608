/*
 * Reads and writes a FlatBuffers table describing a measurement fault, with a required message
 * string and a required Instrument table. The string and the Instrument must be finished in the
 * builder before startMeasurementFaultException, because a table cannot be built while another
 * object is open. createMeasurementFaultException then stores both offsets, and
 * endMeasurementFaultException checks that both are present. Readers locate the root with
 * getRootAsMeasurementFaultException and get an AssertionError if a required field is absent.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
/** Represents an exception thrown during measurement. */
class MeasurementFaultException : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): MeasurementFaultException {
        __init(_i, _bb)
        return this
    }
    /** The error message */
    val message : String
        get() {
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field message")
        }
    /**
     * Exposes the message's UTF-8 bytes as a ByteBuffer instead of decoding them into a String.
     */
    val messageAsByteBuffer : ByteBuffer  get() = __vector_as_bytebuffer(4, 1)
    fun messageInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    val instrument: Instrument
        get() = instrument(Instrument())
    fun instrument(obj: Instrument) : Instrument {
        val o = __offset(6)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field instrument")
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMeasurementFaultException(_bb: ByteBuffer): MeasurementFaultException = getRootAsMeasurementFaultException(_bb, MeasurementFaultException())
        fun getRootAsMeasurementFaultException(_bb: ByteBuffer, obj: MeasurementFaultException): MeasurementFaultException {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The four bytes at the buffer's position hold the root table's offset relative to
            // that position. With position 8 and a stored 12, the table starts at 20. The byte
            // order is switched to little-endian on the caller's buffer itself.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createMeasurementFaultException(builder: FlatBufferBuilder, messageOffset: Int, instrumentOffset: Int) : Int {
            builder.startTable(2)
            addInstrument(builder, instrumentOffset)
            addMessage(builder, messageOffset)
            return endMeasurementFaultException(builder)
        }
        fun startMeasurementFaultException(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addMessage(builder: FlatBufferBuilder, message: Int) = builder.addOffset(0, message, 0)
        fun addInstrument(builder: FlatBufferBuilder, instrument: Int) = builder.addOffset(1, instrument, 0)
        fun endMeasurementFaultException(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Throws if either required slot, vtable offset 4 or 6, was never added.
            builder.required(o, 4)  // message
            builder.required(o, 6)  // instrument
            return o
        }
    }
}
