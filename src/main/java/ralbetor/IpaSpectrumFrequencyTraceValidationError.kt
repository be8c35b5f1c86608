/*
 * Reads and writes a FlatBuffers table whose one field, type, is a single byte. Readers get the
 * root with getRootAsIpaSpectrumFrequencyTraceValidationError and read type. Writers either call
 * createIpaSpectrumFrequencyTraceValidationError or put addType between the start and end calls.
 * No field is marked required, so an empty table is accepted.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaSpectrumFrequencyTraceValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaSpectrumFrequencyTraceValidationError {
        __init(_i, _bb)
        return this
    }
    /**
     * An absent field reads as 0, so a table written with type 0 and one with no type look the
     * same.
     */
    val type : Byte get() { val o = __offset(4); return if (o != 0) bb.get(o + bb_pos) else 0 }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaSpectrumFrequencyTraceValidationError(_bb: ByteBuffer): IpaSpectrumFrequencyTraceValidationError = getRootAsIpaSpectrumFrequencyTraceValidationError(_bb, IpaSpectrumFrequencyTraceValidationError())
        fun getRootAsIpaSpectrumFrequencyTraceValidationError(_bb: ByteBuffer, obj: IpaSpectrumFrequencyTraceValidationError): IpaSpectrumFrequencyTraceValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaSpectrumFrequencyTraceValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endIpaSpectrumFrequencyTraceValidationError(builder)
        }
        fun startIpaSpectrumFrequencyTraceValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        /**
         * Slot 0 corresponds to the vtable offset 4 that type reads. A value equal to the default
         * 0 is normally not stored.
         */
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endIpaSpectrumFrequencyTraceValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
