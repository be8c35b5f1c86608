/*
 * Reads and writes a FlatBuffers table with a required vector of validation error tables, a
 * required trace table and an optional double rxFrequency. getRootAs... or __assign binds a reader
 * to a table in a shared ByteBuffer, and each getter looks up its field through the vtable on
 * every call. A writer builds the error tables, their vector and the trace first, then finishes
 * this table in the same FlatBufferBuilder.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

class IpaPimIdleTraceConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaPimIdleTraceConfigurationResult {
        __init(_i, _bb)
        return this
    }
    fun validationErrors(j: Int) : ralbetor.IpaPimIdleTraceValidationError = validationErrors(ralbetor.IpaPimIdleTraceValidationError(), j)
    fun validationErrors(obj: ralbetor.IpaPimIdleTraceValidationError, j: Int) : ralbetor.IpaPimIdleTraceValidationError {
        val o = __offset(4)
        return if (o != 0) {
            // Each vector slot holds a 4-byte offset relative to itself, which __indirect follows;
            // j = 2 reads the slot 8 bytes past the vector start. Passing obj lets a caller reuse
            // one accessor across elements.
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty");
    }
    }
    val validationErrorsLength: Int
        get() {
            val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val trace: ralbetor.IpaPimIdleTrace get() {
        return trace(ralbetor.IpaPimIdleTrace())
    }
    /**
     * An absent trace throws instead of returning a default.
     */
    fun trace(obj: ralbetor.IpaPimIdleTrace) : ralbetor.IpaPimIdleTrace { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field trace") }
    val rxFrequency: Double get() { val o = __offset(8); return if(o != 0) bb.getDouble(o + bb_pos) else 0.0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaPimIdleTraceConfigurationResult(_bb: ByteBuffer) : ralbetor.IpaPimIdleTraceConfigurationResult = getRootAsIpaPimIdleTraceConfigurationResult(_bb, ralbetor.IpaPimIdleTraceConfigurationResult())
        /**
         * Sets the caller's buffer to little-endian, then adds the root offset stored at position
         * to that position: position 0 holding 12 puts the table at byte 12.
         */
        fun getRootAsIpaPimIdleTraceConfigurationResult(_bb: ByteBuffer, obj: ralbetor.IpaPimIdleTraceConfigurationResult) : ralbetor.IpaPimIdleTraceConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaPimIdleTraceConfigurationResult(builder: FlatBufferBuilder, validationErrorsOffset: Int, traceOffset: Int, rxFrequency: Double) : Int {
            builder.startTable(3)
            // The 8-byte double is added before the 4-byte offsets, which keeps alignment padding
            // small.
            addRxFrequency(builder, rxFrequency)
            addTrace(builder, traceOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endIpaPimIdleTraceConfigurationResult(builder)
        }
        fun startIpaPimIdleTraceConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            // The builder writes back to front, so pushing the last element first leaves data[0]
            // at index 0 when read.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addTrace(builder: FlatBufferBuilder, trace: Int) = builder.addOffset(1, trace, 0)
        fun addRxFrequency(builder: FlatBufferBuilder, rxFrequency: Double) = builder.addDouble(2, rxFrequency, 0.0)
        fun endIpaPimIdleTraceConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // required throws if the slot was never set, so the table cannot be finished without
            // both the validationErrors and trace fields.
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // trace
            return o
        }
    }
}
