/*
 * Reads and writes a FlatBuffers table whose only field is a required byte vector named blockers.
 * Readers reach the table through the root function and read bytes one index at a time.
 * blockersLength gives the count, or 0 when the field is absent. Writers build the vector with
 * createBlockersVector, or with startBlockersVector plus manual adds, before calling start,
 * addBlockers and end.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaSpectrumFrequencyTraceContext : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): CaaSpectrumFrequencyTraceContext { __init(_i, _bb); return this }
    /**
     * This throws only when the vector is absent. An index at or past blockersLength is not
     * rejected here.
     */
    fun blockers(j: Int) : Byte { val o = __offset(4); return if (o != 0) bb.get(__vector(o) + j * 1) else throw IndexOutOfBoundsException("Index out of range: $j, vector blockers is empty") }
    val blockersLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaSpectrumFrequencyTraceContext(_bb: ByteBuffer): CaaSpectrumFrequencyTraceContext = getRootAsCaaSpectrumFrequencyTraceContext(_bb, CaaSpectrumFrequencyTraceContext())
        fun getRootAsCaaSpectrumFrequencyTraceContext(_bb: ByteBuffer, obj: CaaSpectrumFrequencyTraceContext): CaaSpectrumFrequencyTraceContext {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startCaaSpectrumFrequencyTraceContext(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addBlockers(builder: FlatBufferBuilder, blockers: Int) = builder.addOffset(0, blockers, 0)
        fun createBlockersVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            // The order is reversed because the builder fills its buffer from the end, so data[0]
            // comes out first.
            for (i in data.size - 1 downTo 0) builder.addByte(data[i])
            return builder.endVector()
        }
        fun startBlockersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun endCaaSpectrumFrequencyTraceContext(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Ending without addBlockers fails here, so even an empty vector must be created and
            // added.
            builder.required(o, 4)  // blockers
            return o
        }
    }
}
