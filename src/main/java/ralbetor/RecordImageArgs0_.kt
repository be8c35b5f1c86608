/*
 * Reads and writes one FlatBuffers table holding a file path, a vector of tag strings, a comment
 * and a nested Location, with each field looked up in the shared ByteBuffer at call time rather
 * than copied out. A reader is positioned by getRootAsRecordImageArgs0_ or __assign. To write one,
 * finish the strings, the tag vector and any Location in the builder first, then call start, the
 * add calls and end, in that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RecordImageArgs0_ : Table() {

  fun __init(_i: Int, _bb: ByteBuffer)  {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer) : RecordImageArgs0_ {
    __init(_i, _bb)
    return this
  }
  val filePath : String?
    get() {
      // __offset(4) is the vtable entry for slot 0, and it yields 0 when the field was never
      // written, which maps to null.
      val o = __offset(4)
      return if (o != 0) {
          __string(o + bb_pos)
      }
      else {
          null
      }
    }
  val filePathAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
  fun filePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
  /**
   * There is no bounds check, so j must lie in 0 until tagsLength; each element is a 4-byte
   * offset, so j = 2 reads the string referenced 8 bytes past the vector start.
   */
  fun tags(j: Int) : String? {
      val o = __offset(6)
      return if (o != 0) {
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
  /**
   * Rebinds the caller's Location so that nothing is allocated, while the location property below
   * creates a fresh object on every call.
   */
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
  companion object {
    fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
    fun getRootAsRecordImageArgs0_(_bb: ByteBuffer): RecordImageArgs0_ = getRootAsRecordImageArgs0_(_bb, RecordImageArgs0_())
    fun getRootAsRecordImageArgs0_(_bb: ByteBuffer, obj: RecordImageArgs0_): RecordImageArgs0_ {
      // Switches the caller's buffer to little-endian, then adds the root offset to the position;
      // a buffer at position 0 holding 12 puts the table at byte 12.
      _bb.order(ByteOrder.LITTLE_ENDIAN)
      return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
    }
    // Writes only the first three slots; a record with a location needs startRecordImageArgs0_,
    // the add calls including addLocation, and then endRecordImageArgs0_.
    fun createRecordImageArgs0_(builder: FlatBufferBuilder, filePathOffset: Int, tagsOffset: Int, commentOffset: Int) : Int {
      builder.startTable(4)
      addComment(builder, commentOffset)
      addTags(builder, tagsOffset)
      addFilePath(builder, filePathOffset)
      return endRecordImageArgs0_(builder)
    }
    fun startRecordImageArgs0_(builder: FlatBufferBuilder) = builder.startTable(4)
    fun addFilePath(builder: FlatBufferBuilder, filePath: Int) = builder.addOffset(0, filePath, 0)
    fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)
    fun createTagsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
      builder.startVector(4, data.size, 4)
      // The builder writes back to front, so adding in reverse leaves data[0] at index 0.
      for (i in data.size - 1 downTo 0) {
        builder.addOffset(data[i])
      }
      return builder.endVector()
    }
    fun startTagsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
    fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(2, comment, 0)
    fun addLocation(builder: FlatBufferBuilder, location: Int) = builder.addOffset(3, location, 0)
    fun endRecordImageArgs0_(builder: FlatBufferBuilder) : Int {
      val o = builder.endTable()
      return o
    }
  }
}
