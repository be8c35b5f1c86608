/*
 * Reads and builds a one-field FlatBuffers table carrying a single byte value, with no nested
 * tables or strings. Build order is start, addValue, end; read order is getRoot, then value.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ConnectInstrumentResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ConnectInstrumentResult0_ {
        __init(_i, _bb)
        return this
    }

    val value: Byte
        get() {
            val o = __offset(4)
            // A missing field and a stored 0 both read as 0, so the two cannot be told apart.
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsConnectInstrumentResult0_(_bb: ByteBuffer): ConnectInstrumentResult0_ =
            getRootAsConnectInstrumentResult0_(_bb, ConnectInstrumentResult0_())

        fun getRootAsConnectInstrumentResult0_(_bb: ByteBuffer, obj: ConnectInstrumentResult0_): ConnectInstrumentResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // __assign stores the absolute table position and the buffer in obj and returns that
            // same object, so a reused obj is overwritten.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startConnectInstrumentResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Byte) {
            // Because the default is 0, adding 0 writes no field; the reader's fallback restores
            // it.
            builder.addByte(0, value, 0)
        }

        fun endConnectInstrumentResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
