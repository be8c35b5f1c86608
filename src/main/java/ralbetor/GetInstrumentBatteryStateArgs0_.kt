/*
 * Holds one optional serial-number string in slot 0 of a FlatBuffers table. Readers get it decoded
 * as a String or as raw bytes through the ByteBuffer accessors. Writers create the string with the
 * builder before startGetInstrumentBatteryStateArgs0_ and then pass its offset to addSerialNumber.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class GetInstrumentBatteryStateArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): GetInstrumentBatteryStateArgs0_ {
        __init(_i, _bb)
        return this
    }

    val serialNumber: String?
        get() {
            // __string decodes the stored UTF-8 bytes into a new String on every access, so
            // repeated reads pay that cost each time.
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos) else null
        }
    /**
     * Both forms treat vtable offset 4 as a vector of 1-byte elements. The first returns a view
     * over the string's bytes, and the second narrows the caller's buffer to those bytes instead
     * of creating a view.
     */
    val serialNumberAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun serialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsGetInstrumentBatteryStateArgs0_(_bb: ByteBuffer): GetInstrumentBatteryStateArgs0_ =
            getRootAsGetInstrumentBatteryStateArgs0_(_bb, GetInstrumentBatteryStateArgs0_())

        fun getRootAsGetInstrumentBatteryStateArgs0_(_bb: ByteBuffer, obj: GetInstrumentBatteryStateArgs0_): GetInstrumentBatteryStateArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createGetInstrumentBatteryStateArgs0_(builder: FlatBufferBuilder, serialNumberOffset: Int): Int {
            builder.startTable(1)
            addSerialNumber(builder, serialNumberOffset)
            return endGetInstrumentBatteryStateArgs0_(builder)
        }

        fun startGetInstrumentBatteryStateArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) {
            builder.addOffset(0, serialNumber, 0)
        }

        fun endGetInstrumentBatteryStateArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
