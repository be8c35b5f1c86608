/*
 * Reads and writes a FlatBuffers union wrapper for a feature: a tag byte in field 0 and an offset
 * to the member table in field 1. Reading goes through getRootAsFeatureWrapper0_, then valueType,
 * then value with a Table whose class matches the tag. Building requires the member table to be
 * finished first, because its offset is written here together with the tag.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class FeatureWrapper0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : FeatureWrapper0_ {
        __init(_i, _bb)
        return this
    }
    val valueType : UByte
        get() {
            val o = __offset(4)
            return if(o != 0) bb.get(o + bb_pos).toUByte() else 0u
        }
    /**
     * Union between types
     */
    fun value(obj: Table) : Table? {
        val o = __offset(6)
        return if (o != 0) {
            __union(obj, o + bb_pos)
        } else {
            null
        }
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        /**
         * This overload allocates a fresh wrapper. The other overload takes one to reuse, since
         * __assign only repoints it and returns it.
         */
        fun getRootAsFeatureWrapper0_(_bb: ByteBuffer): FeatureWrapper0_ = getRootAsFeatureWrapper0_(_bb, FeatureWrapper0_())
        fun getRootAsFeatureWrapper0_(_bb: ByteBuffer, obj: FeatureWrapper0_): FeatureWrapper0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createFeatureWrapper0_(builder: FlatBufferBuilder, valueType: UByte, valueOffset: Int) : Int {
            builder.startTable(2)
            addValue(builder, valueOffset)
            addValueType(builder, valueType)
            return endFeatureWrapper0_(builder)
        }
        fun startFeatureWrapper0_(builder: FlatBufferBuilder) = builder.startTable(2)
        /**
         * The tag is stored as a signed byte; the getter's toUByte restores tags above 127.
         */
        fun addValueType(builder: FlatBufferBuilder, valueType: UByte) = builder.addByte(0, valueType.toByte(), 0)
        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun endFeatureWrapper0_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
