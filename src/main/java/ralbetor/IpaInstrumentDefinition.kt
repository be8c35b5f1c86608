/*
 * Reads and writes an instrument definition table with a required model string, a required vector
 * of IpaBand tables, a required Extent for the duration range, a frequency-resolution double and a
 * type byte. Getters decode their field from the ByteBuffer on every call, and nothing is cached.
 * Writers must finish the string, the band tables, their vector and the Extent before
 * startIpaInstrumentDefinition or createIpaInstrumentDefinition opens the table, because the
 * builder cannot nest objects.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class IpaInstrumentDefinition: Table() {
    fun __init(_i: Int, _bb: ByteBuffer){
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): IpaInstrumentDefinition {
        __init(_i, _bb)
        return this
    }

    val model: String
        get(){
            val o: Int = __offset(4)
            if (o != 0){
                return __string(o + bb_pos)
            } else {
                // The required check runs only in endIpaInstrumentDefinition, so this branch is
                // reached only for a buffer built without that check.
                throw AssertionError("No value for (required) field model")
            }
        }

    val modelAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer( 4, 1)

    fun modelInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    fun bands(j: Int): IpaBand = bands(IpaBand(), j)

    /**
     * Reuses the caller's wrapper instead of allocating one. j is not checked against bandsLength,
     * so callers keep it in the range 0 to bandsLength - 1; the exception fires only when the
     * whole vector is absent.
     */
    fun bands(obj: IpaBand, j: Int): IpaBand{
        val o = __offset(6)
        if (o != 0){
            // __vector gives the position of the first element. Each element is a 4-byte offset,
            // so element 2 sits at +8, and __indirect turns that offset into the band table's
            // position.
            return obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector bands is empty")
        }
    }

    val bandsLength: Int
        get(){
            val o: Int = __offset(6)
            return if (o != 0){
                __vector_len(o)
            } else {
                0
            }
        }

    val durationRange: Extent
        get() = durationRange(Extent())

    fun durationRange(obj: Extent): Extent{
        val o: Int = __offset(8)
        if (o != 0){
            return obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field durationRange")
        }
    }

    val frequencyResolution: Double
        get(){
            val o: Int = __offset(10)
            // An absent field reads as 0.0, and addFrequencyResolution omits an actual 0.0 because
            // it equals the default, so the two cases cannot be told apart.
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val type: Byte
        get(){
            val o: Int = __offset(12)
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsIpaInstrumentDefinition(_bb: ByteBuffer): IpaInstrumentDefinition = getRootAsIpaInstrumentDefinition(_bb, IpaInstrumentDefinition())

        fun getRootAsIpaInstrumentDefinition(_bb: ByteBuffer, obj: IpaInstrumentDefinition): IpaInstrumentDefinition{
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createIpaInstrumentDefinition(builder: FlatBufferBuilder, modelOffset: Int, bandsOffset: Int, durationRangeOffset: Int, frequencyResolution: Double, type: Byte): Int {
            // The 8-byte double goes in before the 4-byte offsets and the 1-byte type, which keeps
            // alignment padding small. Every offset passed here must already be built.
            builder.startTable(5)
            addFrequencyResolution(builder, frequencyResolution)
            addDurationRange(builder, durationRangeOffset)
            addBands(builder, bandsOffset)
            addModel(builder, modelOffset)
            addType(builder, type)
            return endIpaInstrumentDefinition(builder)
        }

        fun startIpaInstrumentDefinition(builder: FlatBufferBuilder) = builder.startTable(5)

        fun addModel(builder: FlatBufferBuilder, model: Int) = builder.addOffset(0, model, 0)

        fun addBands(builder: FlatBufferBuilder, bands: Int) = builder.addOffset(1, bands, 0)

        fun createBandsVector(builder: FlatBufferBuilder, data: IntArray): Int{
            builder.startVector(4, data.size, 4)
            // The builder writes back to front, so adding offsets from the last index down leaves
            // data[0] as element 0 in the finished vector.
            for (i in data.size - 1 downTo 0){
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startBandsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)

        fun addDurationRange(builder: FlatBufferBuilder, durationRange: Int) = builder.addOffset(2, durationRange, 0)

        fun addFrequencyResolution(builder: FlatBufferBuilder, frequencyResolution: Double) = builder.addDouble(3, frequencyResolution, 0.0)

        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(4, type, 0)

        fun endIpaInstrumentDefinition(builder: FlatBufferBuilder): Int{
            val o = builder.endTable()
            // Vtable offsets 4, 6 and 8 are slots 0, 1 and 2 (model, bands, durationRange).
            // endTable must run first so the finished table can be checked, and a missing field
            // makes the builder throw.
            builder.required(o, 4)
            builder.required(o, 6)
            builder.required(o, 8)
            return o
        }
    }
}
