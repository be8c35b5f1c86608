/*
 * Reads and writes the FlatBuffers table for one OSL calibration: an optional id, the required
 * instrumentSerialNumber, frequencyRange and calKitName, and an int numberOfPoints. A reader binds
 * to a buffer through getRootAsOslCalibration or __assign, then decodes each field on access. The
 * required getters throw AssertionError when their slot is absent. A writer first builds the
 * strings and nested tables, then calls createOslCalibration or the start, add and end helpers.
 * endOslCalibration then checks the three required slots.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class OslCalibration : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): OslCalibration {
        __init(_i, _bb)
        return this
    }

    val id: NullableInt64_? get() = id(NullableInt64_())
    /**
     * Returns null when slot 0 is absent. A writer passing idOffset 0 produces that case, because
     * addOffset skips the default 0.
     */
    fun id(obj: NullableInt64_): NullableInt64_? {
        val o = __offset(4)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    val instrumentSerialNumber: String
        get() {
            val o = __offset(6)
            if (o != 0) {
                return __string(o + bb_pos)
            } else {
                throw AssertionError("No value for (required) field instrumentSerialNumber")
            }
        }
    val instrumentSerialNumberAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    fun instrumentSerialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)

    val frequencyRange: Extent
        get() = frequencyRange(Extent())

    /**
     * Reuses the passed Extent, following the offset stored in slot 2 at vtable offset 8.
     */
    fun frequencyRange(obj: Extent): Extent {
        val o = __offset(8)
        if (o != 0) {
            return obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field frequencyRange")
        }
    }

    /**
     * Slot 3 sits at vtable offset 4 + 2 × 3 = 10. An absent slot reads as 0, and addInt omits
     * values equal to its default 0, so writing 0 and writing nothing read back the same.
     */
    val numberOfPoints: Int get() {
        val o = __offset(10); return if (o != 0) bb.getInt(o + bb_pos) else 0
    }

    val calKitName: String
        get() {
            val o = __offset(12)
            if (o != 0) {
                return __string(o + bb_pos)
            } else {
                throw AssertionError("No value for (required) field calKitName")
            }
        }
    val calKitNameAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(12, 1)

    fun calKitNameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 12, 1)


    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsOslCalibration(_bb: ByteBuffer): OslCalibration = getRootAsOslCalibration(_bb, OslCalibration())
        fun getRootAsOslCalibration(_bb: ByteBuffer, obj: OslCalibration): OslCalibration {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createOslCalibration(
            builder: FlatBufferBuilder,
            idOffset: Int,
            instrumentSerialNumberOffset: Int,
            frequencyRangeOffset: Int,
            numberOfPoints: Int,
            calKitNameOffset: Int
        ): Int {
            // Fields are added in reverse slot order. Readers find each field by the slot number
            // given in its add call, not by this order.
            builder.startTable(5)
            addCalKitName(builder, calKitNameOffset)
            addNumberOfPoints(builder, numberOfPoints)
            addFrequencyRange(builder, frequencyRangeOffset)
            addInstrumentSerialNumber(builder, instrumentSerialNumberOffset)
            addId(builder, idOffset)
            return endOslCalibration(builder)
        }

        fun startOslCalibration(builder: FlatBufferBuilder) = builder.startTable(5)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) =
            builder.addOffset(1, instrumentSerialNumber, 0)

        fun addFrequencyRange(builder: FlatBufferBuilder, frequencyRange: Int) =
            builder.addOffset(2, frequencyRange, 0)

        fun addNumberOfPoints(builder: FlatBufferBuilder, numberOfPoints: Int) = builder.addInt(3, numberOfPoints, 0)
        fun addCalKitName(builder: FlatBufferBuilder, calKitName: Int) = builder.addOffset(4, calKitName, 0)
        fun endOslCalibration(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // id and numberOfPoints are not checked here, so either may be absent in a finished
            // table.
            builder.required(o, 6) // instrumentSerialNumber
            builder.required(o, 8) // frequencyRange
            builder.required(o, 12) // calKitName
            return o
        }
    }
}
