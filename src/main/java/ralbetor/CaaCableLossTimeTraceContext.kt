/*
 * Reads and builds a FlatBuffers table holding a required byte vector of blockers, a one-byte
 * calibration status, and two optional nested Timestamp_ tables for the last and next calibration.
 * Accessors resolve fields through vtable slots 4 to 10. The blockers vector can also be exposed
 * as a ByteBuffer over the same bytes. The nested timestamps and the blockers vector must be built
 * before the table is started.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

class CaaCableLossTimeTraceContext : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer) : CaaCableLossTimeTraceContext { __init(_i, _bb); return this }
    /**
     * Each element is one byte, so index j is read at the vector start plus j; only an absent
     * vector throws, so j must stay below blockersLength.
     */
    fun blockers(j: Int) : Byte {  val o = __offset(4); return if (o != 0) { bb.get(__vector(o) + j * 1) } else {    throw IndexOutOfBoundsException("Index out of range: " + j + ", vector blockers is empty")   }  }
    val blockersLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val blockersAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    /**
     * An absent slot reads as 0, and the builder omits a 0 status, so a stored zero and a
     * defaulted zero look the same.
     */
    val calibrationStatus : Byte get() { val o = __offset(6); return if(o != 0) bb.get(o + bb_pos) else 0 }
    val lastCalibration : Timestamp_? get() = lastCalibration(Timestamp_())
    fun lastCalibration(obj: Timestamp_) : Timestamp_? {  val o = __offset(8); return if (o != 0) {   obj.__assign(__indirect(o + bb_pos), bb)  } else {    null   }  }
    val nextCalibration : Timestamp_? get() = nextCalibration(Timestamp_())
    fun nextCalibration(obj: Timestamp_) : Timestamp_? {  val o = __offset(10); return if (o != 0) {   obj.__assign(__indirect(o + bb_pos), bb)  } else {    null   }  }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaCableLossTimeTraceContext(_bb: ByteBuffer): CaaCableLossTimeTraceContext = getRootAsCaaCableLossTimeTraceContext(_bb, CaaCableLossTimeTraceContext())
        fun getRootAsCaaCableLossTimeTraceContext(_bb: ByteBuffer, obj: CaaCableLossTimeTraceContext): CaaCableLossTimeTraceContext {  _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)) }
        fun createCaaCableLossTimeTraceContext(builder: FlatBufferBuilder, blockersOffset: Int, calibrationStatus: Byte, lastCalibrationOffset: Int, nextCalibrationOffset: Int) : Int {
            builder.startTable(4)
            // The three 4-byte offsets go in before the single byte, so the builder, which writes
            // backwards, needs no padding between them.
            addNextCalibration(builder, nextCalibrationOffset)
            addLastCalibration(builder, lastCalibrationOffset)
            addBlockers(builder, blockersOffset)
            addCalibrationStatus(builder, calibrationStatus)
            return endCaaCableLossTimeTraceContext(builder)
        }
        fun startCaaCableLossTimeTraceContext(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int { builder.startVector(1, data.size, 1); for (i in data.size - 1 downTo 0) builder.addByte(data[i]); return builder.endVector() }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun addCalibrationStatus(builder: FlatBufferBuilder, calibrationStatus: Byte) = builder.addByte(1, calibrationStatus, 0)
        fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(2, lastCalibration, 0)
        fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(3, nextCalibration, 0)
        fun endCaaCableLossTimeTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Only blockers is enforced, and an empty vector still satisfies it; both timestamps
            // may be absent and then read back as null.
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
