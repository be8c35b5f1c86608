/*
 * Reads and builds a FlatBuffers table with a type byte, a model string, two Extent tables and a
 * vector of OslCalKit tables. getRootAsCaaInstrumentDefinition binds an instance to a buffer, and
 * each accessor then finds its field through the vtable. Writers must finish the string, both
 * Extents and the kit vector before starting the table, because the builder cannot nest objects
 * inside an open table.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaInstrumentDefinition : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : CaaInstrumentDefinition {
        __init(_i, _bb)
        return this
    }
    /**
     * Vtable offset 4 is slot 0. When the field is absent this returns 0, the same default that
     * addType leaves unwritten.
     */
    val type : Byte
        get() {
            val o = __offset(4)
            return if(o != 0) { bb.get(o + bb_pos) } else {0}
        }
    /**
     * A missing offset counts as a malformed buffer, since endCaaInstrumentDefinition refuses to
     * finish a table without this field.
     */
    val model : String
        get() {
            val o = __offset(6)
            return if (o != 0) { __string(o + bb_pos)!! } else {
                throw AssertionError("No value for (required) field model")
            }
        }
    val modelAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    fun modelInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    val durationRange : Extent get() = durationRange(Extent())
    /**
     * Points the passed Extent at the nested table so a loop can reuse one object; the property
     * form allocates a new Extent on each access.
     */
    fun durationRange(obj: Extent) : Extent {
        val o = __offset(8)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field durationRange")
        }
    }
    val frequencyRange : Extent get() = frequencyRange(Extent())
    fun frequencyRange(obj: Extent) : Extent {
        val o = __offset(10)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field frequencyRange")
        }
    }
    fun oslCalKits(j: Int) : OslCalKit = oslCalKits(OslCalKit(), j)
    /**
     * Each entry is a 4-byte offset, so element j is read at the vector start plus j*4; j must lie
     * in 0 until oslCalKitsLength.
     */
    fun oslCalKits(obj: OslCalKit, j: Int) : OslCalKit {
        val o = __offset(12)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector oslCalKits is empty")
        }
    }
    val oslCalKitsLength : Int get() {
        val o = __offset(12); return if (o != 0) __vector_len(o) else 0
    }


    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaInstrumentDefinition(_bb: ByteBuffer) : CaaInstrumentDefinition = getRootAsCaaInstrumentDefinition(_bb, CaaInstrumentDefinition())
        /**
         * Forces little-endian order and adds the root offset found at the buffer's position to
         * that position: reading 12 at position 0 places the table at 12.
         */
        fun getRootAsCaaInstrumentDefinition(_bb: ByteBuffer, obj: CaaInstrumentDefinition) : CaaInstrumentDefinition {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * Adds the 4-byte offsets before the 1-byte type, so the builder needs no padding between
         * them.
         */
        fun createCaaInstrumentDefinition(builder: FlatBufferBuilder, type: Byte, modelOffset: Int, durationRangeOffset: Int, frequencyRangeOffset: Int, oslCalKitsOffset: Int) : Int {
            builder.startTable(5)
            addOslCalKits(builder, oslCalKitsOffset)
            addFrequencyRange(builder, frequencyRangeOffset)
            addDurationRange(builder, durationRangeOffset)
            addModel(builder, modelOffset)
            addType(builder, type)
            return endCaaInstrumentDefinition(builder)
        }
        fun startCaaInstrumentDefinition(builder: FlatBufferBuilder) : Unit  = builder.startTable(5)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun addModel(builder: FlatBufferBuilder, model: Int) = builder.addOffset(1, model, 0)
        fun addDurationRange(builder: FlatBufferBuilder, durationRange: Int) = builder.addOffset(2, durationRange, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(3, frequencyRange, 0)
        fun addOslCalKits(builder: FlatBufferBuilder, oslCalKits: Int) = builder.addOffset(4, oslCalKits, 0)
        /**
         * Adds offsets from last to first because the builder writes backwards, which leaves
         * data[0] at index 0.
         */
        fun createOslCalKitsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startOslCalKitsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        /**
         * Each required call throws if its vtable slot is empty, so a 0 offset passed to addModel
         * or a similar add fails here rather than at read time.
         */
        fun endCaaInstrumentDefinition(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 6)  // model
            builder.required(o, 8)  // durationRange
            builder.required(o, 10)  // frequencyRange
            builder.required(o, 12)  // oslCalKits
            return o
        }
    }
}
