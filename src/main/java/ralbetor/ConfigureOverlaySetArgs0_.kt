/*
 * Reads and writes a one-field FlatBuffers table holding an optional nested OverlaySet. The
 * accessor yields null when the field is absent, otherwise an OverlaySet positioned on the stored
 * table. To write, finish the OverlaySet first, then call start, addOverlaySet and end. End checks
 * no required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ConfigureOverlaySetArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ConfigureOverlaySetArgs0_ {
        __init(_i, _bb)
        return this
    }

    /**
     * Builds a fresh OverlaySet per read; pass an existing one to overlaySet to reuse it.
     */
    val overlaySet: OverlaySet?
        get() = overlaySet(OverlaySet())

    fun overlaySet(obj: OverlaySet): OverlaySet? {
        val o = __offset(4)
        // A vtable entry of 0 means the field was never written, so the result is null rather than
        // an exception.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsConfigureOverlaySetArgs0_(_bb: ByteBuffer): ConfigureOverlaySetArgs0_ =
            getRootAsConfigureOverlaySetArgs0_(_bb, ConfigureOverlaySetArgs0_())

        fun getRootAsConfigureOverlaySetArgs0_(_bb: ByteBuffer, obj: ConfigureOverlaySetArgs0_): ConfigureOverlaySetArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startConfigureOverlaySetArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addOverlaySet(builder: FlatBufferBuilder, overlaySet: Int) {
            // Writes to slot 0, vtable offset 4, the only slot reserved by startTable(1).
            builder.addOffset(0, overlaySet, 0)
        }

        fun endConfigureOverlaySetArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
