/*
 * Reads and writes a one-field FlatBuffers table carrying an optional nested
 * OverlaySetConfigurationResult. Reading yields null when the field is absent, or otherwise
 * repositions the given instance onto the stored table. The result table must be ended before
 * startConfigureOverlaySetResult0_ is called. After that come addValue and the end function, which
 * marks nothing as required.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ConfigureOverlaySetResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ConfigureOverlaySetResult0_ {
        __init(_i, _bb)
        return this
    }

    /**
     * A new OverlaySetConfigurationResult is created on every access of this property.
     */
    val value: OverlaySetConfigurationResult?
        get() = value(OverlaySetConfigurationResult())

    fun value(obj: OverlaySetConfigurationResult): OverlaySetConfigurationResult? {
        val o = __offset(4)
        // o + bb_pos is the absolute position of the stored relative offset, and __indirect
        // resolves it to the nested table's start.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsConfigureOverlaySetResult0_(_bb: ByteBuffer): ConfigureOverlaySetResult0_ =
            getRootAsConfigureOverlaySetResult0_(_bb, ConfigureOverlaySetResult0_())

        fun getRootAsConfigureOverlaySetResult0_(_bb: ByteBuffer, obj: ConfigureOverlaySetResult0_): ConfigureOverlaySetResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startConfigureOverlaySetResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Int) {
            // The table was opened with one slot, so slot 0 at vtable offset 4 is the only valid
            // index here.
            builder.addOffset(0, value, 0)
        }

        fun endConfigureOverlaySetResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
