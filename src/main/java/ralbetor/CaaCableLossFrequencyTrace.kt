/*
 * Reads and builds a FlatBuffers table of 11 fields describing a cable-loss frequency trace. Each
 * field's vtable offset is 4 plus twice its slot, so slot 0 (id) sits at 4 and slot 10 (duration)
 * at 24. The id, enabled, calibrated and frequencyRange fields are separate tables reached through
 * a stored offset, the format and unit fields are structs held inline, and the rest are strings or
 * scalars. The end method requires instrumentModel and frequencyRange, so their getters throw
 * instead of returning null.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaCableLossFrequencyTrace : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    /**
     * Returns this so the same object can be pointed at another table and used at once.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): CaaCableLossFrequencyTrace { __init(_i, _bb); return this }
    /**
     * Allocates a new wrapper on every read; the overload below takes an existing one so loops can
     * reuse it.
     */
    val id : NullableInt64_? get() = id(NullableInt64_())
    /**
     * A table field stores a 32-bit relative offset, so __indirect follows it to the wrapper
     * table; null when slot 0 was not written.
     */
    fun id(obj: NullableInt64_) : NullableInt64_? { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val enabled : NullableBool_? get() = enabled(NullableBool_())
    fun enabled(obj: NullableBool_) : NullableBool_? { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val calibrated : NullableBool_? get() = calibrated(NullableBool_())
    fun calibrated(obj: NullableBool_) : NullableBool_? { val o = __offset(8); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val format : NullableCaaCableLossFrequencyTraceFormat0_? get() = format(NullableCaaCableLossFrequencyTraceFormat0_())
    /**
     * Structs are stored inside this table, so the wrapper is pointed at o + bb_pos directly, with
     * no __indirect; null when absent.
     */
    fun format(obj: NullableCaaCableLossFrequencyTraceFormat0_) : NullableCaaCableLossFrequencyTraceFormat0_? { val o = __offset(10); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    val frequencyUnit : NullableFrequencyUnit0_? get() = frequencyUnit(NullableFrequencyUnit0_())
    fun frequencyUnit(obj: NullableFrequencyUnit0_) : NullableFrequencyUnit0_? { val o = __offset(12); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    val phaseUnit : NullablePhaseUnit0_? get() = phaseUnit(NullablePhaseUnit0_())
    fun phaseUnit(obj: NullablePhaseUnit0_) : NullablePhaseUnit0_? { val o = __offset(14); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    /**
     * Optional, so it is null when the slot is absent, unlike instrumentModel.
     */
    val instrumentSerialNumber : String? get() { val o = __offset(16); return if (o != 0) __string(o + bb_pos) else null }
    /**
     * Throws AssertionError when the field is absent; endCaaCableLossFrequencyTrace stops that
     * when building, but a buffer from elsewhere can still lack it.
     */
    val instrumentModel : String get() { val o = __offset(18); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field instrumentModel") }
    val frequencyRange : Extent get() = frequencyRange(Extent())
    /**
     * Follows the stored offset to a separate table and throws when absent, since the field is
     * required.
     */
    fun frequencyRange(obj: Extent) : Extent { val o = __offset(20); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field frequencyRange") }
    /**
     * Reads 0 when the slot is absent, the same as a count written as 0.
     */
    val numberOfPoints : Int get() { val o = __offset(22); return if (o != 0) bb.getInt(o + bb_pos) else 0 }
    /**
     * Reads 0.0 when the slot is absent, so absence and a written 0.0 look the same.
     */
    val duration : Double get() { val o = __offset(24); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaCableLossFrequencyTrace(_bb: ByteBuffer): CaaCableLossFrequencyTrace = getRootAsCaaCableLossFrequencyTrace(_bb, CaaCableLossFrequencyTrace())
        fun getRootAsCaaCableLossFrequencyTrace(_bb: ByteBuffer, obj: CaaCableLossFrequencyTrace): CaaCableLossFrequencyTrace {
            // The root offset is the int at the buffer's position, counted from that position; the
            // buffer is switched to little-endian in place.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        /**
         * Reserves 11 slots, one per add method below; slot indices run from 0 to 10.
         */
        fun startCaaCableLossFrequencyTrace(builder: FlatBufferBuilder) = builder.startTable(11)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        fun addCalibrated(builder: FlatBufferBuilder, calibrated: Int) = builder.addOffset(2, calibrated, 0)
        /**
         * addStruct needs the struct to be the last thing written, so the struct must be created
         * with the builder just before this call.
         */
        fun addFormat(builder: FlatBufferBuilder, format: Int) = builder.addStruct(3, format, 0)
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Int) = builder.addStruct(4, frequencyUnit, 0)
        fun addPhaseUnit(builder: FlatBufferBuilder, phaseUnit: Int) = builder.addStruct(5, phaseUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(6, instrumentSerialNumber, 0)
        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) = builder.addOffset(7, instrumentModel, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(8, frequencyRange, 0)
        /**
         * A value equal to the default 0 is left out unless force-defaults is on.
         */
        fun addNumberOfPoints(builder: FlatBufferBuilder, numberOfPoints: Int) = builder.addInt(9, numberOfPoints, 0)
        fun addDuration(builder: FlatBufferBuilder, duration: Double) = builder.addDouble(10, duration, 0.0)
        /**
         * Closes the table and returns its offset; the tables and strings it points to must
         * already be in the builder.
         */
        fun endCaaCableLossFrequencyTrace(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Vtable offset 18 is slot 7 (instrumentModel) and 20 is slot 8 (frequencyRange);
            // builder.required throws if either was not added.
            builder.required(o, 18)  // instrumentModel
            builder.required(o, 20)  // frequencyRange
            return o
        }
    }
}
