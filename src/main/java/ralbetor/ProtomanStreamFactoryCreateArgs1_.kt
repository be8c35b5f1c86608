/*
 * Wraps a FlatBuffers table whose only field is an optional string.
 * getRootAsProtomanStreamFactoryCreateArgs1_ positions the accessor on the root table, and
 * connectionString decodes the string from the buffer on each access. To write, create the string
 * first, then call the create method or the start, add and end trio. Finish the buffer with the
 * returned offset.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ProtomanStreamFactoryCreateArgs1_ : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): ProtomanStreamFactoryCreateArgs1_ {
        __init(_i, _bb)
        return this
    }
    /**
     * Field 0 sits at vtable offset 4. When the field was never added, the getter returns null
     * instead of throwing, unlike the required fields in ProtomanDevice.
     */
    val connectionString: String? get() {
        val o = __offset(4)
        return if (o != 0) __string(o + bb_pos) else null
    }
    /**
     * Returns the string's raw UTF-8 bytes without decoding them; the 1 is the element size in
     * bytes.
     */
    val connectionStringAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun connectionStringInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsProtomanStreamFactoryCreateArgs1_(_bb: ByteBuffer): ProtomanStreamFactoryCreateArgs1_ =
                getRootAsProtomanStreamFactoryCreateArgs1_(_bb, ProtomanStreamFactoryCreateArgs1_())
        fun getRootAsProtomanStreamFactoryCreateArgs1_(_bb: ByteBuffer, obj: ProtomanStreamFactoryCreateArgs1_):
                ProtomanStreamFactoryCreateArgs1_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createProtomanStreamFactoryCreateArgs1_(builder: FlatBufferBuilder, connectionStringOffset: Int):
                Int {
            // startTable(1) reserves a single field slot, and connectionStringOffset must have
            // been created before this call.
            builder.startTable(1)
            addConnectionString(builder, connectionStringOffset)
            return endProtomanStreamFactoryCreateArgs1_(builder)
        }
        fun startProtomanStreamFactoryCreateArgs1_(builder: FlatBufferBuilder) = builder.startTable(1)
        // An offset of 0 equals the default, so it is skipped and the field later reads back as
        // null.
        fun addConnectionString(builder: FlatBufferBuilder, connectionString: Int) =
                builder.addOffset(0, connectionString, 0)
        // There is no required() check here, so a table without the string is accepted.
        fun endProtomanStreamFactoryCreateArgs1_(builder: FlatBufferBuilder): Int = builder.endTable()
    }
}
