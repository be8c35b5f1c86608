/*
 * Wraps a FlatBuffers table whose single field references a nested ProtomanDevice table. Reading
 * binds this accessor at the root, and value follows the stored offset to a ProtomanDevice
 * accessor over the same buffer. Writing requires the ProtomanDevice table to be finished on the
 * same builder first. Its offset is then stored as field 0, and the returned offset is used to
 * finish the buffer.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ProtomanStreamFactoryStartDiscoveryResult1_ : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): ProtomanStreamFactoryStartDiscoveryResult1_ {
        __init(_i, _bb)
        return this
    }
    /**
     * Allocates a new ProtomanDevice on each access. Use the overload that takes obj to reuse one
     * accessor across many reads.
     */
    val value: ProtomanDevice? get() = value(ProtomanDevice())
    fun value(obj: ProtomanDevice): ProtomanDevice? {
        val o = __offset(4)
        // __indirect adds the stored relative offset to its own location to reach the nested
        // table. That table is bound to the same buffer, and null is returned when field 0 is
        // missing.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsProtomanStreamFactoryStartDiscoveryResult1_(_bb: ByteBuffer):
                ProtomanStreamFactoryStartDiscoveryResult1_ =
                getRootAsProtomanStreamFactoryStartDiscoveryResult1_(_bb,
                ProtomanStreamFactoryStartDiscoveryResult1_())
        fun getRootAsProtomanStreamFactoryStartDiscoveryResult1_(
            _bb: ByteBuffer,
            obj: ProtomanStreamFactoryStartDiscoveryResult1_
        ): ProtomanStreamFactoryStartDiscoveryResult1_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // Root offset plus current position gives the table start, after little-endian order
            // has been set on the caller's buffer.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * valueOffset must be the result of endProtomanDevice on this builder, because an offset
         * from another builder would point to unrelated bytes.
         */
        fun createProtomanStreamFactoryStartDiscoveryResult1_(builder: FlatBufferBuilder, valueOffset: Int): Int {
            builder.startTable(1)
            addValue(builder, valueOffset)
            return endProtomanStreamFactoryStartDiscoveryResult1_(builder)
        }
        fun startProtomanStreamFactoryStartDiscoveryResult1_(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(0, value, 0)
        /**
         * Performs no required check, so a result without a device is valid and makes value return
         * null.
         */
        fun endProtomanStreamFactoryStartDiscoveryResult1_(builder: FlatBufferBuilder): Int = builder.endTable()
    }
}
