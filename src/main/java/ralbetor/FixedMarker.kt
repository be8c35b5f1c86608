/*
 * Reads and builds a five-field FlatBuffers table: an int traceIndex, a required string name,
 * doubles x and y, and an optional string referenceMarker. Field n maps to vtable slot 4 + 2n,
 * which is why the getters read slots 4 to 12 while the add calls use indices 0 to 4. Both strings
 * must be built before startFixedMarker, and endFixedMarker rejects a table without name.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class FixedMarker : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): FixedMarker { __init(_i, _bb); return this }
    /**
     * An unset traceIndex and a stored 0 both read as 0.
     */
    val traceIndex : Int get() { val o = __offset(4); return if (o != 0) bb.getInt(o + bb_pos) else 0 }
    /**
     * name throws AssertionError when absent, while referenceMarker returns null; only name is
     * checked in endFixedMarker.
     */
    val name : String get() { val o = __offset(6); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name") }
    val x : Double get() { val o = __offset(8); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val y : Double get() { val o = __offset(10); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val referenceMarker : String? get() { val o = __offset(12); return if (o != 0) __string(o + bb_pos) else null }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsFixedMarker(_bb: ByteBuffer): FixedMarker = getRootAsFixedMarker(_bb, FixedMarker())
        fun getRootAsFixedMarker(_bb: ByteBuffer, obj: FixedMarker): FixedMarker {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startFixedMarker(builder: FlatBufferBuilder) = builder.startTable(5)
        /**
         * With default 0, an index of 0 is left out of the buffer and restored on read.
         */
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        /**
         * Coordinates equal to 0.0 are not written, for x here and y below.
         */
        fun addX(builder: FlatBufferBuilder, x: Double) = builder.addDouble(2, x, 0.0)
        fun addY(builder: FlatBufferBuilder, y: Double) = builder.addDouble(3, y, 0.0)
        fun addReferenceMarker(builder: FlatBufferBuilder, referenceMarker: Int) = builder.addOffset(4, referenceMarker, 0)
        fun endFixedMarker(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Slot 6 is field 1, name.
            builder.required(o, 6)  // name
            return o
        }
    }
}
