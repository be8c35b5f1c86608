/*
 * Reads and writes a table holding a trace id, tag strings, a comment and nested Location and
 * Viewport tables, resolving each field through its vtable slot in a shared ByteBuffer whenever it
 * is read. Readers are bound with getRootAsRecordTraceArgs0_ or __assign and can reuse one wrapper
 * object for nested tables. Writers must finish every string, vector and child table before
 * startRecordTraceArgs0_, then add fields and call endRecordTraceArgs0_.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RecordTraceArgs0_ : Table() {

  fun __init(_i: Int, _bb: ByteBuffer)  {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer) : RecordTraceArgs0_ {
    __init(_i, _bb)
    return this
  }
  val traceId : Long
    get() {
      val o = __offset(4)
      // An absent field reads as 0L, which matches the default given to addLong; by default the
      // builder skips writing a value equal to that default, so a stored 0 and a missing id read
      // the same.
      return if(o != 0) bb.getLong(o + bb_pos) else 0L
    }
  fun tags(j: Int) : String? {
      val o = __offset(6)
      return if (o != 0) {
          // Each vector element is a 4-byte offset to a string, so index j is found at vector
          // start + 4*j; j must be below tagsLength.
          __string(__vector(o) + j * 4)
      }
      else {
          null
      }
  }
  val tagsLength : Int
    get() {
      val o = __offset(6)
      return if (o != 0) __vector_len(o) else 0
    }
  val comment : String?
    get() {
      val o = __offset(8)
      return if (o != 0) {
          __string(o + bb_pos)
      }
      else {
          null
      }
    }
  val commentAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
  fun commentInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
  fun location(obj: Location) : Location? {
      val o = __offset(10)
      return if (o != 0) {
          obj.__assign(__indirect(o + bb_pos), bb)
      }
      else {
          null
      }
  }
  val location : Location?
    get() = location(Location())
  /**
   * Follows the offset in slot 4 to the child table, rebinding the caller's Viewport object
   * instead of allocating a new one.
   */
  fun viewport(obj: Viewport) : Viewport? {
      val o = __offset(12)
      return if (o != 0) {
          obj.__assign(__indirect(o + bb_pos), bb)
      }
      else {
          null
      }
  }
  val viewport : Viewport?
    get() = viewport(Viewport())
  companion object {
    fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
    fun getRootAsRecordTraceArgs0_(_bb: ByteBuffer): RecordTraceArgs0_ = getRootAsRecordTraceArgs0_(_bb, RecordTraceArgs0_())
    fun getRootAsRecordTraceArgs0_(_bb: ByteBuffer, obj: RecordTraceArgs0_): RecordTraceArgs0_ {
      _bb.order(ByteOrder.LITTLE_ENDIAN)
      return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
    }
    fun createRecordTraceArgs0_(builder: FlatBufferBuilder, traceId: Long, tagsOffset: Int, commentOffset: Int, locationOffset: Int) : Int {
      // The 8-byte traceId goes in before the 4-byte offsets; viewport is not a parameter, so a
      // record with a viewport is built with start, the add calls including addViewport, and end.
      builder.startTable(5)
      addTraceId(builder, traceId)
      addLocation(builder, locationOffset)
      addComment(builder, commentOffset)
      addTags(builder, tagsOffset)
      return endRecordTraceArgs0_(builder)
    }
    fun startRecordTraceArgs0_(builder: FlatBufferBuilder) = builder.startTable(5)
    fun addTraceId(builder: FlatBufferBuilder, traceId: Long) = builder.addLong(0, traceId, 0L)
    // An offset of 0 equals the default and is not written, so passing 0 leaves tags absent and
    // tagsLength then reads 0.
    fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)
    fun createTagsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
      // Every offset in data must already have been created, because the builder cannot start
      // another object while the vector is open.
      builder.startVector(4, data.size, 4)
      for (i in data.size - 1 downTo 0) {
        builder.addOffset(data[i])
      }
      return builder.endVector()
    }
    fun startTagsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
    fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(2, comment, 0)
    fun addLocation(builder: FlatBufferBuilder, location: Int) = builder.addOffset(3, location, 0)
    fun addViewport(builder: FlatBufferBuilder, viewport: Int) = builder.addOffset(4, viewport, 0)
    fun endRecordTraceArgs0_(builder: FlatBufferBuilder) : Int {
      val o = builder.endTable()
      return o
    }
  }
}
