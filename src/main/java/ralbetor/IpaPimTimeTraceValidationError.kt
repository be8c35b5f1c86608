/*
 * Reads and writes a FlatBuffers table with a single byte field, type. Readers get the table from
 * getRootAsIpaPimTimeTraceValidationError. Writers call createIpaPimTimeTraceValidationError, or
 * start, addType and end, on a builder with no other table open. No field is required, so end only
 * closes the table.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class IpaPimTimeTraceValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaPimTimeTraceValidationError {
        __init(_i, _bb)
        return this
    }
    val type: Byte get() {
        val o = __offset(4)
        // A missing field reads as 0, so a stored 0 and an absent field look the same.
        return if(o != 0) bb.get(o + bb_pos) else 0
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimTimeTraceValidationError(_bb: ByteBuffer): IpaPimTimeTraceValidationError = getRootAsIpaPimTimeTraceValidationError(_bb, IpaPimTimeTraceValidationError())
        fun getRootAsIpaPimTimeTraceValidationError(_bb: ByteBuffer, obj: IpaPimTimeTraceValidationError): IpaPimTimeTraceValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The byte order is set before the root offset is read, so the offset decodes as
            // little-endian.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaPimTimeTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endIpaPimTimeTraceValidationError(builder)
        }
        fun startIpaPimTimeTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        /**
         * Since the default is 0, the builder skips writing type 0 unless forceDefaults is on;
         * readers still see 0.
         */
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endIpaPimTimeTraceValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
