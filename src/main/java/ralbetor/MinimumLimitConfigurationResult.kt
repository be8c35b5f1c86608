/*
 * Reads and writes a FlatBuffers table pairing a configured MinimumLimit with the vector of
 * MinimumLimitValidationError tables raised while processing it. Both fields are required. A
 * writer must finish every error table, the vector of their offsets and the limit table before
 * startMinimumLimitConfigurationResult, and endMinimumLimitConfigurationResult throws if either
 * field is missing. Readers use validationErrorsLength to bound indexes into validationErrors and
 * reach the limit through limit.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class MinimumLimitConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): MinimumLimitConfigurationResult {
        __init(_i, _bb)
        return this
    }
    /** An array of errors which occurred while processing the MinimumLimit */
    fun validationErrors(j: Int) : MinimumLimitValidationError = validationErrors(MinimumLimitValidationError(), j)
    fun validationErrors(obj: MinimumLimitValidationError, j: Int) : MinimumLimitValidationError {
        val o = __offset(4)
        return if (o != 0) {
            // __vector gives the start of the element data, and each element is a 4-byte relative
            // offset. Element j therefore sits j * 4 bytes past the start, and __indirect follows
            // it to the error table. j is not checked here, so it must stay below
            // validationErrorsLength.
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")
        }
    }
    val validationErrorsLength: Int
        get() {
            val o = __offset(4)
            // An absent vector reads as length 0, while validationErrors throws for the same case.
            return if (o != 0) __vector_len(o) else 0
        }
    /** The limit that was configured */
    val limit: MinimumLimit
        get() = limit(MinimumLimit())
    fun limit(obj: MinimumLimit) : MinimumLimit {
        val o = __offset(6)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field limit")
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMinimumLimitConfigurationResult(_bb: ByteBuffer): MinimumLimitConfigurationResult = getRootAsMinimumLimitConfigurationResult(_bb, MinimumLimitConfigurationResult())
        fun getRootAsMinimumLimitConfigurationResult(_bb: ByteBuffer, obj: MinimumLimitConfigurationResult): MinimumLimitConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createMinimumLimitConfigurationResult(builder: FlatBufferBuilder, validationErrorsOffset: Int, limitOffset: Int) : Int {
            builder.startTable(2)
            addLimit(builder, limitOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endMinimumLimitConfigurationResult(builder)
        }
        fun startMinimumLimitConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            // Element size 4 and alignment 4 match the offset slots. The loop adds from the last
            // element down because the builder writes back to front, so data[0] ends up first in
            // the vector.
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addLimit(builder: FlatBufferBuilder, limit: Int) = builder.addOffset(1, limit, 0)
        fun endMinimumLimitConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // limit
            return o
        }
    }
}
