/*
 * Pairs a required CaaSpectrumTimeTrace with a required vector of
 * CaaSpectrumTimeTraceValidationError tables, read in place from a buffer and written through the
 * companion. The error tables and the trace must be finished first, then the vector of their
 * offsets, then the outer table. endCaaSpectrumTimeTraceConfigurationResult rejects a table that
 * is missing either field.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaSpectrumTimeTraceConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaSpectrumTimeTraceConfigurationResult { __init(_i, _bb); return this }
    fun validationErrors(j: Int) : CaaSpectrumTimeTraceValidationError = validationErrors(CaaSpectrumTimeTraceValidationError(), j)
    /**
     * Finds the vector start, steps j * 4 bytes to the j-th stored offset and follows it. j is
     * expected to lie in 0 until validationErrorsLength; for example, j = 2 reads the offset at
     * start + 8.
     */
    fun validationErrors(obj: CaaSpectrumTimeTraceValidationError, j: Int) : CaaSpectrumTimeTraceValidationError { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")  }
    /**
     * Returns 0 when the field is absent from the vtable.
     */
    val validationErrorsLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val trace : CaaSpectrumTimeTrace get() = trace(CaaSpectrumTimeTrace())
    fun trace(obj: CaaSpectrumTimeTrace): CaaSpectrumTimeTrace { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field trace") }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaSpectrumTimeTraceConfigurationResult(_bb: ByteBuffer): CaaSpectrumTimeTraceConfigurationResult = getRootAsCaaSpectrumTimeTraceConfigurationResult(_bb, CaaSpectrumTimeTraceConfigurationResult())
        fun getRootAsCaaSpectrumTimeTraceConfigurationResult(_bb: ByteBuffer, obj: CaaSpectrumTimeTraceConfigurationResult): CaaSpectrumTimeTraceConfigurationResult { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)) }
        fun createCaaSpectrumTimeTraceConfigurationResult(builder: FlatBufferBuilder, validationErrorsOffset: Int, traceOffset: Int) : Int {
            builder.startTable(2)
            // Adds trace before validationErrors. The order does not affect reading, because each
            // field is found through its own vtable slot.
            addTrace(builder, traceOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endCaaSpectrumTimeTraceConfigurationResult(builder)
        }
        fun startCaaSpectrumTimeTraceConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            // The builder writes back to front, so walking data from the end keeps the stored
            // order the same as the array order. An empty array yields a zero-length vector, which
            // still passes the required check.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addTrace(builder: FlatBufferBuilder, trace: Int) = builder.addOffset(1, trace, 0)
        fun endCaaSpectrumTimeTraceConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // trace
            return o
        }
    }
}
