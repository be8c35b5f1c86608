/*
 * Describes a three-field FlatBuffers result: a required vector of IpaPimTimeTraceValidationError
 * tables, a required IpaPimTimeTrace table, and an optional rxFrequency double. Readers index
 * validationErrors below validationErrorsLength and take trace from the same buffer. Writers first
 * build the error tables, their offset vector and the trace. They then start this table, add the
 * fields, and end it, which runs the required checks.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaPimTimeTraceConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): IpaPimTimeTraceConfigurationResult { __init(_i, _bb); return this }
    fun validationErrors(j: Int) : IpaPimTimeTraceValidationError = validationErrors(IpaPimTimeTraceValidationError(), j)
    /**
     * Element j's offset sits at __vector(o) + 4j; for example, j=1 reads 4 bytes past the vector
     * start and follows that offset. An absent vector throws IndexOutOfBoundsException for any j,
     * so guard calls with validationErrorsLength.
     */
    fun validationErrors(obj: IpaPimTimeTraceValidationError, j: Int) : IpaPimTimeTraceValidationError { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty") }
    val validationErrorsLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val trace : IpaPimTimeTrace get() = trace(IpaPimTimeTrace())
    /**
     * trace is required, so an empty slot throws AssertionError rather than yielding null.
     */
    fun trace(obj: IpaPimTimeTrace) : IpaPimTimeTrace { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field trace") }
    val rxFrequency : Double get() { val o = __offset(8); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimTimeTraceConfigurationResult(_bb: ByteBuffer): IpaPimTimeTraceConfigurationResult = getRootAsIpaPimTimeTraceConfigurationResult(_bb, IpaPimTimeTraceConfigurationResult())
        fun getRootAsIpaPimTimeTraceConfigurationResult(_bb: ByteBuffer, obj: IpaPimTimeTraceConfigurationResult): IpaPimTimeTraceConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startIpaPimTimeTraceConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            // The loop runs in reverse because the builder grows downward; this keeps data's order
            // in the finished vector.
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addTrace(builder: FlatBufferBuilder, trace: Int) = builder.addOffset(1, trace, 0)
        fun addRxFrequency(builder: FlatBufferBuilder, rxFrequency: Double) = builder.addDouble(2, rxFrequency, 0.0)
        fun endIpaPimTimeTraceConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Slots 4 and 6 are fields 0 and 1. rxFrequency, in slot 8, is optional and is stored
            // only when it is nonzero.
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // trace
            return o
        }
    }
}
