/*
 * Reads and builds the FlatBuffers table reporting the result of validating a return loss distance
 * trace configuration: a vector of validation error tables, the checked trace, a point count, a
 * vector of calibration kit names and an optional calibration. Vector elements are 4-byte relative
 * offsets, so indexed getters jump to the vector start plus j × 4 and then follow or decode that
 * entry, while the Length getters report 0 for an absent vector. Building needs the errors, trace,
 * names and calibration finished first; the end function then enforces validationErrors, trace and
 * calKitNames.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Return loss distance-to-fault trace validation result.
 */
@Suppress("unused")
class CaaReturnLossDistanceTraceConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : CaaReturnLossDistanceTraceConfigurationResult {
        __init(_i, _bb)
        return this
    }
    /**
     * Empty array if validation is successful. Otherwise, contains list of
     * validation errors.
     */
    fun validationErrors(j: Int): CaaReturnLossDistanceTraceValidationError = validationErrors(
        CaaReturnLossDistanceTraceValidationError(),
        j
    )

    /**
     * Expects j in 0 until validationErrorsLength; element j's offset sits at __vector(o) + j * 4,
     * so j = 2 is 8 bytes past the vector start, and __indirect resolves it to the error table obj
     * is pointed at.
     */
    fun validationErrors(obj: CaaReturnLossDistanceTraceValidationError, j: Int): CaaReturnLossDistanceTraceValidationError {
        val o = __offset(4)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")
        }
    }
    /**
     * An absent vector counts as empty, so loops bounded by this length never reach the throwing
     * branch of validationErrors.
     */
    val validationErrorsLength: Int get() {
        val o = __offset(4)
        return if (o != 0) {
            __vector_len(o)
        } else {
            0
        }
    }
    val trace: CaaReturnLossDistanceTrace get() = trace(
        CaaReturnLossDistanceTrace()
    )
    fun trace(obj: CaaReturnLossDistanceTrace): CaaReturnLossDistanceTrace {
        // Required sub-table in slot 6: absence throws AssertionError, matching the build-time
        // check.
        val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field trace")
    }
    /**
     * Number of trace points when performed.
     */
    val numberOfPoints: Int
        get() {
            // Absent slot 8 reads as 0, the same default addNumberOfPoints leaves unwritten.
            val o = __offset(8); return if (o != 0) bb.getInt(o + bb_pos) else 0
        }
    /**
     * Required. Calibration kit names.
     */
    fun calKitNames(j: Int): String
    {
        // __string follows element j's offset and decodes UTF-8, so each call allocates a new
        // String; j must be below calKitNamesLength.
        val o = __offset(10)
        return if (o != 0) {
            __string(__vector(o) + j * 4)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector calKitNames is empty")
        }
    }
    val calKitNamesLength: Int get() {
        val o = __offset(10)
        return if (o != 0) {
            __vector_len(o)
        } else {
            0
        }
    }
    val calibration: OslCalibration? get() = calibration(
        OslCalibration()
    )
    /**
     * Optional sub-table in slot 12, unlike trace, so absence gives null rather than throwing.
     */
    fun calibration(obj: OslCalibration): OslCalibration? {
        val o = __offset(12)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaReturnLossDistanceTraceConfigurationResult(_bb: ByteBuffer): CaaReturnLossDistanceTraceConfigurationResult = getRootAsCaaReturnLossDistanceTraceConfigurationResult(_bb, CaaReturnLossDistanceTraceConfigurationResult())
        fun getRootAsCaaReturnLossDistanceTraceConfigurationResult(_bb: ByteBuffer, obj: CaaReturnLossDistanceTraceConfigurationResult): CaaReturnLossDistanceTraceConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * Every offset argument must name an object already finished, because a table cannot be
         * started while another is open; fields are then added from index 4 down to 0.
         */
        fun createCaaReturnLossDistanceTraceConfigurationResult(builder: FlatBufferBuilder, validationErrorsOffset: Int, traceOffset: Int, numberOfPoints: Int, calKitNamesOffset: Int, calibrationOffset: Int): Int {
            builder.startTable(5)
            addCalibration(builder, calibrationOffset)
            addCalKitNames(builder, calKitNamesOffset)
            addNumberOfPoints(builder, numberOfPoints)
            addTrace(builder, traceOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endCaaReturnLossDistanceTraceConfigurationResult(builder)
        }

        fun startCaaReturnLossDistanceTraceConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(5)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        /**
         * The builder writes back to front, so elements go in from last to first to leave data[0]
         * at index 0; an empty array still yields a real vector, which satisfies the required
         * check.
         */
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        /**
         * For building in steps: add exactly numElems offsets in reverse order, then call
         * builder.endVector().
         */
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addTrace(builder: FlatBufferBuilder, trace: Int) = builder.addOffset(1, trace, 0)
        fun addNumberOfPoints(builder: FlatBufferBuilder, numberOfPoints: Int) = builder.addInt(2, numberOfPoints, 0)
        fun addCalKitNames(builder: FlatBufferBuilder, calKitNames: Int) = builder.addOffset(3, calKitNames, 0)
        /**
         * Same reverse-order layout as createValidationErrorsVector, with elements being offsets
         * of strings created in the builder beforehand.
         */
        fun createCalKitNamesVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startCalKitNamesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addCalibration(builder: FlatBufferBuilder, calibration: Int) = builder.addOffset(4, calibration, 0)
        fun endCaaReturnLossDistanceTraceConfigurationResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Fails the build when slot 4, 6 or 10 is absent; numberOfPoints and calibration may
            // be left out.
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // trace
            builder.required(o, 10)  // calKitNames
            return o
        }
    }
}
