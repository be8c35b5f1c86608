/*
 * Reads and writes one FlatBuffers table that holds a vector of validation-error tables, a
 * required trace table and an optional calibration table. Reading starts at
 * getRootAsIpaPimDistanceTraceConfigurationResult, which places a reusable accessor over the
 * buffer. The field accessors then follow vtable slots 4, 6 and 8 into that same buffer. Writing
 * has a required order: build the child tables and the error vector first, then call
 * createIpaPimDistanceTraceConfigurationResult, or the start/add/end functions, with their
 * offsets.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

@Suppress("unused")
@SuppressWarnings("unused")
class IpaPimDistanceTraceConfigurationResult : Table() {

    fun __init(_i: Int, _bb: java.nio.ByteBuffer)  {
        __reset(_i, _bb)
    }
    /**
     * Returning this lets one accessor object be repositioned and reused across many reads.
     */
    fun __assign(_i: Int, _bb: java.nio.ByteBuffer) : IpaPimDistanceTraceConfigurationResult  {
        __init(_i, _bb)
        return this
    }
    fun validationErrors(j: Int) : IpaPimDistanceTraceValidationError = validationErrors(IpaPimDistanceTraceValidationError(), j)
    /**
     * Each vector element is a 4-byte offset, so element j starts at vector start plus j times 4
     * (j = 2 gives +8), and __indirect follows that offset to the error table.
     */
    fun validationErrors(obj: IpaPimDistanceTraceValidationError, j: Int) : IpaPimDistanceTraceValidationError {
        val o = __offset(4);
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")
        }
    }
    /**
     * An absent vector reads as length 0, which lets callers loop safely before calling
     * validationErrors(j).
     */
    val validationErrorsLength : Int
        get() {
            val o = __offset(4);
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * The trace field is required, so an absent value throws AssertionError instead of returning
     * null, and every property read allocates a fresh accessor.
     */
    val trace : IpaPimDistanceTrace  get() = trace(IpaPimDistanceTrace())
    fun trace(obj: IpaPimDistanceTrace) : IpaPimDistanceTrace  {
        val o = __offset(6);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field trace")
        }
    }
    /**
     * Calibration is optional and reads as null when its vtable slot is 0; pass an existing object
     * to calibration(obj) to avoid allocating.
     */
    val calibration : RtfZeroingCalibration?  get() = calibration(RtfZeroingCalibration())
    fun calibration(obj: RtfZeroingCalibration) : RtfZeroingCalibration?  {
        val o = __offset(8);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimDistanceTraceConfigurationResult(_bb: java.nio.ByteBuffer) : IpaPimDistanceTraceConfigurationResult  = getRootAsIpaPimDistanceTraceConfigurationResult(_bb, IpaPimDistanceTraceConfigurationResult())
        /**
         * The buffer is forced to little-endian, and the root table sits at the int stored at
         * position() plus position(); for example, position 0 holding 12 puts the table at byte
         * 12.
         */
        fun getRootAsIpaPimDistanceTraceConfigurationResult(_bb: java.nio.ByteBuffer, obj: IpaPimDistanceTraceConfigurationResult) : IpaPimDistanceTraceConfigurationResult {
            _bb.order(java.nio.ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * The three offset arguments must come from objects already finished in the same builder,
         * because a table cannot be started while another is open.
         */
        fun createIpaPimDistanceTraceConfigurationResult(builder: FlatBufferBuilder, validationErrorsOffset: Int, traceOffset: Int, calibrationOffset: Int) : Int {
            builder.startTable(3)
            addCalibration(builder, calibrationOffset)
            addTrace(builder, traceOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endIpaPimDistanceTraceConfigurationResult(builder)
        }
        fun startIpaPimDistanceTraceConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        /**
         * The builder writes back to front, so adding elements from the last index down leaves
         * data[0] as element 0.
         */
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addTrace(builder: FlatBufferBuilder, trace: Int) = builder.addOffset(1, trace, 0)
        fun addCalibration(builder: FlatBufferBuilder, calibration: Int) = builder.addOffset(2, calibration, 0)
        /**
         * endTable closes the open table, and the required checks make the build fail if
         * validationErrors or trace was never added; calibration may be left out.
         */
        fun endIpaPimDistanceTraceConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // trace
            return o
        }
    }
}
