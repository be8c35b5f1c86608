/*
 * Lets code read and write a FlatBuffers table of sixteen fields describing a frequency trace:
 * nested tables for id, the enabled flags and the two transmit frequency ranges, inline structs
 * for the frequency and PIM units, strings for the instrument and band, and doubles for the step,
 * power setpoints and duration. Readers start at getRootAsIpaNextGenPimFrequencyTrace, which
 * positions an instance on the buffer, and each accessor then looks up its field's vtable slot.
 * Writers must call startIpaNextGenPimFrequencyTrace, then the add methods, then
 * endIpaNextGenPimFrequencyTrace, which rejects a table missing any of its five required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaNextGenPimFrequencyTrace : Table() {

    /**
     * __init and __assign point this reader at table start _i inside _bb; __assign returns this so
     * one instance can be reused across many tables without allocating.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): IpaNextGenPimFrequencyTrace {
        __init(_i, _bb)
        return this
    }

    /**
     * The property form allocates a new reader on every access, while the overload taking obj
     * reuses the caller's instance. Vtable slot 4 belongs to field 0, and an absent field gives
     * offset 0 and so null.
     */
    val id: NullableInt64_? get() = id(NullableInt64_())
    fun id(obj: NullableInt64_): NullableInt64_? {
        val o = __offset(4)
        return if (o != 0) {
            // __indirect follows the stored relative offset to a separately built table, unlike
            // the inline struct fields below.
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    val enabled: NullableBool_? get() = enabled(NullableBool_())
    fun enabled(obj: NullableBool_): NullableBool_? {
        val o = __offset(6)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    val frequencyUnit: NullableFrequencyUnit0_? get() = frequencyUnit(NullableFrequencyUnit0_())
    fun frequencyUnit(obj: NullableFrequencyUnit0_): NullableFrequencyUnit0_? {
        val o = __offset(8)
        return if (o != 0) {
            // frequencyUnit is stored inline in this table as a struct, so the reader is placed at
            // o + bb_pos directly with no __indirect step.
            obj.__assign(o + bb_pos, bb)
        } else {
            null
        }
    }

    val pimUnit: NullablePimUnit0_? get() = pimUnit(NullablePimUnit0_())
    fun pimUnit(obj: NullablePimUnit0_): NullablePimUnit0_? {
        val o = __offset(10)
        return if (o != 0) {
            obj.__assign(o + bb_pos, bb)
        } else {
            null
        }
    }

    val instrumentSerialNumber: String?
        get() {
            // This string is optional, so an absent field reads as null rather than throwing.
            val o = __offset(12); return if (o != 0) __string(o + bb_pos) else null
        }
    /**
     * Gives the string's bytes as a ByteBuffer view with element size 1, skipping String decoding;
     * the InByteBuffer form reads through the caller's _bb instead.
     */
    val instrumentSerialNumberAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(12, 1)
    fun instrumentSerialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)
    val instrumentModel: String
        get() {
            val o = __offset(14)
            // For a required field, a missing value raises AssertionError instead of returning
            // null; endIpaNextGenPimFrequencyTrace checks the same slot, 14, at build time.
            return if (o != 0) __string(o + bb_pos)!! else throw kotlin.AssertionError("No value for (required) field instrumentModel")
        }
    val instrumentModelAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(14, 1)
    fun instrumentModelInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 14, 1)
    val bandName: String
        get() {
            val o = __offset(16)
            return if (o != 0) __string(o + bb_pos)!! else throw kotlin.AssertionError("No value for (required) field bandName")
        }
    val bandNameAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(16, 1)
    fun bandNameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 16, 1)
    val productName: String
        get() {
            val o = __offset(18)
            return if (o != 0) __string(o + bb_pos)!! else throw kotlin.AssertionError("No value for (required) field productName")
        }
    val productNameAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(18, 1)
    fun productNameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 18, 1)
    val rxFrequencyStep: Double
        get() {
            // An absent scalar reads as 0.0, the same default passed to addDouble, so writing 0.0
            // and omitting the field read back alike.
            val o = __offset(20); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val tx1FrequencyRange: ralbetor.Extent get() = tx1FrequencyRange(ralbetor.Extent())
    fun tx1FrequencyRange(obj: ralbetor.Extent): ralbetor.Extent {
        // Because this nested Extent is required, a missing one raises AssertionError, which is
        // what allows the return type to be non-null.
        val o = __offset(22)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field tx1FrequencyRange")
        }
    }

    val tx2FrequencyRange: ralbetor.Extent get() = tx2FrequencyRange(ralbetor.Extent())
    fun tx2FrequencyRange(obj: ralbetor.Extent): ralbetor.Extent {
        val o = __offset(24)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field tx2FrequencyRange")
        }
    }

    val tx1PowerSetpoint: Double
        get() {
            val o = __offset(26); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val tx2PowerSetpoint: Double
        get() {
            val o = __offset(28); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val duration: Double
        get() {
            val o = __offset(30); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val tx1Enabled: NullableBool_? get() = tx1Enabled(NullableBool_())
    fun tx1Enabled(obj: NullableBool_): NullableBool_? {
        // tx1Enabled and tx2Enabled follow the same optional nested-table pattern as enabled, at
        // slots 32 and 34.
        val o = __offset(32)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    val tx2Enabled: NullableBool_? get() = tx2Enabled(NullableBool_())
    fun tx2Enabled(obj: NullableBool_): NullableBool_? {
        val o = __offset(34)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    companion object {
        /**
         * Refers to a library constant so that a flatbuffers runtime lacking it fails when this is
         * linked or called.
         */
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaNextGenPimFrequencyTrace(_bb: ByteBuffer): IpaNextGenPimFrequencyTrace =
            getRootAsIpaNextGenPimFrequencyTrace(_bb, IpaNextGenPimFrequencyTrace())

        fun getRootAsIpaNextGenPimFrequencyTrace(
            _bb: ByteBuffer,
            obj: IpaNextGenPimFrequencyTrace
        ): IpaNextGenPimFrequencyTrace {
            // order() switches the caller's buffer to little-endian, as the format needs; the int
            // at position() is the root offset relative to that position, e.g. position 8 holding
            // 16 puts the table at 24.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        /**
         * 16 is the field count. Every string and nested table must be built before this call,
         * because the builder refuses to create objects while a table is open.
         */
        fun startIpaNextGenPimFrequencyTrace(builder: FlatBufferBuilder) = builder.startTable(16)
        /**
         * Field index i maps to vtable offset 4 + 2*i, e.g. index 0 to 4, read by id, and index 15
         * to 34, read by tx2Enabled; each Int argument is an offset returned by an earlier builder
         * call.
         */
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        /**
         * addStruct takes the position of a struct written immediately before this call; the
         * builder throws if anything was written in between.
         */
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Int) =
            builder.addStruct(2, frequencyUnit, 0)

        fun addPimUnit(builder: FlatBufferBuilder, pimUnit: Int) = builder.addStruct(3, pimUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) =
            builder.addOffset(4, instrumentSerialNumber, 0)

        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) =
            builder.addOffset(5, instrumentModel, 0)

        fun addBandName(builder: FlatBufferBuilder, bandName: Int) = builder.addOffset(6, bandName, 0)
        fun addProductName(builder: FlatBufferBuilder, productName: Int) =
            builder.addOffset(7, productName, 0)

        /**
         * A value equal to the default 0.0 is not stored unless the builder forces defaults, and
         * then reads back as 0.0 anyway.
         */
        fun addRxFrequencyStep(builder: FlatBufferBuilder, rxFrequencyStep: Double) =
            builder.addDouble(8, rxFrequencyStep, 0.0)

        fun addTx1FrequencyRange(builder: FlatBufferBuilder, tx1FrequencyRange: Int) =
            builder.addOffset(9, tx1FrequencyRange, 0)

        fun addTx2FrequencyRange(builder: FlatBufferBuilder, tx2FrequencyRange: Int) =
            builder.addOffset(10, tx2FrequencyRange, 0)

        fun addTx1PowerSetpoint(builder: FlatBufferBuilder, tx1PowerSetpoint: Double) =
            builder.addDouble(11, tx1PowerSetpoint, 0.0)

        fun addTx2PowerSetpoint(builder: FlatBufferBuilder, tx2PowerSetpoint: Double) =
            builder.addDouble(12, tx2PowerSetpoint, 0.0)

        fun addDuration(builder: FlatBufferBuilder, duration: Double) =
            builder.addDouble(13, duration, 0.0)

        fun addTx1Enabled(builder: FlatBufferBuilder, tx1Enabled: Int) =
            builder.addOffset(14, tx1Enabled, 0)

        fun addTx2Enabled(builder: FlatBufferBuilder, tx2Enabled: Int) =
            builder.addOffset(15, tx2Enabled, 0)

        /**
         * endTable writes the vtable and returns the table's offset; each required check throws if
         * its slot was never set, e.g. skipping addBandName fails at slot 16.
         */
        fun endIpaNextGenPimFrequencyTrace(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            builder.required(o, 14) // instrumentModel
            builder.required(o, 16) // bandName
            builder.required(o, 18) // productName
            builder.required(o, 22) // tx1FrequencyRange
            builder.required(o, 24) // tx2FrequencyRange
            return o
        }
    }
}
