/*
 * Reads and builds a table with a single one-byte field, type, that holds a validation failure
 * code. Reading goes through getRootAsIpaNextGenPimFrequencyTraceValidationError and the type
 * getter. Writing goes through createIpaNextGenPimFrequencyTraceValidationError or the start,
 * addType and end calls, and no field is required.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaNextGenPimFrequencyTraceValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaNextGenPimFrequencyTraceValidationError  {
        __init(_i, _bb)
        return this
    }
    val type : Byte
        get() {
            val o = __offset(4)
            // An absent field reads as 0, which is also the default passed to addByte, so a stored
            // 0 and a missing field cannot be told apart.
            return if(o != 0) bb.get(o + bb_pos) else 0
        }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaNextGenPimFrequencyTraceValidationError(_bb: ByteBuffer) : IpaNextGenPimFrequencyTraceValidationError = getRootAsIpaNextGenPimFrequencyTraceValidationError(_bb, IpaNextGenPimFrequencyTraceValidationError())
        fun getRootAsIpaNextGenPimFrequencyTraceValidationError(_bb: ByteBuffer, obj: IpaNextGenPimFrequencyTraceValidationError) : IpaNextGenPimFrequencyTraceValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The first four bytes at the buffer position hold the root table's offset relative to
            // that position, so the position is added to reach the table.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaNextGenPimFrequencyTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endIpaNextGenPimFrequencyTraceValidationError(builder)
        }
        fun startIpaNextGenPimFrequencyTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endIpaNextGenPimFrequencyTraceValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
