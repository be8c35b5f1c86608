/*
 * Wraps the reply to a trace configuration as a FlatBuffers table with three required fields: a
 * vector of validation error tables, the resulting IpaPimFrequencyTrace and the rx frequency
 * Extent. Readers start at getRootAsIpaPimFrequencyTraceConfigurationResult and index errors with
 * validationErrors(j), bounded by validationErrorsLength. Writers first build the error tables,
 * trace and extent, collect the error offsets with createValidationErrorsVector, then call
 * createIpaPimFrequencyTraceConfigurationResult or the start, add and end sequence.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaPimFrequencyTraceConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): IpaPimFrequencyTraceConfigurationResult {
        __init(_i, _bb)
        return this
    }

    /**
     * Contains the collection of validation errors if any.
     */
    fun validationErrors(j: Int): IpaPimFrequencyTraceValidationError = validationErrors(IpaPimFrequencyTraceValidationError(), j)

    /**
     * Contains the collection of validation errors if any.
     */
    fun validationErrors(obj: IpaPimFrequencyTraceValidationError, j: Int): IpaPimFrequencyTraceValidationError {
        // Element j of an offset vector sits at the vector's data start plus j × 4 (j = 3 gives
        // +12), and __indirect follows it to the error table; j is not bounds-checked against the
        // length, so callers keep it below validationErrorsLength.
        val o = __offset(4);
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")
        }
    }

    /**
     * Contains the collection of validation errors if any.
     */
    val validationErrorsLength: Int
        get() {
            // Gives 0 when the vector is absent, so looping from 0 until this value visits every
            // error without reaching the exception in validationErrors.
            val o = __offset(4);
            return if (o != 0) {
                __vector_len(o)
            } else {
                0
            }
        }

    /**
     * The trace of this configuration result.
     */
    val trace: IpaPimFrequencyTrace
        get() = trace(IpaPimFrequencyTrace())

    /**
     * The trace of this configuration result.
     */
    fun trace(obj: IpaPimFrequencyTrace): IpaPimFrequencyTrace {
        // Slot 1 (vtable offset 6) holds a referenced table, so __indirect is followed; the field
        // is required, hence AssertionError when absent.
        val o = __offset(6);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field trace")
        }
    }

    /**
     * The rx frequency range.
     */
    val rxFrequencyRange: Extent
        get() = rxFrequencyRange(Extent())

    /**
     * The rx frequency range.
     */
    fun rxFrequencyRange(obj: Extent): Extent {
        val o = __offset(8);
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field rxFrequencyRange")
        }
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsIpaPimFrequencyTraceConfigurationResult(_bb: ByteBuffer): IpaPimFrequencyTraceConfigurationResult = getRootAsIpaPimFrequencyTraceConfigurationResult(
            _bb,
            IpaPimFrequencyTraceConfigurationResult()
        )

        fun getRootAsIpaPimFrequencyTraceConfigurationResult(
            _bb: ByteBuffer,
            obj: IpaPimFrequencyTraceConfigurationResult
        ): IpaPimFrequencyTraceConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        /**
         * All three offsets must already exist in the builder; a 0 offset equals the default and
         * is skipped, so the required check at the end then fails.
         */
        fun createIpaPimFrequencyTraceConfigurationResult(
            builder: FlatBufferBuilder, validationErrorsOffset: Int, traceOffset: Int,
            rxFrequencyRangeOffset: Int
        ): Int {
            builder.startTable(3)
            addRxFrequencyRange(builder, rxFrequencyRangeOffset)
            addTrace(builder, traceOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endIpaPimFrequencyTraceConfigurationResult(builder)
        }

        fun startIpaPimFrequencyTraceConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(3)

        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)

        /**
         * The builder writes back to front, so offsets are added from the last to the first to
         * keep data[0] as element 0; startVector(4, n, 4) reserves n 4-byte elements aligned to 4.
         */
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        /**
         * The caller must then add exactly numElems offsets in reverse order and finish with
         * builder.endVector().
         */
        fun startValidationErrorsVector(
            builder: FlatBufferBuilder, numElems: Int
        ) = builder.startVector(4, numElems, 4)

        fun addTrace(builder: FlatBufferBuilder, trace: Int) = builder.addOffset(1, trace, 0)

        fun addRxFrequencyRange(builder: FlatBufferBuilder, rxFrequencyRange: Int) = builder.addOffset(2, rxFrequencyRange, 0)

        /**
         * Checks vtable offsets 4, 6 and 8 (slots 0 to 2); validationErrors is required, so even a
         * result with no errors needs an empty vector added.
         */
        fun endIpaPimFrequencyTraceConfigurationResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // trace
            builder.required(o, 8)  // rxFrequencyRange
            return o
        }
    }
}
