/*
 * Represents one validation error as a table with a single byte field, type. It is read from a
 * buffer and written by createCaaSpectrumTimeTraceValidationError or by the start, add and end
 * calls. No field is required, so an empty table is valid and its type reads as 0.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaSpectrumTimeTraceValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaSpectrumTimeTraceValidationError { __init(_i, _bb); return this }
    val type : Byte get() { val o = __offset(4); return if (o != 0) bb.get(o + bb_pos) else 0 }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaSpectrumTimeTraceValidationError(_bb: ByteBuffer): CaaSpectrumTimeTraceValidationError = getRootAsCaaSpectrumTimeTraceValidationError(_bb, CaaSpectrumTimeTraceValidationError())
        fun getRootAsCaaSpectrumTimeTraceValidationError(_bb: ByteBuffer, obj: CaaSpectrumTimeTraceValidationError): CaaSpectrumTimeTraceValidationError { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)) }
        fun createCaaSpectrumTimeTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endCaaSpectrumTimeTraceValidationError(builder)
        }
        fun startCaaSpectrumTimeTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        /**
         * A type of 0 equals the default, so the builder skips writing it and readers get 0 from
         * the getter's fallback.
         */
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endCaaSpectrumTimeTraceValidationError(builder: FlatBufferBuilder) : Int {
            // No required check follows endTable, so the table may be finished with no fields at
            // all.
            val o = builder.endTable()
            return o
        }
    }
}
