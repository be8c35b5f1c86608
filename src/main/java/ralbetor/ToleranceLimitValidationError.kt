/*
 * Wraps a one-field FlatBuffers table whose single byte records a validation error kind, using the
 * codes in ToleranceLimitValidationErrorType. A reader attaches through
 * getRootAsToleranceLimitValidationError or __assign. A writer uses
 * createToleranceLimitValidationError, or start, addType and end in order on one builder.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ToleranceLimitValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ToleranceLimitValidationError {
        __init(_i, _bb)
        return this
    }
    val type: Byte
        get() {
            val o = __offset(4)
            // An absent field reads as 0, the same default that addType leaves unwritten, so a
            // stored 0 (TraceIndexOutOfRange) and a missing field look alike.
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsToleranceLimitValidationError(_bb: ByteBuffer): ToleranceLimitValidationError =
            getRootAsToleranceLimitValidationError(_bb, ToleranceLimitValidationError())

        fun getRootAsToleranceLimitValidationError(_bb: ByteBuffer, obj: ToleranceLimitValidationError): ToleranceLimitValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createToleranceLimitValidationError(builder: FlatBufferBuilder, type: Byte): Int {
            builder.startTable(1)
            addType(builder, type)
            return endToleranceLimitValidationError(builder)
        }

        fun startToleranceLimitValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endToleranceLimitValidationError(builder: FlatBufferBuilder): Int = builder.endTable()
    }
}
