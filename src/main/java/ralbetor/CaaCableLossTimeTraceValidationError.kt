/*
 * Reads and builds a FlatBuffers table with a single byte field, type, which is the element type
 * of the validation-error vector in a configuration result.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

class CaaCableLossTimeTraceValidationError : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer) : CaaCableLossTimeTraceValidationError { __init(_i, _bb); return this }
    /**
     * A missing slot reads as 0, which CaaCableLossTimeTraceValidationErrorType names
     * InstrumentNotFound, so that error and an unset type cannot be told apart.
     */
    val type : Byte get() { val o = __offset(4); return if(o != 0) bb.get(o + bb_pos) else 0 }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaCableLossTimeTraceValidationError(_bb: ByteBuffer): CaaCableLossTimeTraceValidationError = getRootAsCaaCableLossTimeTraceValidationError(_bb, CaaCableLossTimeTraceValidationError())
        fun getRootAsCaaCableLossTimeTraceValidationError(_bb: ByteBuffer, obj: CaaCableLossTimeTraceValidationError): CaaCableLossTimeTraceValidationError {  _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)) }
        fun createCaaCableLossTimeTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endCaaCableLossTimeTraceValidationError(builder)
        }
        fun startCaaCableLossTimeTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        /**
         * addByte skips a type equal to the default 0 unless the builder forces defaults, which
         * leaves the slot empty and keeps the table smaller.
         */
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endCaaCableLossTimeTraceValidationError(builder: FlatBufferBuilder) : Int {
            // No field is required, so an empty table is accepted.
            val o = builder.endTable()
            return o
        }
    }
}
