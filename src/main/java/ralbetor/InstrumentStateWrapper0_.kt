/*
 * Reads and writes a FlatBuffers table that holds one union: a one-byte type tag in slot 0 and an
 * offset to the chosen member table in slot 1. Readers get a view through
 * getRootAsInstrumentStateWrapper0_ or __assign, check valueType, then pass a Table of the
 * matching kind to value. Writers build the member table first so that its offset is known. They
 * then call createInstrumentStateWrapper0_, or call start, add and end in that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class InstrumentStateWrapper0_ : Table() {
    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : InstrumentStateWrapper0_ {
        __init(_i, _bb)
        return this
    }
    val valueType : UByte
        get() {
            val o = __offset(4)
            // An absent tag reads as 0u, which is also the default that addValueType leaves out of
            // the buffer.
            return if(o != 0) bb.get(o + bb_pos).toUByte() else 0u
        }
    fun value(obj: Table) : Table? {
        val o = __offset(6); return if (o != 0) {
            // __union repoints obj at the referenced table without checking its kind, so the
            // caller must pick obj from valueType.
            __union(obj, o + bb_pos)
        } else {
            null
        } }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsInstrumentStateWrapper0_(_bb: ByteBuffer): InstrumentStateWrapper0_ = getRootAsInstrumentStateWrapper0_(_bb, InstrumentStateWrapper0_())
        fun getRootAsInstrumentStateWrapper0_(_bb: ByteBuffer, obj: InstrumentStateWrapper0_): InstrumentStateWrapper0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The four bytes at the current position hold the root table's offset relative to that
            // position, so adding the position gives the absolute index. Setting the order changes
            // the caller's buffer.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createInstrumentStateWrapper0_(builder: FlatBufferBuilder, valueType: UByte, valueOffset: Int) : Int {
            builder.startTable(2)
            // The 4-byte offset goes in before the 1-byte tag so that larger fields pack first and
            // padding stays small.
            addValue(builder, valueOffset)
            addValueType(builder, valueType)
            return endInstrumentStateWrapper0_(builder)
        }
        fun startInstrumentStateWrapper0_(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValueType(builder: FlatBufferBuilder, valueType: UByte) = builder.addByte(0, valueType.toByte(), 0)
        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun endInstrumentStateWrapper0_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
