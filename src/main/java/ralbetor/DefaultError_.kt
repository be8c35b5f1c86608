/*
 * Reads and builds a FlatBuffers table with one required string field, message. Writers use
 * createDefaultError_ or start, addMessage and end, and endDefaultError_ checks that the message
 * was set; readers reach message through getRootAsDefaultError_.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class DefaultError_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): DefaultError_ { __init(_i, _bb); return this }
    /**
     * Instead of returning null, this getter throws AssertionError when the buffer lacks the
     * field.
     */
    val message : String get() { val o = __offset(4); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field message") }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsDefaultError_(_bb: ByteBuffer): DefaultError_ = getRootAsDefaultError_(_bb, DefaultError_())
        fun getRootAsDefaultError_(_bb: ByteBuffer, obj: DefaultError_): DefaultError_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        /**
         * messageOffset must come from a string built before this call, since the builder cannot
         * create a string while a table is open.
         */
        fun createDefaultError_(builder: FlatBufferBuilder, messageOffset: Int) : Int {
            builder.startTable(1)
            addMessage(builder, messageOffset)
            return endDefaultError_(builder)
        }
        fun startDefaultError_(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addMessage(builder: FlatBufferBuilder, message: Int) = builder.addOffset(0, message, 0)
        fun endDefaultError_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Slot 4 is field 0; the library check fails if addMessage was skipped or given offset
            // 0, since a zero offset equals the default and is never written.
            builder.required(o, 4)  // message
            return o
        }
    }
}
