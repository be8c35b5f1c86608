package ralbetor

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Struct
import java.nio.ByteBuffer

@Suppress("unused")
class NullablePowerUnit0_ : Struct() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): NullablePowerUnit0_ { __init(_i, _bb); return this }
    val value : Byte get() = bb.get(bb_pos + 0)

    companion object {
        /**
         * Structs are stored inline, so build this inside the open parent table, right before
         * adding it.
         */
        fun createNullablePowerUnit0_(builder: FlatBufferBuilder, value: Byte) : Int {
            builder.prep(1, 1)
            builder.putByte(value)
            return builder.offset()
        }
    }
}
