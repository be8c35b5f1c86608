/*
 * Reads and writes a FlatBuffers table with one optional byte field, type. It is written either
 * through start, addType and end or in one call through createIpaPimFrequencyTraceValidationError.
 * It is read back after getRootAsIpaPimFrequencyTraceValidationError locates the root.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * @suppress
 */
@Suppress("unused")
class IpaPimFrequencyTraceValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaPimFrequencyTraceValidationError {
        __init(_i, _bb)
        return this
    }
    /**
     * An absent field reads as 0; because addType passes 0 as the default, the builder normally
     * skips storing a 0, and this fallback returns it unchanged.
     */
    val type : Byte get() {
        val o = __offset(4)
        return if(o != 0) bb.get(o + bb_pos) else 0
    }

    companion object {
        /**
         * Calls a marker function in the FlatBuffers runtime; the call fails if the linked library
         * lacks that marker, so it acts as a compatibility check.
         */
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimFrequencyTraceValidationError(_bb: ByteBuffer): IpaPimFrequencyTraceValidationError = getRootAsIpaPimFrequencyTraceValidationError(_bb, IpaPimFrequencyTraceValidationError())
        fun getRootAsIpaPimFrequencyTraceValidationError(_bb: ByteBuffer, obj: IpaPimFrequencyTraceValidationError): IpaPimFrequencyTraceValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaPimFrequencyTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endIpaPimFrequencyTraceValidationError(builder)
        }
        fun startIpaPimFrequencyTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endIpaPimFrequencyTraceValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
