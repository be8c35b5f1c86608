/*
 * Reads and writes a FlatBuffers table of eleven fields: two nested tables (id, enabled), an
 * inline struct (pimUnit), four strings and four doubles. Writers create the nested tables and
 * strings first, then call startIpaPimIdleTrace and the add methods in any order. They finish with
 * endIpaPimIdleTrace, which rejects the table if instrumentModel, bandName or productName is
 * missing. Readers get the root with getRootAsIpaPimIdleTrace. Each getter looks up its field's
 * vtable slot and falls back to null, 0.0 or an AssertionError when the slot is empty.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * @suppress
 */
@Suppress("unused")
class IpaPimIdleTrace : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaPimIdleTrace {
        __init(_i, _bb)
        return this
    }
    /**
     * Each read allocates a fresh wrapper; the overload taking obj lets callers reuse one wrapper
     * across reads.
     */
    val id : NullableInt64_? get() = id(NullableInt64_())
    fun id(obj: NullableInt64_) : NullableInt64_? {
        val o = __offset(4)
        // The field holds an offset to a separate table, so __indirect follows it to that table's
        // start.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }
    val enabled : NullableBool_? get() = enabled(NullableBool_())
    fun enabled(obj: NullableBool_) : NullableBool_? {
        val o = __offset(6)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }
    val pimUnit : NullablePimUnit0_? get() = pimUnit(NullablePimUnit0_())
    fun pimUnit(obj: NullablePimUnit0_) : NullablePimUnit0_? {
        val o = __offset(8)
        // Structs are stored inline in the table, so unlike id and enabled no indirection is
        // followed.
        return if (o != 0) obj.__assign(o + bb_pos, bb) else null
    }
    val instrumentSerialNumber : String? get() {
        val o = __offset(10)
        return if (o != 0) __string(o + bb_pos) else null
    }
    val instrumentSerialNumberAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(10, 1)
    fun instrumentSerialNumberInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)
    /**
     * Throws only when the buffer lacks the field, which endIpaPimIdleTrace prevents for tables
     * built through it.
     */
    val instrumentModel : String get() {
        val o = __offset(12)
        return if (o != 0) { __string(o + bb_pos) } else { throw AssertionError("No value for (required) field instrumentModel")}
    }
    val instrumentModelAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(12, 1)
    fun instrumentModelInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)
    val bandName : String get() {
        val o = __offset(14)
        return if (o != 0) { __string(o + bb_pos) } else { throw AssertionError("No value for (required) field bandName")}
    }
    val bandNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(14, 1)
    fun bandNameInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 14, 1)
    val productName : String get() {
        val o = __offset(16)
        return if (o != 0) { __string(o + bb_pos) } else { throw AssertionError("No value for (required) field productName")}
    }
    val productNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(16, 1)
    fun productNameInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 16, 1)
    /**
     * A stored 0.0 and an absent field read the same, because addTx1Frequency passes 0.0 as the
     * default and the builder normally skips writing it.
     */
    val tx1Frequency : Double get() {
        val o = __offset(18)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val tx2Frequency : Double get() {
        val o = __offset(20)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val tx1PowerSetpoint : Double get() {
        val o = __offset(22)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val tx2PowerSetpoint : Double get() {
        val o = __offset(24)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimIdleTrace(_bb: ByteBuffer): IpaPimIdleTrace = getRootAsIpaPimIdleTrace(_bb, IpaPimIdleTrace())
        fun getRootAsIpaPimIdleTrace(_bb: ByteBuffer, obj: IpaPimIdleTrace): IpaPimIdleTrace {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun startIpaPimIdleTrace(builder: FlatBufferBuilder) = builder.startTable(11)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        /**
         * The struct's bytes must be written immediately before this call, with the table open,
         * because the builder records the struct inline at its current position.
         */
        fun addPimUnit(builder: FlatBufferBuilder, pimUnit: Int) = builder.addStruct(2, pimUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(3, instrumentSerialNumber, 0)
        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) = builder.addOffset(4, instrumentModel, 0)
        fun addBandName(builder: FlatBufferBuilder, bandName: Int) = builder.addOffset(5, bandName, 0)
        fun addProductName(builder: FlatBufferBuilder, productName: Int) = builder.addOffset(6, productName, 0)
        fun addTx1Frequency(builder: FlatBufferBuilder, tx1Frequency: Double) = builder.addDouble(7, tx1Frequency, 0.0)
        fun addTx2Frequency(builder: FlatBufferBuilder, tx2Frequency: Double) = builder.addDouble(8, tx2Frequency, 0.0)
        fun addTx1PowerSetpoint(builder: FlatBufferBuilder, tx1PowerSetpoint: Double) = builder.addDouble(9, tx1PowerSetpoint, 0.0)
        fun addTx2PowerSetpoint(builder: FlatBufferBuilder, tx2PowerSetpoint: Double) = builder.addDouble(10, tx2PowerSetpoint, 0.0)
        /**
         * Slot n maps to vtable offset 4 + 2n, so slots 4, 5 and 6 (model, band, product) are
         * checked at 12, 14 and 16; a missing one makes required throw.
         */
        fun endIpaPimIdleTrace(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 12)  // instrumentModel
            builder.required(o, 14)  // bandName
            builder.required(o, 16)  // productName
            return o
        }
    }
}
