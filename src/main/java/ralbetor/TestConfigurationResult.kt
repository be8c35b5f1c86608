/*
 * Reads and writes a result table with a validity flag, two vectors of tables and two byte fields.
 * Readers map field id n to vtable slot 4 + 2n, so valid is slot 4 and ordering is slot 12. An
 * empty slot reads as false or 0. Writers either pass the offsets of finished vectors to
 * createTestConfigurationResult or call the start, add and end methods themselves. Either way,
 * endTestConfigurationResult rejects the table unless both vectors were added.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class TestConfigurationResult : Table() {
  fun __init(_i: Int, _bb: ByteBuffer) {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer): TestConfigurationResult {
    __init(_i, _bb)
    return this
  }
  val valid: Boolean
    get() {
      val o = __offset(4)
      // The flag is stored as one byte, and any nonzero byte reads as true.
      return if (o != 0) 0.toByte().toInt() != bb.get(o + bb_pos).toInt() else false
    }
  fun traceConfigurationResults(j: Int): TraceConfigurationResultWrapper0_ =
    traceConfigurationResults(TraceConfigurationResultWrapper0_(), j)
  /**
   * Reaches the table for element j through the 4-byte offset stored at vector start + j*4; j must
   * lie below traceConfigurationResultsLength, which is 0 when the vector is absent.
   */
  fun traceConfigurationResults(obj: TraceConfigurationResultWrapper0_, j: Int): TraceConfigurationResultWrapper0_ {
    val o = __offset(6)
    return if (o != 0) {
      obj
        .__assign(
          __indirect(__vector(o) + j * 4),
          bb,
        )
    } else {
      throw IndexOutOfBoundsException("Index out of range: $j, vector traceConfigurationResults is empty")
    }
  }
  val traceConfigurationResultsLength: Int
    get() {
      val o = __offset(6)
      return if (o != 0) __vector_len(o) else 0
    }
  fun initialTraceContexts(j: Int): TraceContextWrapper0_ =
    initialTraceContexts(TraceContextWrapper0_(), j)
  fun initialTraceContexts(obj: TraceContextWrapper0_, j: Int): TraceContextWrapper0_ {
    val o = __offset(8)
    return if (o != 0) {
      obj
        .__assign(
          __indirect(__vector(o) + j * 4),
          bb,
        )
    } else {
      throw IndexOutOfBoundsException("Index out of range: $j, vector initialTraceContexts is empty")
    }
  }
  val initialTraceContextsLength: Int
    get() {
      val o = __offset(8)
      return if (o != 0) __vector_len(o) else 0
    }
  /**
   * Returns 0 both when the slot is empty and when 0 was written, because addCardinality with
   * default 0 leaves such a value out of the buffer.
   */
  val cardinality: Byte
    get() {
      val o = __offset(10)
      return if (o != 0) {
        bb.get(o + bb_pos)
      } else {
        0
      }
    }
  val ordering: Byte
    get() {
      val o = __offset(12)
      return if (o != 0) {
        bb.get(o + bb_pos)
      } else {
        0
      }
    }
  companion object {
    fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
    fun getRootAsTestConfigurationResult(_bb: ByteBuffer): TestConfigurationResult =
      getRootAsTestConfigurationResult(_bb, TestConfigurationResult())
    fun getRootAsTestConfigurationResult(_bb: ByteBuffer, obj: TestConfigurationResult): TestConfigurationResult {
      _bb.order(ByteOrder.LITTLE_ENDIAN)
      return (obj.__assign(
        _bb.getInt(_bb.position()) + _bb.position(),
        _bb,
      ))
    }

    /**
     * Fields go in from widest to narrowest, the two 4-byte offsets before the three single bytes,
     * which keeps alignment padding small; field ids come from each add call's first argument, not
     * from this order.
     */
    fun createTestConfigurationResult(
      builder: FlatBufferBuilder,
      valid: Boolean,
      traceConfigurationResultsOffset: Int,
      initialTraceContextsOffset: Int,
      cardinality: Byte,
      ordering: Byte,
    ): Int {
      builder.startTable(5)
      addInitialTraceContexts(builder, initialTraceContextsOffset)
      addTraceConfigurationResults(builder, traceConfigurationResultsOffset)
      addOrdering(builder, ordering)
      addCardinality(builder, cardinality)
      addValid(builder, valid)
      return endTestConfigurationResult(builder)
    }

    fun startTestConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(5)
    fun addValid(
      builder: FlatBufferBuilder,
      valid: Boolean,
    ) = builder.addBoolean(0, valid, false)

    fun addTraceConfigurationResults(
      builder: FlatBufferBuilder,
      traceConfigurationResults: Int,
    ) = builder.addOffset(1, traceConfigurationResults, 0)

    fun createTraceConfigurationResultsVector(
      builder: FlatBufferBuilder,
      data: IntArray,
    ): Int {
      // Offsets are pushed from last to first because the builder grows toward the start of its
      // buffer, leaving data[0] at index 0 when read.
      builder.startVector(4, data.size, 4)
      for (i in data.size - 1 downTo 0) {
        builder.addOffset(data[i])
      }
      return builder.endVector()
    }

    fun startTraceConfigurationResultsVector(
      builder: FlatBufferBuilder,
      numElems: Int,
    ) = builder.startVector(4, numElems, 4)

    fun addInitialTraceContexts(
      builder: FlatBufferBuilder,
      initialTraceContexts: Int,
    ) = builder.addOffset(2, initialTraceContexts, 0)

    fun createInitialTraceContextsVector(
      builder: FlatBufferBuilder,
      data: IntArray,
    ): Int {
      builder.startVector(4, data.size, 4)
      for (i in data.size - 1 downTo 0) {
        builder.addOffset(data[i])
      }
      return builder.endVector()
    }

    fun startInitialTraceContextsVector(
      builder: FlatBufferBuilder,
      numElems: Int,
    ) = builder.startVector(4, numElems, 4)

    fun addCardinality(
      builder: FlatBufferBuilder,
      cardinality: Byte,
    ) = builder.addByte(3, cardinality, 0)

    fun addOrdering(
      builder: FlatBufferBuilder,
      ordering: Byte,
    ) = builder.addByte(4, ordering, 0)

    fun endTestConfigurationResult(builder: FlatBufferBuilder): Int {
      val o = builder.endTable()
      // Slots 6 and 8 are the two vector fields, so a table built without either of them fails
      // here.
      builder.required(o, 6)
      builder.required(o, 8)
      return o
    }
  }
}
