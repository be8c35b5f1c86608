/*
 * Wraps a FlatBuffers union of trace configuration results: a tag byte plus an offset to the
 * chosen table. A reader checks valueType against the TraceConfigurationResult tags, then passes
 * an instance of the matching class to value, which places that object on the union target. A
 * writer builds the member table first. It then calls createTraceConfigurationResultWrapper0_ with
 * the tag and the offset, or start, addValue, addValueType and end in order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class TraceConfigurationResultWrapper0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): TraceConfigurationResultWrapper0_ {
        __init(_i, _bb)
        return this
    }
    val valueType: UByte
        get() {
            val o = __offset(4)
            // The byte is read as unsigned so that tags above 127 stay positive; an absent slot
            // reads as 0u, which is NONE.
            return if (o != 0) bb.get(o + bb_pos).toUByte() else 0u
        }

    fun value(obj: Table): Table? {
        val o = __offset(6)
        // __union only follows the stored offset, so the caller must pass an object of the class
        // that valueType names; the bytes are read through whatever type is given.
        return if (o != 0) __union(obj, o + bb_pos) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsTraceConfigurationResultWrapper0_(_bb: ByteBuffer): TraceConfigurationResultWrapper0_ =
            getRootAsTraceConfigurationResultWrapper0_(_bb, TraceConfigurationResultWrapper0_())

        fun getRootAsTraceConfigurationResultWrapper0_(
            _bb: ByteBuffer,
            obj: TraceConfigurationResultWrapper0_
        ): TraceConfigurationResultWrapper0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createTraceConfigurationResultWrapper0_(builder: FlatBufferBuilder, valueType: UByte, valueOffset: Int): Int {
            builder.startTable(2)
            addValue(builder, valueOffset)
            addValueType(builder, valueType)
            return endTraceConfigurationResultWrapper0_(builder)
        }

        fun startTraceConfigurationResultWrapper0_(builder: FlatBufferBuilder) = builder.startTable(2)
        /**
         * toByte keeps the bit pattern, so a tag of 200u is stored as -56 and valueType reads it
         * back as 200u.
         */
        fun addValueType(builder: FlatBufferBuilder, valueType: UByte) = builder.addByte(0, valueType.toByte(), 0)
        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun endTraceConfigurationResultWrapper0_(builder: FlatBufferBuilder): Int = builder.endTable()
    }
}
