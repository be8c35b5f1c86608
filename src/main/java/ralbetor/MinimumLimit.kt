/*
 * Reads and writes a FlatBuffers table for a minimum limit: a trace index, a required name, an
 * optional Extent for the x-range and a lower y bound. Writers finish the name string and the
 * Extent before startMinimumLimit, then add the fields; endMinimumLimit rejects the table if name
 * is missing. Readers reach the fields through vtable slots 0 to 3, at vtable offsets 4, 6, 8 and
 * 10. Absent scalars read as 0 or 0.0, and an absent x-range reads as null.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class MinimumLimit : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): MinimumLimit {
        __init(_i, _bb)
        return this
    }
    /** The index of the trace to which the limit will be applied */
    val traceIndex: Int
        get() {
            val o = __offset(4)
            // Because 0 is the default, a stored index of 0 and an unwritten one read the same
            // here.
            return if(o != 0) bb!!.getInt(o + bb_pos) else 0
        }
    /** The name of the limit */
    val name : String
        get() {
            val o = __offset(6)
            return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field name")
        }
    val nameAsByteBuffer : ByteBuffer  get() = __vector_as_bytebuffer(6, 1)
    fun nameInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    /** The x-range the limit encompasses, or null if none is stored */
    val xRange: Extent?
        get() = xRange(Extent())
    fun xRange(obj: Extent) : Extent? {
        val o = __offset(8)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }
    /** The lower y value that constitutes the limit */
    val yMinimum: Double
        get() {
            val o = __offset(10)
            return if(o != 0) bb!!.getDouble(o + bb_pos) else 0.0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMinimumLimit(_bb: ByteBuffer): MinimumLimit = getRootAsMinimumLimit(_bb, MinimumLimit())
        fun getRootAsMinimumLimit(_bb: ByteBuffer, obj: MinimumLimit): MinimumLimit {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createMinimumLimit(builder: FlatBufferBuilder, traceIndex: Int, nameOffset: Int, xRangeOffset: Int, yMinimum: Double) : Int {
            builder.startTable(4)
            // Fields are added largest first, with the 8-byte double before the 4-byte offsets and
            // int, which keeps alignment padding small.
            addYMinimum(builder, yMinimum)
            addXRange(builder, xRangeOffset)
            addName(builder, nameOffset)
            addTraceIndex(builder, traceIndex)
            return endMinimumLimit(builder)
        }
        fun startMinimumLimit(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addXRange(builder: FlatBufferBuilder, xRange: Int) = builder.addOffset(2, xRange, 0)
        /**
         * A yMinimum of exactly 0.0 matches the default and is normally left out of the buffer.
         */
        fun addYMinimum(builder: FlatBufferBuilder, yMinimum: Double) = builder.addDouble(3, yMinimum, 0.0)
        fun endMinimumLimit(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 6)  // name
            return o
        }
    }
}
