/*
 * Reads and writes a FlatBuffers table that pairs a vector of NearestPeakMarkerValidationError
 * tables with a required NearestPeakMarker. A writer builds each error and the marker first, packs
 * the error offsets with createValidationErrorsVector, and only then opens the table. Reading
 * indexes the vector by position, bounded by validationErrorsLength.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class NearestPeakMarkerConfigurationResult : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): NearestPeakMarkerConfigurationResult {
        __init(_i, _bb)
        return this
    }

    fun validationErrors(j: Int): NearestPeakMarkerValidationError =
        validationErrors(NearestPeakMarkerValidationError(), j)

    fun validationErrors(obj: NearestPeakMarkerValidationError, j: Int): NearestPeakMarkerValidationError {
        val o = __offset(4)
        return if (o != 0) {
            // __vector gives the first element, and each element is a 4-byte relative offset, so
            // index 2 reads at start + 8 before __indirect resolves it. j is not compared with
            // validationErrorsLength, so callers keep 0 <= j < length.
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector validationErrors is empty")
        }
    }

    val validationErrorsLength: Int
        get() {
            val o = __offset(4)
            // A missing vector reports length 0, so a loop from 0 until this length never reaches
            // the throwing branch above.
            return if (o != 0) __vector_len(o) else 0
        }
    val marker: NearestPeakMarker
        get() = marker(NearestPeakMarker())

    fun marker(obj: NearestPeakMarker): NearestPeakMarker {
        val o = __offset(6)
        // Reuses obj; a buffer without a marker throws instead of returning null.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field marker")
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsNearestPeakMarkerConfigurationResult(_bb: ByteBuffer): NearestPeakMarkerConfigurationResult =
            getRootAsNearestPeakMarkerConfigurationResult(_bb, NearestPeakMarkerConfigurationResult())

        fun getRootAsNearestPeakMarkerConfigurationResult(
            _bb: ByteBuffer,
            obj: NearestPeakMarkerConfigurationResult
        ): NearestPeakMarkerConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createNearestPeakMarkerConfigurationResult(
            builder: FlatBufferBuilder, validationErrorsOffset: Int,
            markerOffset: Int
        ): Int {
            builder.startTable(2)
            addMarker(builder, markerOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endNearestPeakMarkerConfigurationResult(builder)
        }

        fun startNearestPeakMarkerConfigurationResult(builder: FlatBufferBuilder) =
            builder.startTable(2)

        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) =
            builder.addOffset(0, validationErrors, 0)

        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            // Each element is a 4-byte offset aligned to 4 bytes.
            builder.startVector(4, data.size, 4)
            // The builder writes from back to front, so adding in reverse keeps data[0] at index
            // 0: [a, b, c] is added as c, b, a and reads back as a, b, c.
            for (i in data.indices.reversed()) builder.addOffset(data[i])
            return builder.endVector()
        }

        /**
         * After this call, the caller adds each offset in reverse order and closes with
         * builder.endVector(), which returns the offset to pass to addValidationErrors.
         */
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) =
            builder.startVector(4, numElems, 4)

        fun addMarker(builder: FlatBufferBuilder, marker: Int) =
            builder.addOffset(1, marker, 0)

        fun endNearestPeakMarkerConfigurationResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Both the vector and the marker must have been added, even when the vector has no
            // elements.
            builder.required(o, 4) // validationErrors
            builder.required(o, 6) // marker
            return o
        }
    }
}
