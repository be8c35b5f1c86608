/*
 * Reads and writes a FlatBuffers table whose only field is a byte error type. Readers bind through
 * getRootAsCaaCableLossFrequencyTraceValidationError. Writers call create, or the start, addType
 * and end sequence.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaCableLossFrequencyTraceValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaCableLossFrequencyTraceValidationError { __init(_i, _bb); return this }
    /**
     * An absent field reads as 0, the same as a stored 0, because addType skips values equal to
     * the default 0.
     */
    val type : Byte get() { val o = __offset(4); return if(o != 0) bb.get(o + bb_pos) else 0 }

    companion object {
        @Suppress("UNUSED_PARAMETER")
         fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaCableLossFrequencyTraceValidationError(_bb: ByteBuffer): CaaCableLossFrequencyTraceValidationError = getRootAsCaaCableLossFrequencyTraceValidationError(_bb, CaaCableLossFrequencyTraceValidationError())
        fun getRootAsCaaCableLossFrequencyTraceValidationError(_bb: ByteBuffer, obj: CaaCableLossFrequencyTraceValidationError): CaaCableLossFrequencyTraceValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The root offset at the buffer's current position is relative to that position, so
            // the position is added back to locate the table.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createCaaCableLossFrequencyTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endCaaCableLossFrequencyTraceValidationError(builder)
        }
        fun startCaaCableLossFrequencyTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        /**
         * No field is required, so a table without a type is accepted and reads back as 0.
         */
        fun endCaaCableLossFrequencyTraceValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
