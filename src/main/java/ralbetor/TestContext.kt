/*
 * Reads and writes a table that pairs a trace index with a required trace context table.
 * createTestContext expects the context table to be built already and adds its offset before the
 * 4-byte index. endTestContext rejects a table without the context, and the traceContext accessor
 * throws AssertionError if a buffer still lacks it.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class TestContext : Table() {
  fun __init(_i: Int, _bb: ByteBuffer) {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer): TestContext {
    __init(_i, _bb)
    return this
  }
  /**
   * An absent slot reads as 0, so index 0 and a missing index look the same.
   */
  val traceIndex: Int
    get() {
      val o = __offset(4)
      return if (o != 0) {
        bb.getInt(o + bb_pos)
      } else {
        0
      }
    }
  val traceContext: TraceContextWrapper0_
    get() = traceContext(TraceContextWrapper0_())
  /**
   * The slot holds a relative offset to a separate table, so __indirect converts it to an absolute
   * position, unlike an inline struct read at o + bb_pos.
   */
  fun traceContext(obj: TraceContextWrapper0_): TraceContextWrapper0_ {
    val o = __offset(6)
    return if (o != 0) {
      obj
        .__assign(
          __indirect(o + bb_pos),
          bb,
        )
    } else {
      throw AssertionError("No value for (required) field traceContext")
    }
  }
  companion object {
    fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
    fun getRootAsTestContext(_bb: ByteBuffer): TestContext = getRootAsTestContext(_bb, TestContext())
    fun getRootAsTestContext(_bb: ByteBuffer, obj: TestContext): TestContext {
      _bb.order(ByteOrder.LITTLE_ENDIAN)
      return (obj.__assign(
        _bb.getInt(_bb.position()) + _bb.position(),
        _bb,
      ))
    }

    fun createTestContext(
      builder: FlatBufferBuilder,
      traceIndex: Int,
      traceContextOffset: Int,
    ): Int {
      builder.startTable(2)
      addTraceContext(builder, traceContextOffset)
      addTraceIndex(builder, traceIndex)
      return endTestContext(builder)
    }

    fun startTestContext(builder: FlatBufferBuilder) = builder.startTable(2)
    fun addTraceIndex(
      builder: FlatBufferBuilder,
      traceIndex: Int,
    ) = builder.addInt(0, traceIndex, 0)

    fun addTraceContext(
      builder: FlatBufferBuilder,
      traceContext: Int,
    ) = builder.addOffset(1, traceContext, 0)

    fun endTestContext(builder: FlatBufferBuilder): Int {
      val o = builder.endTable()
      // Slot 6 is field id 1, traceContext.
      builder.required(o, 6)
      return o
    }
  }
}
