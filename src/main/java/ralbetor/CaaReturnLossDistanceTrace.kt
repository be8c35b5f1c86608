/*
 * Reads and builds a FlatBuffers table of settings for a return loss distance trace, with thirteen
 * fields each addressed by its own vtable slot. Readers start at
 * getRootAsCaaReturnLossDistanceTrace, which points a reusable instance at the table, and each
 * accessor asks __offset whether its slot is present. Sub-tables are followed through __indirect,
 * inline structs are read in place, and absent doubles fall back to 0.0. Writers call
 * startCaaReturnLossDistanceTrace, the add functions for the fields they have, then
 * endCaaReturnLossDistanceTrace, which rejects a table lacking instrumentModel or frequencyRange.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Configuration options for the "CAA Return Loss Distance Trace" task.
 */
@Suppress("unused")
class CaaReturnLossDistanceTrace : Table() {

    /**
     * Points the accessor at table offset _i in _bb; the object holds no field data itself, so it
     * can be re-pointed to read another table.
     */
    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    /**
     * Same as __init but returns this, so a reused instance can be handed back from getters.
     */
    fun __assign(_i: Int, _bb: ByteBuffer) : CaaReturnLossDistanceTrace {
        __init(_i, _bb)
        return this
    }

    /**
     * Allocates a new holder on every read; pass a reused one to the function form to avoid that.
     */
    val id: NullableInt64_? get() = id(NullableInt64_())
    /**
     * Slot 4 is field 0; __offset returns 0 when the writer left the field out, giving null,
     * otherwise the stored relative offset is followed with __indirect and obj itself is
     * re-pointed and returned.
     */
    fun id(obj: NullableInt64_): NullableInt64_? {
        val o = __offset(4)
        return if (o != 0) {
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
    val calibrated: NullableBool_? get() = calibrated(NullableBool_())
    fun calibrated(obj: NullableBool_): NullableBool_? {
        val o = __offset(8)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    val format: NullableCaaReturnLossDistanceTraceFormat0_? get() = format(NullableCaaReturnLossDistanceTraceFormat0_())
    /**
     * format, lengthUnit and phaseUnit are inline structs, so obj is placed at o + bb_pos
     * directly, with no __indirect as used for the table fields above.
     */
    fun format(obj: NullableCaaReturnLossDistanceTraceFormat0_): NullableCaaReturnLossDistanceTraceFormat0_? {
        val o = __offset(10)
        return if (o != 0) {
            obj.__assign(o + bb_pos, bb)
        } else {
            null
        }
    }
    val lengthUnit: NullableLengthUnit0_? get() = lengthUnit(NullableLengthUnit0_())
    fun lengthUnit(obj: NullableLengthUnit0_): NullableLengthUnit0_? {
        val o = __offset(12)
        return if (o != 0) {
            obj.__assign(o + bb_pos, bb)
        } else {
            null
        }
    }
    val phaseUnit: NullablePhaseUnit0_? get() = phaseUnit(NullablePhaseUnit0_())
    fun phaseUnit(obj: NullablePhaseUnit0_): NullablePhaseUnit0_? {
        val o = __offset(14)
        return if (o != 0) {
            obj.__assign(o + bb_pos, bb)
        } else {
            null
        }
    }
    val instrumentSerialNumber: String?
        get() {
            // Decodes the UTF-8 string in slot 16 (field 6) on every read; null when absent.
            val o = __offset(16)
            return if (o != 0) {
                __string(o + bb_pos)
            } else {
                null
            }
        }
    /**
     * Byte views of the same string without decoding it; element size 1 because a string is a byte
     * vector.
     */
    val instrumentSerialNumberAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(16, 1)
    fun instrumentSerialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 16, 1)
    val instrumentModel: String
        get() {
            // Required field: an absent slot 18 throws AssertionError instead of giving null,
            // matching the check in endCaaReturnLossDistanceTrace.
            val o = __offset(18); return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field instrumentModel")
        }
    val instrumentModelAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(18, 1)
    fun instrumentModelInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 18, 1)
    val frequencyRange: Extent get() = frequencyRange(Extent())
    fun frequencyRange(obj: Extent): Extent {
        // Slot 20 is field 8; like instrumentModel it is required, so the return type is non-null
        // and absence throws.
        val o = __offset(20); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field frequencyRange")
    }
    val maximumDistance: Double
        get() {
            // Doubles are stored inline; an absent slot reads as 0.0, the same default the builder
            // skips writing, so a stored 0.0 and a missing value look alike.
            val o = __offset(22); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val velocityFactor: Double
        get() {
            val o = __offset(24); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val cableLoss: Double
        get() {
            val o = __offset(26); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }
    val duration: Double
        get() {
            val o = __offset(28); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaReturnLossDistanceTrace(_bb: ByteBuffer): CaaReturnLossDistanceTrace = getRootAsCaaReturnLossDistanceTrace(_bb, CaaReturnLossDistanceTrace())
        fun getRootAsCaaReturnLossDistanceTrace(_bb: ByteBuffer, obj: CaaReturnLossDistanceTrace): CaaReturnLossDistanceTrace {
            // Forces little-endian order on the caller's buffer, then reads the root offset at the
            // current position and adds that position: position 8 with a stored 16 puts the table
            // at 24.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * Strings and sub-tables passed to the add functions must be finished before this call,
         * and all adds must come before endCaaReturnLossDistanceTrace.
         */
        fun startCaaReturnLossDistanceTrace(builder: FlatBufferBuilder) = builder.startTable(13)
        /**
         * Field index i maps to vtable slot 4 + 2 × i, so id at index 0 is read from slot 4 and
         * duration at index 12 from slot 28.
         */
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addEnabled(builder: FlatBufferBuilder, enabled: Int) = builder.addOffset(1, enabled, 0)
        fun addCalibrated(builder: FlatBufferBuilder, calibrated: Int) = builder.addOffset(2, calibrated, 0)
        /**
         * A struct field takes the offset of a struct just written inline into this table, not of
         * a separate object.
         */
        fun addFormat(builder: FlatBufferBuilder, format: Int) = builder.addStruct(3, format, 0)
        fun addLengthUnit(builder: FlatBufferBuilder, lengthUnit: Int) = builder.addStruct(4, lengthUnit, 0)
        fun addPhaseUnit(builder: FlatBufferBuilder, phaseUnit: Int) = builder.addStruct(5, phaseUnit, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(6, instrumentSerialNumber, 0)
        fun addInstrumentModel(builder: FlatBufferBuilder, instrumentModel: Int) = builder.addOffset(7, instrumentModel, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(8, frequencyRange, 0)
        /**
         * With the builder's default settings a value equal to the 0.0 default is not written and
         * the slot stays absent.
         */
        fun addMaximumDistance(builder: FlatBufferBuilder, maximumDistance: Double) = builder.addDouble(9, maximumDistance, 0.0)
        fun addVelocityFactor(builder: FlatBufferBuilder, velocityFactor: Double) = builder.addDouble(10, velocityFactor, 0.0)
        fun addCableLoss(builder: FlatBufferBuilder, cableLoss: Double) = builder.addDouble(11, cableLoss, 0.0)
        fun addDuration(builder: FlatBufferBuilder, duration: Double) = builder.addDouble(12, duration, 0.0)
        fun endCaaReturnLossDistanceTrace(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Fails the build if slot 18 or 20 was never added, so readers can rely on those two
            // getters not throwing.
            builder.required(o, 18)  // instrumentModel
            builder.required(o, 20)  // frequencyRange
            return o
        }
    }
}
