/*
 * Wraps a one-field FlatBuffers table that holds a single signed byte named type. It is read in
 * place from a ByteBuffer and written through the companion's start, addType and end calls, in
 * that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RtfZeroingCalibrationValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): RtfZeroingCalibrationValidationError { __init(_i, _bb); return this }
    /**
     * Returns 0 both when the byte was written as 0 and when the field is absent, because addType
     * omits a value equal to the default 0, so the two cases cannot be told apart.
     */
    val type : Byte get() { val o = __offset(4); return if (o != 0) bb.get(o + bb_pos) else 0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsRtfZeroingCalibrationValidationError(_bb: ByteBuffer): RtfZeroingCalibrationValidationError = getRootAsRtfZeroingCalibrationValidationError(_bb, RtfZeroingCalibrationValidationError())
        fun getRootAsRtfZeroingCalibrationValidationError(_bb: ByteBuffer, obj: RtfZeroingCalibrationValidationError): RtfZeroingCalibrationValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startRtfZeroingCalibrationValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun endRtfZeroingCalibrationValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
