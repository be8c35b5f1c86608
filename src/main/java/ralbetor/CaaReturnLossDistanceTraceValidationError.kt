/*
 * Reads and writes a one-field FlatBuffers table whose only content is a byte `type`;
 * getRootAsCaaReturnLossDistanceTraceValidationError locates the table in a little-endian buffer,
 * and `type` reads the byte back. createCaaReturnLossDistanceTraceValidationError wraps the start,
 * add and end steps in one call. The table has no required fields, so an empty table is valid.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaReturnLossDistanceTraceValidationError : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaReturnLossDistanceTraceValidationError {
        __init(_i, _bb)
        return this
    }
    val type : Byte
        get() {
            val o = __offset(4)
            // A type of 0 is never written by addType, because it equals the default, and it reads
            // back as 0 here from the missing field.
            return if(o != 0) bb.get(o + bb_pos) else 0
        }
    companion object {
        fun validateVersion()  = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaReturnLossDistanceTraceValidationError(_bb: ByteBuffer): CaaReturnLossDistanceTraceValidationError  = getRootAsCaaReturnLossDistanceTraceValidationError(_bb, CaaReturnLossDistanceTraceValidationError())
        fun getRootAsCaaReturnLossDistanceTraceValidationError(_bb: ByteBuffer, obj: CaaReturnLossDistanceTraceValidationError): CaaReturnLossDistanceTraceValidationError  {
            _bb.order(ByteOrder.LITTLE_ENDIAN) 
            // The first 4 bytes at the buffer's position hold the root table's offset relative to
            // that position.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createCaaReturnLossDistanceTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endCaaReturnLossDistanceTraceValidationError(builder)
        }
        fun startCaaReturnLossDistanceTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endCaaReturnLossDistanceTraceValidationError(builder: FlatBufferBuilder) : Int {
            return builder.endTable()
        }
    }
}
