/*
 * Reads and writes a FlatBuffers table with a long trace id, an optional file path string, and
 * integer width and height. getRootAsPrintTraceToPngArgs0_ positions a reader on the root table.
 * Each getter then looks up its vtable slot (4, 6, 8 and 10 for fields 0 to 3) and falls back to 0
 * or null when the slot is absent. Writers create the path string first, then fill the four fields
 * inside one open table.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class PrintTraceToPngArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : PrintTraceToPngArgs0_ {
        __init(_i, _bb)
        return this
    }
    /**
     * The add calls skip values equal to the default 0, so a written 0 and a missing field read
     * back the same.
     */
    val traceId : Long get() { val o = __offset(4); return if (o != 0) bb.getLong(o + bb_pos) else 0L  }
    val filePath : String? get() { val o = __offset(6); return if (o != 0) __string(o + bb_pos) else null }
    val filePathAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    fun filePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    val width : Int get() { val o = __offset(8); return if (o != 0) bb.getInt(o + bb_pos) else 0  }
    val height : Int get() { val o = __offset(10); return if (o != 0) bb.getInt(o + bb_pos) else 0  }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsPrintTraceToPngArgs0_(_bb: ByteBuffer): PrintTraceToPngArgs0_ = getRootAsPrintTraceToPngArgs0_(_bb, PrintTraceToPngArgs0_())
        fun getRootAsPrintTraceToPngArgs0_(_bb: ByteBuffer, obj: PrintTraceToPngArgs0_): PrintTraceToPngArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createPrintTraceToPngArgs0_(
            builder: FlatBufferBuilder,
            traceId: Long,
            filePathOffset: Int,
            width: Int,
            height: Int
        ) : Int {
            builder.startTable(4)
            // Fields go in largest first, with the 8-byte id before the 4-byte ints and the
            // offset, which keeps alignment padding low. The order of these calls does not change
            // which slot each field occupies.
            addTraceId(builder, traceId)
            addHeight(builder, height)
            addWidth(builder, width)
            addFilePath(builder, filePathOffset)
            return endPrintTraceToPngArgs0_(builder)
        }
        fun startPrintTraceToPngArgs0_(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addTraceId(builder: FlatBufferBuilder, traceId: Long) = builder.addLong(0, traceId, 0L)
        /**
         * The offset must come from a string created on the same builder before startTable was
         * called.
         */
        fun addFilePath(builder: FlatBufferBuilder, filePath: Int) = builder.addOffset(1, filePath, 0)
        fun addWidth(builder: FlatBufferBuilder, width: Int) = builder.addInt(2, width, 0)
        fun addHeight(builder: FlatBufferBuilder, height: Int) = builder.addInt(3, height, 0)
        fun endPrintTraceToPngArgs0_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
