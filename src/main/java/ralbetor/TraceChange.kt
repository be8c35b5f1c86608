/*
 * Reads and writes a FlatBuffers table that describes one change to a trace: an action byte, using
 * the TraceChangeAction codes, an int index and a required vector of Point tables. A reader
 * attaches through getRootAsTraceChange or __assign and reads points by position, from 0 up to
 * pointsLength. A writer builds each Point first and packs their offsets with createPointsVector,
 * or with startPointsVector, manual adds and builder.endVector. It then builds the table with
 * createTraceChange or the start, add and end calls.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class TraceChange : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): TraceChange {
        __init(_i, _bb)
        return this
    }
    val action: Byte
        get() {
            val o = __offset(4)
            // An absent action reads as 0, which is Insert.
            return if (o != 0) bb.get(o + bb_pos) else 0
        }
    val index: Int
        get() {
            val o = __offset(6)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }

    fun points(j: Int): Point = points(Point(), j)

    fun points(obj: Point, j: Int): Point {
        val o = __offset(8)
        return if (o != 0) {
            // Each vector element is a 4-byte offset, so element j sits j × 4 bytes past the
            // vector start; for example, j = 2 reads 8 bytes in, and __indirect then follows that
            // offset to the Point table.
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            // Reached only when the points field is absent; buffers finished through
            // endTraceChange always carry it.
            throw IndexOutOfBoundsException("Index out of range: $j, vector points is empty")
        }
    }
    val pointsLength: Int
        get() {
            val o = __offset(8)
            return if (o != 0) __vector_len(o) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsTraceChange(_bb: ByteBuffer): TraceChange = getRootAsTraceChange(_bb, TraceChange())
        fun getRootAsTraceChange(_bb: ByteBuffer, obj: TraceChange): TraceChange {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createTraceChange(builder: FlatBufferBuilder, action: Byte, index: Int, pointsOffset: Int): Int {
            builder.startTable(3)
            addPoints(builder, pointsOffset)
            addIndex(builder, index)
            addAction(builder, action)
            return endTraceChange(builder)
        }

        fun startTraceChange(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addAction(builder: FlatBufferBuilder, action: Byte) = builder.addByte(0, action, 0)
        fun addIndex(builder: FlatBufferBuilder, index: Int) = builder.addInt(1, index, 0)
        fun addPoints(builder: FlatBufferBuilder, points: Int) = builder.addOffset(2, points, 0)
        fun createPointsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // Elements are added from last to first because the builder writes toward lower
            // addresses, which leaves data[0] first in the finished vector.
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }

        fun startPointsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun endTraceChange(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // 8 is the vtable offset of slot 2 (4 + 2 × 2), the points vector, which must be
            // present.
            builder.required(o, 8)
            return o
        }
    }
}
