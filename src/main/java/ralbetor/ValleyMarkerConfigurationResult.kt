/*
 * Reads and writes a result table that pairs a required vector of ValleyMarkerValidationError
 * tables with the required ValleyMarker they describe. Callers read errors by index after checking
 * validationErrorsLength, and read the marker through marker(). To write, first build each error
 * table and the marker. Then pack the error offsets with createValidationErrorsVector and create
 * this table. endValleyMarkerConfigurationResult fails unless both fields are set, so an empty
 * error list still needs an empty vector.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ValleyMarkerConfigurationResult : Table() {

  fun __init(_i: Int, _bb: ByteBuffer)  {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer) : ValleyMarkerConfigurationResult {
    __init(_i, _bb)
    return this
  }
  fun validationErrors(j: Int) : ValleyMarkerValidationError = validationErrors(ValleyMarkerValidationError(), j)
  fun validationErrors(obj: ValleyMarkerValidationError, j: Int) : ValleyMarkerValidationError {
      val o = __offset(4)
      return if (o != 0) {
          // __vector gives the start of the element data, and each element is a 4-byte relative
          // offset. So j = 2 reads at start + 8, and __indirect follows that offset to the error
          // table.
          obj.__assign(__indirect(__vector(o) + j * 4), bb)
      } else {
          throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")
      }
  }
  val validationErrorsLength : Int get() {
      val o = __offset(4)
      return if (o != 0) {
          __vector_len(o)
      } else {
          // An absent vector reports length 0, so a loop over 0 until validationErrorsLength never
          // calls validationErrors on a missing field.
          0
      }
  }
  val marker : ValleyMarker get() = marker(ValleyMarker())
  fun marker(obj: ValleyMarker) : ValleyMarker {
      val o = __offset(6)
      return if (o != 0) {
          obj.__assign(__indirect(o + bb_pos), bb)
      } else {
          throw AssertionError("No value for (required) field marker")
      }
  }
  companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsValleyMarkerConfigurationResult(_bb: ByteBuffer): ValleyMarkerConfigurationResult =
            getRootAsValleyMarkerConfigurationResult(_bb, ValleyMarkerConfigurationResult())

        fun getRootAsValleyMarkerConfigurationResult(_bb: ByteBuffer, obj: ValleyMarkerConfigurationResult) :
            ValleyMarkerConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createValleyMarkerConfigurationResult(builder: FlatBufferBuilder, validationErrorsOffset: Int, markerOffset: Int) : Int {
            builder.startTable(2)
            addMarker(builder, markerOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endValleyMarkerConfigurationResult(builder)
        }

        fun startValleyMarkerConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            // The builder grows from the back of the buffer, so adding in reverse leaves data[0]
            // first. For offsets [a, b, c] it adds c, b, a, and index 0 reads back a.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addMarker(builder: FlatBufferBuilder, marker: Int) = builder.addOffset(1, marker, 0)
        fun endValleyMarkerConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // validation_errors
            builder.required(o, 6)  // marker
            return o
        }
    }
}
