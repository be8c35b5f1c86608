/*
 * Wraps a FlatBuffers table that holds a one-byte type tag and an offset to a union member.
 * Readers position it with getRootAsInstrumentDefinitionWrapper0_, read valueType, and then pass
 * value() an object of the table type that the tag names. Writers build the member table first and
 * then create this table from that table's offset.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class InstrumentDefinitionWrapper0_ : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer):InstrumentDefinitionWrapper0_ {
        __init(_i, _bb)
        return this
    }


    val valueType: UByte
    get() {
        // Slot 4 is field 0. A result of 0 means the tag was never stored, which also happens when
        // 0 was added, because addByte skips values equal to the default.
        val o = __offset(4)
        return if (o != 0) {
            bb.get(o + bb_pos).toUByte()
        } else {
            0u
        }
    }

    fun value(obj: Table): Table? {
        val o = __offset(6); return if (o != 0) {
            // __union only repoints obj at the referenced table. It does not check that obj
            // matches valueType.
            __union(obj, o + bb_pos)
        } else {
            null
        }
    }


    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsInstrumentDefinitionWrapper0_(_bb: ByteBuffer): InstrumentDefinitionWrapper0_ = getRootAsInstrumentDefinitionWrapper0_(_bb, InstrumentDefinitionWrapper0_())
        fun getRootAsInstrumentDefinitionWrapper0_(_bb: ByteBuffer, obj: InstrumentDefinitionWrapper0_): InstrumentDefinitionWrapper0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The root offset is read at the buffer's current position and is relative to it. For
            // example, position 8 with a stored 16 puts the table at 24.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createInstrumentDefinitionWrapper0_(builder: FlatBufferBuilder, valueType: UByte, valueOffset: Int) : Int {
            builder.startTable(2)
            // Adding the 4-byte offset before the 1-byte tag keeps the padding inside the table
            // smaller.
            addValue(builder, valueOffset)
            addValueType(builder, valueType)
            return endInstrumentDefinitionWrapper0_(builder)
        }
        fun startInstrumentDefinitionWrapper0_(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValueType(builder: FlatBufferBuilder, valueType: UByte) = builder.addByte(0, valueType.toByte(), 0)
        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun endInstrumentDefinitionWrapper0_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
