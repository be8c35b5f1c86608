/*
 * Reads and writes a FlatBuffers table with four fields: a required byte vector, a status byte and
 * two optional nested Timestamp_ tables. Readers reach the table through
 * getRootAsCaaReturnLossFrequencyTraceContext, which sets little-endian order and positions an
 * instance on it. Each accessor then looks up its field in the vtable and falls back to a default,
 * null or an exception when the field is absent. Writers must build the blockers vector and both
 * timestamps first. They then call start, the add functions and end, and end checks that blockers
 * was set.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaReturnLossFrequencyTraceContext : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaReturnLossFrequencyTraceContext { __init(_i, _bb); return this }
    /**
     * The only check is that the vector exists. j must lie in 0 until blockersLength, because it
     * is added straight to the vector start before bb.get.
     */
    fun blockers(j: Int) : Byte { val o = __offset(4); return if (o != 0) bb.get(__vector(o) + j * 1) else throw IndexOutOfBoundsException("Index out of range: $j, vector blockers is empty") }
    val blockersLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    /**
     * A missing field reads as 0, and addCalibrationStatus does not write a 0, so a stored 0 and
     * an absent field look the same.
     */
    val calibrationStatus : Byte get() { val o = __offset(6); return if (o != 0) bb.get(o + bb_pos) else 0 }
    val lastCalibration : Timestamp_? get() = lastCalibration(Timestamp_())
    /**
     * Vtable offset 8 is slot 2, the slot addLastCalibration writes. The field holds a relative
     * offset that __indirect follows to the nested table, and obj is repositioned there and
     * returned.
     */
    fun lastCalibration(obj: Timestamp_) : Timestamp_? { val o = __offset(8); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val nextCalibration : Timestamp_? get() = nextCalibration(Timestamp_())
    fun nextCalibration(obj: Timestamp_) : Timestamp_? { val o = __offset(10); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaReturnLossFrequencyTraceContext(_bb: ByteBuffer): CaaReturnLossFrequencyTraceContext = getRootAsCaaReturnLossFrequencyTraceContext(_bb, CaaReturnLossFrequencyTraceContext())
        fun getRootAsCaaReturnLossFrequencyTraceContext(_bb: ByteBuffer, obj: CaaReturnLossFrequencyTraceContext): CaaReturnLossFrequencyTraceContext {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The four bytes at the current position hold the root offset. Adding the position
            // allows leading bytes: position 4 with a stored 12 puts the table at 16.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startCaaReturnLossFrequencyTraceContext(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            // The builder fills its buffer from the end, so the loop runs from the last byte down,
            // which leaves data[0] at index 0 when read.
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) builder.addByte(data[i])
            return builder.endVector()
        }
        /**
         * After this the caller adds numElems bytes in reverse order and then calls
         * builder.endVector to get the offset.
         */
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        /**
         * Slot 1 maps to vtable offset 6 (4 plus 2 per slot), which is where calibrationStatus
         * reads.
         */
        fun addCalibrationStatus(builder: FlatBufferBuilder, calibrationStatus: Byte) = builder.addByte(1, calibrationStatus, 0)
        fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(2, lastCalibration, 0)
        fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(3, nextCalibration, 0)
        fun endCaaReturnLossFrequencyTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // This fails if slot 0 was never added, so addBlockers is mandatory even for an empty
            // vector.
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
