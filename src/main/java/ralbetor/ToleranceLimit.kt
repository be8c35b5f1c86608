/*
 * Describes a FlatBuffers table with five slots: an int traceIndex, a required string name, an
 * optional reference to an Extent table named xRange, and two doubles, yCenter and yTolerance. The
 * name string and the Extent table must be finished before startToleranceLimit. After the add
 * calls, endToleranceLimit refuses a table without a name.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ToleranceLimit : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): ToleranceLimit { __init(_i, _bb); return this }
    val traceIndex : Int get() { val o = __offset(4); return if (o != 0) bb.getInt(o + bb_pos) else 0 }
    /**
     * Vtable entry 6 is slot 1. Reading throws AssertionError if the name is absent, which does
     * not occur for tables closed through endToleranceLimit.
     */
    val name : String get() { val o = __offset(6); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name") }
    val xRange : Extent? get() = xRange(Extent())
    fun xRange(obj: Extent) : Extent? { val o = __offset(8); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    /**
     * yCenter and yTolerance each fall back to 0.0 when absent. An explicit 0.0 is not stored,
     * because addYCenter and addYTolerance pass 0.0 as the default.
     */
    val yCenter : Double get() { val o = __offset(10); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val yTolerance : Double get() { val o = __offset(12); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsToleranceLimit(_bb: ByteBuffer): ToleranceLimit = getRootAsToleranceLimit(_bb, ToleranceLimit())
        fun getRootAsToleranceLimit(_bb: ByteBuffer, obj: ToleranceLimit): ToleranceLimit {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startToleranceLimit(builder: FlatBufferBuilder) = builder.startTable(5)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addXRange(builder: FlatBufferBuilder, xRange: Int) = builder.addOffset(2, xRange, 0)
        fun addYCenter(builder: FlatBufferBuilder, yCenter: Double) = builder.addDouble(3, yCenter, 0.0)
        fun addYTolerance(builder: FlatBufferBuilder, yTolerance: Double) = builder.addDouble(4, yTolerance, 0.0)
        fun endToleranceLimit(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Checks vtable entry 6, the name slot, and throws if the name was never added.
            builder.required(o, 6)  // name
            return o
        }
    }
}
