/*
 * Reads and writes one trace-configuration record in a FlatBuffers buffer. The getters decode
 * fields on demand from the shared ByteBuffer at bb_pos, and the companion builds new records with
 * a FlatBufferBuilder. Building runs startCaaSpectrumTimeTrace, then any add calls, then
 * endCaaSpectrumTimeTrace, which fails if instrumentModel was never added. Strings and the id and
 * enabled tables must be finished before the start call, because the builder rejects nested
 * construction. Each struct field must be written just before its own add call.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaSpectrumTimeTrace : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaSpectrumTimeTrace { __init(_i, _bb); return this }

    /**
     * Each getter asks __offset for its vtable slot, which gives 0 when the field was not written.
     * id and enabled are stored as offsets to separate tables, so __indirect follows that offset
     * to reach them.
     */
    val id : NullableInt64_? get() = id(NullableInt64_())
    fun id(obj: NullableInt64_): NullableInt64_? { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val enabled : NullableBool_? get() = enabled(NullableBool_())
    fun enabled(obj: NullableBool_): NullableBool_? { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val timeUnit : NullableTimeUnit0_? get() = timeUnit(NullableTimeUnit0_())
    /**
     * Struct fields sit inline in the table, so the view is placed at o + bb_pos without
     * __indirect.
     */
    fun timeUnit(obj: NullableTimeUnit0_): NullableTimeUnit0_? { val o = __offset(8); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    val powerUnit : NullablePowerUnit0_? get() = powerUnit(NullablePowerUnit0_())
    fun powerUnit(obj: NullablePowerUnit0_): NullablePowerUnit0_? { val o = __offset(10); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    val instrumentSerialNumber : String? get() { val o = __offset(12); return if (o != 0) __string(o + bb_pos) else null }
    val instrumentSerialNumberAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(12, 1)
    fun instrumentSerialNumberInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)
    /**
     * This field is required, so a missing value throws AssertionError instead of returning null.
     */
    val instrumentModel : String get() { val o = __offset(14); return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field instrumentModel")}
    val instrumentModelAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(14, 1)
    fun instrumentModelInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 14, 1)
    /**
     * Scalars fall back to 0 when absent. The builder omits any value equal to its default, so
     * writing 0.0 and not writing it at all read back the same.
     */
    val frequency : Double get() { val o = __offset(16); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val preampMode : Byte get() { val o = __offset(18); return if (o != 0) bb.get(o + bb_pos) else 0 }
    val duration : Double get() { val o = __offset(20); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaSpectrumTimeTrace(_bb: ByteBuffer): CaaSpectrumTimeTrace = getRootAsCaaSpectrumTimeTrace(_bb, CaaSpectrumTimeTrace())
        /**
         * Switches the caller's buffer to little-endian and reads the root offset at its current
         * position. For example, position 8 with a stored offset of 16 puts the table at 24.
         */
        fun getRootAsCaaSpectrumTimeTrace(_bb: ByteBuffer, obj: CaaSpectrumTimeTrace): CaaSpectrumTimeTrace { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)) }
        /**
         * 9 is the field count. The add calls use slots 0..8, which match the vtable offsets 4 + 2
         * * slot that the getters read.
         */
        fun startCaaSpectrumTimeTrace(builder: FlatBufferBuilder) = builder.startTable(9)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        fun addTimeUnit(builder: FlatBufferBuilder, timeUnit: Int) = builder.addStruct(2, timeUnit, 0)
        fun addPowerUnit(builder: FlatBufferBuilder, powerUnit: Int) = builder.addStruct(3, powerUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(4, instrumentSerialNumber, 0)
        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) = builder.addOffset(5, instrumentModel, 0)
        fun addFrequency(builder: FlatBufferBuilder, frequency: Double) = builder.addDouble(6, frequency, 0.0)
        fun addPreampMode(builder: FlatBufferBuilder, preampMode: Byte) = builder.addByte(7, preampMode, 0)
        fun addDuration(builder: FlatBufferBuilder, duration: Double) = builder.addDouble(8, duration, 0.0)
        fun endCaaSpectrumTimeTrace(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 14)  // instrumentModel
            return o
        }
    }
}
