/*
 * Wraps a FlatBuffers table with one required field, a byte vector named blockers. Readers fetch
 * bytes by index, bounded by blockersLength. Writers create the vector with createBlockersVector,
 * or with startBlockersVector plus manual builder.addByte calls. They then wrap it with
 * startIpaReturnLossDistanceTraceContext, addBlockers and endIpaReturnLossDistanceTraceContext,
 * which verifies the vector was added.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaReturnLossDistanceTraceContext : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): IpaReturnLossDistanceTraceContext { __init(_i, _bb); return this }
    /**
     * Each element is one byte, so j=3 reads __vector(o) + 3, returned as a signed Kotlin Byte. If
     * the vector is missing, any j throws IndexOutOfBoundsException.
     */
    fun blockers(j: Int) : Byte { val o = __offset(4); return if (o != 0) bb.get(__vector(o) + j * 1) else throw IndexOutOfBoundsException("Index out of range: $j, vector blockers is empty") }
    val blockersLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaReturnLossDistanceTraceContext(_bb: ByteBuffer): IpaReturnLossDistanceTraceContext = getRootAsIpaReturnLossDistanceTraceContext(_bb, IpaReturnLossDistanceTraceContext())
        fun getRootAsIpaReturnLossDistanceTraceContext(_bb: ByteBuffer, obj: IpaReturnLossDistanceTraceContext): IpaReturnLossDistanceTraceContext {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startIpaReturnLossDistanceTraceContext(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            // Element size and alignment are both 1 byte. Bytes are added last to first so they
            // read back in data's order.
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) builder.addByte(data[i])
            return builder.endVector()
        }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun endIpaReturnLossDistanceTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
