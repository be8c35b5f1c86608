/*
 * Reads and writes a FlatBuffers table with eleven fields. Optional values come either as
 * sub-tables (`id`, `enabled`, `calibrated`, `frequencyRange`) reached through an offset, or as
 * structs (`format`, `frequencyUnit`, `phaseUnit`) stored inside the table itself, and the scalars
 * fall back to zero. The table is built only through the start, add and end functions. Strings and
 * sub-tables must be written before startCaaReturnLossFrequencyTrace, and each struct must be
 * written between start and end, just before its add call. endCaaReturnLossFrequencyTrace rejects
 * a table missing instrumentModel or frequencyRange.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaReturnLossFrequencyTrace : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaReturnLossFrequencyTrace {
        __init(_i, _bb)
        return this
    }
    val id : NullableInt64_? get() = id(NullableInt64_())
    fun id(obj : NullableInt64_) : NullableInt64_? {
        // A sub-table field stores a relative offset, so __indirect turns the slot position into
        // the absolute start of the NullableInt64_ table before obj is moved there.
        val o = __offset(4); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null 
    }
    val enabled : NullableBool_? get() = enabled(NullableBool_())
    fun enabled(obj : NullableBool_) : NullableBool_? {
        val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null 
    }
    val calibrated : NullableBool_? get() = calibrated(NullableBool_())
    fun calibrated(obj : NullableBool_) : NullableBool_? {
        val o = __offset(8); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null 
    }
    val format : NullableCaaReturnLossFrequencyTraceFormat0_? get() = format(NullableCaaReturnLossFrequencyTraceFormat0_())
    fun format(obj : NullableCaaReturnLossFrequencyTraceFormat0_) : NullableCaaReturnLossFrequencyTraceFormat0_? {
        // There is no __indirect here: the struct's bytes lie inline in this table, so the field's
        // own position is the struct's start.
        val o = __offset(10); return if (o != 0) obj.__assign(o + bb_pos, bb) else null 
    }
    val frequencyUnit : NullableFrequencyUnit0_? get() = frequencyUnit(NullableFrequencyUnit0_())
    fun frequencyUnit(obj : NullableFrequencyUnit0_) : NullableFrequencyUnit0_? {
        val o = __offset(12); return if (o != 0) obj.__assign(o + bb_pos, bb) else null 
    }
    val phaseUnit : NullablePhaseUnit0_? get() = phaseUnit(NullablePhaseUnit0_())
    fun phaseUnit(obj : NullablePhaseUnit0_) : NullablePhaseUnit0_? {
        val o = __offset(14); return if (o != 0) obj.__assign(o + bb_pos, bb) else null 
    }
    val instrumentSerialNumber : String?
        get() {
            val o = __offset(16)
            // An absent serial number gives null; otherwise the string is decoded from UTF-8 on
            // every access.
            return if (o != 0) __string(o + bb_pos) else null
        }
    val instrumentSerialNumberAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(16, 1)
    fun instrumentSerialNumberInByteBuffer(_bb : ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 16, 1)
    val instrumentModel : String
        get() {
            val o = __offset(18)
            // This field is required: a buffer without it throws AssertionError here rather than
            // returning null or an empty string.
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field instrumentModel")
        }
    val instrumentModelAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(18, 1)
    fun instrumentModelInByteBuffer(_bb : ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 18, 1)
    val frequencyRange : Extent get() = frequencyRange(Extent())
    fun frequencyRange(obj : Extent) : Extent {
        val o = __offset(20); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field frequencyRange") 
    }
    val numberOfPoints : Int
        get() {
            val o = __offset(22)
            // An absent count reads 0, the same as a stored 0, so a zero-point trace and an unset
            // count cannot be told apart.
            return if(o != 0) bb.getInt(o + bb_pos) else 0
        }
    val duration : Double
        get() {
            val o = __offset(24)
            return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    companion object {
        fun validateVersion()  = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaReturnLossFrequencyTrace(_bb: ByteBuffer): CaaReturnLossFrequencyTrace  = getRootAsCaaReturnLossFrequencyTrace(_bb, CaaReturnLossFrequencyTrace())
        fun getRootAsCaaReturnLossFrequencyTrace(_bb: ByteBuffer, obj: CaaReturnLossFrequencyTrace): CaaReturnLossFrequencyTrace  {
            _bb.order(ByteOrder.LITTLE_ENDIAN) 
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * There are eleven vtable slots, 0 to 10, matching the add functions below.
         */
        fun startCaaReturnLossFrequencyTrace(builder: FlatBufferBuilder) = builder.startTable(11)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        fun addCalibrated(builder: FlatBufferBuilder, calibrated: Int) = builder.addOffset(2, calibrated, 0)
        /**
         * addStruct requires the struct to have just been written, with its offset equal to the
         * builder's current position; creating any other object between the struct and this call
         * makes the builder throw.
         */
        fun addFormat(builder: FlatBufferBuilder, format: Int)  = builder.addStruct(3, format, 0)
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Int)  = builder.addStruct(4, frequencyUnit, 0)
        fun addPhaseUnit(builder: FlatBufferBuilder, phaseUnit: Int)  = builder.addStruct(5, phaseUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(6, instrumentSerialNumber, 0)
        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) = builder.addOffset(7, instrumentModel, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int)  = builder.addOffset(8, frequencyRange, 0)
        fun addNumberOfPoints(builder: FlatBufferBuilder, numberOfPoints: Int) = builder.addInt(9, numberOfPoints, 0)
        /**
         * A duration of 0.0 equals the default and is not stored.
         */
        fun addDuration(builder: FlatBufferBuilder, duration: Double) = builder.addDouble(10, duration, 0.0)
        fun endCaaReturnLossFrequencyTrace(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Vtable offsets follow 4 + 2 × slot: 18 is slot 7, instrumentModel, and 20 is slot 8,
            // frequencyRange.
            builder.required(o, 18)
            builder.required(o, 20)
            return o
        }
    }
}
