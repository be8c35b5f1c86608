/*
 * Reads and writes a table of six strings, namely a comment, a contact name, contact details, an
 * operator name, a site name and a site description, all of which the schema marks as required.
 * Each getter resolves its slot in the shared ByteBuffer and throws AssertionError rather than
 * returning null when the slot is empty. On the write side, endReportConfiguration checks all six
 * slots after endTable, so the builder refuses a table that is missing a field. Callers create the
 * six strings first, then either call createReportConfiguration or call start, the add functions
 * and end in that order.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ReportConfiguration : Table() {

  fun __init(_i: Int, _bb: ByteBuffer)  {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer) : ReportConfiguration {
    __init(_i, _bb)
    return this
  }
  val comment : String
    get() {
      val o = __offset(4)
      // A buffer finished by endReportConfiguration cannot reach the throw, but a buffer from
      // another writer that left the slot empty can.
      return if(o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field comment")
    }
  /**
   * Exposes the comment's UTF-8 bytes without decoding them into a String, and the other
   * AsByteBuffer members do the same for their own slots.
   */
  val commentAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
  fun commentInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
  val contactName : String
    get() {
      val o = __offset(6)
      return if(o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field contactName")
    }
  val contactNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
  fun contactNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
  val contactDetails : String
    get() {
      val o = __offset(8)
      return if(o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field contactDetails")
    }
  val contactDetailsAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
  fun contactDetailsInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
  val operatorName : String
    get() {
      val o = __offset(10)
      return if(o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field operatorName")
    }
  val operatorNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(10, 1)
  fun operatorNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)
  val siteName : String
    get() {
      val o = __offset(12)
      return if(o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field siteName")
    }
  val siteNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(12, 1)
  fun siteNameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)
  val siteDescription : String
    get() {
      val o = __offset(14)
      return if(o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field siteDescription")
    }
  val siteDescriptionAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(14, 1)
  fun siteDescriptionInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 14, 1)
  companion object {
    // Referencing this runtime method makes a mismatched FlatBuffers library on the classpath fail
    // when this code links, instead of during reading.
    fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
    fun getRootAsReportConfiguration(_bb: ByteBuffer): ReportConfiguration = getRootAsReportConfiguration(_bb, ReportConfiguration())
    fun getRootAsReportConfiguration(_bb: ByteBuffer, obj: ReportConfiguration): ReportConfiguration {
      _bb.order(ByteOrder.LITTLE_ENDIAN)
      // The root offset stored at the buffer's position is relative to that position, so position
      // 16 holding 8 places the table at byte 24.
      return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
    }
    // All six offsets must be nonzero strings created before this call, because addOffset skips 0
    // and the required checks then throw.
    fun createReportConfiguration(builder: FlatBufferBuilder, commentOffset: Int, contactNameOffset: Int, contactDetailsOffset: Int, operatorNameOffset: Int, siteNameOffset: Int, siteDescriptionOffset: Int) : Int {
      builder.startTable(6)
      // The slot number in each add call fixes where the vtable points, so the reverse order used
      // here does not change the layout that readers see.
      addSiteDescription(builder, siteDescriptionOffset)
      addSiteName(builder, siteNameOffset)
      addOperatorName(builder, operatorNameOffset)
      addContactDetails(builder, contactDetailsOffset)
      addContactName(builder, contactNameOffset)
      addComment(builder, commentOffset)
      return endReportConfiguration(builder)
    }
    fun startReportConfiguration(builder: FlatBufferBuilder) = builder.startTable(6)
    // Slot n is read through vtable offset 4 + 2n, so slot 0 matches __offset(4) in comment and
    // slot 5 matches __offset(14) in siteDescription.
    fun addComment(builder: FlatBufferBuilder, comment: Int) = builder.addOffset(0, comment, 0)
    fun addContactName(builder: FlatBufferBuilder, contactName: Int) = builder.addOffset(1, contactName, 0)
    fun addContactDetails(builder: FlatBufferBuilder, contactDetails: Int) = builder.addOffset(2, contactDetails, 0)
    fun addOperatorName(builder: FlatBufferBuilder, operatorName: Int) = builder.addOffset(3, operatorName, 0)
    fun addSiteName(builder: FlatBufferBuilder, siteName: Int) = builder.addOffset(4, siteName, 0)
    fun addSiteDescription(builder: FlatBufferBuilder, siteDescription: Int) = builder.addOffset(5, siteDescription, 0)
    fun endReportConfiguration(builder: FlatBufferBuilder) : Int {
      val o = builder.endTable()
      // Each check throws as soon as it finds an empty entry, so no offset is returned for a table
      // that lacks any of the six fields.
      builder.required(o, 4)  // comment
      builder.required(o, 6)  // contact_name
      builder.required(o, 8)  // contact_details
      builder.required(o, 10)  // operator_name
      builder.required(o, 12)  // site_name
      builder.required(o, 14)  // site_description
      return o
    }
  }
}
