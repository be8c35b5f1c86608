/*
 * Reads and writes a three-field FlatBuffers table pairing an IpaNextGenPimFrequencyTrace with a
 * receive frequency Extent and a vector of validation errors, all three required. Reading starts
 * at getRootAsIpaNextGenPimFrequencyTraceConfigurationResult; errors are fetched by index up to
 * validationErrorsLength. Writers first build the trace, the Extent and the error tables, pack the
 * errors with createValidationErrorsVector, and then call
 * createIpaNextGenPimFrequencyTraceConfigurationResult.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaNextGenPimFrequencyTraceConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): IpaNextGenPimFrequencyTraceConfigurationResult {
        __init(_i, _bb)
        return this
    }

    /**
     * Callers keep j from 0 up to but not including validationErrorsLength.
     */
    fun validationErrors(j: Int): IpaNextGenPimFrequencyTraceValidationError = validationErrors(
        IpaNextGenPimFrequencyTraceValidationError(),
        j
    )

    fun validationErrors(
        obj: IpaNextGenPimFrequencyTraceValidationError,
        j: Int
    ): IpaNextGenPimFrequencyTraceValidationError {
        val o = __offset(4)
        return if (o != 0) {
            // __vector(o) gives the first element, and each element is a 4-byte offset, so element
            // j lies 4*j bytes further on (e.g. j = 2 is read at +8) and __indirect reaches its
            // table.
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            // This throws only when the vector itself is absent.
            throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")
        }
    }

    val validationErrorsLength: Int get() {
        // An absent vector reports 0 elements.
        val o = __offset(4); return if (o != 0) __vector_len(o) else 0
    }
    val trace: IpaNextGenPimFrequencyTrace get() = trace(IpaNextGenPimFrequencyTrace())
    fun trace(obj: IpaNextGenPimFrequencyTrace): IpaNextGenPimFrequencyTrace {
        val o = __offset(6)
        return if (o != 0) {
            // The trace is a required nested table, so it is read by __indirect and raises
            // AssertionError if missing.
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field trace")
        }
    }

    val rxFrequencyRange: ralbetor.Extent get() = rxFrequencyRange(ralbetor.Extent())
    fun rxFrequencyRange(obj: ralbetor.Extent): ralbetor.Extent {
        val o = __offset(8)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field rxFrequencyRange")
        }
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaNextGenPimFrequencyTraceConfigurationResult(_bb: ByteBuffer): IpaNextGenPimFrequencyTraceConfigurationResult =
            getRootAsIpaNextGenPimFrequencyTraceConfigurationResult(
                _bb,
                IpaNextGenPimFrequencyTraceConfigurationResult()
            )

        fun getRootAsIpaNextGenPimFrequencyTraceConfigurationResult(
            _bb: ByteBuffer,
            obj: IpaNextGenPimFrequencyTraceConfigurationResult
        ): IpaNextGenPimFrequencyTraceConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createIpaNextGenPimFrequencyTraceConfigurationResult(
            builder: FlatBufferBuilder,
            validationErrorsOffset: Int,
            traceOffset: Int,
            rxFrequencyRangeOffset: Int
        ): Int {
            // startTable(3) counts the three fields. Passing 0 for any offset leaves its slot
            // unset, because the value equals the default, so the end check then throws.
            builder.startTable(3)
            addRxFrequencyRange(builder, rxFrequencyRangeOffset)
            addTrace(builder, traceOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endIpaNextGenPimFrequencyTraceConfigurationResult(builder)
        }

        fun startIpaNextGenPimFrequencyTraceConfigurationResult(builder: FlatBufferBuilder) =
            builder.startTable(3)

        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) =
            builder.addOffset(0, validationErrors, 0)

        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            // Element size 4 and alignment 4 fit one offset each. The builder writes back to
            // front, so adding from the last index makes data[0] element 0 on read; e.g. [a, b, c]
            // is added as c, b, a.
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        /**
         * For manual building, after this call add numElems offsets in reverse order, then call
         * builder.endVector() to get the vector's offset.
         */
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) =
            builder.startVector(4, numElems, 4)

        fun addTrace(builder: FlatBufferBuilder, trace: Int) = builder.addOffset(1, trace, 0)
        fun addRxFrequencyRange(builder: FlatBufferBuilder, rxFrequencyRange: Int) =
            builder.addOffset(2, rxFrequencyRange, 0)

        /**
         * Slots 4, 6 and 8 are field indexes 0, 1 and 2, matching the __offset calls in the
         * readers above.
         */
        fun endIpaNextGenPimFrequencyTraceConfigurationResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            builder.required(o, 4) // validationErrors
            builder.required(o, 6) // trace
            builder.required(o, 8) // rxFrequencyRange
            return o
        }
    }
}
