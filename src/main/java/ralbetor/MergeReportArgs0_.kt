/*
 * Reads and writes a FlatBuffers table with one optional string field, filePath. A writer builds
 * the string first, then calls createMergeReportArgs0_ or the start, addFilePath and end sequence.
 * A reader gets the root table from getRootAsMergeReportArgs0_ and reads filePath, which is null
 * when the field was not written.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class MergeReportArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): MergeReportArgs0_ {
        __init(_i, _bb)
        return this
    }
    val filePath: String?
        get() {
            val o = __offset(4)
            // An absent slot gives null rather than an error, since endMergeReportArgs0_ marks
            // nothing required.
            return if (o != 0) __string(o + bb_pos) else null
        }
    val filePathAsByteBuffer : ByteBuffer  get() = __vector_as_bytebuffer(4, 1)
    fun filePathInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMergeReportArgs0_(_bb: ByteBuffer): MergeReportArgs0_ = getRootAsMergeReportArgs0_(_bb, MergeReportArgs0_())
        fun getRootAsMergeReportArgs0_(_bb: ByteBuffer, obj: MergeReportArgs0_): MergeReportArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createMergeReportArgs0_(builder: FlatBufferBuilder, filePathOffset: Int) : Int {
            builder.startTable(1)
            addFilePath(builder, filePathOffset)
            return endMergeReportArgs0_(builder)
        }
        fun startMergeReportArgs0_(builder: FlatBufferBuilder) = builder.startTable(1)
        // An offset of 0 equals the default and is not stored, so filePath would then read as
        // null.
        fun addFilePath(builder: FlatBufferBuilder, filePath: Int) = builder.addOffset(0, filePath, 0)
        fun endMergeReportArgs0_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
