/*
 * Reads and builds a three-field FlatBuffers table of two bytes, type and status, and a double,
 * progress. Field n lives at vtable slot 4 + 2n, so type, status and progress use slots 4, 6 and 8
 * when read and indices 0, 1 and 2 when built. Every field has a zero default and none is
 * required, so an empty table is valid and reads as all zeros.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ConnectionState : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): ConnectionState { __init(_i, _bb); return this }
    val type : Byte get() { val o = __offset(4); return if (o != 0) bb.get(o + bb_pos) else 0 }
    val status : Byte get() { val o = __offset(6); return if (o != 0) bb.get(o + bb_pos) else 0 }
    /**
     * The double is read little-endian, as set by getRootAsConnectionState; an absent progress
     * reads as 0.0.
     */
    val progress : Double get() { val o = __offset(8); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsConnectionState(_bb: ByteBuffer): ConnectionState = getRootAsConnectionState(_bb, ConnectionState())
        fun getRootAsConnectionState(_bb: ByteBuffer, obj: ConnectionState): ConnectionState {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        /**
         * The count 3 sizes the vtable; field indices passed to the add calls must stay below it.
         */
        fun startConnectionState(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun addStatus(builder: FlatBufferBuilder, status: Byte) = builder.addByte(1, status, 0)
        /**
         * A progress of exactly 0.0 equals the default and is not written.
         */
        fun addProgress(builder: FlatBufferBuilder, progress: Double) = builder.addDouble(2, progress, 0.0)
        fun endConnectionState(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
