/*
 * Reads and writes a FlatBuffers table whose only field is a one-byte type, which can be compared
 * with the Byte constants in IpaPimIdleTraceValidationErrorType. The configuration result reads
 * these tables out of its validationErrors vector by reusing __assign, so they are read in place
 * rather than as a buffer root.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

class IpaPimIdleTraceValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaPimIdleTraceValidationError {
        __init(_i, _bb)
        return this
    }
    /**
     * An absent field reads as 0, which equals InstrumentNotFound, so an omitted type and that
     * code cannot be told apart.
     */
    val type: Byte get() { val o = __offset(4); return if(o != 0) bb.get(o + bb_pos) else 0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimIdleTraceValidationError(_bb: ByteBuffer) : ralbetor.IpaPimIdleTraceValidationError = getRootAsIpaPimIdleTraceValidationError(_bb, ralbetor.IpaPimIdleTraceValidationError())
        fun getRootAsIpaPimIdleTraceValidationError(_bb: ByteBuffer, obj: ralbetor.IpaPimIdleTraceValidationError) : ralbetor.IpaPimIdleTraceValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaPimIdleTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endIpaPimIdleTraceValidationError(builder)
        }
        fun startIpaPimIdleTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        /**
         * With default 0, the builder skips writing a 0 unless forced to, which is why the getter
         * falls back to 0.
         */
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endIpaPimIdleTraceValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
