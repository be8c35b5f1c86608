/*
 * Reads and writes a single-field FlatBuffers table whose field holds an optional string named
 * deviceNameRegex. The reader is bound by getRootAsProtomanStreamFactoryStartDiscoveryArgs1_ and
 * then resolves the field through the vtable whenever it is read. The writer expects the string
 * offset to exist before the table is opened. Either the create method is called, or start,
 * addDeviceNameRegex and end are called in that order, and the offset comes back for finishing.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ProtomanStreamFactoryStartDiscoveryArgs1_ : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): ProtomanStreamFactoryStartDiscoveryArgs1_ {
        __init(_i, _bb)
        return this
    }
    /**
     * A zero vtable entry at offset 4 means the string was never written, and the getter returns
     * null. Otherwise the string is decoded from the buffer on every access.
     */
    val deviceNameRegex: String? get() {
        val o = __offset(4)
        return if (o != 0) __string(o + bb_pos) else null
    }
    /**
     * Exposes the stored bytes as a buffer view instead of a decoded String, with an element size
     * of 1.
     */
    val deviceNameRegexAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun deviceNameRegexInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsProtomanStreamFactoryStartDiscoveryArgs1_(_bb: ByteBuffer):
                ProtomanStreamFactoryStartDiscoveryArgs1_ =
                getRootAsProtomanStreamFactoryStartDiscoveryArgs1_(_bb, ProtomanStreamFactoryStartDiscoveryArgs1_())
        fun getRootAsProtomanStreamFactoryStartDiscoveryArgs1_(
            _bb: ByteBuffer,
            obj: ProtomanStreamFactoryStartDiscoveryArgs1_
        ): ProtomanStreamFactoryStartDiscoveryArgs1_ {
            // Reading the root offset relies on little-endian order, which is set here on the
            // caller's buffer and left in place.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createProtomanStreamFactoryStartDiscoveryArgs1_(builder: FlatBufferBuilder,
                deviceNameRegexOffset: Int): Int {
            // Opens a table with one slot. deviceNameRegexOffset has to be created earlier on the
            // same builder, and an offset of 0 leaves the field absent.
            builder.startTable(1)
            addDeviceNameRegex(builder, deviceNameRegexOffset)
            return endProtomanStreamFactoryStartDiscoveryArgs1_(builder)
        }
        fun startProtomanStreamFactoryStartDiscoveryArgs1_(builder: FlatBufferBuilder) = builder.startTable(1)
        // Field slot 0 corresponds to vtable offset 4 in the getter.
        fun addDeviceNameRegex(builder: FlatBufferBuilder, deviceNameRegex: Int) =
                builder.addOffset(0, deviceNameRegex, 0)
        // Performs no required() check, so callers that need the string must verify it is non-null
        // when reading.
        fun endProtomanStreamFactoryStartDiscoveryArgs1_(builder: FlatBufferBuilder): Int = builder.endTable()
    }
}
