/*
 * Carries two fields in one FlatBuffers table: an optional string serialNumber in slot 0 and a
 * boolean on in slot 1. The serial number string must be created before
 * startSetInstrumentIsSoundOnArgs0_. After that, the two add calls may come in either order before
 * the end call.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class SetInstrumentIsSoundOnArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): SetInstrumentIsSoundOnArgs0_ {
        __init(_i, _bb)
        return this
    }

    val serialNumber: String?
        get() {
            val o = __offset(4)
            // Returns null when the serial number was not written.
            return if (o != 0) __string(o + bb_pos) else null
        }

    val on: Boolean
        get() {
            val o = __offset(6)
            // Vtable entry 6 is slot 1. A nonzero byte means true; an absent entry means false,
            // and addOn writes nothing for false.
            return if (o != 0) 0.toByte() != bb.get(o + bb_pos) else false
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsSetInstrumentIsSoundOnArgs0_(_bb: ByteBuffer): SetInstrumentIsSoundOnArgs0_ =
            getRootAsSetInstrumentIsSoundOnArgs0_(_bb, SetInstrumentIsSoundOnArgs0_())

        fun getRootAsSetInstrumentIsSoundOnArgs0_(_bb: ByteBuffer, obj: SetInstrumentIsSoundOnArgs0_): SetInstrumentIsSoundOnArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startSetInstrumentIsSoundOnArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(2)
        }

        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) {
            builder.addOffset(0, serialNumber, 0)
        }

        fun addOn(builder: FlatBufferBuilder, on: Boolean) {
            builder.addBoolean(1, on, false)
        }

        fun endSetInstrumentIsSoundOnArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
