/*
 * Reads and writes a FlatBuffers table of ten fields: two nested tables (id, enabled), two inline
 * structs (format, lengthUnit), three strings, two doubles and a boolean. Readers call
 * getRootAsIpaReturnLossDistanceTrace, and each accessor then looks up its vtable slot. An absent
 * field gives null, 0.0 or false, except instrumentModel and bandName, which throw. Writers must
 * create the strings and nested tables before startIpaReturnLossDistanceTrace, then add the fields
 * and call end, which rejects a table missing either required string.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class IpaReturnLossDistanceTrace : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaReturnLossDistanceTrace {
        __init(_i, _bb)
        return this
    }
    /**
     * The property makes a new wrapper on each read; the overload that takes obj lets a caller
     * reuse one.
     */
    val id : NullableInt64_?
        get() = id(NullableInt64_())
    fun id(obj: NullableInt64_) : NullableInt64_? {
        val o = __offset(4)
        // Nested tables are stored by offset, so __indirect follows the pointer to reach the child
        // table.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }
    val enabled : NullableBool_?
        get() = enabled(NullableBool_())
    fun enabled(obj: NullableBool_) : NullableBool_? {
        val o = __offset(6)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }
    val format : NullableIpaReturnLossDistanceTraceFormat0_?
        get() = format(NullableIpaReturnLossDistanceTraceFormat0_())
    fun format(obj: NullableIpaReturnLossDistanceTraceFormat0_) : NullableIpaReturnLossDistanceTraceFormat0_? {
        val o = __offset(8)
        // Structs are stored inline, so the field position itself is the struct start, with no
        // indirection.
        return if (o != 0) obj.__assign(o + bb_pos, bb) else null
    }
    val lengthUnit : NullableLengthUnit0_?
        get() = lengthUnit(NullableLengthUnit0_())
    fun lengthUnit(obj: NullableLengthUnit0_) : NullableLengthUnit0_? {
        val o = __offset(10)
        return if (o != 0) obj.__assign(o + bb_pos, bb) else null
    }
    val instrumentSerialNumber: String?
        get() {
            val o = __offset(12)
            // Each read decodes the UTF-8 bytes into a new String.
            return if (o != 0) __string(o + bb_pos) else null
        }
    val instrumentSerialNumberAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(12, 1)
    fun instrumentSerialNumberInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)
    val instrumentModel : String
        get() {
            val o = __offset(14)
            // A missing required string raises AssertionError rather than returning null.
            return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field instrumentModel")
        }
    val instrumentModelAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(14, 1)
    fun instrumentModelInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 14, 1)
    val bandName : String
        get() {
            val o = __offset(16)
            return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field bandName")
        }
    val bandNameAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(16, 1)
    fun bandNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 16, 1)
    val maximumDistance: Double get() {
        val o = __offset(18)
        // 0.0 is both the default and the value for an absent field, so the two cannot be told
        // apart.
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val velocityFactor: Double get() {
        val o = __offset(20)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val enhanced: Boolean get() {
        val o = __offset(22)
        // Any nonzero byte reads as true.
        return if(o != 0) 0 != bb.get(o + bb_pos).toInt() else false
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaReturnLossDistanceTrace(_bb: ByteBuffer): IpaReturnLossDistanceTrace = getRootAsIpaReturnLossDistanceTrace(_bb, IpaReturnLossDistanceTrace())
        fun getRootAsIpaReturnLossDistanceTrace(_bb: ByteBuffer, obj: IpaReturnLossDistanceTrace): IpaReturnLossDistanceTrace {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * 10 is the slot count; field n sits at vtable offset 4 + 2n, so bandName at index 6 uses
         * offset 16.
         */
        fun startIpaReturnLossDistanceTrace(builder: FlatBufferBuilder) = builder.startTable(10)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        /**
         * format must be the offset of a struct written into the builder just before this call,
         * because structs are placed inline.
         */
        fun addFormat(builder: FlatBufferBuilder, format: Int) = builder.addStruct(2, format, 0)
        fun addLengthUnit(builder: FlatBufferBuilder, lengthUnit: Int) = builder.addStruct(3, lengthUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(4, instrumentSerialNumber, 0)
        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) = builder.addOffset(5, instrumentModel, 0)
        fun addBandName(builder: FlatBufferBuilder, bandName: Int) = builder.addOffset(6, bandName, 0)
        /**
         * A value equal to the default 0.0 is left out unless forceDefaults is set, and it reads
         * back as 0.0.
         */
        fun addMaximumDistance(builder: FlatBufferBuilder, maximumDistance: Double) = builder.addDouble(7, maximumDistance, 0.0)
        fun addVelocityFactor(builder: FlatBufferBuilder, velocityFactor: Double) = builder.addDouble(8, velocityFactor, 0.0)
        fun addEnhanced(builder: FlatBufferBuilder, enhanced: Boolean) = builder.addBoolean(9, enhanced, false)
        fun endIpaReturnLossDistanceTrace(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Offsets 14 and 16 are field indexes 5 and 6; end throws if either was not added.
            builder.required(o, 14)  // instrumentModel
            builder.required(o, 16)  // bandName
            return o
        }
    }
}
