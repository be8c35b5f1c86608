/*
 * Reads and writes a FlatBuffers table with three optional fields: a serial number string, a text
 * string and a double duration. Reading starts at getRootAsIdentifyInstrumentArgs0_, which points
 * an instance at the root table. The getters then look up each field through the vtable and fall
 * back to null or 0.0 when it is absent. Writing goes through createIdentifyInstrumentArgs0_, or
 * through start, the add methods and end called in that order on one builder, with the string
 * offsets created beforehand.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IdentifyInstrumentArgs0_ : Table() {
    /**
     * Binds this accessor to the table at absolute position _i in _bb, and every getter reads
     * relative to that position.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(
        _i: Int,
        _bb: ByteBuffer,
    ): IdentifyInstrumentArgs0_ {
        __init(_i, _bb)
        return this
    }

    val serialNumber: String?
        get() {
            // Vtable slot 4 is field 0, and __offset returns 0 when the field was never written.
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val serialNumberAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    fun serialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    val text: String?
        get() {
            val o = __offset(6)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val textAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    fun textInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)

    val duration: Double
        get() {
            val o = __offset(8)
            // addDuration does not store a duration of 0.0, so a stored zero and a missing field
            // both read back as 0.0.
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsIdentifyInstrumentArgs0_(_bb: ByteBuffer): IdentifyInstrumentArgs0_ =
            getRootAsIdentifyInstrumentArgs0_(
                _bb,
                IdentifyInstrumentArgs0_(),
            )

        fun getRootAsIdentifyInstrumentArgs0_(
            _bb: ByteBuffer,
            obj: IdentifyInstrumentArgs0_,
        ): IdentifyInstrumentArgs0_ {
            // This sets little-endian order on the caller's own buffer, and the int at position is
            // the root table's offset counted from that position.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(
                _bb.getInt(_bb.position()) + _bb.position(),
                _bb,
            )
        }

        fun createIdentifyInstrumentArgs0_(
            builder: FlatBufferBuilder,
            serialNumberOffset: Int,
            textOffset: Int,
            duration: Double,
        ): Int {
            builder.startTable(3)
            // The 8-byte double is added before the two 4-byte offsets, so larger values are
            // placed first and padding stays small.
            addDuration(builder, duration)
            addText(builder, textOffset)
            addSerialNumber(builder, serialNumberOffset)
            return endIdentifyInstrumentArgs0_(builder)
        }

        fun startIdentifyInstrumentArgs0_(builder: FlatBufferBuilder) = builder.startTable(3)

        fun addSerialNumber(
            builder: FlatBufferBuilder,
            serialNumber: Int,
        ) = builder.addOffset(0, serialNumber, 0)

        fun addText(
            builder: FlatBufferBuilder,
            text: Int,
        ) = builder.addOffset(1, text, 0)

        fun addDuration(
            builder: FlatBufferBuilder,
            duration: Double,
        ) = builder.addDouble(2, duration, 0.0)

        fun endIdentifyInstrumentArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
