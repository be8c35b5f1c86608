/*
 * Reads and builds a result table that pairs a vector of RtfZeroingCalibrationValidationError
 * tables with one required RtfZeroingCalibration. Readers bind through
 * getRootAsRtfZeroingCalibrationConfigurationResult or __assign, then index the error vector by
 * position, using validationErrorsLength as the bound. The calibration getter rebinds a supplied
 * or fresh RtfZeroingCalibration to the same buffer. Builders create the error tables and the
 * calibration first, pack the errors with createValidationErrorsVector, then create this table.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RtfZeroingCalibrationConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : RtfZeroingCalibrationConfigurationResult {
        __init(_i, _bb)
        return this
    }
    fun validationErrors(j: Int) : RtfZeroingCalibrationValidationError = validationErrors(RtfZeroingCalibrationValidationError(), j)
    /**
     * Callers must keep j in 0 until validationErrorsLength, since j is not checked against the
     * length. Each element is a 4-byte offset, so j = 2 reads the offset 8 bytes past the vector
     * start and follows it to the error table.
     */
    fun validationErrors(obj: RtfZeroingCalibrationValidationError, j: Int) : RtfZeroingCalibrationValidationError {
        val o = __offset(4)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            // An absent vector throws for every j, including 0, while validationErrorsLength
            // reports 0 for the same case.
            throw IndexOutOfBoundsException("Index out of range: " + j.toString() + ", vector validationErrors is empty")
        }
    }
    val validationErrorsLength : Int get() {
        val o = __offset(4)
        return if (o != 0) {
            __vector_len(o)
        } else {
            0
        }
    }
    val calibration : RtfZeroingCalibration get() = calibration(RtfZeroingCalibration())
    fun calibration(obj: RtfZeroingCalibration) : RtfZeroingCalibration {
        val o = __offset(6)
        return if(o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field calibration")
        }
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsRtfZeroingCalibrationConfigurationResult(_bb: ByteBuffer): RtfZeroingCalibrationConfigurationResult = getRootAsRtfZeroingCalibrationConfigurationResult(_bb, RtfZeroingCalibrationConfigurationResult())
        fun getRootAsRtfZeroingCalibrationConfigurationResult(_bb: ByteBuffer, obj: RtfZeroingCalibrationConfigurationResult): RtfZeroingCalibrationConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createRtfZeroingCalibrationConfigurationResult(builder: FlatBufferBuilder, validationErrorsOffset: Int, calibrationOffset: Int) : Int {
            builder.startTable(2)
            // validationErrors is required, so pass an offset even when there are no errors, for
            // example an empty vector from createValidationErrorsVector.
            addCalibration(builder, calibrationOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endRtfZeroingCalibrationConfigurationResult(builder)
        }
        fun startRtfZeroingCalibrationConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            // The builder writes back to front, so adding the offsets in reverse makes data[0]
            // element 0; with data = [a, b, c], c is added first and a last.
            for (i in data.indices.reversed()) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        /**
         * After this call, add each element offset in reverse order and finish with
         * builder.endVector().
         */
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addCalibration(builder: FlatBufferBuilder, calibration: Int) = builder.addOffset(1, calibration, 0)
        fun endRtfZeroingCalibrationConfigurationResult(builder: FlatBufferBuilder) : Int {
            // Both fields are required, so even an error-free result must carry a validationErrors
            // vector, possibly empty.
            val o = builder.endTable()
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // calibration
            return o
        }
    }
}
