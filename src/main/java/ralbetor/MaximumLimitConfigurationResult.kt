/*
 * Reads and writes a result that pairs a required MaximumLimit table with a required vector of
 * MaximumLimitValidationError tables. Readers get the root with
 * getRootAsMaximumLimitConfigurationResult. They then index the vector below
 * validationErrorsLength and fetch limit, which throws when absent. Writers first build the error
 * tables and the limit, and pack the error offsets with createValidationErrorsVector. Then they
 * call createMaximumLimitConfigurationResult or the start, add and end sequence.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class MaximumLimitConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): MaximumLimitConfigurationResult {
        __init(_i, _bb)
        return this
    }

    fun validationErrors(j: Int): MaximumLimitValidationError = validationErrors(MaximumLimitValidationError(), j)

    fun validationErrors(obj: MaximumLimitValidationError, j: Int): MaximumLimitValidationError {
        val o = __offset(4)
        // The vector holds 4-byte relative offsets, so element j sits at the vector's data start
        // plus j × 4. For example, j = 2 is at start + 8. Callers keep j below
        // validationErrorsLength.
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb)
        else throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")
    }

    val validationErrorsLength: Int
        get() {
            val o = __offset(4)
            // A missing vector reports length 0 instead of throwing, unlike the indexed getter.
            return if (o != 0) __vector_len(o) else 0
        }

    val limit: MaximumLimit
        get() = limit(MaximumLimit())

    fun limit(obj: MaximumLimit): MaximumLimit {
        val o = __offset(6)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb)
        else throw AssertionError("No value for (required) field limit")  // required
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsMaximumLimitConfigurationResult(_bb: ByteBuffer): MaximumLimitConfigurationResult =
            getRootAsMaximumLimitConfigurationResult(_bb, MaximumLimitConfigurationResult())
        fun getRootAsMaximumLimitConfigurationResult(
            _bb: ByteBuffer, obj: MaximumLimitConfigurationResult
        ): MaximumLimitConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createMaximumLimitConfigurationResult(
            builder: FlatBufferBuilder, validationErrorsOffset: Int, limitOffset: Int
        ): Int {
            builder.startTable(2)
            addLimit(builder, limitOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endMaximumLimitConfigurationResult(builder)
        }
        fun startMaximumLimitConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // The builder grows from the end of the buffer backwards. Adding the last offset first
            // therefore leaves data[0] as element 0 when read.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addLimit(builder: FlatBufferBuilder, limit: Int) = builder.addOffset(1, limit, 0)
        fun endMaximumLimitConfigurationResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Both checks run, so an empty but present vector passes while an omitted one fails.
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // limit
            return o
        }
    }
}
