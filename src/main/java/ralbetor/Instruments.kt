package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class Instruments : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): Instruments {
        __init(_i, _bb)
        return this
    }

    fun value(j: Int): Instrument? = value(Instrument(), j)

    fun value(obj: Instrument, j: Int): Instrument? {
        val o = __offset(4)
        return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else null
    }

    val valueLength: Int
        get() {
            val o = __offset(4)
            return if (o != 0) __vector_len(o) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsInstruments(_bb: ByteBuffer): Instruments =
            getRootAsInstruments(_bb, Instruments())

        fun getRootAsInstruments(_bb: ByteBuffer, obj: Instruments): Instruments {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startInstruments(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Int) {
            builder.addOffset(0, value, 0)
        }

        fun createValueVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startValueVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(4, numElems, 4)
        }

        fun endInstruments(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
