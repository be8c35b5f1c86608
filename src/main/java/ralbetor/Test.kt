/*
 * Reads and writes a table holding a required vector of trace tables and two optional inline
 * structs. Readers start from getRootAsTest. Each accessor finds its field through the vtable slot
 * for its id: id 0 is slot 4, id 1 is slot 6 and id 2 is slot 8. Writers build the trace tables
 * and their vector first, then call startTest, the add methods and endTest, because the builder
 * cannot nest objects.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class Test : Table() {
  fun __init(_i: Int, _bb: ByteBuffer) {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer): Test {
    __init(_i, _bb)
    return this
  }
  fun traces(j: Int): TraceWrapper0_ { return traces(TraceWrapper0_(), j) }
  /**
   * Element j sits at vector start + j*4 and holds a relative offset, which __indirect turns into
   * the element table's position; j must stay below tracesLength, as it is not checked here.
   */
  fun traces(obj: TraceWrapper0_, j: Int): TraceWrapper0_ {
    val o = __offset(4)
    return if (o != 0) {
      obj
        .__assign(
          __indirect(__vector(o) + j * 4),
          bb,
        )
    } else {
      throw IndexOutOfBoundsException("Index out of range: $j, vector traces is empty")
    }
  }
  val tracesLength: Int
    get() {
      val o = __offset(4)
      return if (o != 0) __vector_len(o) else 0
    }
  val cardinality: NullableCardinality0_?
    get() = cardinality(NullableCardinality0_())
  /**
   * The struct is stored inline in the table, so its position is simply o + bb_pos with no
   * indirection; null means the field was never written.
   */
  fun cardinality(obj: NullableCardinality0_): NullableCardinality0_? {
    val o = __offset(6)
    return if (o != 0) {
      obj
        .__assign(
          o + bb_pos,
          bb,
        )
    } else {
      null
    }
  }
  val ordering: NullableOrdering0_?
    get() = ordering(NullableOrdering0_())
  fun ordering(obj: NullableOrdering0_): NullableOrdering0_? {
    val o = __offset(8)
    return if (o != 0) {
      obj
        .__assign(
          o + bb_pos,
          bb,
        )
    } else {
      null
    }
  }
  companion object {
    fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
    fun getRootAsTest(_bb: ByteBuffer): Test = getRootAsTest(_bb, Test())
    fun getRootAsTest(_bb: ByteBuffer, obj: Test): Test {
      _bb.order(ByteOrder.LITTLE_ENDIAN)
      return (obj.__assign(
        _bb.getInt(_bb.position()) + _bb.position(),
        _bb,
      ))
    }

    fun startTest(builder: FlatBufferBuilder) = builder.startTable(3)
    fun addTraces(
      builder: FlatBufferBuilder,
      traces: Int,
    ) = builder.addOffset(0, traces, 0)

    fun createTracesVector(
      builder: FlatBufferBuilder,
      data: IntArray,
    ): Int {
      builder.startVector(4, data.size, 4)
      // Elements are pushed from last to first because the builder fills its buffer from the end,
      // which leaves data[0] at index 0 when read.
      for (i in data.size - 1 downTo 0) {
        builder.addOffset(data[i])
      }
      return builder.endVector()
    }

    fun startTracesVector(
      builder: FlatBufferBuilder,
      numElems: Int,
    ) = builder.startVector(4, numElems, 4)

    fun addCardinality(
      builder: FlatBufferBuilder,
      cardinality: Int,
    ) = builder.addStruct(1, cardinality, 0)

    fun addOrdering(
      builder: FlatBufferBuilder,
      ordering: Int,
    ) = builder.addStruct(2, ordering, 0)

    fun endTest(builder: FlatBufferBuilder): Int {
      val o = builder.endTable()
      builder.required(o, 4)
      return o
    }
  }
}
