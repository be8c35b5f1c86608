/*
 * Reads and writes a one-field FlatBuffers table whose byte type holds a
 * MinimumLimitValidationErrorType code. Readers bind through getRootAsMinimumLimitValidationError
 * or __assign, and writers use create, or start, addType and end.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class MinimumLimitValidationError : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): MinimumLimitValidationError {
        __init(_i, _bb)
        return this
    }

    val type: Byte
        get() {
            val o = __offset(4)
            // An absent slot reads as 0, which is the TraceIndexOutOfRange code.
            return if (o != 0) bb!![o + bb_pos] else 0.toByte()
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMinimumLimitValidationError(_bb: ByteBuffer): MinimumLimitValidationError =
            getRootAsMinimumLimitValidationError(_bb, MinimumLimitValidationError())

        fun getRootAsMinimumLimitValidationError(
            _bb: ByteBuffer,
            obj: MinimumLimitValidationError
        ): MinimumLimitValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // Changes the caller's buffer to little-endian, then locates the table at position
            // plus the int stored at position.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createMinimumLimitValidationError(builder: FlatBufferBuilder, type: Byte): Int {
            builder.startTable(1)
            addType(builder, type)
            return endMinimumLimitValidationError(builder)
        }

        fun startMinimumLimitValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        /**
         * Because the default is 0, a TraceIndexOutOfRange type is not written at all, and the
         * reader's fallback to 0 above restores it.
         */
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endMinimumLimitValidationError(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
