/*
 * Reads and builds a FlatBuffers table that describes a spectrum frequency trace: ids, units,
 * instrument strings, transmit frequencies, power setpoints, duration and enable flags. Getters
 * read lazily from the backing ByteBuffer at bb_pos, and each first asks __offset whether its
 * field is present in the vtable. Nullable values come in two forms: child tables (id, enabled,
 * tx1Enabled, tx2Enabled) reached through __indirect, and one-byte structs stored inline (the two
 * units). To build, create the strings and child tables first, then call start, the add methods
 * and end, which checks the required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaSpectrumFrequencyTrace : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): IpaSpectrumFrequencyTrace { __init(_i, _bb); return this }
    /**
     * The getter without arguments allocates a new wrapper on each call; the overload that takes
     * obj lets a caller reuse one object across many reads.
     */
    val id : NullableInt64_? get() = id(NullableInt64_())
    /**
     * Vtable offsets follow 4 + 2 × slot, so slot 0 is at 4 and slot 14 (tx2Enabled) is at 32. A
     * null result means the parent stored no child table, which is how an unset flag differs from
     * a stored false.
     */
    fun id(obj: NullableInt64_) : NullableInt64_? { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val enabled : NullableBool_? get() = enabled(NullableBool_())
    fun enabled(obj: NullableBool_) : NullableBool_? { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val frequencyUnit : NullableFrequencyUnit0_? get() = frequencyUnit(NullableFrequencyUnit0_())
    /**
     * Structs live inside this table, so obj is pointed straight at o + bb_pos with no __indirect
     * step.
     */
    fun frequencyUnit(obj: NullableFrequencyUnit0_) : NullableFrequencyUnit0_? { val o = __offset(8); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    val powerUnit : NullablePowerUnit0_? get() = powerUnit(NullablePowerUnit0_())
    fun powerUnit(obj: NullablePowerUnit0_) : NullablePowerUnit0_? { val o = __offset(10); return if (o != 0) obj.__assign(o + bb_pos, bb) else null }
    val instrumentSerialNumber : String? get() { val o = __offset(12); return if (o != 0) __string(o + bb_pos) else null }
    /**
     * This field is required, so a buffer that lacks it throws AssertionError here instead of
     * returning null.
     */
    val instrumentModel : String get() { val o = __offset(14); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field instrumentModel") }
    val bandName : String get() { val o = __offset(16); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field bandName") }
    val rxFrequencyStep : Double get() { val o = __offset(18); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val tx1Frequency : Double get() { val o = __offset(20); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val tx2Frequency : Double get() { val o = __offset(22); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val tx1PowerSetpoint : Double get() { val o = __offset(24); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val tx2PowerSetpoint : Double get() { val o = __offset(26); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val duration : Double get() { val o = __offset(28); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }
    val tx1Enabled : NullableBool_? get() = tx1Enabled(NullableBool_())
    fun tx1Enabled(obj: NullableBool_) : NullableBool_? { val o = __offset(30); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val tx2Enabled : NullableBool_? get() = tx2Enabled(NullableBool_())
    fun tx2Enabled(obj: NullableBool_) : NullableBool_? { val o = __offset(32); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaSpectrumFrequencyTrace(_bb: ByteBuffer): IpaSpectrumFrequencyTrace = getRootAsIpaSpectrumFrequencyTrace(_bb, IpaSpectrumFrequencyTrace())
        /**
         * The root offset is read as a 4-byte little-endian value at the buffer's position and
         * added to it; with position 16 and a stored 12, the table starts at 28.
         */
        fun getRootAsIpaSpectrumFrequencyTrace(_bb: ByteBuffer, obj: IpaSpectrumFrequencyTrace): IpaSpectrumFrequencyTrace {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        /**
         * 15 is the slot count; each add call below passes its slot index from 0 to 14, plus a
         * default value that lets the builder skip storing that value.
         */
        fun startIpaSpectrumFrequencyTrace(builder: FlatBufferBuilder) = builder.startTable(15)
        /**
         * Offset fields take values the builder returned earlier, so those strings and tables must
         * be finished before this table is opened, because tables can't be nested.
         */
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        /**
         * Takes the offset returned by the struct's create method, which must run while this table
         * is open, right before this call.
         */
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Int) = builder.addStruct(2, frequencyUnit, 0)
        fun addPowerUnit(builder: FlatBufferBuilder, powerUnit: Int) = builder.addStruct(3, powerUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(4, instrumentSerialNumber, 0)
        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) = builder.addOffset(5, instrumentModel, 0)
        fun addBandName(builder: FlatBufferBuilder, bandName: Int) = builder.addOffset(6, bandName, 0)
        fun addRxFrequencyStep(builder: FlatBufferBuilder, rxFrequencyStep: Double) = builder.addDouble(7, rxFrequencyStep, 0.0)
        fun addTx1Frequency(builder: FlatBufferBuilder, tx1Frequency: Double) = builder.addDouble(8, tx1Frequency, 0.0)
        fun addTx2Frequency(builder: FlatBufferBuilder, tx2Frequency: Double) = builder.addDouble(9, tx2Frequency, 0.0)
        fun addTx1PowerSetpoint(builder: FlatBufferBuilder, tx1PowerSetpoint: Double) = builder.addDouble(10, tx1PowerSetpoint, 0.0)
        fun addTx2PowerSetpoint(builder: FlatBufferBuilder, tx2PowerSetpoint: Double) = builder.addDouble(11, tx2PowerSetpoint, 0.0)
        fun addDuration(builder: FlatBufferBuilder, duration: Double) = builder.addDouble(12, duration, 0.0)
        fun addTx1Enabled(builder: FlatBufferBuilder, tx1Enabled: Int) = builder.addOffset(13, tx1Enabled, 0)
        fun addTx2Enabled(builder: FlatBufferBuilder, tx2Enabled: Int) = builder.addOffset(14, tx2Enabled, 0)
        fun endIpaSpectrumFrequencyTrace(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // required takes a vtable offset, not a slot: 14 is slot 5 and 16 is slot 6. The build
            // fails with an error if either one was never added.
            builder.required(o, 14)  // instrumentModel
            builder.required(o, 16)  // bandName
            return o
        }
    }
}
