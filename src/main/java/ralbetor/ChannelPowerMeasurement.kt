/*
 * Reads and writes a FlatBuffers table holding a required name string, a required nested Extent
 * table and an optional type byte. name and frequencyRange throw AssertionError when absent, while
 * type falls back to 0. Writers create the string and the Extent before
 * startChannelPowerMeasurement, then add the fields and end the table. End rejects a table that is
 * missing either required field.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ChannelPowerMeasurement : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): ChannelPowerMeasurement { __init(_i, _bb); return this }
    val name : String get() { val o = __offset(4); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name") }
    /**
     * A new Extent is allocated on each access; the overload below lets a caller reuse one.
     */
    val frequencyRange : Extent get() = frequencyRange(Extent())
    /**
     * Follows the stored relative offset to the Extent and repositions obj onto it, so a reused
     * obj loses its previous target.
     */
    fun frequencyRange(obj: Extent) : Extent { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field frequencyRange") }
    val type : Byte get() { val o = __offset(8); return if (o != 0) bb.get(o + bb_pos) else 0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsChannelPowerMeasurement(_bb: ByteBuffer): ChannelPowerMeasurement = getRootAsChannelPowerMeasurement(_bb, ChannelPowerMeasurement())
        fun getRootAsChannelPowerMeasurement(_bb: ByteBuffer, obj: ChannelPowerMeasurement): ChannelPowerMeasurement {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startChannelPowerMeasurement(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(0, name, 0)
        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) = builder.addOffset(1, frequencyRange, 0)
        /**
         * Slot 2 is vtable offset 8. A type of 0 is not written and reads back as 0.
         */
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(2, type, 0)
        fun endChannelPowerMeasurement(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // name
            builder.required(o, 6)  // frequencyRange
            return o
        }
    }
}
