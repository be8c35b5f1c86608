/*
 * Reads and writes a FlatBuffers table that pairs a required PeakMarker with a required vector of
 * PeakMarkerValidationError tables. Writers build the error tables and the marker first, gather
 * the error offsets into a vector with createValidationErrorsVector, and then create this table.
 * Readers reach the nested tables by following the relative offsets stored in the buffer.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class PeakMarkerConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : PeakMarkerConfigurationResult {
        __init(_i, _bb)
        return this
    }
    fun validationErrors(j: Int) : ralbetor.PeakMarkerValidationError = validationErrors(ralbetor.PeakMarkerValidationError(), j)
    /**
     * Each vector element is a 4-byte relative offset, so element j sits at the vector start plus
     * j*4, and __indirect follows it to the error table; for example, j = 2 reads 8 bytes in.
     * Passing obj reuses it instead of allocating a new one.
     */
    fun validationErrors(obj: ralbetor.PeakMarkerValidationError, j: Int) : ralbetor.PeakMarkerValidationError {
        val o = __offset(4)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
           throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")
        }
    }
    val validationErrorsLength : Int
        get() {
            val o = __offset(4)
            return if (o != 0) __vector_len(o) else 0
        }
    /**
     * Each read of this property allocates a new PeakMarker; call marker(obj) inside loops to
     * reuse one instance.
     */
    val marker : ralbetor.PeakMarker
        get() = marker(ralbetor.PeakMarker())
    fun marker(obj: ralbetor.PeakMarker) : ralbetor.PeakMarker {
        val o = __offset(6)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field marker")
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsPeakMarkerConfigurationResult(_bb: ByteBuffer): PeakMarkerConfigurationResult = getRootAsPeakMarkerConfigurationResult(_bb, PeakMarkerConfigurationResult())
        fun getRootAsPeakMarkerConfigurationResult(_bb: ByteBuffer, obj: PeakMarkerConfigurationResult): PeakMarkerConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createPeakMarkerConfigurationResult(builder: FlatBufferBuilder, validationErrorsOffset: Int, markerOffset: Int) : Int {
            builder.startTable(2)
            addMarker(builder, markerOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endPeakMarkerConfigurationResult(builder)
        }
        fun startPeakMarkerConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            // The builder writes back to front, so elements are added from last to first to keep
            // data[0] first when the vector is read.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addMarker(builder: FlatBufferBuilder, marker: Int) = builder.addOffset(1, marker, 0)
        fun endPeakMarkerConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Both fields are required, so even with no errors an empty vector must be created and
            // added; it then reads back with length 0.
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // marker
            return o
        }
    }
}
