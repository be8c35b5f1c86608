/*
 * Reads and writes one FlatBuffers table with ten fields: three referenced sub-tables, three
 * inline structs, two strings and two doubles. Reading starts at getRootAsCaaReturnLossTimeTrace,
 * which positions an instance on a buffer. Each accessor then finds its field through the table's
 * vtable and yields null, 0.0 or an exception when the field is absent. Writing goes through the
 * companion. Strings and sub-tables are built first, then startCaaReturnLossTimeTrace, the add
 * calls and endCaaReturnLossTimeTrace, which returns the table's offset.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaReturnLossTimeTrace : Table() {
    /**
     * Points this accessor at table position _i in _bb; later reads go straight to the buffer.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Returns this after repositioning, so one instance can be reused across many tables instead
     * of allocating an accessor per read.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): CaaReturnLossTimeTrace {
        __init(_i, _bb)
        return this
    }

    /**
     * Allocates a fresh accessor on every access; id(obj) lets a caller reuse one.
     */
    val id: NullableInt64_?
        get() = id(NullableInt64_())

    fun id(obj: NullableInt64_): NullableInt64_? {
        // Vtable offset 4 is field slot 0 (4 + 2 × index), and 0 from __offset means the field was
        // never written. The slot holds a relative offset, so __indirect follows it to the
        // referenced table.
        val o = __offset(4)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val enabled: NullableBool_?
        get() = enabled(NullableBool_())

    fun enabled(obj: NullableBool_): NullableBool_? {
        val o = __offset(6)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val calibrated: NullableBool_?
        get() = calibrated(NullableBool_())

    fun calibrated(obj: NullableBool_): NullableBool_? {
        val o = __offset(8)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val format: NullableCaaReturnLossTimeTraceFormat0_?
        get() = format(NullableCaaReturnLossTimeTraceFormat0_())

    fun format(obj: NullableCaaReturnLossTimeTraceFormat0_): NullableCaaReturnLossTimeTraceFormat0_? {
        val o = __offset(10)
        // Structs are stored inline in the table, so o + bb_pos is used directly, without the
        // __indirect that id needs.
        return if (o != 0) obj.__assign(o + bb_pos, bb) else null
    }

    val timeUnit: NullableTimeUnit0_?
        get() = timeUnit(NullableTimeUnit0_())

    fun timeUnit(obj: NullableTimeUnit0_): NullableTimeUnit0_? {
        val o = __offset(12)
        return if (o != 0) obj.__assign(o + bb_pos, bb) else null
    }

    val phaseUnit: NullablePhaseUnit0_?
        get() = phaseUnit(NullablePhaseUnit0_())

    fun phaseUnit(obj: NullablePhaseUnit0_): NullablePhaseUnit0_? {
        val o = __offset(14)
        return if (o != 0) obj.__assign(o + bb_pos, bb) else null
    }

    val instrumentSerialNumber: String?
        get() {
            val o = __offset(16)
            return if (o != 0) __string(o + bb_pos) else null
        }
    /**
     * Gives the string's UTF-8 bytes as a buffer view with element size 1, without decoding to
     * String.
     */
    val instrumentSerialNumberAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(16, 1)

    fun instrumentSerialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer =
        __vector_in_bytebuffer(_bb, 16, 1)

    val instrumentModel: String
        get() {
            val o = __offset(18)
            // The field is required, so an absent value throws AssertionError here instead of
            // returning null.
            return if (o != 0) __string(o + bb_pos) else
                throw AssertionError("No value for (required) field instrumentModel")
        }
    val instrumentModelAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(18, 1)

    fun instrumentModelInByteBuffer(_bb: ByteBuffer): ByteBuffer =
        __vector_in_bytebuffer(_bb, 18, 1)

    val frequency: Double
        get() {
            val o = __offset(20)
            // An absent field reads as 0.0, the same default addFrequency uses, so a stored 0.0
            // and an omitted one cannot be told apart.
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val duration: Double
        get() {
            val o = __offset(22)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    companion object {
        /**
         * Calling this references a runtime constant method, so a FlatBuffers library that lacks
         * it fails to link.
         */
        fun validateVersion() =
            Constants.FLATBUFFERS_25_2_10()

        fun getRootAsCaaReturnLossTimeTrace(_bb: ByteBuffer): CaaReturnLossTimeTrace {
            return getRootAsCaaReturnLossTimeTrace(_bb, CaaReturnLossTimeTrace())
        }

        fun getRootAsCaaReturnLossTimeTrace(
            _bb: ByteBuffer,
            obj: CaaReturnLossTimeTrace
        ): CaaReturnLossTimeTrace {
            // Sets little-endian order on the caller's buffer itself, which also affects later
            // users of that buffer.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The 4 bytes at the buffer position hold the root table's offset relative to that
            // position; for example, position 8 with stored value 16 puts the table at 24.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        /**
         * Reserves 10 slots, one for each index 0 to 9 used by the add methods.
         */
        fun startCaaReturnLossTimeTrace(builder: FlatBufferBuilder) =
            builder.startTable(10)

        /**
         * id is an offset the builder returned for an already finished table; 0 equals the
         * default, so nothing is written for it.
         */
        fun addId(builder: FlatBufferBuilder, id: Int) =
            builder.addOffset(0, id, 0)

        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) =
            builder.addOffset(1, enabled, 0)

        fun addCalibrated(builder: FlatBufferBuilder, calibrated: Int) =
            builder.addOffset(2, calibrated, 0)

        /**
         * format must be the offset of a struct written immediately before this call, so that it
         * sits inline in the table.
         */
        fun addFormat(builder: FlatBufferBuilder, format: Int) =
            builder.addStruct(3, format, 0)

        fun addTimeUnit(builder: FlatBufferBuilder, timeUnit: Int) =
            builder.addStruct(4, timeUnit, 0)

        fun addPhaseUnit(builder: FlatBufferBuilder, phaseUnit: Int) =
            builder.addStruct(5, phaseUnit, 0)

        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) =
            builder.addOffset(6, instrumentSerialNumber, 0)

        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) =
            builder.addOffset(7, instrumentModel, 0)

        fun addFrequency(builder: FlatBufferBuilder, frequency: Double) =
            builder.addDouble(8, frequency, 0.0)

        fun addDuration(builder: FlatBufferBuilder, duration: Double) =
            builder.addDouble(9, duration, 0.0)

        fun endCaaReturnLossTimeTrace(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Offset 18 is slot 7, instrumentModel, so the build fails here if addInstrumentModel
            // was never called.
            builder.required(o, 18)
            return o
        }
    }
}
