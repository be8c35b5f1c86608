/*
 * Reads and builds one FlatBuffers table holding a frequency trace's settings: id and enable
 * flags, two unit structs, instrument, band and product strings, two tx frequency ranges, power
 * setpoints and a duration. Reading starts at getRootAsIpaPimFrequencyTrace, which points the
 * inherited bb and bb_pos at the root table. Each accessor then asks __offset for its vtable slot
 * and gets 0 when that field was never written. Building goes through the companion: create child
 * tables, structs and strings first, then call startIpaPimFrequencyTrace, the add calls in any
 * order, and endIpaPimFrequencyTrace. Property getters allocate a new wrapper on every access,
 * while the function forms rebind the object passed in.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaPimFrequencyTrace : Table() {

    /**
     * Points this view at the table starting at absolute index _i in _bb without copying, so the
     * view is only meaningful while _bb keeps its contents.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Returns this so a single instance can be re-pointed and reused across many tables, which is
     * what the accessor functions below do with their obj argument.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): IpaPimFrequencyTrace {
        __init(_i, _bb)
        return this
    }

    /**
     * The trace identifier, if any.
     */
    val id: NullableInt64_?
        get() = id(NullableInt64_())

    /**
     * The trace identifier, if any.
     */
    fun id(obj: NullableInt64_): NullableInt64_? {
        // Offset 4 is vtable slot 0, the slot addId writes; id is stored as a separate table, so
        // __indirect follows the stored offset to it before obj is bound.
        val o = __offset(4);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    /**
     * The trace enable state, if any.
     */
    val enabled: NullableBool_?
        get() = enabled(NullableBool_())

    /**
     * The trace enable state, if any.
     */
    fun enabled(obj: NullableBool_): NullableBool_? {
        val o = __offset(6);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    val frequencyUnit: NullableFrequencyUnit0_?
        get() = frequencyUnit(NullableFrequencyUnit0_())

    fun frequencyUnit(obj: NullableFrequencyUnit0_): NullableFrequencyUnit0_? {
        // Slot 2 holds a struct stored inline by addStruct, so obj is bound at o + bb_pos
        // directly, with no __indirect as in id and enabled.
        val o = __offset(8);
        return if (o != 0) {
            obj.__assign(o + bb_pos, bb)
        } else {
            null
        }
    }

    val pimUnit: NullablePimUnit0_?
        get() = pimUnit(NullablePimUnit0_())

    fun pimUnit(obj: NullablePimUnit0_): NullablePimUnit0_? {
        val o = __offset(10);
        return if (o != 0) {
            obj.__assign(o + bb_pos, bb)
        } else {
            null
        }
    }

    /**
     * The instrument serial number
     */
    val instrumentSerialNumber: String?
        get() {
            // A missing serial number yields null; slot 4 is optional because
            // endIpaPimFrequencyTrace does not check it.
            val o = __offset(12);
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }

    /**
     * The instrument serial number
     */
    val instrumentSerialNumberAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(12, 1)

    /**
     * The instrument serial number
     */
    fun instrumentSerialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)

    /**
     * The instrument model
     */
    val instrumentModel: String
        get() {
            // Slot 5 is checked by endIpaPimFrequencyTrace, so buffers finished through this class
            // carry it; a buffer without it makes this getter throw AssertionError instead of
            // returning null.
            val o = __offset(14);
            return if (o != 0) {
                __string(o + bb_pos)!!
            } else {
                throw AssertionError("No value for (required) field instrumentModel")
            }
        }

    /**
     * The instrument model
     */
    val instrumentModelAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(14, 1)

    /**
     * The instrument model
     */
    fun instrumentModelInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 14, 1)

    /**
     * The IPA band name
     */
    val bandName: String
        get() {
            val o = __offset(16);
            return if (o != 0) {
                __string(o + bb_pos)!!
            } else {
                throw AssertionError("No value for (required) field bandName")
            }
        }

    /**
     * The IPA band name
     */
    val bandNameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(16, 1)

    /**
     * The IPA band name
     */
    fun bandNameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 16, 1)

    /**
     * The IPA Product Name
     */
    val productName: String
        get() {
            val o = __offset(18);
            return if (o != 0) {
                __string(o + bb_pos)!!
            } else {
                throw AssertionError("No value for (required) field productName")
            }
        }

    /**
     * The IPA Product Name
     */
    val productNameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(18, 1)

    /**
     * The IPA Product Name
     */
    fun productNameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 18, 1)

    val rxFrequencyStep: Double
        get() {
            // A missing double reads as 0.0, and addRxFrequencyStep uses 0.0 as its default, so
            // unless the builder forces defaults a written 0.0 is omitted and reads back the same
            // as an absent value.
            val o = __offset(20);
            return if (o != 0) {
                bb.getDouble(o + bb_pos)
            } else {
                0.0
            }
        }

    val tx1FrequencyRange: Extent
        get() = tx1FrequencyRange(Extent())

    /**
     * Extent is a table referenced by offset (slot 9, vtable offset 22), so __indirect is
     * followed; the slot is required, hence AssertionError when absent.
     */
    fun tx1FrequencyRange(obj: Extent): Extent {
        val o = __offset(22);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field tx1FrequencyRange")
        }
    }

    val tx2FrequencyRange: Extent
        get() = tx2FrequencyRange(Extent())

    fun tx2FrequencyRange(obj: Extent): Extent {
        val o = __offset(24);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field tx2FrequencyRange")
        }
    }

    val tx1PowerSetpoint: Double
        get() {
            val o = __offset(26);
            return if (o != 0) {
                bb.getDouble(o + bb_pos)
            } else {
                0.0
            }
        }

    val tx2PowerSetpoint: Double
        get() {
            val o = __offset(28);
            return if (o != 0) {
                bb.getDouble(o + bb_pos)
            } else {
                0.0
            }
        }

    val duration: Double
        get() {
            val o = __offset(30);
            return if (o != 0) {
                bb.getDouble(o + bb_pos)
            } else {
                0.0
            }
        }

    /**
     * Returns the tx1 enable state.
     */
    val tx1Enabled: NullableBool_?
        get() = tx1Enabled(NullableBool_())

    /**
     * Returns the tx1 enable state.
     */
    fun tx1Enabled(obj: NullableBool_): NullableBool_? {
        // Each enable flag is its own referenced table, so null here means no offset was written
        // at all, separate from whatever value a present NullableBool_ holds.
        val o = __offset(32);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    /**
     * Returns the tx2 enable state.
     */
    val tx2Enabled: NullableBool_?
        get() = tx2Enabled(NullableBool_())

    /**
     * Returns the tx2 enable state.
     */
    fun tx2Enabled(obj: NullableBool_): NullableBool_? {
        val o = __offset(34);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    companion object {
        /**
         * References a runtime constant so that a mismatched FlatBuffers library fails at link
         * time rather than misreading data.
         */
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsIpaPimFrequencyTrace(_bb: ByteBuffer): IpaPimFrequencyTrace = getRootAsIpaPimFrequencyTrace(_bb, IpaPimFrequencyTrace())

        fun getRootAsIpaPimFrequencyTrace(_bb: ByteBuffer, obj: IpaPimFrequencyTrace): IpaPimFrequencyTrace {
            // Changes the byte order of _bb itself, which stays in effect for other users of the
            // buffer; FlatBuffers data is little-endian.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The 4 bytes at the buffer's position hold the root table offset relative to that
            // position; e.g. position 0 and stored value 12 put the table at index 12.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        /**
         * Opens a table with 16 vtable slots, 0 to 15, one per add method; strings and child
         * tables must be finished before this call because the builder cannot nest objects.
         */
        fun startIpaPimFrequencyTrace(builder: FlatBufferBuilder) = builder.startTable(16)

        /**
         * A slot maps to vtable offset 4 + 2 × slot, so slot 0 is offset 4; an offset equal to the
         * default 0 is not written, leaving id absent.
         */
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)

        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)

        /**
         * Structs are stored inline, so frequencyUnit must be the builder offset of the struct
         * written immediately before this call.
         */
        fun addFrequencyUnit(builder: FlatBufferBuilder, frequencyUnit: Int) = builder.addStruct(
            2,
            frequencyUnit,
            0
        )

        fun addPimUnit(builder: FlatBufferBuilder, pimUnit: Int) = builder.addStruct(3, pimUnit, 0)

        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) =
            builder.addOffset(4, instrumentSerialNumber, 0)

        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) =
            builder.addOffset(5, instrumentModel, 0)

        fun addBandName(builder: FlatBufferBuilder, bandName: Int) = builder.addOffset(6, bandName, 0)

        fun addProductName(builder: FlatBufferBuilder, productName: Int) = builder.addOffset(7, productName, 0)

        fun addRxFrequencyStep(builder: FlatBufferBuilder, rxFrequencyStep: Double) = builder.addDouble(8, rxFrequencyStep, 0.0)

        /**
         * Slot 9 gives vtable offset 22, the value endIpaPimFrequencyTrace checks for this field.
         */
        fun addTx1FrequencyRange(builder: FlatBufferBuilder, tx1FrequencyRange: Int) = builder.addOffset(9, tx1FrequencyRange, 0)

        fun addTx2FrequencyRange(builder: FlatBufferBuilder, tx2FrequencyRange: Int) = builder.addOffset(10, tx2FrequencyRange, 0)

        fun addTx1PowerSetpoint(builder: FlatBufferBuilder, tx1PowerSetpoint: Double) = builder.addDouble(
            11,
            tx1PowerSetpoint,
            0.0
        )

        fun addTx2PowerSetpoint(builder: FlatBufferBuilder, tx2PowerSetpoint: Double) = builder.addDouble(
            12,
            tx2PowerSetpoint,
            0.0
        )

        fun addDuration(builder: FlatBufferBuilder, duration: Double) = builder.addDouble(13, duration, 0.0)

        fun addTx1Enabled(builder: FlatBufferBuilder, tx1Enabled: Int) = builder.addOffset(14, tx1Enabled, 0)

        fun addTx2Enabled(builder: FlatBufferBuilder, tx2Enabled: Int) = builder.addOffset(15, tx2Enabled, 0)

        /**
         * endTable writes the vtable and returns the table offset; each required call looks up a
         * vtable offset (14 is slot 5, instrumentModel) and fails if that field was not added, so
         * all five required fields must be set before ending.
         */
        fun endIpaPimFrequencyTrace(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            builder.required(o, 14)  // instrumentModel
            builder.required(o, 16)  // bandName
            builder.required(o, 18)  // productName
            builder.required(o, 22)  // tx1FrequencyRange
            builder.required(o, 24)  // tx2FrequencyRange
            return o
        }
    }
}
