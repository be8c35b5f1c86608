/*
 * Reads and builds a ten-field FlatBuffers table describing a spectrum frequency trace. Id and
 * enabled are separate sub-tables reached by offset, while the frequency and power units are
 * structs stored inline in the table. The instrument model string and the Extent frequency range
 * are required: their getters throw AssertionError when absent, and endCaaSpectrumFrequencyTrace
 * refuses to finish a table that lacks them. To build it, create strings and sub-tables first,
 * then call start and the add methods, writing each unit struct right before its addStruct call,
 * and finish with end.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("UNUSED")
class CaaSpectrumFrequencyTrace : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : CaaSpectrumFrequencyTrace  {
        __init(_i, _bb)
        return this
    }
    val id : NullableInt64_? get() = id(NullableInt64_())
    /**
     * Sub-table access follows an offset through __indirect and gives null when the slot is empty.
     * The obj argument is reused.
     */
    fun id(obj : NullableInt64_) : NullableInt64_? { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val enabled : NullableBool_? get() = enabled(NullableBool_())
    fun enabled(obj : NullableBool_) : NullableBool_? { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val frequencyUnit : NullableFrequencyUnit0_? get() = frequencyUnit(NullableFrequencyUnit0_())
    /**
     * There is no __indirect here because the struct's bytes sit inside the table at o + bb_pos.
     */
    fun frequencyUnit(obj : NullableFrequencyUnit0_) : NullableFrequencyUnit0_? { val o = __offset(8); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    val powerUnit : NullablePowerUnit0_? get() = powerUnit(NullablePowerUnit0_())
    fun powerUnit(obj : NullablePowerUnit0_) : NullablePowerUnit0_? { val o = __offset(10); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    /**
     * This yields null for an absent field, unlike the required instrumentModel below.
     */
    val instrumentSerialNumber : String? get() { val o = __offset(12); return if (o != 0) __string(o + bb_pos) else null }
    val instrumentSerialNumberAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(12, 1)
    fun instrumentSerialNumberInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)
    val instrumentModel : String
        get() {
            val o = __offset(14)
            // A missing field throws rather than returning null. Tables finished through
            // endCaaSpectrumFrequencyTrace always contain it.
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field instrumentModel")
        }
    val instrumentModelAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(14, 1)
    fun instrumentModelInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 14, 1)
    val frequencyRange : Extent
        get() = frequencyRange(Extent())
    /**
     * This throws AssertionError instead of returning null, because the field is required.
     */
    fun frequencyRange(obj : Extent) : Extent {
        val o = __offset(16)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field frequencyRange")
        }
    }
    /**
     * Each of these scalar getters returns its default, 0 or 0.0, when the slot is absent.
     */
    val numberOfPoints : Int get() { val o = __offset(18); return if(o != 0) bb.getInt(o + bb_pos) else 0 }
    val preampMode : Byte get() { val o = __offset(20); return if(o != 0) bb.get(o + bb_pos) else 0 }
    val duration : Double get() { val o = __offset(22); return if(o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaSpectrumFrequencyTrace(_bb: ByteBuffer): CaaSpectrumFrequencyTrace = getRootAsCaaSpectrumFrequencyTrace(_bb, CaaSpectrumFrequencyTrace())
        fun getRootAsCaaSpectrumFrequencyTrace(_bb: ByteBuffer, obj: CaaSpectrumFrequencyTrace): CaaSpectrumFrequencyTrace {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun startCaaSpectrumFrequencyTrace(builder: FlatBufferBuilder) = builder.startTable(10)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        /**
         * The library checks that the struct was written immediately before this call and throws
         * otherwise, so it cannot be prepared ahead like an offset.
         */
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Int) = builder.addStruct(2, frequencyUnit, 0)
        fun addPowerUnit(builder: FlatBufferBuilder, powerUnit: Int) = builder.addStruct(3, powerUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(4, instrumentSerialNumber, 0)
        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) = builder.addOffset(5, instrumentModel, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(6, frequencyRange, 0)
        fun addNumberOfPoints(builder: FlatBufferBuilder, numberOfPoints: Int) = builder.addInt(7, numberOfPoints, 0)
        fun addPreampMode(builder: FlatBufferBuilder, preampMode: Byte) = builder.addByte(8, preampMode, 0)
        /**
         * A duration of 0.0 equals the default, so it is not stored unless defaults are forced.
         */
        fun addDuration(builder: FlatBufferBuilder, duration: Double) = builder.addDouble(9, duration, 0.0)
        fun endCaaSpectrumFrequencyTrace(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Vtable offset is 4 + 2 × slot, so 14 is slot 5 (instrumentModel) and 16 is slot 6
            // (frequencyRange).
            builder.required(o, 14)  // instrumentModel
            builder.required(o, 16)  // frequencyRange
            return o
        }
    }
}
