/*
 * Reads and builds a FlatBuffers table for a nearest-valley marker. It holds a trace index, a
 * required name, an x position, an optional upper y bound kept in a NullableFloat64_ child table,
 * and three optional marker-name strings. Getters check the vtable through __offset and return
 * defaults or null for absent fields. To build, create the strings and the bound table first, then
 * call start, the add methods and end, which rejects a table that has no name.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class NearestValleyMarker : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): NearestValleyMarker { __init(_i, _bb); return this }
    /**
     * An unset index reads as 0, the same as index 0 stored explicitly or skipped as the default.
     */
    val traceIndex : Int get() { val o = __offset(4); return if (o != 0) bb.getInt(o + bb_pos) else 0 }
    val name : String get() { val o = __offset(6); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name") }
    val x : Double get() { val o = __offset(8); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val upperYBound : NullableFloat64_? get() = upperYBound(NullableFloat64_())
    /**
     * Null means no bound was stored. A stored bound of 0.0 still returns a wrapper, and its value
     * reads 0.0.
     */
    fun upperYBound(obj: NullableFloat64_) : NullableFloat64_? { val o = __offset(10); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    /**
     * This string and the two below are optional, so they read as null when absent, unlike name,
     * which throws.
     */
    val lowerXBoundMarker : String? get() { val o = __offset(12); return if (o != 0) __string(o + bb_pos) else null }
    val upperXBoundMarker : String? get() { val o = __offset(14); return if (o != 0) __string(o + bb_pos) else null }
    val referenceMarker : String? get() { val o = __offset(16); return if (o != 0) __string(o + bb_pos) else null }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsNearestValleyMarker(_bb: ByteBuffer): NearestValleyMarker = getRootAsNearestValleyMarker(_bb, NearestValleyMarker())
        fun getRootAsNearestValleyMarker(_bb: ByteBuffer, obj: NearestValleyMarker): NearestValleyMarker {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startNearestValleyMarker(builder: FlatBufferBuilder) = builder.startTable(7)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addX(builder: FlatBufferBuilder, x: Double) = builder.addDouble(2, x, 0.0)
        /**
         * Expects an offset from createNullableFloat64_ or the start/add/end sequence on that
         * class, finished before this table was opened.
         */
        fun addUpperYBound(builder: FlatBufferBuilder, upperYBound: Int) = builder.addOffset(3, upperYBound, 0)
        fun addLowerXBoundMarker(builder: FlatBufferBuilder, lowerXBoundMarker: Int) = builder.addOffset(4, lowerXBoundMarker, 0)
        fun addUpperXBoundMarker(builder: FlatBufferBuilder, upperXBoundMarker: Int) = builder.addOffset(5, upperXBoundMarker, 0)
        fun addReferenceMarker(builder: FlatBufferBuilder, referenceMarker: Int) = builder.addOffset(6, referenceMarker, 0)
        fun endNearestValleyMarker(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // 6 is the vtable offset of slot 1, which holds name.
            builder.required(o, 6)  // name
            return o
        }
    }
}
