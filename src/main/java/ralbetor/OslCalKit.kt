/*
 * Reads and writes a FlatBuffers table with two required fields: the name string in slot 0 and the
 * frequencyRange table in slot 1. The getters throw AssertionError instead of returning null when
 * either slot is missing. endOslCalKit makes the builder reject a table that lacks either field.
 * Both referenced objects must be finished in the builder before the table is started, since only
 * their offsets are passed in.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Describes and identifies an OSL Cal Kit.
 */
@Suppress("unused")
class OslCalKit : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): OslCalKit {
        __init(_i, _bb)
        return this
    }

    /**
     * A descriptor identifying the precision (OSL) cal kit
     */
    val name: String
        get() {
            val o = __offset(4)
            if (o != 0) {
                return __string(o + bb_pos)
            } else {
                throw AssertionError("No value for (required) field name")
            }
        }
    val nameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    fun nameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    /**
     * The frequency extents of the calibration kit
     */
    val frequencyRange: Extent
        get() = frequencyRange(Extent())

    /**
     * Fills the caller's Extent with the position reached by following the stored offset, so a
     * loop can reuse one object. The frequencyRange property allocates a new Extent on each call.
     */
    fun frequencyRange(obj: Extent): Extent {
        val o = __offset(6)
        if (o != 0) {
            return obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field frequencyRange")
        }
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsOslCalKit(_bb: ByteBuffer): OslCalKit = getRootAsOslCalKit(_bb, OslCalKit())
        fun getRootAsOslCalKit(_bb: ByteBuffer, obj: OslCalKit): OslCalKit {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createOslCalKit(builder: FlatBufferBuilder, nameOffset: Int, frequencyRangeOffset: Int): Int {
            builder.startTable(2)
            // The order of these add calls does not affect lookups, because each add names its
            // slot explicitly.
            addFrequencyRange(builder, frequencyRangeOffset)
            addName(builder, nameOffset)
            return endOslCalKit(builder)
        }

        fun startOslCalKit(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(0, name, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(1, frequencyRange, 0)
        fun endOslCalKit(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // The second argument is the vtable byte offset, 4 + 2 × slot, so 4 is slot 0 and 6 is
            // slot 1. If either field is missing, the builder throws.
            builder.required(o, 4) // name
            builder.required(o, 6) // frequencyRange
            return o
        }
    }
}
