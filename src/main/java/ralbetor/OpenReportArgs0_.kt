/*
 * Reads and writes a FlatBuffers table with one optional string, filePath, stored in slot 0 at
 * vtable offset 4. A reader is bound to a buffer position through getRootAsOpenReportArgs0_ or
 * __assign, and each getter then resolves the field from that buffer on every access. A writer
 * creates the string in the builder first, then passes its offset to createOpenReportArgs0_ or to
 * the start, add and end helpers in that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class OpenReportArgs0_ : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): OpenReportArgs0_ {
        __init(_i, _bb)
        return this
    }

    val filePath: String?
        get() {
            val o = __offset(4)
            // Returns null when the slot is absent. A writer passing offset 0 also produces this,
            // because addOffset skips a value equal to its default of 0.
            return if (o != 0) __string(o + bb_pos) else null
        }
    val filePathAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    fun filePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)


    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsOpenReportArgs0_(_bb: ByteBuffer): OpenReportArgs0_ = getRootAsOpenReportArgs0_(_bb, OpenReportArgs0_())
        fun getRootAsOpenReportArgs0_(_bb: ByteBuffer, obj: OpenReportArgs0_): OpenReportArgs0_ {
            // Switches the caller's buffer to little-endian in place, then adds the root offset
            // stored at the current position to that position to find the table.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createOpenReportArgs0_(builder: FlatBufferBuilder, filePathOffset: Int): Int {
            builder.startTable(1)
            addFilePath(builder, filePathOffset)
            return endOpenReportArgs0_(builder)
        }

        fun startOpenReportArgs0_(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addFilePath(builder: FlatBufferBuilder, filePath: Int) = builder.addOffset(0, filePath, 0)
        fun endOpenReportArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
