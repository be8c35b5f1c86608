/*
 * Reads and writes one FlatBuffers table of return-loss time data held in a ByteBuffer. Reading
 * starts at getRootAsReturnLossTimeRecord, which points an instance at the root table. Each
 * accessor then finds its field's vtable slot through __offset and reads scalars and offsets
 * straight from the buffer, so the buffer must stay unchanged while views over it are in use.
 * Writing runs the other way. Strings, vectors and child tables are built first, and their offsets
 * go to createReturnLossTimeRecord, or to startReturnLossTimeRecord, the add calls and
 * endReturnLossTimeRecord, which rejects tables missing any of the seven required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ReturnLossTimeRecord : Table() {

  fun __init(_i: Int, _bb: ByteBuffer) {
      __reset(_i, _bb)
      }

  /**
   * Returns this so a reused view can be repositioned and used in one expression.
   */
  fun __assign(_i: Int, _bb: ByteBuffer) : ReturnLossTimeRecord {
      __init(_i, _bb)
      return this
      }
  val id : String
      get() {
          // Field slot n lives at vtable byte 4 + 2n, so id (slot 0) uses 4 and frequency (slot 9)
          // uses 22; a result of 0 means the field was never written, which for this required
          // string throws.
          val o = __offset(4)
          return if(o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field id")
          }
  val idAsByteBuffer : ByteBuffer
      get() {
          // Gives the id's UTF-8 bytes as a buffer view with element size 1 instead of decoding
          // them into a String.
          return __vector_as_bytebuffer(4, 1)
          }

  fun idInByteBuffer(_bb: ByteBuffer) : ByteBuffer {
      // Same bytes, but positioned within the caller's buffer _bb.
      return __vector_in_bytebuffer(_bb, 4, 1)
      }
  fun tags(j: Int) : String {
      val o = __offset(6)
      return if (o != 0) {
        // __vector(o) is the first element and each element is a 4-byte offset to a string, so
        // element j starts at j * 4; callers keep j below tagsLength.
        __string(__vector(o) + j * 4)
      } else {
	      // An absent vector throws for any index while tagsLength reports 0, so loops bounded by
	      // the length never reach this branch.
	      throw IndexOutOfBoundsException("Index out of range: " + j + ", vector " + "tags" + " is empty")
      }
  }

  val tagsLength : Int
    get() {
      val o = __offset(6)
      return if (o != 0) {
        __vector_len(o)
      } else {
        0
      }
    }
  val comment : String?
      get() {
          val o = __offset(8)
          // Optional string: absent reads as null rather than throwing.
          return if(o != 0) __string(o + bb_pos) else null
          }
  val commentAsByteBuffer : ByteBuffer
      get() {
          return __vector_as_bytebuffer(8, 1)
          }

  fun commentInByteBuffer(_bb: ByteBuffer) : ByteBuffer {
      return __vector_in_bytebuffer(_bb, 8, 1)
      }
  /**
   * Allocates a new Timestamp_ view on each call; time(obj) lets a loop reuse one.
   */
  val time : Timestamp_?
      get() = time(Timestamp_())
  fun time(obj: Timestamp_) : Timestamp_? {
      val o = __offset(10)
      return if(o != 0) {
          // __indirect follows the stored relative offset to the child table, which shares this
          // buffer.
          obj.__assign(__indirect(o + bb_pos), bb)
          } else {
          null
          }
      }
  val location : Location?
      get() = location(Location())
  fun location(obj: Location) : Location? {
      val o = __offset(12)
      return if(o != 0) {
          obj.__assign(__indirect(o + bb_pos), bb)
          } else {
          null
          }
      }
  /**
   * Allocates a fresh InstrumentRecord view per call; the two-argument overload reuses one.
   */
  fun instruments(j: Int) : InstrumentRecord = instruments(InstrumentRecord(), j)

  fun instruments(obj: InstrumentRecord, j: Int) : InstrumentRecord {
      val o = __offset(14)
      return if (o != 0) {
        // Each element is a 4-byte offset to a table, so element j's offset is read at j * 4 and
        // then followed.
        obj.__assign(__indirect(__vector(o) + j * 4), bb)
      } else {
	      throw IndexOutOfBoundsException("Index out of range: " + j + ", vector " + "instruments" + " is empty")
      }
  }

  val instrumentsLength : Int
    get() {
      val o = __offset(14)
      return if (o != 0) {
        __vector_len(o)
      } else {
        0
      }
    }
  val format : Byte
      get() {
          val o = __offset(16)
          // Absent byte fields read as the default 0; if format holds ReturnLossTimeRecordFormat
          // codes, that default is Complex.
          return if(o != 0) bb.get(o + bb_pos) else 0
          }
  val timeUnit : Byte
      get() {
          val o = __offset(18)
          return if(o != 0) bb.get(o + bb_pos) else 0
          }
  val phaseUnit : Byte
      get() {
          val o = __offset(20)
          return if(o != 0) bb.get(o + bb_pos) else 0
          }
  val frequency : Double
      get() {
          val o = __offset(22)
          // Read as a little-endian double because getRootAsReturnLossTimeRecord set the buffer's
          // byte order.
          return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
          }
  fun tracePoints(j: Int) : Point = tracePoints(Point(), j)

  fun tracePoints(obj: Point, j: Int) : Point {
      val o = __offset(24)
      return if (o != 0) {
        obj.__assign(__indirect(__vector(o) + j * 4), bb)
      } else {
	      throw IndexOutOfBoundsException("Index out of range: " + j + ", vector " + "tracePoints" + " is empty")
      }
  }

  val tracePointsLength : Int
    get() {
      val o = __offset(24)
      return if (o != 0) {
        __vector_len(o)
      } else {
        0
      }
    }
  fun overlays(j: Int) : OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)

  fun overlays(obj: OverlayWrapper0_, j: Int) : OverlayWrapper0_ {
      val o = __offset(26)
      return if (o != 0) {
        obj.__assign(__indirect(__vector(o) + j * 4), bb)
      } else {
	      throw IndexOutOfBoundsException("Index out of range: " + j + ", vector " + "overlays" + " is empty")
      }
  }

  val overlaysLength : Int
    get() {
      val o = __offset(26)
      return if (o != 0) {
        __vector_len(o)
      } else {
        0
      }
    }
  fun overlayResults(j: Int) : OverlayResultWrapper0_ = overlayResults(OverlayResultWrapper0_(), j)

  fun overlayResults(obj: OverlayResultWrapper0_, j: Int) : OverlayResultWrapper0_ {
      val o = __offset(28)
      return if (o != 0) {
        obj.__assign(__indirect(__vector(o) + j * 4), bb)
      } else {
	      throw IndexOutOfBoundsException("Index out of range: " + j + ", vector " + "overlayResults" + " is empty")
      }
  }

  val overlayResultsLength : Int
    get() {
      val o = __offset(28)
      return if (o != 0) {
        __vector_len(o)
      } else {
        0
      }
    }
  val viewport : Viewport
      get() = viewport(Viewport())
  fun viewport(obj: Viewport) : Viewport {
      val o = __offset(30)
      return if(o != 0) {
          obj.__assign(__indirect(o + bb_pos), bb)
          } else {
          // viewport is required, so a missing table throws instead of returning null.
          throw AssertionError("No value for (required) field viewport")
          }
      }
  val imageFilePath : String?
      get() {
          val o = __offset(32)
          return if(o != 0) __string(o + bb_pos) else null
          }
  val imageFilePathAsByteBuffer : ByteBuffer
      get() {
          // View over the path's UTF-8 bytes, element size 1.
          return __vector_as_bytebuffer(32, 1)
          }

  fun imageFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer {
      return __vector_in_bytebuffer(_bb, 32, 1)
      }
  val thumbnailFilePath : String?
      get() {
          val o = __offset(34)
          return if(o != 0) __string(o + bb_pos) else null
          }
  val thumbnailFilePathAsByteBuffer : ByteBuffer
      get() {
          // View over the thumbnail path's UTF-8 bytes, element size 1.
          return __vector_as_bytebuffer(34, 1)
          }

  fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer) : ByteBuffer {
      return __vector_in_bytebuffer(_bb, 34, 1)
      }
  companion object {
      /**
       * Refers to a library constant function, so a runtime library without it fails at link time.
       */
      fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
      fun getRootAsReturnLossTimeRecord(_bb: ByteBuffer): ReturnLossTimeRecord = getRootAsReturnLossTimeRecord(_bb, ReturnLossTimeRecord())
      fun getRootAsReturnLossTimeRecord(_bb: ByteBuffer, obj: ReturnLossTimeRecord): ReturnLossTimeRecord {
          // Must run before getInt, since FlatBuffers data is little-endian; it also changes the
          // order of the caller's buffer.
          _bb.order(ByteOrder.LITTLE_ENDIAN)
          // The 4 bytes at the current position hold the root table's offset relative to that
          // position, e.g. position 0 with stored value 12 puts the table at byte 12.
          return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
      }
      fun createReturnLossTimeRecord(builder: FlatBufferBuilder, idOffset: Int, tagsOffset: Int, commentOffset: Int, timeOffset: Int, locationOffset: Int, instrumentsOffset: Int, format: Byte, timeUnit: Byte, phaseUnit: Byte, frequency: Double, tracePointsOffset: Int, overlaysOffset: Int, overlayResultsOffset: Int, viewportOffset: Int, imageFilePathOffset: Int, thumbnailFilePathOffset: Int) : Int {
          // 16 is the number of field slots, 0 to 15.
          builder.startTable(16)
          // Fields go in largest first (the 8-byte double, then 4-byte offsets, then bytes) to
          // reduce alignment padding; add order does not change slot numbers.
          addFrequency(builder, frequency)
          addThumbnailFilePath(builder, thumbnailFilePathOffset)
          addImageFilePath(builder, imageFilePathOffset)
          addViewport(builder, viewportOffset)
          addOverlayResults(builder, overlayResultsOffset)
          addOverlays(builder, overlaysOffset)
          addTracePoints(builder, tracePointsOffset)
          addInstruments(builder, instrumentsOffset)
          addLocation(builder, locationOffset)
          addTime(builder, timeOffset)
          addComment(builder, commentOffset)
          addTags(builder, tagsOffset)
          addId(builder, idOffset)
          addPhaseUnit(builder, phaseUnit)
          addTimeUnit(builder, timeUnit)
          addFormat(builder, format)
          return endReturnLossTimeRecord(builder)
      }
      fun startReturnLossTimeRecord(builder: FlatBufferBuilder) = builder.startTable(16)
      /**
       * addOffset writes nothing when the value equals the default 0, so an offset of 0 leaves the
       * field absent.
       */
      fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
      fun addTags(builder: FlatBufferBuilder, tags: Int) = builder.addOffset(1, tags, 0)
      fun createTagsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
          // Element size 4 and alignment 4, one offset per string.
          builder.startVector(4, data.size, 4)
          // Offsets are pushed last to first because the builder grows downward, which leaves
          // data[0] as element 0.
          for (i in data.size - 1 downTo 0) {
              builder.addOffset(data[i])
          }
          return builder.endVector()
      }
      /**
       * After this the caller adds numElems offsets in reverse order and then calls endVector.
       */
      fun startTagsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
      fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(2, comment, 0)
      fun addTime(builder: FlatBufferBuilder, time: Int) = builder.addOffset(3, time, 0)
      fun addLocation(builder: FlatBufferBuilder, location: Int) = builder.addOffset(4, location, 0)
      fun addInstruments(builder: FlatBufferBuilder, instruments: Int) = builder.addOffset(5, instruments, 0)
      fun createInstrumentsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
          builder.startVector(4, data.size, 4)
          for (i in data.size - 1 downTo 0) {
              builder.addOffset(data[i])
          }
          return builder.endVector()
      }
      fun startInstrumentsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
      /**
       * A 0 value is not written, and readers get 0 for it anyway.
       */
      fun addFormat(builder: FlatBufferBuilder, format: Byte) = builder.addByte(6, format, 0)
      fun addTimeUnit(builder: FlatBufferBuilder, timeUnit: Byte) = builder.addByte(7, timeUnit, 0)
      fun addPhaseUnit(builder: FlatBufferBuilder, phaseUnit: Byte) = builder.addByte(8, phaseUnit, 0)
      /**
       * frequency 0.0 equals the default and is skipped, so it reads back as 0.0.
       */
      fun addFrequency(builder: FlatBufferBuilder, frequency: Double) = builder.addDouble(9, frequency, 0.0)
      fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) = builder.addOffset(10, tracePoints, 0)
      fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
          builder.startVector(4, data.size, 4)
          for (i in data.size - 1 downTo 0) {
              builder.addOffset(data[i])
          }
          return builder.endVector()
      }
      fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
      fun addOverlays(builder: FlatBufferBuilder, overlays: Int) = builder.addOffset(11, overlays, 0)
      fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray) : Int {
          builder.startVector(4, data.size, 4)
          for (i in data.size - 1 downTo 0) {
              builder.addOffset(data[i])
          }
          return builder.endVector()
      }
      fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
      fun addOverlayResults(builder: FlatBufferBuilder, overlayResults: Int) = builder.addOffset(12, overlayResults, 0)
      fun createOverlayResultsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
          builder.startVector(4, data.size, 4)
          for (i in data.size - 1 downTo 0) {
              builder.addOffset(data[i])
          }
          return builder.endVector()
      }
      fun startOverlayResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
      fun addViewport(builder: FlatBufferBuilder, viewport: Int) = builder.addOffset(13, viewport, 0)
      fun addImageFilePath(builder: FlatBufferBuilder, imageFilePath: Int) = builder.addOffset(14, imageFilePath, 0)
      fun addThumbnailFilePath(builder: FlatBufferBuilder, thumbnailFilePath: Int) = builder.addOffset(15, thumbnailFilePath, 0)
      fun endReturnLossTimeRecord(builder: FlatBufferBuilder) : Int {
          // endTable writes the vtable and returns the table's offset.
          val o = builder.endTable()
          // Each check reads a vtable slot, so a table built without id, tags, instruments,
          // tracePoints, overlays, overlayResults or viewport fails here instead of on read.
          builder.required(o, 4)  // id
          builder.required(o, 6)  // tags
          builder.required(o, 14)  // instruments
          builder.required(o, 24)  // tracePoints
          builder.required(o, 26)  // overlays
          builder.required(o, 28)  // overlayResults
          builder.required(o, 30)  // viewport
          return o
      }
  }
}
