/*
 * Reads and writes a FlatBuffers table for a time trace with ten fields: three offsets to nullable
 * wrapper tables, three inline structs for format and units, two strings and two doubles. Readers
 * get an instance through getRootAsCaaCableLossTimeTrace. There is no single create call, so
 * writers build the strings and wrapper tables first, then call start, the add functions and end.
 * End rejects a table without instrumentModel.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaCableLossTimeTrace : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaCableLossTimeTrace { __init(_i, _bb); return this }
    val id : NullableInt64_? get() = id(NullableInt64_())
    /**
     * Offset fields point to separate tables, so __indirect follows the stored offset; an absent
     * field returns null rather than a default.
     */
    fun id(obj: NullableInt64_) : NullableInt64_? { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val enabled : NullableBool_? get() = enabled(NullableBool_())
    fun enabled(obj: NullableBool_) : NullableBool_? { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val calibrated : NullableBool_? get() = calibrated(NullableBool_())
    fun calibrated(obj: NullableBool_) : NullableBool_? { val o = __offset(8); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val format : NullableCaaCableLossTimeTraceFormat0_? get() = format(NullableCaaCableLossTimeTraceFormat0_())
    /**
     * Struct fields sit inline in the table, so the object is placed at the field itself with no
     * __indirect.
     */
    fun format(obj: NullableCaaCableLossTimeTraceFormat0_) : NullableCaaCableLossTimeTraceFormat0_? { val o = __offset(10); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    val timeUnit : NullableTimeUnit0_? get() = timeUnit(NullableTimeUnit0_())
    fun timeUnit(obj: NullableTimeUnit0_) : NullableTimeUnit0_? { val o = __offset(12); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    val phaseUnit : NullablePhaseUnit0_? get() = phaseUnit(NullablePhaseUnit0_())
    fun phaseUnit(obj: NullablePhaseUnit0_) : NullablePhaseUnit0_? { val o = __offset(14); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    val instrumentSerialNumber : String? get() { val o = __offset(16); return if (o != 0) __string(o + bb_pos) else null }
    val instrumentSerialNumberAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(16, 1)
    fun instrumentSerialNumberInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 16, 1)
    /**
     * This field is required: missing data throws AssertionError instead of returning null, unlike
     * instrumentSerialNumber above.
     */
    val instrumentModel : String get() { val o = __offset(18); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field instrumentModel") }
    val instrumentModelAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(18, 1)
    fun instrumentModelInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 18, 1)
    /**
     * An absent double reads as 0.0, which cannot be told apart from a stored 0.0, since
     * addFrequency skips the default.
     */
    val frequency : Double get() { val o = __offset(20); return if(o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val duration : Double get() { val o = __offset(22); return if(o != 0) bb.getDouble(o + bb_pos) else 0.0 }

    companion object {
        @Suppress("UNUSED_PARAMETER")
         fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaCableLossTimeTrace(_bb: ByteBuffer): CaaCableLossTimeTrace = getRootAsCaaCableLossTimeTrace(_bb, CaaCableLossTimeTrace())
        fun getRootAsCaaCableLossTimeTrace(_bb: ByteBuffer, obj: CaaCableLossTimeTrace): CaaCableLossTimeTrace {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        /**
         * The ten slots, 0 to 9, map to vtable offsets 4 through 22, which the readers above use.
         */
        fun startCaaCableLossTimeTrace(builder: FlatBufferBuilder) = builder.startTable(10)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        fun addCalibrated(builder: FlatBufferBuilder, calibrated: Int) = builder.addOffset(2, calibrated, 0)
        /**
         * The FlatBuffers builder accepts a struct offset only when it equals its current offset,
         * so the struct must be written immediately before this call.
         */
        fun addFormat(builder: FlatBufferBuilder, format: Int) = builder.addStruct(3, format, 0)
        fun addTimeUnit(builder: FlatBufferBuilder, timeUnit: Int) = builder.addStruct(4, timeUnit, 0)
        fun addPhaseUnit(builder: FlatBufferBuilder, phaseUnit: Int) = builder.addStruct(5, phaseUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(6, instrumentSerialNumber, 0)
        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) = builder.addOffset(7, instrumentModel, 0)
        fun addFrequency(builder: FlatBufferBuilder, frequency: Double) = builder.addDouble(8, frequency, 0.0)
        fun addDuration(builder: FlatBufferBuilder, duration: Double) = builder.addDouble(9, duration, 0.0)
        fun endCaaCableLossTimeTrace(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // 18 is the vtable offset of slot 7, 4 plus 2 times 7, which is instrumentModel.
            builder.required(o, 18)  // instrumentModel
            return o
        }
    }
}
