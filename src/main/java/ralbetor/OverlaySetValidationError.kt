/*
 * Accessor and builder for a FlatBuffers table describing one set-level validation error: a byte
 * type and a required message string. The message string must be created before
 * startOverlaySetValidationError, because strings cannot be written while a table is open.
 * endOverlaySetValidationError throws if addMessage was not called.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class OverlaySetValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): OverlaySetValidationError { __init(_i, _bb); return this }
    /**
     * Slot 0 is read as a signed Byte, and 0 when absent.
     */
    val type : Byte get() { val o = __offset(4); return if (o != 0) bb.get(o + bb_pos) else 0 }
    /**
     * An absent message throws AssertionError instead of yielding null.
     */
    val message : String get() { val o = __offset(6); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field message") }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsOverlaySetValidationError(_bb: ByteBuffer): OverlaySetValidationError = getRootAsOverlaySetValidationError(_bb, OverlaySetValidationError())
        fun getRootAsOverlaySetValidationError(_bb: ByteBuffer, obj: OverlaySetValidationError): OverlaySetValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startOverlaySetValidationError(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        fun addMessage(builder: FlatBufferBuilder, message: Int) = builder.addOffset(1, message, 0)
        fun endOverlaySetValidationError(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 6)  // message
            return o
        }
    }
}
