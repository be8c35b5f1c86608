/*
 * Reads and writes one FlatBuffers table holding a required byte vector named blockers, a byte
 * calibration status and two optional Timestamp_ sub-tables. Readers bind an instance to a buffer
 * through getRootAsCaaCableLossFrequencyTraceContext, and each accessor then finds its field
 * through the table's vtable. Writers build the blockers vector and the Timestamp_ tables first,
 * because the builder cannot nest objects inside an open table. They then call create, or start,
 * the add functions and end in that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaCableLossFrequencyTraceContext : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaCableLossFrequencyTraceContext { __init(_i, _bb); return this }
    /**
     * Each element is one byte, so index j sits j bytes past the vector start; only an absent
     * field throws here, so callers must keep j below blockersLength.
     */
    fun blockers(j: Int) : Byte { val o = __offset(4); return if (o != 0) bb.get(__vector(o) + j * 1) else throw IndexOutOfBoundsException("Index out of range: $j, vector blockers is empty") }
    val blockersLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val blockersAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun blockersInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    /**
     * A status of 0 reads the same whether stored or left out, since the builder skips values
     * equal to the default 0.
     */
    val calibrationStatus : Byte get() { val o = __offset(6); return if(o != 0) bb.get(o + bb_pos) else 0 }
    val lastCalibration : Timestamp_? get() = lastCalibration(Timestamp_())
    /**
     * The field holds an offset to a separate table, which __indirect follows; passing obj reuses
     * one instance, while the property above allocates a new one on every read.
     */
    fun lastCalibration(obj: Timestamp_) : Timestamp_? { val o = __offset(8); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }
    val nextCalibration : Timestamp_? get() = nextCalibration(Timestamp_())
    fun nextCalibration(obj: Timestamp_) : Timestamp_? { val o = __offset(10); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }

    companion object {
        @Suppress("UNUSED_PARAMETER")
         fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaCableLossFrequencyTraceContext(_bb: ByteBuffer): CaaCableLossFrequencyTraceContext = getRootAsCaaCableLossFrequencyTraceContext(_bb, CaaCableLossFrequencyTraceContext())
        fun getRootAsCaaCableLossFrequencyTraceContext(_bb: ByteBuffer, obj: CaaCableLossFrequencyTraceContext): CaaCableLossFrequencyTraceContext {
            // Sets little-endian order on the caller's buffer, then adds the root offset stored at
            // the current position to that position; position 0 holding 12 puts the table at byte
            // 12.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createCaaCableLossFrequencyTraceContext(builder: FlatBufferBuilder, blockersOffset: Int, calibrationStatus: Byte, lastCalibrationOffset: Int, nextCalibrationOffset: Int) : Int {
            builder.startTable(4)
            // The four-byte offset fields go in before the one-byte status, so the builder pads
            // less between fields.
            addNextCalibration(builder, nextCalibrationOffset)
            addLastCalibration(builder, lastCalibrationOffset)
            addBlockers(builder, blockersOffset)
            addCalibrationStatus(builder, calibrationStatus)
            return endCaaCableLossFrequencyTraceContext(builder)
        }
        fun startCaaCableLossFrequencyTraceContext(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            // FlatBufferBuilder writes back to front, so bytes are added last to first to keep
            // their original order.
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun addCalibrationStatus(builder: FlatBufferBuilder, calibrationStatus: Byte) = builder.addByte(1, calibrationStatus, 0)
        fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(2, lastCalibration, 0)
        fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(3, nextCalibration, 0)
        fun endCaaCableLossFrequencyTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Vtable offset 4 is slot 0, blockers, so finishing a table without blockers fails
            // here.
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
