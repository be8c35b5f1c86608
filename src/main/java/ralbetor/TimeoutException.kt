/*
 * Describes a FlatBuffers table with two required fields: a message string in slot 0 and a
 * reference to an Instrument table in slot 1. It extends Table, not any Throwable type. Both
 * children are built first; then come the start call, addMessage, addInstrument, and
 * endTimeoutException, which rejects a table missing either field.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class TimeoutException : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): TimeoutException { __init(_i, _bb); return this }
    /**
     * Throws AssertionError instead of returning null when the field is absent, which
     * endTimeoutException prevents for the tables it closes.
     */
    val message : String get() { val o = __offset(4); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field message") }
    val instrument : Instrument get() = instrument(Instrument())
    fun instrument(obj: Instrument) : Instrument { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field instrument") }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsTimeoutException(_bb: ByteBuffer): TimeoutException = getRootAsTimeoutException(_bb, TimeoutException())
        fun getRootAsTimeoutException(_bb: ByteBuffer, obj: TimeoutException): TimeoutException {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startTimeoutException(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addMessage(builder: FlatBufferBuilder, message: Int) = builder.addOffset(0, message, 0)
        fun addInstrument(builder: FlatBufferBuilder, instrument: Int) = builder.addOffset(1, instrument, 0)
        fun endTimeoutException(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // required checks vtable entries 4 and 6 (slots 0 and 1) and throws if either is
            // missing, so an incomplete table fails when it is built.
            builder.required(o, 4)  // message
            builder.required(o, 6)  // instrument
            return o
        }
    }
}
