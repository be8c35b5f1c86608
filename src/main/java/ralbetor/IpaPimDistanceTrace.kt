/*
 * Reads and builds a table that describes a PIM distance trace: identifiers, units, instrument and
 * product names, distance and velocity settings, two transmit frequency ranges, two power
 * setpoints and an enhanced flag. Readers start with getRootAsIpaPimDistanceTrace and then use the
 * getters. Each getter looks up its field in the vtable and, when the field is absent, returns
 * null, a default or throws an AssertionError. Writers must first create the strings and nested
 * tables such as Extent, then call startIpaPimDistanceTrace, the add methods and
 * endIpaPimDistanceTrace, which rejects a table missing any of its five required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaPimDistanceTrace : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaPimDistanceTrace  {
        __init(_i, _bb)
        return this
    }
    /**
     * Each property getter allocates a new accessor on every call; the overload that takes obj
     * rebinds an object the caller already holds, which avoids that allocation in loops.
     */
    val id : NullableInt64_?  get() = id(NullableInt64_())
    fun id(obj: NullableInt64_) : NullableInt64_?  {
        val o = __offset(4)
        return if (o != 0) {
            // id is stored as an offset to a separate table, so __indirect follows it, and a
            // missing field yields null rather than a default.
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    val enabled : NullableBool_?  get() = enabled(NullableBool_())
    fun enabled(obj: NullableBool_) : NullableBool_?  {
        val o = __offset(6)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    val lengthUnit : NullableLengthUnit0_?  get() = lengthUnit(NullableLengthUnit0_())
    fun lengthUnit(obj: NullableLengthUnit0_) : NullableLengthUnit0_?  {
        val o = __offset(8)
        return if (o != 0) {
            // lengthUnit is a struct laid out inside this table, so the accessor points at the
            // field itself with no __indirect, unlike id and enabled.
            obj.__assign(o + bb_pos, bb)
        } else {
            null
        }
    }
    val pimUnit : NullablePimUnit0_?  get() = pimUnit(NullablePimUnit0_())
    fun pimUnit(obj: NullablePimUnit0_) : NullablePimUnit0_?  {
        val o = __offset(10)
        return if (o != 0) {
            obj.__assign(o + bb_pos, bb)
        } else {
            null
        }
    }
    val instrumentSerialNumber : String?
        get() {
            val o = __offset(12)
            // The serial number is optional and returns null when absent, whereas the three name
            // strings after it throw.
            return if (o != 0) __string(o + bb_pos) else null
        }
    val instrumentSerialNumberAsByteBuffer : ByteBuffer  get() = __vector_as_bytebuffer(12, 1)
    fun instrumentSerialNumberInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)
    val instrumentModel : String
        get() {
            val o = __offset(14)
            // A missing required string throws AssertionError; endIpaPimDistanceTrace checks the
            // same vtable offset at write time.
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field instrumentModel")
        }
    val instrumentModelAsByteBuffer : ByteBuffer  get() = __vector_as_bytebuffer(14, 1)
    fun instrumentModelInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 14, 1)
    val bandName : String
        get() {
            val o = __offset(16)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field bandName")
        }
    val bandNameAsByteBuffer : ByteBuffer  get() = __vector_as_bytebuffer(16, 1)
    fun bandNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 16, 1)
    val productName : String
        get() {
            val o = __offset(18)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field productName")
        }
    val productNameAsByteBuffer : ByteBuffer  get() = __vector_as_bytebuffer(18, 1)
    fun productNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 18, 1)
    val maximumDistance : Double
        get() {
            val o = __offset(20)
            // An absent double reads as 0.0, which matches the default passed to addDouble, so an
            // exact 0.0 is never written and reads back the same as an unset field.
            return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val velocityFactor : Double
        get() {
            val o = __offset(22)
            return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val tx1FrequencyRange : Extent
        get() = tx1FrequencyRange(Extent())
    fun tx1FrequencyRange(obj: Extent) : Extent {
        val o = __offset(24)
        // The frequency ranges are required nested tables, so a missing one throws here instead of
        // returning null as id does.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field tx1FrequencyRange")
    }
    val tx2FrequencyRange : Extent
        get() = tx2FrequencyRange(Extent())
    fun tx2FrequencyRange(obj: Extent) : Extent {
        val o = __offset(26)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field tx2FrequencyRange")
    }
    val tx1PowerSetpoint : Double
        get() {
            val o = __offset(28)
            return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val tx2PowerSetpoint : Double
        get() {
            val o = __offset(30)
            return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val enhanced : Boolean
        get() {
            val o = __offset(32)
            // The flag is stored as one byte, and any nonzero byte reads as true.
            return if(o != 0) 0.toByte() != bb.get(o + bb_pos) else false
        }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimDistanceTrace(_bb: ByteBuffer) : IpaPimDistanceTrace = getRootAsIpaPimDistanceTrace(_bb, IpaPimDistanceTrace())
        fun getRootAsIpaPimDistanceTrace(_bb: ByteBuffer, obj: IpaPimDistanceTrace) : IpaPimDistanceTrace {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * 15 is the field count, covering indexes 0 to 14; the builder uses it to size the vtable.
         */
        fun startIpaPimDistanceTrace(builder: FlatBufferBuilder) = builder.startTable(15)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        /**
         * The struct must be written into the builder immediately before this call, because
         * addStruct requires the struct's offset to be the builder's current position.
         */
        fun addLengthUnit(builder: FlatBufferBuilder, lengthUnit: Int) = builder.addStruct(2, lengthUnit, 0)
        fun addPimUnit(builder: FlatBufferBuilder, pimUnit: Int) = builder.addStruct(3, pimUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(4, instrumentSerialNumber, 0)
        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) = builder.addOffset(5, instrumentModel, 0)
        fun addBandName(builder: FlatBufferBuilder, bandName: Int) = builder.addOffset(6, bandName, 0)
        fun addProductName(builder: FlatBufferBuilder, productName: Int) = builder.addOffset(7, productName, 0)
        fun addMaximumDistance(builder: FlatBufferBuilder, maximumDistance: Double) = builder.addDouble(8, maximumDistance, 0.0)
        fun addVelocityFactor(builder: FlatBufferBuilder, velocityFactor: Double) = builder.addDouble(9, velocityFactor, 0.0)
        fun addTx1FrequencyRange(builder: FlatBufferBuilder, tx1FrequencyRange: Int) = builder.addOffset(10, tx1FrequencyRange, 0)
        fun addTx2FrequencyRange(builder: FlatBufferBuilder, tx2FrequencyRange: Int) = builder.addOffset(11, tx2FrequencyRange, 0)
        fun addTx1PowerSetpoint(builder: FlatBufferBuilder, tx1PowerSetpoint: Double) = builder.addDouble(12, tx1PowerSetpoint, 0.0)
        fun addTx2PowerSetpoint(builder: FlatBufferBuilder, tx2PowerSetpoint: Double) = builder.addDouble(13, tx2PowerSetpoint, 0.0)
        fun addEnhanced(builder: FlatBufferBuilder, enhanced: Boolean) = builder.addBoolean(14, enhanced, false)
        fun endIpaPimDistanceTrace(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // A vtable offset is 4 plus twice the field index: instrumentModel at index 5 gives 4
            // + 2 * 5 = 14, and the frequency ranges at indexes 10 and 11 give 24 and 26.
            builder.required(o, 14)  // instrumentModel
            builder.required(o, 16)  // bandName
            builder.required(o, 18)  // productName
            builder.required(o, 24)  // tx1FrequencyRange
            builder.required(o, 26)  // tx2FrequencyRange
            return o
        }
    }
}
