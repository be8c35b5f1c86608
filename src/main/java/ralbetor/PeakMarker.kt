/*
 * Reads and writes a FlatBuffers table holding a trace index, a required name and three optional
 * marker strings. Readers wrap a ByteBuffer through getRootAsPeakMarker or __assign, and each
 * getter looks its field up through the table's vtable on every call, so nothing is cached.
 * Writers must create every string first and then call createPeakMarker or the start/add/end
 * sequence, because the builder cannot create another object while a table is open.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class PeakMarker : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : PeakMarker {
        __init(_i, _bb)
        return this
    }
    /**
     * Vtable offset 4 is field slot 0; an absent field reads as the default 0, which is also the
     * value the writer leaves out.
     */
    val traceIndex : Int
        get() {
            val o = __offset(4)
            return if(o != 0) bb.getInt(o + bb_pos) else 0
        }
    /**
     * Name is required, so a buffer without it makes this getter throw AssertionError instead of
     * returning null.
     */
    val name : String
        get() {
            val o = __offset(6)
            return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field name")
        }
    /**
     * Gives the raw UTF-8 bytes of name without decoding them into a String; 1 is the element size
     * in bytes.
     */
    val nameAsByteBuffer : ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)
    fun nameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    /**
     * Each optional marker returns null when absent; passing offset 0 to the matching add call
     * leaves the field out.
     */
    val lowerXBoundMarker : String?
        get() {
            val o = __offset(8)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val lowerXBoundMarkerAsByteBuffer : ByteBuffer
        get() = __vector_as_bytebuffer(8, 1)
    fun lowerXBoundMarkerInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    val upperXBoundMarker : String?
        get() {
            val o = __offset(10)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val upperXBoundMarkerAsByteBuffer : ByteBuffer
        get() = __vector_as_bytebuffer(10, 1)
    fun upperXBoundMarkerInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)
    val referenceMarker : String?
        get() {
            val o = __offset(12)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val referenceMarkerAsByteBuffer : ByteBuffer
        get() = __vector_as_bytebuffer(12, 1)
    fun referenceMarkerInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsPeakMarker(_bb: ByteBuffer): PeakMarker = getRootAsPeakMarker(_bb, PeakMarker())
        fun getRootAsPeakMarker(_bb: ByteBuffer, obj: PeakMarker): PeakMarker {
            // Sets little-endian order on the caller's buffer, then adds the root offset stored at
            // the current position to that position; for example, position 0 holding 12 puts the
            // table at 12.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createPeakMarker(builder: FlatBufferBuilder, traceIndex: Int, nameOffset: Int, lowerXBoundMarkerOffset: Int, upperXBoundMarkerOffset: Int, referenceMarkerOffset: Int) : Int {
            builder.startTable(5)
            addReferenceMarker(builder, referenceMarkerOffset)
            addUpperXBoundMarker(builder, upperXBoundMarkerOffset)
            addLowerXBoundMarker(builder, lowerXBoundMarkerOffset)
            addName(builder, nameOffset)
            addTraceIndex(builder, traceIndex)
            return endPeakMarker(builder)
        }
        // Five slots match the five add methods; slot n sits at vtable offset 4 + 2n, so slot 4 is
        // at 12.
        fun startPeakMarker(builder: FlatBufferBuilder) = builder.startTable(5)
        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addLowerXBoundMarker(builder: FlatBufferBuilder, lowerXBoundMarker: Int) = builder.addOffset(2, lowerXBoundMarker, 0)
        fun addUpperXBoundMarker(builder: FlatBufferBuilder, upperXBoundMarker: Int) = builder.addOffset(3, upperXBoundMarker, 0)
        fun addReferenceMarker(builder: FlatBufferBuilder, referenceMarker: Int) = builder.addOffset(4, referenceMarker, 0)
        fun endPeakMarker(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // The build fails when the name slot (vtable offset 6) was never added.
            builder.required(o, 6)
            return o
        }
    }
}
