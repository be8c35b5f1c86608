/*
 * Accessor and builder for a FlatBuffers table reporting a set-level check. It holds a valid flag,
 * a vector of OverlaySetValidationError tables, and two vectors of union wrappers,
 * OverlayConfigurationResultWrapper0_ and OverlayResultWrapper0_. Each vector has a one-shot
 * create method that takes an IntArray of finished offsets, and a start method for filling it by
 * hand. All element tables and vectors must exist before startOverlaySetConfigurationResult. The
 * three vectors are then added alongside valid, and the end method requires all three vectors
 * while valid stays optional.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class OverlaySetConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): OverlaySetConfigurationResult { __init(_i, _bb); return this }
    /**
     * Any nonzero byte in slot 0 reads as true, and an absent field reads as false. Under default
     * settings addValid does not write false, so false and absent read the same.
     */
    val valid : Boolean get() { val o = __offset(4); return if (o != 0) 0.toByte() != bb.get(o + bb_pos) else false }
    fun validationErrors(j: Int) : OverlaySetValidationError = validationErrors(OverlaySetValidationError(), j)
    /**
     * Vtable offset 6 is slot 1. Entries are 4-byte offsets followed with __indirect, and j must
     * stay below validationErrorsLength. Passing one obj through a loop avoids an allocation per
     * element.
     */
    fun validationErrors(obj: OverlaySetValidationError, j: Int) : OverlaySetValidationError { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty") }
    val validationErrorsLength : Int get() { val o = __offset(6); return if (o != 0) __vector_len(o) else 0 }
    fun overlayConfigurationResults(j: Int) : OverlayConfigurationResultWrapper0_ = overlayConfigurationResults(OverlayConfigurationResultWrapper0_(), j)
    fun overlayConfigurationResults(obj: OverlayConfigurationResultWrapper0_, j: Int) : OverlayConfigurationResultWrapper0_ { val o = __offset(8); return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector overlayConfigurationResults is empty") }
    val overlayConfigurationResultsLength : Int get() { val o = __offset(8); return if (o != 0) __vector_len(o) else 0 }
    fun initialOverlayResults(j: Int) : OverlayResultWrapper0_ = initialOverlayResults(OverlayResultWrapper0_(), j)
    /**
     * Each wrapper returned here holds a tag in valueType, and its value(obj) needs a table of the
     * matching type.
     */
    fun initialOverlayResults(obj: OverlayResultWrapper0_, j: Int) : OverlayResultWrapper0_ { val o = __offset(10); return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector initialOverlayResults is empty") }
    val initialOverlayResultsLength : Int get() { val o = __offset(10); return if (o != 0) __vector_len(o) else 0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsOverlaySetConfigurationResult(_bb: ByteBuffer): OverlaySetConfigurationResult = getRootAsOverlaySetConfigurationResult(_bb, OverlaySetConfigurationResult())
        fun getRootAsOverlaySetConfigurationResult(_bb: ByteBuffer, obj: OverlaySetConfigurationResult): OverlaySetConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        /**
         * Reserves four field slots; fields 0 to 3 match the vtable offsets 4, 6, 8 and 10 that
         * the getters read.
         */
        fun startOverlaySetConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addValid(builder: FlatBufferBuilder, valid: Boolean) = builder.addBoolean(0, valid, false)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(1, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addOverlayConfigurationResults(builder: FlatBufferBuilder, overlayConfigurationResults: Int) = builder.addOffset(2, overlayConfigurationResults, 0)
        fun createOverlayConfigurationResultsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }
        fun startOverlayConfigurationResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addInitialOverlayResults(builder: FlatBufferBuilder, initialOverlayResults: Int) = builder.addOffset(3, initialOverlayResults, 0)
        fun createInitialOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }
        /**
         * For filling by hand: push numElems offsets, highest index first, then call
         * builder.endVector() before addInitialOverlayResults.
         */
        fun startInitialOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        /**
         * Checks vtable offsets 6, 8 and 10, so a missing vector throws here. An empty vector made
         * from an empty IntArray still has a nonzero offset and counts as present.
         */
        fun endOverlaySetConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 6)  // validationErrors
            builder.required(o, 8)  // overlayConfigurationResults
            builder.required(o, 10)  // initialOverlayResults
            return o
        }
    }
}
