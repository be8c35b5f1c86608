/*
 * Wraps a one-field FlatBuffers table carrying an optional string named value. Reading binds the
 * accessor at the root offset found at the buffer's position. The value is then decoded on each
 * access, or is null when the field is absent. Writing creates the string first, adds it as field
 * 0 inside an open table, and returns the table offset for the caller to finish.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ProtomanStreamFactoryNameResult1_ : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): ProtomanStreamFactoryNameResult1_ {
        __init(_i, _bb)
        return this
    }
    /**
     * Reads vtable offset 4, which is field 0. The stored offset points to a length-prefixed UTF-8
     * string that is decoded anew on each call.
     */
    val value: String? get() {
        val o = __offset(4)
        return if (o != 0) __string(o + bb_pos) else null
    }
    val valueAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun valueInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsProtomanStreamFactoryNameResult1_(_bb: ByteBuffer): ProtomanStreamFactoryNameResult1_ =
                getRootAsProtomanStreamFactoryNameResult1_(_bb, ProtomanStreamFactoryNameResult1_())
        fun getRootAsProtomanStreamFactoryNameResult1_(_bb: ByteBuffer, obj: ProtomanStreamFactoryNameResult1_):
                ProtomanStreamFactoryNameResult1_ {
            // Sets little-endian order on the caller's buffer, then adds the root offset to the
            // current position, so a buffer sliced at position 8 still resolves correctly.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createProtomanStreamFactoryNameResult1_(builder: FlatBufferBuilder, valueOffset: Int):
                Int {
            // The string must already be built, because nested object creation is not allowed once
            // startTable has opened the table.
            builder.startTable(1)
            addValue(builder, valueOffset)
            return endProtomanStreamFactoryNameResult1_(builder)
        }
        fun startProtomanStreamFactoryNameResult1_(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)
        // Returns the table's offset within the builder; nothing is checked for presence, so an
        // empty table is valid.
        fun endProtomanStreamFactoryNameResult1_(builder: FlatBufferBuilder): Int = builder.endTable()
    }
}
