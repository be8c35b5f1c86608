/*
 * Reads and writes a FlatBuffers table with an optional string file path and a one-byte
 * orientation. Readers get a view over the shared buffer with getRootAsPrintReportToPdfArgs0_, and
 * each getter reads its field lazily from that buffer. Writers must create the path string before
 * opening the table. They then call createPrintReportToPdfArgs0_ or the start, add and end
 * sequence.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class PrintReportToPdfArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : PrintReportToPdfArgs0_ {
        __init(_i, _bb)
        return this
    }
    /**
     * Returns null when the path was never written, because slot 4 is then absent from the vtable.
     */
    val filePath : String? get() { val o = __offset(4); return if (o != 0) __string(o + bb_pos) else null }
    val filePathAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun filePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    /**
     * addOrientation skips a value equal to its default of 0, so an orientation of 0 and an absent
     * slot both read back as 0.
     */
    val orientation : Byte get() { val o = __offset(6); return if (o != 0) bb.get(o + bb_pos) else 0 }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsPrintReportToPdfArgs0_(_bb: ByteBuffer): PrintReportToPdfArgs0_ = getRootAsPrintReportToPdfArgs0_(_bb, PrintReportToPdfArgs0_())
        fun getRootAsPrintReportToPdfArgs0_(_bb: ByteBuffer, obj: PrintReportToPdfArgs0_): PrintReportToPdfArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createPrintReportToPdfArgs0_(
            builder: FlatBufferBuilder,
            filePathOffset: Int,
            orientation: Byte
        ) : Int {
            builder.startTable(2)
            addFilePath(builder, filePathOffset)
            addOrientation(builder, orientation)
            return endPrintReportToPdfArgs0_(builder)
        }
        fun startPrintReportToPdfArgs0_(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addFilePath(builder: FlatBufferBuilder, filePath: Int) = builder.addOffset(0, filePath, 0)
        fun addOrientation(builder: FlatBufferBuilder, orientation: Byte) = builder.addByte(1, orientation, 0)
        /**
         * No field is required here, so a table with neither field is accepted.
         */
        fun endPrintReportToPdfArgs0_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
