/*
 * Reads and builds a single-field FlatBuffers table whose only value is a byte named type. Reading
 * starts at getRootAsCaaReturnLossTimeTraceValidationError, which makes the buffer little-endian
 * and follows its root offset. Writing uses create, or start, addType and end, with no required
 * fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("UNUSED")
class CaaReturnLossTimeTraceValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : CaaReturnLossTimeTraceValidationError  {
        __init(_i, _bb)
        return this
    }
    /**
     * An absent field reads as 0, so a stored 0 and a missing value cannot be told apart.
     */
    val type : Byte get() { val o = __offset(4); return if(o != 0) bb.get(o + bb_pos) else 0 }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaReturnLossTimeTraceValidationError(_bb: ByteBuffer): CaaReturnLossTimeTraceValidationError = getRootAsCaaReturnLossTimeTraceValidationError(_bb, CaaReturnLossTimeTraceValidationError())
        fun getRootAsCaaReturnLossTimeTraceValidationError(_bb: ByteBuffer, obj: CaaReturnLossTimeTraceValidationError): CaaReturnLossTimeTraceValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createCaaReturnLossTimeTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endCaaReturnLossTimeTraceValidationError(builder)
        }
        fun startCaaReturnLossTimeTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        /**
         * A type of 0 equals the default and is omitted unless the builder forces defaults;
         * readers still get 0.
         */
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        /**
         * Nothing is checked as required, so an empty table is accepted.
         */
        fun endCaaReturnLossTimeTraceValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
