/*
 * Wraps a one-byte FlatBuffers struct with no vtable: value reads the byte at bb_pos, and the
 * companion writes that byte in place.
 */
package ralbetor

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Struct
import java.nio.ByteBuffer

@Suppress("unused")
class NullableCaaCableLossFrequencyTraceBlocker0_ : Struct() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : NullableCaaCableLossFrequencyTraceBlocker0_ {
        __init(_i, _bb)
        return this
    }
    val value : Byte
        get() = bb.get(bb_pos + 0)

    companion object {
        fun createNullableCaaCableLossFrequencyTraceBlocker0_(
            builder: FlatBufferBuilder,
            value: Byte
        ) : Int {
            // prep(1,1) reserves one byte at 1-byte alignment, so offset() then points at that
            // byte, counted from the buffer's end.
            builder.prep(1,1)
            builder.putByte(value.toByte())
            return builder.offset()
        }
    }
}
