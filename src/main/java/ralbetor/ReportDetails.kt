/*
 * Builds and reads a FlatBuffers table of six required strings. A reader positions a ReportDetails
 * over a buffer with getRootAsReportDetails or __assign; each getter then looks up its field's
 * vtable entry and decodes the string in place. A writer finishes all six strings in the
 * FlatBufferBuilder first, then calls createReportDetails, or calls startReportDetails, the add
 * functions and endReportDetails in that order. Vtable offset 4 + 2 × slot ties each getter to its
 * add function.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ReportDetails : Table() {

  /**
   * Repoints this accessor at table start _i in _bb, so one instance can be reused across many
   * tables.
   */
  fun __init(_i: Int, _bb: ByteBuffer) {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer): ReportDetails {
    __init(_i, _bb)
    return this
  }
  val comment : String
    get() {
      // __offset returns 0 when slot 0 has no vtable entry; for a required field this means the
      // buffer was never checked, so it throws instead of returning a default.
      val o = __offset(4)
      return if (o != 0) {
        __string(o + bb_pos)!!
      } else {
        throw AssertionError("No value for (required) field comment")
      }
    }
  /**
   * Gives the comment's raw UTF-8 bytes without decoding; element size is 1 because strings are
   * byte vectors.
   */
  val commentAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
  /**
   * Returns the same bytes as commentAsByteBuffer, set up in the caller's ByteBuffer object.
   */
  fun commentInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
  val contactName : String
    get() {
      val o = __offset(6)
      return if (o != 0) {
        __string(o + bb_pos)!!
      } else {
        throw AssertionError("No value for (required) field contactName")
      }
    }
  val contactNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
  fun contactNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
  val contactDetails : String
    get() {
      // Later getters repeat this pattern one slot on: offset 8 is slot 2.
      val o = __offset(8)
      return if (o != 0) {
        __string(o + bb_pos)!!
      } else {
        throw AssertionError("No value for (required) field contactDetails")
      }
    }
  val contactDetailsAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
  fun contactDetailsInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
  val operatorName : String
    get() {
      val o = __offset(10)
      return if (o != 0) {
        __string(o + bb_pos)!!
      } else {
        throw AssertionError("No value for (required) field operatorName")
      }
    }
  val operatorNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(10, 1)
  fun operatorNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)
  val siteName : String
    get() {
      val o = __offset(12)
      return if (o != 0) {
        __string(o + bb_pos)!!
      } else {
        throw AssertionError("No value for (required) field siteName")
      }
    }
  val siteNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(12, 1)
  fun siteNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)
  val siteDescription : String
    get() {
      val o = __offset(14)
      return if (o != 0) {
        __string(o + bb_pos)!!
      } else {
        throw AssertionError("No value for (required) field siteDescription")
      }
    }
  val siteDescriptionAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(14, 1)
  fun siteDescriptionInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 14, 1)

  companion object {
    // Compiles only against a FlatBuffers runtime that defines this version marker.
    fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
    fun getRootAsReportDetails(_bb: ByteBuffer): ReportDetails = getRootAsReportDetails(_bb, ReportDetails())
    fun getRootAsReportDetails(_bb: ByteBuffer, obj: ReportDetails): ReportDetails {
      // FlatBuffers data is little-endian; this changes the caller's buffer order for every later
      // reader.
      _bb.order(ByteOrder.LITTLE_ENDIAN)
      // The int at the buffer position is the root table's offset from that position. For example,
      // position 0 holding 24 places the table at 24.
      return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
    }
    fun createReportDetails(builder: FlatBufferBuilder, commentOffset: Int, contactNameOffset: Int, contactDetailsOffset: Int, operatorNameOffset: Int, siteNameOffset: Int, siteDescriptionOffset: Int) : Int {
      builder.startTable(6)
      // Each add call names its own slot, so adding fields last-first does not move any value.
      addSiteDescription(builder, siteDescriptionOffset)
      addSiteName(builder, siteNameOffset)
      addOperatorName(builder, operatorNameOffset)
      addContactDetails(builder, contactDetailsOffset)
      addContactName(builder, contactNameOffset)
      addComment(builder, commentOffset)
      return endReportDetails(builder)
    }
    fun startReportDetails(builder: FlatBufferBuilder) = builder.startTable(6)
    // An offset of 0 equals the default and is not written, so endReportDetails' required check
    // then fails.
    fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(0, comment, 0)
    fun addContactName(builder: FlatBufferBuilder, contactName: Int) = builder.addOffset(1, contactName, 0)
    fun addContactDetails(builder: FlatBufferBuilder, contactDetails: Int) = builder.addOffset(2, contactDetails, 0)
    fun addOperatorName(builder: FlatBufferBuilder, operatorName: Int) = builder.addOffset(3, operatorName, 0)
    fun addSiteName(builder: FlatBufferBuilder, siteName: Int) = builder.addOffset(4, siteName, 0)
    fun addSiteDescription(builder: FlatBufferBuilder, siteDescription: Int) = builder.addOffset(5, siteDescription, 0)
    fun endReportDetails(builder: FlatBufferBuilder) : Int {
      val o = builder.endTable()
      // Offsets 4 through 14 are slots 0 through 5. Each check fails if its field was never added.
      builder.required(o, 4)
      builder.required(o, 6)
      builder.required(o, 8)
      builder.required(o, 10)
      builder.required(o, 12)
      builder.required(o, 14)
      return o
    }
  }
}
