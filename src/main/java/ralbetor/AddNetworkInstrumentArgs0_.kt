/*
 * Reads and builds a FlatBuffers table with one optional string field, host. Reading starts with
 * getRootAsAddNetworkInstrumentArgs0_, which points an instance at the buffer; the host getter
 * then looks up the field's slot. Building runs in a fixed order: create the host string, call
 * start, then addHost, then end, which returns the table's offset.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class AddNetworkInstrumentArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    /**
     * Returns this, so a single instance can be repointed at many tables without allocating.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): AddNetworkInstrumentArgs0_ {
        __init(_i, _bb)
        return this
    }

    /**
     * Vtable offset 4 is slot 0, the slot addHost writes; __offset gives 0 when the slot is
     * absent, so host is null when it was never written.
     */
    val host: String?
        get() {
            val o = __offset(4)
            return if (o != 0) __string(o + bb_pos) else null
        }

    companion object {
        /**
         * Refers to a constant that only a matching FlatBuffers runtime defines, so a mismatched
         * runtime fails when this is linked.
         */
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsAddNetworkInstrumentArgs0_(_bb: ByteBuffer): AddNetworkInstrumentArgs0_ =
            getRootAsAddNetworkInstrumentArgs0_(_bb, AddNetworkInstrumentArgs0_())

        fun getRootAsAddNetworkInstrumentArgs0_(_bb: ByteBuffer, obj: AddNetworkInstrumentArgs0_): AddNetworkInstrumentArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the buffer's current position is the root table's offset relative to that
            // position; a stored 12 at position 8 puts the table at 20. This also sets the
            // caller's buffer to little-endian.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startAddNetworkInstrumentArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        /**
         * host must be an offset returned by builder.createString before the table was started,
         * since nothing else can be created while a table is open.
         */
        fun addHost(builder: FlatBufferBuilder, host: Int) {
            builder.addOffset(0, host, 0)
        }

        fun endAddNetworkInstrumentArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
