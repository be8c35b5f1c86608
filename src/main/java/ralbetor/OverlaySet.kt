/*
 * Accessor and builder for a FlatBuffers table whose only field is a required vector of
 * OverlayWrapper0_ tables, each carrying a union tag and member. Every wrapper must be finished
 * before the vector is made, and the vector before startOverlaySet, because a table cannot be open
 * while other objects are written. endOverlaySet throws if overlays was not added.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class OverlaySet : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): OverlaySet { __init(_i, _bb); return this }
    fun overlays(j: Int) : OverlayWrapper0_ = overlays(OverlayWrapper0_(), j)
    /**
     * If the vector is absent, any j throws IndexOutOfBoundsException, while overlaysLength
     * returns 0 in the same case. Iterate up to overlaysLength to avoid the throw.
     */
    fun overlays(obj: OverlayWrapper0_, j: Int) : OverlayWrapper0_ { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector overlays is empty") }
    val overlaysLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsOverlaySet(_bb: ByteBuffer): OverlaySet = getRootAsOverlaySet(_bb, OverlaySet())
        fun getRootAsOverlaySet(_bb: ByteBuffer, obj: OverlaySet): OverlaySet {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startOverlaySet(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addOverlays(builder: FlatBufferBuilder, overlays: Int) = builder.addOffset(0, overlays, 0)
        /**
         * Offsets are added from the last element down, so after the back-to-front write data[0]
         * becomes overlays(0).
         */
        fun createOverlaysVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }
        fun startOverlaysVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun endOverlaySet(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // overlays
            return o
        }
    }
}
