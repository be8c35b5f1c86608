/*
 * Accessor and builder for a FlatBuffers table with an int index, a required name string, a double
 * deltaX and a required referenceMarker string. Readers reach a finished buffer through
 * getRootAsOffsetMarker. Writers create both strings first, then call startOffsetMarker, the add
 * methods in any order, and endOffsetMarker, which rejects the table if either string was not
 * added.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class OffsetMarker : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): OffsetMarker { __init(_i, _bb); return this }
    val traceIndex : Int get() { val o = __offset(4); return if (o != 0) bb.getInt(o + bb_pos) else 0 }
    /**
     * This is a required field, so an absent name throws AssertionError instead of returning null
     * or an empty string.
     */
    val name : String get() { val o = __offset(6); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name") }
    val deltaX : Double get() { val o = __offset(8); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val referenceMarker : String get() { val o = __offset(10); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field referenceMarker") }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsOffsetMarker(_bb: ByteBuffer): OffsetMarker = getRootAsOffsetMarker(_bb, OffsetMarker())
        fun getRootAsOffsetMarker(_bb: ByteBuffer, obj: OffsetMarker): OffsetMarker {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startOffsetMarker(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addDeltaX(builder: FlatBufferBuilder, deltaX: Double) = builder.addDouble(2, deltaX, 0.0)
        fun addReferenceMarker(builder: FlatBufferBuilder, referenceMarker: Int) = builder.addOffset(3, referenceMarker, 0)
        /**
         * builder.required takes vtable offsets 6 and 10, which are field slots 1 and 3 (4 + 2 ×
         * slot), and throws if either field was not added.
         */
        fun endOffsetMarker(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 6)  // name
            builder.required(o, 10)  // referenceMarker
            return o
        }
    }
}
