/*
 * Carries one optional string, filePath, in slot 0. A writer must create the string in the builder
 * before startSaveReportArgs0_ and pass its offset to addFilePath. A reader gets the string
 * decoded on demand.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class SaveReportArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): SaveReportArgs0_ {
        __init(_i, _bb)
        return this
    }

    val filePath: String?
        get() {
            val o = __offset(4)
            // Each read decodes a new String from the buffer's UTF-8 bytes; an absent field gives
            // null.
            return if (o != 0) __string(o + bb_pos) else null
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsSaveReportArgs0_(_bb: ByteBuffer): SaveReportArgs0_ =
            getRootAsSaveReportArgs0_(_bb, SaveReportArgs0_())

        fun getRootAsSaveReportArgs0_(_bb: ByteBuffer, obj: SaveReportArgs0_): SaveReportArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startSaveReportArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        /**
         * An offset of 0 equals the default and leaves the slot empty, which readers see as null.
         */
        fun addFilePath(builder: FlatBufferBuilder, filePath: Int) {
            builder.addOffset(0, filePath, 0)
        }

        fun endSaveReportArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
