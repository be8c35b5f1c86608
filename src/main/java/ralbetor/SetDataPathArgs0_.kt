/*
 * Wraps a FlatBuffers table whose only field is the string dataPath. The string is built first;
 * then come startSetDataPathArgs0_, addDataPath with the string's offset, and
 * endSetDataPathArgs0_. Readers decode the string from the buffer when they access it.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class SetDataPathArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): SetDataPathArgs0_ {
        __init(_i, _bb)
        return this
    }

    val dataPath: String?
        get() {
            val o = __offset(4)
            // __string resolves the stored relative offset and decodes the UTF-8 bytes into a
            // fresh String each time, so frequent readers should cache the result; a missing field
            // returns null.
            return if (o != 0) __string(o + bb_pos) else null
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsSetDataPathArgs0_(_bb: ByteBuffer): SetDataPathArgs0_ =
            getRootAsSetDataPathArgs0_(_bb, SetDataPathArgs0_())

        fun getRootAsSetDataPathArgs0_(_bb: ByteBuffer, obj: SetDataPathArgs0_): SetDataPathArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startSetDataPathArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addDataPath(builder: FlatBufferBuilder, dataPath: Int) {
            builder.addOffset(0, dataPath, 0)
        }

        fun endSetDataPathArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
