/*
 * Wraps a FlatBuffers table that pairs a required RippleLimit with a required vector of
 * RippleLimitValidationError tables. Writers finish the limit table, the error tables and their
 * offset vector before startRippleLimitConfigurationResult, because the builder holds only one
 * open table. endRippleLimitConfigurationResult then rejects the table if either field is missing.
 * Readers get the root and walk the errors by index below validationErrorsLength.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RippleLimitConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): RippleLimitConfigurationResult { __init(_i, _bb); return this }
    fun validationErrors(j: Int) : RippleLimitValidationError = validationErrors(RippleLimitValidationError(), j)
    /**
     * Each vector slot holds a 4-byte relative offset, so element j sits at vector start + j × 4
     * and is followed with __indirect. j must lie in 0 until validationErrorsLength, and an absent
     * vector throws instead of returning null.
     */
    fun validationErrors(obj: RippleLimitValidationError, j: Int) : RippleLimitValidationError { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty") }
    val validationErrorsLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val limit : RippleLimit get() = limit(RippleLimit())
    /**
     * Passing obj re-points and returns that same instance, which lets loops avoid an allocation
     * per access; the limit property creates a new RippleLimit on each read.
     */
    fun limit(obj: RippleLimit) : RippleLimit { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field limit") }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsRippleLimitConfigurationResult(_bb: ByteBuffer): RippleLimitConfigurationResult = getRootAsRippleLimitConfigurationResult(_bb, RippleLimitConfigurationResult())
        fun getRootAsRippleLimitConfigurationResult(_bb: ByteBuffer, obj: RippleLimitConfigurationResult): RippleLimitConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startRippleLimitConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            // The builder fills its buffer from the back, so offsets are pushed last to first;
            // this leaves data[0] at index 0.
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addLimit(builder: FlatBufferBuilder, limit: Int) = builder.addOffset(1, limit, 0)
        fun endRippleLimitConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // limit
            return o
        }
    }
}
