/*
 * Reads and writes the FlatBuffers table returned for a configured OSL calibration: a required
 * vector of OslCalibrationValidationError tables in slot 0 and the required calibration table in
 * slot 1. A reader gets the element count from validationErrorsLength and then fetches elements by
 * index, optionally reusing one object. A writer must finish each error table and the calibration,
 * then build the offset vector, and only then start this table.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class OslCalibrationConfigurationResult : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): OslCalibrationConfigurationResult {
        __init(_i, _bb)
        return this
    }

    /**
     * Domain specific errors/warnings
     */
    fun validationErrors(j: Int): OslCalibrationValidationError = validationErrors(OslCalibrationValidationError(), j)
    /**
     * __vector gives the position of the first element, and each element is a 4-byte offset.
     * Element j is therefore read at start + j × 4, so j = 2 is at start + 8, and __indirect
     * follows that offset to the table. j should stay below validationErrorsLength.
     */
    fun validationErrors(obj: OslCalibrationValidationError, j: Int): OslCalibrationValidationError {
        val o = __offset(4)
        if (o != 0) {
            return obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            // A missing vector throws for every j, including 0.
            throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")
        }
    }

    val validationErrorsLength: Int get() {
        val o = __offset(4); return if (o != 0) __vector_len(o) else 0
    }

    /**
     * The configured calibration
     */
    val calibration: OslCalibration
        get() = calibration(OslCalibration())

    fun calibration(obj: OslCalibration): OslCalibration {
        val o = __offset(6)
        if (o != 0) {
            return obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field calibration")
        }
    }


    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsOslCalibrationConfigurationResult(_bb: ByteBuffer): OslCalibrationConfigurationResult =
            getRootAsOslCalibrationConfigurationResult(_bb, OslCalibrationConfigurationResult())

        fun getRootAsOslCalibrationConfigurationResult(
            _bb: ByteBuffer,
            obj: OslCalibrationConfigurationResult
        ): OslCalibrationConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createOslCalibrationConfigurationResult(
            builder: FlatBufferBuilder,
            validationErrorsOffset: Int,
            calibrationOffset: Int
        ): Int {
            builder.startTable(2)
            addCalibration(builder, calibrationOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endOslCalibrationConfigurationResult(builder)
        }

        fun startOslCalibrationConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) =
            builder.addOffset(0, validationErrors, 0)

        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // The builder writes from the back of its buffer toward the front, so pushing in
            // reverse leaves data[0] as element 0. For three items the pushes go 2, 1, 0.
            for (i in data.indices.reversed()) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        /**
         * After this call, the caller must push each element offset in reverse with
         * builder.addOffset and close the vector with builder.endVector before starting the table.
         */
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addCalibration(builder: FlatBufferBuilder, calibration: Int) = builder.addOffset(1, calibration, 0)
        fun endOslCalibrationConfigurationResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Both slots are required, so a result with no errors still needs a vector. An empty
            // one, such as from createValidationErrorsVector with an empty array, satisfies the
            // check.
            builder.required(o, 4) // validationErrors
            builder.required(o, 6) // calibration
            return o
        }
    }
}
