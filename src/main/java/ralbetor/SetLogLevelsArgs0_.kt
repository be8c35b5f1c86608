/*
 * Holds two signed bytes in one FlatBuffers table: minLevel in slot 0 and maxLevel in slot 1. A
 * writer opens the table with room for both slots, adds either or both, and closes it. A reader
 * takes each byte straight from the buffer.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class SetLogLevelsArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): SetLogLevelsArgs0_ {
        __init(_i, _bb)
        return this
    }

    val minLevel: Byte
        get() {
            val o = __offset(4)
            // Vtable entry 4 is slot 0. A missing slot yields 0, which is also what an explicit 0
            // produces, since addMinLevel omits the default.
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    val maxLevel: Byte
        get() {
            val o = __offset(6)
            // Vtable entry 6 maps to slot 1, and like minLevel it falls back to 0 when absent.
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsSetLogLevelsArgs0_(_bb: ByteBuffer): SetLogLevelsArgs0_ =
            getRootAsSetLogLevelsArgs0_(_bb, SetLogLevelsArgs0_())

        fun getRootAsSetLogLevelsArgs0_(_bb: ByteBuffer, obj: SetLogLevelsArgs0_): SetLogLevelsArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startSetLogLevelsArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(2)
        }

        fun addMinLevel(builder: FlatBufferBuilder, minLevel: Byte) {
            builder.addByte(0, minLevel, 0)
        }

        fun addMaxLevel(builder: FlatBufferBuilder, maxLevel: Byte) {
            builder.addByte(1, maxLevel, 0)
        }

        fun endSetLogLevelsArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
