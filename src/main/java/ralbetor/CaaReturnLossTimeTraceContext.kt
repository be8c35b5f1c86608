/*
 * Reads and builds one FlatBuffers table holding a required byte vector of blockers, a byte
 * calibration status and two optional Timestamp_ sub-tables for the last and next calibration. A
 * reader comes from getRootAsCaaReturnLossTimeTraceContext, which finds the table in a
 * little-endian buffer. Each accessor looks its field up through the table's vtable and returns a
 * default or null when the field is absent. To write the table, build the blockers vector and both
 * timestamps before starting it, because the builder cannot nest objects; the end call then
 * rejects a table without blockers.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("UNUSED")
class CaaReturnLossTimeTraceContext : Table() {

    /**
     * __reset records the table start and the buffer. __assign lets one accessor object be pointed
     * at another table without allocating, and returns it for chaining.
     */
    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : CaaReturnLossTimeTraceContext  {
        __init(_i, _bb)
        return this
    }
    /**
     * A zero from __offset means the vector is absent, which throws. Each element is one byte, so
     * element j lies j bytes past the vector data. Only presence is checked, so callers must keep
     * j below blockersLength.
     */
    fun blockers(j: Int) : Byte { val o = __offset(4); return if (o != 0) bb.get(__vector(o) + j * 1) else throw IndexOutOfBoundsException("Index out of range: " + j + ", vector blockers is empty") }
    /**
     * This returns 0 for an absent vector, so a loop from 0 until blockersLength then does
     * nothing.
     */
    val blockersLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val blockersAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    /**
     * An absent field reads as 0, the same value an explicitly written 0 gives.
     */
    val calibrationStatus : Byte get() { val o = __offset(6); return if(o != 0) bb.get(o + bb_pos) else 0 }
    val lastCalibration : Timestamp_? get() = lastCalibration(Timestamp_())
    /**
     * The slot holds an offset, and __indirect follows it to the sub-table. The obj argument is
     * overwritten and returned; the property above allocates a fresh Timestamp_ on every access.
     */
    fun lastCalibration(obj : Timestamp_) : Timestamp_? { val o = __offset(8); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val nextCalibration : Timestamp_? get() = nextCalibration(Timestamp_())
    fun nextCalibration(obj : Timestamp_) : Timestamp_? { val o = __offset(10); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaReturnLossTimeTraceContext(_bb: ByteBuffer): CaaReturnLossTimeTraceContext = getRootAsCaaReturnLossTimeTraceContext(_bb, CaaReturnLossTimeTraceContext())
        /**
         * This sets the caller's buffer to little-endian order, then adds the 32-bit root offset
         * to the current position. For example, at position 0 a stored 12 places the table at byte
         * 12.
         */
        fun getRootAsCaaReturnLossTimeTraceContext(_bb: ByteBuffer, obj: CaaReturnLossTimeTraceContext): CaaReturnLossTimeTraceContext {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * All offsets passed in must already be finished in this builder. The 4-byte offsets are
         * added before the 1-byte status, which keeps padding low.
         */
        fun createCaaReturnLossTimeTraceContext(builder: FlatBufferBuilder, blockersOffset: Int, calibrationStatus: Byte, lastCalibrationOffset: Int, nextCalibrationOffset: Int) : Int {
            builder.startTable(4)
            addNextCalibration(builder, nextCalibrationOffset)
            addLastCalibration(builder, lastCalibrationOffset)
            addBlockers(builder, blockersOffset)
            addCalibrationStatus(builder, calibrationStatus)
            return endCaaReturnLossTimeTraceContext(builder)
        }
        fun startCaaReturnLossTimeTraceContext(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        /**
         * The builder writes back to front, so bytes are added from last to first. For data [5,
         * 7], 7 goes in first, and blockers(0) later reads 5.
         */
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        /**
         * After this call, add numElems bytes in reverse order, then call builder.endVector.
         */
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        /**
         * The builder skips a value equal to its default 0 unless forceDefaults is set.
         */
        fun addCalibrationStatus(builder: FlatBufferBuilder, calibrationStatus: Byte) = builder.addByte(1, calibrationStatus, 0)
        fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(2, lastCalibration, 0)
        fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(3, nextCalibration, 0)
        fun endCaaReturnLossTimeTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Passing blockersOffset 0 leaves slot 0 unset, because addOffset skips the default,
            // and this check then throws.
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
