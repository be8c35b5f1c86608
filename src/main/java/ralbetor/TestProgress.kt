/*
 * Reads and writes a progress table holding a trace index and two double values, none of them
 * required. Each getter returns 0 or 0.0 for an empty vtable slot, so a written zero and an absent
 * field read back alike. createTestProgress adds the two 8-byte doubles before the 4-byte index,
 * and endTestProgress closes the table without checking for any field.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class TestProgress : Table() {
  fun __init(_i: Int, _bb: ByteBuffer) {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer): TestProgress {
    __init(_i, _bb)
    return this
  }
  val traceIndex: Int
    get() {
      val o = __offset(4)
      return if (o != 0) {
        bb.getInt(o + bb_pos)
      } else {
        0
      }
    }
  val traceProgress: Double
    get() {
      val o = __offset(6)
      // Slot 6 is field id 1; the double is read at o + bb_pos in the little-endian order that
      // getRootAsTestProgress sets.
      return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
  val traceTimeRemaining: Double
    get() {
      val o = __offset(8)
      return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
  companion object {
    fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
    fun getRootAsTestProgress(_bb: ByteBuffer): TestProgress = getRootAsTestProgress(_bb, TestProgress())
    /**
     * Sets the buffer to little-endian and treats the 4-byte value at its current position as an
     * offset to the root table; the buffer keeps that byte order afterwards.
     */
    fun getRootAsTestProgress(_bb: ByteBuffer, obj: TestProgress): TestProgress {
      _bb.order(ByteOrder.LITTLE_ENDIAN)
      return (obj.__assign(
        _bb.getInt(_bb.position()) + _bb.position(),
        _bb,
      ))
    }

    fun createTestProgress(
      builder: FlatBufferBuilder,
      traceIndex: Int,
      traceProgress: Double,
      traceTimeRemaining: Double,
    ): Int {
      builder.startTable(3)
      addTraceTimeRemaining(builder, traceTimeRemaining)
      addTraceProgress(builder, traceProgress)
      addTraceIndex(builder, traceIndex)
      return endTestProgress(builder)
    }

    fun startTestProgress(builder: FlatBufferBuilder) = builder.startTable(3)
    fun addTraceIndex(
      builder: FlatBufferBuilder,
      traceIndex: Int,
    ) = builder.addInt(0, traceIndex, 0)

    fun addTraceProgress(
      builder: FlatBufferBuilder,
      traceProgress: Double,
    ) = builder.addDouble(1, traceProgress, 0.0)

    fun addTraceTimeRemaining(
      builder: FlatBufferBuilder,
      traceTimeRemaining: Double,
    ) = builder.addDouble(2, traceTimeRemaining, 0.0)

    fun endTestProgress(builder: FlatBufferBuilder): Int {
      val o = builder.endTable()
      return o
    }
  }
}
