/*
 * Pairs a required ToleranceLimit with a required vector of ToleranceLimitValidationError tables.
 * To write one, finish every error table and the limit, then build the vector with
 * createValidationErrorsVector. Next, open the table, add both offsets, and close it with
 * endToleranceLimitConfigurationResult, which fails if either is missing. An empty vector still
 * passes that check.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ToleranceLimitConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): ToleranceLimitConfigurationResult { __init(_i, _bb); return this }
    fun validationErrors(j: Int) : ToleranceLimitValidationError = validationErrors(ToleranceLimitValidationError(), j)
    /**
     * Element j is a 4-byte relative offset at __vector(o) + j*4, resolved with __indirect. j is
     * not range-checked here, so callers keep it below validationErrorsLength. Only an absent
     * vector throws IndexOutOfBoundsException.
     */
    fun validationErrors(obj: ToleranceLimitValidationError, j: Int) : ToleranceLimitValidationError { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty") }
    val validationErrorsLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val limit : ToleranceLimit get() = limit(ToleranceLimit())
    fun limit(obj: ToleranceLimit) : ToleranceLimit { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field limit") }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsToleranceLimitConfigurationResult(_bb: ByteBuffer): ToleranceLimitConfigurationResult = getRootAsToleranceLimitConfigurationResult(_bb, ToleranceLimitConfigurationResult())
        fun getRootAsToleranceLimitConfigurationResult(_bb: ByteBuffer, obj: ToleranceLimitConfigurationResult): ToleranceLimitConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startToleranceLimitConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            // The builder writes backwards from the end, so iterating data from last to first
            // leaves data[0] as element 0. For example, offsets [a, b] are pushed b then a.
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }
        /**
         * After this call, add each element offset last to first with addOffset, then call the
         * builder's endVector.
         */
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addLimit(builder: FlatBufferBuilder, limit: Int) = builder.addOffset(1, limit, 0)
        fun endToleranceLimitConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Vtable entries 4 and 6 are slots 0 and 1; each required check throws if its slot was
            // never added.
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // limit
            return o
        }
    }
}
