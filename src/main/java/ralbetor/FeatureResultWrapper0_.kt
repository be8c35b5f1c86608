/*
 * Reads and writes a FlatBuffers union wrapper for a feature result: a tag byte in field 0 and a
 * member offset in field 1. A reader gets the wrapper from getRootAsFeatureResultWrapper0_ and
 * reads valueType. Only then does it call value, with a Table of the class that tag names. Writers
 * finish the member table first, then store its offset and the tag.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class FeatureResultWrapper0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : FeatureResultWrapper0_ {
        __init(_i, _bb)
        return this
    }
    val valueType : UByte
        get() {
            val o = __offset(4)
            // Field 0 is vtable slot 4 and field 1 is slot 6, since each slot takes 2 bytes after
            // a 4-byte vtable header.
            return if(o != 0) bb.get(o + bb_pos).toUByte() else 0u
        }
    /**
     * Union between types
     */
    fun value(obj: Table) : Table? {
        val o = __offset(6)
        return if (o != 0) {
            // __union follows the stored offset and points obj at the member table in the same
            // buffer. Passing a Table of the wrong class makes it misread those bytes.
            __union(obj, o + bb_pos)
        } else {
            null
        }
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsFeatureResultWrapper0_(_bb: ByteBuffer): FeatureResultWrapper0_ = getRootAsFeatureResultWrapper0_(_bb, FeatureResultWrapper0_())
        fun getRootAsFeatureResultWrapper0_(_bb: ByteBuffer, obj: FeatureResultWrapper0_): FeatureResultWrapper0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createFeatureResultWrapper0_(builder: FlatBufferBuilder, valueType: UByte, valueOffset: Int) : Int {
            builder.startTable(2)
            addValue(builder, valueOffset)
            addValueType(builder, valueType)
            return endFeatureResultWrapper0_(builder)
        }
        fun startFeatureResultWrapper0_(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValueType(builder: FlatBufferBuilder, valueType: UByte) = builder.addByte(0, valueType.toByte(), 0)
        /**
         * With a default of 0, an offset of 0 is not stored, so value then returns null.
         */
        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun endFeatureResultWrapper0_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
