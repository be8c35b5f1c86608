/*
 * Reads and writes a FlatBuffers table with an int trace index, a required name and three optional
 * marker strings. Getters map field ids 0 to 4 onto vtable slots 4 to 12. An absent traceIndex
 * reads as 0, absent optional strings read as null, and an absent name throws AssertionError.
 * createValleyMarker wraps the start, add and end calls. Every string offset must already exist in
 * the builder before startTable, because building other objects inside an open table is not
 * allowed.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ValleyMarker: Table() {

  fun __init(_i: Int, _bb: ByteBuffer)  {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer) : ValleyMarker {
    __init(_i, _bb)
    return this
  }
  /**
   * addTraceIndex omits a value equal to the default 0, so writing 0 and reading it back still
   * yields 0 through this fallback.
   */
  val traceIndex : Int get() { val o = __offset(4); return if(o != 0) bb.getInt(o + bb_pos) else  0 }
  val name : String
    get() {
      val o = __offset(6)
      return if (o != 0) {
          __string(o + bb_pos)
      } else {
          throw AssertionError("No value for (required) field name")
      }
  }
  val nameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
  fun nameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
  val lowerXBoundMarker : String?
    get() {
      val o = __offset(8)
      return if (o != 0) __string(o + bb_pos) else null
  }
  val lowerXBoundMarkerAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
  fun lowerXBoundMarkerInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
  val upperXBoundMarker : String?
    get() {
      val o = __offset(10)
      return if (o != 0) __string(o + bb_pos) else null
  }
  val upperXBoundMarkerAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(10, 1)
  fun upperXBoundMarkerInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)
  val referenceMarker : String?
    get() {
      val o = __offset(12)
      return if (o != 0) __string(o + bb_pos) else null
  }
  val referenceMarkerAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(12, 1)
  fun referenceMarkerInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)
  companion object {
      fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
      fun getRootAsValleyMarker(_bb: ByteBuffer): ValleyMarker = getRootAsValleyMarker(_bb, ValleyMarker())
      fun getRootAsValleyMarker(_bb: ByteBuffer, obj: ValleyMarker) : ValleyMarker {
        _bb.order(ByteOrder.LITTLE_ENDIAN)
        // The first int at the buffer position is the root table's offset from that position:
        // position 8 holding 16 puts the table at 24. Setting little-endian order also changes the
        // caller's buffer.
        return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
      }
    fun createValleyMarker(builder: FlatBufferBuilder, traceIndex: Int, nameOffset: Int, lowerXBoundMarkerOffset: Int, upperXBoundMarkerOffset: Int, referenceMarkerOffset: Int) : Int {
        builder.startTable(5)
        // Adding fields in reverse only changes the byte layout. Readers find each field through
        // its vtable slot, so this order does not affect the values read back.
        addReferenceMarker(builder, referenceMarkerOffset)
        addUpperXBoundMarker(builder, upperXBoundMarkerOffset)
        addLowerXBoundMarker(builder, lowerXBoundMarkerOffset)
        addName(builder, nameOffset)
        addTraceIndex(builder, traceIndex)
        return endValleyMarker(builder)
    }
    fun startValleyMarker(builder: FlatBufferBuilder) = builder.startTable(5)
    fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
    fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
    fun addLowerXBoundMarker(builder: FlatBufferBuilder, lowerXBoundMarker: Int) = builder.addOffset(2, lowerXBoundMarker, 0)
    fun addUpperXBoundMarker(builder: FlatBufferBuilder, upperXBoundMarker: Int) = builder.addOffset(3, upperXBoundMarker, 0)
    fun addReferenceMarker(builder: FlatBufferBuilder, referenceMarker: Int) = builder.addOffset(4, referenceMarker, 0)
    fun endValleyMarker(builder: FlatBufferBuilder) : Int {
        val o = builder.endTable()
        builder.required(o, 6)  // name
        return o
    }

  }
}
