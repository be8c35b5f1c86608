/*
 * Wraps a FlatBuffers table with two optional Extent sub-tables, x and y. A missing side reads as
 * null rather than throwing. The overloads that take obj reuse a caller's Extent, while the
 * properties allocate a new one on each access. Both Extent offsets must be finished before
 * startViewport or createViewport opens this table.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class Viewport : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): Viewport {
        __init(_i, _bb)
        return this
    }

    val x: Extent?
        get() = x(Extent())

    fun x(obj: Extent): Extent? {
        val o = __offset(4)
        // Slot 4 holds a relative offset to the Extent table, and __indirect turns it into an
        // absolute position within bb.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val y: Extent?
        get() = y(Extent())

    fun y(obj: Extent): Extent? {
        val o = __offset(6)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsViewport(_bb: ByteBuffer): Viewport = getRootAsViewport(_bb, Viewport())

        fun getRootAsViewport(_bb: ByteBuffer, obj: Viewport): Viewport {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createViewport(builder: FlatBufferBuilder, xOffset: Int, yOffset: Int): Int {
            builder.startTable(2)
            addY(builder, yOffset)
            addX(builder, xOffset)
            return endViewport(builder)
        }

        fun startViewport(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addX(builder: FlatBufferBuilder, x: Int) = builder.addOffset(0, x, 0)
        fun addY(builder: FlatBufferBuilder, y: Int) = builder.addOffset(1, y, 0)
        /**
         * No field is checked as required, so passing 0 for either offset yields a Viewport whose
         * matching getter returns null.
         */
        fun endViewport(builder: FlatBufferBuilder): Int = builder.endTable()
    }
}
