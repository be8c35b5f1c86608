/*
 * Reads and writes a FlatBuffers table holding one byte that names why a Maximum limit failed
 * validation. Writers call startMaximumLimitValidationError, addType and
 * endMaximumLimitValidationError in that order, or createMaximumLimitValidationError for all
 * three. Readers get an instance from getRootAsMaximumLimitValidationError or __assign and then
 * read type.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
/** An error that occurred while validating a Maximum limit */
class MaximumLimitValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    /**
     * Returns this after repositioning, so one object can be reused across many tables.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): MaximumLimitValidationError {
        __init(_i, _bb)
        return this
    }
    /** The type of error */
    val type: Byte
        get() {
            // Offset 4 is the vtable entry for slot 0, which addType writes. If the slot is
            // absent, for example because 0 was passed and skipped as the default, type reads 0.
            val o = __offset(4)
            return if(o != 0) bb!!.get(o + bb_pos) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMaximumLimitValidationError(_bb: ByteBuffer): MaximumLimitValidationError = getRootAsMaximumLimitValidationError(_bb, MaximumLimitValidationError())
        fun getRootAsMaximumLimitValidationError(_bb: ByteBuffer, obj: MaximumLimitValidationError): MaximumLimitValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createMaximumLimitValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endMaximumLimitValidationError(builder)
        }
        fun startMaximumLimitValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endMaximumLimitValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
