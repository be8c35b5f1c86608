/*
 * Reads and writes a one-field FlatBuffers table whose only content is a byte named type.
 * getRootAsIpaPimDistanceTraceValidationError places an accessor at the root of a standalone
 * buffer. Inside a configuration result, these tables are instead reached through that result's
 * validationErrors vector. To build one, call createIpaPimDistanceTraceValidationError, or call
 * start, addType and end in that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

@Suppress("unused")
@SuppressWarnings("unused")
class IpaPimDistanceTraceValidationError : Table() {

    fun __init(_i: Int, _bb: java.nio.ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: java.nio.ByteBuffer) : IpaPimDistanceTraceValidationError  {
        __init(_i, _bb)
        return this
    }
    /**
     * Slot 4 holds the single field, and an absent value reads as 0.
     */
    val type : Byte  get() {
        val o = __offset(4);
        return if(o != 0) bb.get(o + bb_pos) else 0
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimDistanceTraceValidationError(_bb: java.nio.ByteBuffer) : IpaPimDistanceTraceValidationError  = getRootAsIpaPimDistanceTraceValidationError(_bb, IpaPimDistanceTraceValidationError())
        fun getRootAsIpaPimDistanceTraceValidationError(_bb: java.nio.ByteBuffer, obj: IpaPimDistanceTraceValidationError) : IpaPimDistanceTraceValidationError {
            _bb.order(java.nio.ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * Because addType passes 0 as the default, a type of 0 is normally left out of the buffer,
         * and the reader gives back 0 either way.
         */
        fun createIpaPimDistanceTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endIpaPimDistanceTraceValidationError(builder)
        }
        fun startIpaPimDistanceTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endIpaPimDistanceTraceValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
