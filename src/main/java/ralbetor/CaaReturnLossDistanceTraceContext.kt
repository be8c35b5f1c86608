/*
 * Reads and writes a FlatBuffers table with a byte vector `blockers`, a byte `calibrationStatus`
 * and two `Timestamp_` sub-tables. getRootAsCaaReturnLossDistanceTraceContext positions an
 * instance on the table, and each getter finds its field through the vtable, giving a default,
 * null or an exception when the field is absent. For writing, the blockers vector and both
 * timestamps must be finished before the table is started, and ending the table fails without
 * blockers.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaReturnLossDistanceTraceContext : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaReturnLossDistanceTraceContext {
        __init(_i, _bb)
        return this
    }
    /**
     * Element size is 1, so element j sits j bytes past the vector start that __vector returns;
     * only a missing vector is reported, as an IndexOutOfBoundsException.
     */
    fun blockers(j: Int) : Byte {
        val o = __offset(4)
        return if (o != 0) {
            bb.get(__vector(o) + j * 1)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector blockers is empty")
        }
    }
    val blockersLength : Int
        get() {
            val o = __offset(4)
            return if (o != 0) __vector_len(o) else 0
        }
    val blockersAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb : ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    val calibrationStatus : Byte
        get() {
            val o = __offset(6)
            // Returns 0 both when the field is absent and when 0 was written, since
            // addCalibrationStatus skips a value equal to the default 0.
            return if(o != 0) bb.get(o + bb_pos) else 0
        }
    val lastCalibration : Timestamp_? get() = lastCalibration(Timestamp_())
    /**
     * Moves the caller's obj onto the referenced sub-table instead of allocating, so a loop can
     * reuse one Timestamp_; the lastCalibration property allocates a new one on each access.
     */
    fun lastCalibration(obj : Timestamp_) : Timestamp_? {
        val o = __offset(8); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null 
    }
    val nextCalibration : Timestamp_? get() = nextCalibration(Timestamp_())
    fun nextCalibration(obj : Timestamp_) : Timestamp_? {
        val o = __offset(10); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null 
    }
    companion object {
        fun validateVersion()  = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaReturnLossDistanceTraceContext(_bb: ByteBuffer): CaaReturnLossDistanceTraceContext  = getRootAsCaaReturnLossDistanceTraceContext(_bb, CaaReturnLossDistanceTraceContext())
        fun getRootAsCaaReturnLossDistanceTraceContext(_bb: ByteBuffer, obj: CaaReturnLossDistanceTraceContext): CaaReturnLossDistanceTraceContext  {
            // Sets the caller's buffer to little-endian, then adds the 32-bit root offset stored
            // at the current position to that position; for example, position 0 holding 12 puts
            // the table at byte 12.
            _bb.order(ByteOrder.LITTLE_ENDIAN) 
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createCaaReturnLossDistanceTraceContext(builder: FlatBufferBuilder, blockersOffset: Int, calibrationStatus: Byte, lastCalibrationOffset: Int, nextCalibrationOffset: Int) : Int {
            // Fields are added largest first, the three 4-byte offsets before the 1-byte status,
            // which keeps alignment padding small.
            builder.startTable(4)
            addNextCalibration(builder, nextCalibrationOffset)
            addLastCalibration(builder, lastCalibrationOffset)
            addBlockers(builder, blockersOffset)
            addCalibrationStatus(builder, calibrationStatus)
            return endCaaReturnLossDistanceTraceContext(builder)
        }
        fun startCaaReturnLossDistanceTraceContext(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int)  = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            // The builder fills its buffer from the back, so pushing bytes last to first leaves
            // them in their original order.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(1, numElems, 1)
        }
        fun addCalibrationStatus(builder: FlatBufferBuilder, calibrationStatus: Byte)  = builder.addByte(1, calibrationStatus, 0)
        fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(2, lastCalibration, 0)
        fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(3, nextCalibration, 0)
        fun endCaaReturnLossDistanceTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Vtable offset 4 is slot 0, blockers; a table ended without it makes required throw.
            builder.required(o, 4)
            return o
        }
    }
}
