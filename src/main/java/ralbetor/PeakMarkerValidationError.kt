/*
 * Reads and writes a FlatBuffers table with a single byte field, type, which can carry the
 * PeakMarkerValidationErrorType codes; readers get it through getRootAsPeakMarkerValidationError
 * or by __assign from a parent vector.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class PeakMarkerValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : PeakMarkerValidationError {
        __init(_i, _bb)
        return this
    }
    /**
     * An absent field reads as 0, the same value as TraceIndexOutOfRange.
     */
    val type : Byte
        get() {
            val o = __offset(4)
            return if(o != 0) bb.get(o + bb_pos) else 0
        }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsPeakMarkerValidationError(_bb: ByteBuffer): PeakMarkerValidationError = getRootAsPeakMarkerValidationError(_bb, PeakMarkerValidationError())
        fun getRootAsPeakMarkerValidationError(_bb: ByteBuffer, obj: PeakMarkerValidationError): PeakMarkerValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createPeakMarkerValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
            builder.startTable(1)
            addType(builder, type)
            return endPeakMarkerValidationError(builder)
        }
        fun startPeakMarkerValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        /**
         * With a default of 0, writing type 0 stores nothing, and the reader's fallback turns it
         * back into 0, so both codes survive a round trip.
         */
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        /**
         * There is no required check, so a table with no fields is valid.
         */
        fun endPeakMarkerValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
