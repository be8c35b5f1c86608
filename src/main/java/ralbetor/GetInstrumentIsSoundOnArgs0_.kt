/*
 * Reads and writes a table that holds one serial-number string. Readers enter through
 * getRootAsGetInstrumentIsSoundOnArgs0_, which places the object on the root table. Writers either
 * call createGetInstrumentIsSoundOnArgs0_ once, or call startGetInstrumentIsSoundOnArgs0_,
 * addSerialNumber and endGetInstrumentIsSoundOnArgs0_ in that order on one builder.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class GetInstrumentIsSoundOnArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): GetInstrumentIsSoundOnArgs0_ {
        __init(_i, _bb)
        return this
    }

    val serialNumber: String?
        get() {
            // Field slot 0 maps to vtable entry 4 (4 + 2*0); a result of 0 means the field was
            // never written, so the getter returns null.
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val serialNumberAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun serialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsGetInstrumentIsSoundOnArgs0_(_bb: ByteBuffer): GetInstrumentIsSoundOnArgs0_ =
            getRootAsGetInstrumentIsSoundOnArgs0_(_bb, GetInstrumentIsSoundOnArgs0_())

        fun getRootAsGetInstrumentIsSoundOnArgs0_(_bb: ByteBuffer, obj: GetInstrumentIsSoundOnArgs0_): GetInstrumentIsSoundOnArgs0_ {
            // This changes the byte order of the caller's buffer; the root offset is relative to
            // position, so position 8 holding 12 puts the table at 20.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        // Build the string on this same builder before this call, because nothing else can be
        // built while the table is open.
        fun createGetInstrumentIsSoundOnArgs0_(builder: FlatBufferBuilder, serialNumberOffset: Int): Int {
            builder.startTable(1)
            addSerialNumber(builder, serialNumberOffset)
            return endGetInstrumentIsSoundOnArgs0_(builder)
        }

        fun startGetInstrumentIsSoundOnArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) {
            builder.addOffset(0, serialNumber, 0)
        }

        fun endGetInstrumentIsSoundOnArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
