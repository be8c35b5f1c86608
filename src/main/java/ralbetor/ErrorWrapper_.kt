/*
 * Reads and writes a FlatBuffers union wrapper: a one-byte type tag in field 0 and an offset to
 * the chosen member table in field 1. Readers check valueType first, then pass value a Table
 * instance of the matching class, which is repointed at the member inside the same buffer. Writers
 * must finish the member table before this one and then record its offset and tag.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ErrorWrapper_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : ErrorWrapper_ {
        __init(_i, _bb)
        return this
    }
    val valueType : UByte
        get() {
            val o = __offset(4)
            // An absent tag reads as 0. Unless the builder forces defaults, a tag of 0 passed to
            // addValueType is also left unwritten, because it equals the default.
            return if(o != 0) bb.get(o + bb_pos).toUByte() else 0u
        }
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
        fun getRootAsErrorWrapper_(_bb: ByteBuffer): ErrorWrapper_ = getRootAsErrorWrapper_(_bb, ErrorWrapper_())
        fun getRootAsErrorWrapper_(_bb: ByteBuffer, obj: ErrorWrapper_): ErrorWrapper_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createErrorWrapper_(builder: FlatBufferBuilder, valueType: UByte, valueOffset: Int) : Int {
            builder.startTable(2)
            // The 4-byte offset is added before the 1-byte tag. Fields may be added in any order,
            // and larger fields first keep padding down.
            addValue(builder, valueOffset)
            addValueType(builder, valueType)
            return endErrorWrapper_(builder)
        }
        fun startErrorWrapper_(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValueType(builder: FlatBufferBuilder, valueType: UByte) = builder.addByte(0, valueType.toByte(), 0)
        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun endErrorWrapper_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
