/*
 * Reads and writes a FlatBuffers table with one optional string field, a serial number. A reader
 * is pointed at serialized bytes through getRootAsDisconnectInstrumentArgs0_, which places the
 * table, and serialNumber then decodes the string from the shared buffer on each access. A writer
 * must first create the string in the builder. It then passes that string's offset to
 * createDisconnectInstrumentArgs0_, or calls start, addSerialNumber and end in that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class DisconnectInstrumentArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : DisconnectInstrumentArgs0_ {
        __init(_i, _bb)
        return this
    }
    val serialNumber : String?
        get() {
            // Slot 4 is field 0's entry in the vtable. A zero result means the field was never
            // written, so the getter yields null.
            val o = __offset(4)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }
    /**
     * Exposes the string's raw bytes, with an element size of 1, without decoding them.
     */
    val serialNumberAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun serialNumberInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsDisconnectInstrumentArgs0_(_bb: ByteBuffer): DisconnectInstrumentArgs0_ = getRootAsDisconnectInstrumentArgs0_(_bb, DisconnectInstrumentArgs0_())
        fun getRootAsDisconnectInstrumentArgs0_(_bb: ByteBuffer, obj: DisconnectInstrumentArgs0_): DisconnectInstrumentArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createDisconnectInstrumentArgs0_(builder: FlatBufferBuilder, serialNumberOffset: Int) : Int {
            builder.startTable(1)
            addSerialNumber(builder, serialNumberOffset)
            return endDisconnectInstrumentArgs0_(builder)
        }
        fun startDisconnectInstrumentArgs0_(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) = builder.addOffset(0, serialNumber, 0)
        fun endDisconnectInstrumentArgs0_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
