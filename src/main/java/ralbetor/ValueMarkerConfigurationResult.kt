/*
 * Wraps a FlatBuffers result table that pairs a required vector of ValueMarkerValidationError
 * tables with a required ValueMarker. Reading starts from getRootAsValueMarkerConfigurationResult.
 * From there, validationErrors and marker point caller-supplied or fresh wrapper objects at nested
 * tables in the same buffer. Building runs bottom-up: create each error table and the marker,
 * collect the error offsets with createValidationErrorsVector, then pass both offsets to
 * createValueMarkerConfigurationResult.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ValueMarkerConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ValueMarkerConfigurationResult {
        __init(_i, _bb)
        return this
    }

    fun validationErrors(j: Int): ValueMarkerValidationError = validationErrors(ValueMarkerValidationError(), j)
    /**
     * Element j sits at the vector start plus 4 × j and holds a relative offset, which __indirect
     * resolves to the error table. Callers must keep 0 ≤ j < validationErrorsLength, because only
     * a missing vector is reported here. Passing obj lets one wrapper be reused across a loop.
     */
    fun validationErrors(obj: ValueMarkerValidationError, j: Int): ValueMarkerValidationError {
        val o = __offset(4)
        if (o != 0) {
            return obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector validationErrors is empty")
        }
    }

    val validationErrorsLength: Int
        get() {
            val o = __offset(4)
            // An absent vector gives 0, so a loop from 0 until this length never calls
            // validationErrors on a table that lacks the field.
            return if (o != 0) __vector_len(o) else 0
        }

    val marker: ValueMarker
        get() = marker(ValueMarker())

    fun marker(obj: ValueMarker): ValueMarker {
        val o = __offset(6)
        if (o != 0) {
            return obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field marker")
        }
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsValueMarkerConfigurationResult(_bb: ByteBuffer): ValueMarkerConfigurationResult = getRootAsValueMarkerConfigurationResult(_bb, ValueMarkerConfigurationResult())

        fun getRootAsValueMarkerConfigurationResult(_bb: ByteBuffer, obj: ValueMarkerConfigurationResult): ValueMarkerConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createValueMarkerConfigurationResult(builder: FlatBufferBuilder, validationErrorsOffset: Int, markerOffset: Int): Int {
            builder.startTable(2)
            addMarker(builder, markerOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endValueMarkerConfigurationResult(builder)
        }

        fun startValueMarkerConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // The builder writes back to front, so iterating in reverse leaves data[0] as element
            // 0. For data [a, b], b is pushed first and then a.
            for (i in data.indices.reversed()) builder.addOffset(data[i])
            return builder.endVector()
        }

        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addMarker(builder: FlatBufferBuilder, marker: Int) = builder.addOffset(1, marker, 0)
        fun endValueMarkerConfigurationResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Both fields are required. A result with no errors therefore still needs an empty
            // vector from createValidationErrorsVector(builder, IntArray(0)), because an offset of
            // 0 is not stored and fails this check.
            builder.required(o, 4) // validation_errors
            builder.required(o, 6) // marker
            return o
        }
    }
}
