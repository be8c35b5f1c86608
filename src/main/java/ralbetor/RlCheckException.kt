/*
 * Reads and writes a FlatBuffers table holding a required message string, a required nested
 * Instrument table and a required byte vector of ports. Readers attach to a buffer through
 * getRootAsRlCheckException or __assign, and each field is looked up through the table's vtable on
 * every access, with nothing cached. Writers must build the string, the Instrument and the ports
 * vector first, then start the table, add the three offsets and end it, and endRlCheckException
 * rejects the table if any of the three is missing.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class RlCheckException : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : RlCheckException {
        __init(_i, _bb)
        return this
    }
    val message : String
        get() {
            val o = __offset(4)
            // Slot 4 is field index 0. An absent message throws AssertionError instead of
            // returning null, matching the required check made when the table is built.
            val s = if(o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field message")
            return s
        }
    val messageAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun messageInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    val instrument : Instrument get() = instrument(Instrument())
    fun instrument(obj: Instrument) : Instrument {
        val o = __offset(6)
        // The passed object is re-pointed at the nested table, so a caller can reuse one
        // Instrument across reads. The property above allocates a new one on each call.
        return if(o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field instrument")
    }
    fun ports(j: Int) : Byte {
        val o = __offset(8)
        // Each element is one byte, so element j sits j bytes past the start of the vector.
        return if(o != 0) bb.get(__vector(o) + j * 1) else throw IndexOutOfBoundsException("Index out of range: " + j + ", vector ports is empty")
    }
    val portsLength : Int
        get() {
            val o = __offset(8)
            return if(o != 0) __vector_len(o) else 0
        }
    val portsAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
    fun portsInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsRlCheckException(_bb: ByteBuffer) : RlCheckException = getRootAsRlCheckException(_bb, RlCheckException())
        fun getRootAsRlCheckException(_bb: ByteBuffer, obj: RlCheckException) : RlCheckException {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The first four bytes hold an offset relative to the current position. With position
            // 0 and a stored 12, the table starts at byte 12. Setting LITTLE_ENDIAN changes the
            // order of the caller's buffer.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createRlCheckException(builder: FlatBufferBuilder, messageOffset: Int, instrumentOffset: Int, portsOffset: Int) : Int {
            builder.startTable(3)
            addPorts(builder, portsOffset)
            addInstrument(builder, instrumentOffset)
            addMessage(builder, messageOffset)
            return endRlCheckException(builder)
        }
        fun startRlCheckException(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addMessage(builder: FlatBufferBuilder, message: Int) = builder.addOffset(0, message, 0)
        fun addInstrument(builder: FlatBufferBuilder, instrument: Int) = builder.addOffset(1, instrument, 0)
        fun addPorts(builder: FlatBufferBuilder, ports: Int) = builder.addOffset(2, ports, 0)
        fun createPortsVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            // The builder fills its buffer from the end backwards, so pushing the last byte first
            // leaves the data in forward order.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        fun startPortsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun endRlCheckException(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Slot numbers follow 4 + 2 × field index, so ports at index 2 is checked at slot 8.
            builder.required(o, 4)  // message
            builder.required(o, 6)  // instrument
            builder.required(o, 8)  // ports
            return o
        }
    }
}
