/*
 * Reads and writes a one-field FlatBuffers table whose byte type holds a
 * ValleyMarkerValidationErrorType code. endValleyMarkerValidationError checks no fields, so a
 * table with nothing set is still accepted.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ValleyMarkerValidationError: Table() {

  fun __init(_i: Int, _bb: ByteBuffer)  {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer) : ValleyMarkerValidationError {
    __init(_i, _bb)
    return this
  }
  /**
   * An absent field reads as 0, which equals TraceIndexOutOfRange.
   */
  val type : Byte get() { val o = __offset(4); return if(o != 0) bb.get(o + bb_pos) else 0 }
  companion object {
      fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
      fun getRootAsValleyMarkerValidationError(_bb: ByteBuffer): ValleyMarkerValidationError = getRootAsValleyMarkerValidationError(_bb, ValleyMarkerValidationError())
      fun getRootAsValleyMarkerValidationError(_bb: ByteBuffer, obj: ValleyMarkerValidationError) : ValleyMarkerValidationError {
        _bb.order(ByteOrder.LITTLE_ENDIAN)
        return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
    }
    fun createValleyMarkerValidationError(builder: FlatBufferBuilder, type: Byte) : Int {
        builder.startTable(1)
        addType(builder, type)
        return endValleyMarkerValidationError(builder)
    }
    fun startValleyMarkerValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
    /**
     * addByte skips a value equal to the default 0. So creating an error with TraceIndexOutOfRange
     * stores no field, and the getter's fallback returns 0 again.
     */
    fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
    fun endValleyMarkerValidationError(builder: FlatBufferBuilder) : Int {
        val o = builder.endTable()
        return o
    }

  }
}
