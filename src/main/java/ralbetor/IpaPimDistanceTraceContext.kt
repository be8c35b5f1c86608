/*
 * Reads and writes a FlatBuffers table holding a required vector of one-byte blocker codes, a
 * one-byte calibration status and two optional Timestamp_ tables.
 * getRootAsIpaPimDistanceTraceContext positions an accessor at the root, and each getter then
 * looks up its vtable slot: 4, 6, 8 or 10. To build one, finish the blockers vector and both
 * Timestamp_ tables first, then pass their offsets to createIpaPimDistanceTraceContext. A missing
 * scalar reads as 0 and a missing table reads as null.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

@Suppress("unused")
@SuppressWarnings("unused")
class IpaPimDistanceTraceContext : Table() {

    fun __init(_i: Int, _bb: java.nio.ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: java.nio.ByteBuffer) : IpaPimDistanceTraceContext  {
        __init(_i, _bb)
        return this
    }
    /**
     * Elements are one byte wide, so element j is the byte at vector start plus j; an absent
     * vector throws instead of returning a value.
     */
    fun blockers(j: Int) : Byte {
        val o = __offset(4);
        return if (o != 0) {
            bb.get(__vector(o) + j * 1)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector blockers is empty")
        }
    }
    val blockersLength : Int
        get() {
            val o = __offset(4);
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * Gives the whole blockers vector as a ByteBuffer positioned over its bytes;
     * blockersInByteBuffer does the same over a buffer the caller supplies.
     */
    val blockersAsByteBuffer : java.nio.ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb: java.nio.ByteBuffer) : java.nio.ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    /**
     * Slot 6 is the second field, and when it is absent the getter returns 0.
     */
    val calibrationStatus : Byte
        get() {
            val o = __offset(6);
            return if(o != 0) bb.get(o + bb_pos) else 0
        }
    /**
     * The lastCalibration and nextCalibration getters are optional and return null when their
     * slots are empty; each property access creates a new Timestamp_.
     */
    val lastCalibration : Timestamp_?  get() = lastCalibration(Timestamp_())
    fun lastCalibration(obj: Timestamp_) : Timestamp_?  {
        val o = __offset(8);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    val nextCalibration : Timestamp_?  get() = nextCalibration(Timestamp_())
    fun nextCalibration(obj: Timestamp_) : Timestamp_?  {
        val o = __offset(10);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimDistanceTraceContext(_bb: java.nio.ByteBuffer) : IpaPimDistanceTraceContext  = getRootAsIpaPimDistanceTraceContext(_bb, IpaPimDistanceTraceContext())
        fun getRootAsIpaPimDistanceTraceContext(_bb: java.nio.ByteBuffer, obj: IpaPimDistanceTraceContext) : IpaPimDistanceTraceContext {
            _bb.order(java.nio.ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * The two table offsets and the vector offset are added before the single byte field,
         * which keeps the larger values together and reduces padding; the arguments must be
         * offsets already finished in this builder.
         */
        fun createIpaPimDistanceTraceContext(builder: FlatBufferBuilder, blockersOffset: Int, calibrationStatus: Byte, lastCalibrationOffset: Int, nextCalibrationOffset: Int) : Int {
            builder.startTable(4)
            addNextCalibration(builder, nextCalibrationOffset)
            addLastCalibration(builder, lastCalibrationOffset)
            addBlockers(builder, blockersOffset)
            addCalibrationStatus(builder, calibrationStatus)
            return endIpaPimDistanceTraceContext(builder)
        }
        fun startIpaPimDistanceTraceContext(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        /**
         * The bytes are pushed from the last index down because the builder grows backward, so
         * data[0] ends up first.
         */
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        /**
         * With a default of 0, a status of 0 is normally not stored, and it still reads back as 0
         * through the getter.
         */
        fun addCalibrationStatus(builder: FlatBufferBuilder, calibrationStatus: Byte) = builder.addByte(1, calibrationStatus, 0)
        fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(2, lastCalibration, 0)
        fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(3, nextCalibration, 0)
        /**
         * Only blockers is required, and an empty vector still counts as present because its
         * offset exists.
         */
        fun endIpaPimDistanceTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
