/*
 * Wraps a one-field FlatBuffers table that stores a single byte type code for a validation error.
 * It can be read as its own root, or reached through
 * ValueMarkerConfigurationResult.validationErrors, which points an instance at each vector
 * element. Writing is either start, addType and end, or the one-call
 * createValueMarkerValidationError.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ValueMarkerValidationError : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ValueMarkerValidationError {
        __init(_i, _bb)
        return this
    }

    val type: Byte
        get() {
            val o = __offset(4)
            // An absent field reads as 0, and addType skips storing 0 unless the builder forces
            // defaults. As a result, code 0 and a missing field look the same.
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsValueMarkerValidationError(_bb: ByteBuffer): ValueMarkerValidationError = getRootAsValueMarkerValidationError(_bb, ValueMarkerValidationError())

        fun getRootAsValueMarkerValidationError(_bb: ByteBuffer, obj: ValueMarkerValidationError): ValueMarkerValidationError {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createValueMarkerValidationError(builder: FlatBufferBuilder, type: Byte): Int {
            builder.startTable(1)
            addType(builder, type)
            return endValueMarkerValidationError(builder)
        }

        fun startValueMarkerValidationError(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addType(builder: FlatBufferBuilder, type: Byte) = builder.addByte(0, type, 0)
        /**
         * No field is marked required, so an empty table is accepted.
         */
        fun endValueMarkerValidationError(builder: FlatBufferBuilder) = builder.endTable()
    }
}
