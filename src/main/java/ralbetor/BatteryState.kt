/*
 * Reads and builds a two-field FlatBuffers table with a byte status in slot 0 and a double
 * percentage in slot 1, and both fields are optional. getRootAsBatteryState, or a parent table's
 * accessor, points the object at a table. The builder side calls start, then the add methods, then
 * end.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class BatteryState : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): BatteryState {
        __init(_i, _bb)
        return this
    }

    val status: Byte
        get() {
            val o = __offset(4)
            return if (o != 0) bb.get(o + bb_pos) else 0
        }

    /**
     * Vtable offset 6 is slot 1. addPercentage skips the value 0.0, so an absent field and a
     * stored 0.0 both read back as 0.0.
     */
    val percentage: Double
        get() {
            val o = __offset(6)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsBatteryState(_bb: ByteBuffer): BatteryState =
            getRootAsBatteryState(_bb, BatteryState())

        fun getRootAsBatteryState(_bb: ByteBuffer, obj: BatteryState): BatteryState {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createBatteryState(builder: FlatBufferBuilder, status: Byte, percentage: Double): Int {
            builder.startTable(2)
            // The 8-byte double goes in before the 1-byte status, so the builder needs less
            // alignment padding.
            addPercentage(builder, percentage)
            addStatus(builder, status)
            return endBatteryState(builder)
        }

        fun startBatteryState(builder: FlatBufferBuilder) {
            builder.startTable(2)
        }

        fun addStatus(builder: FlatBufferBuilder, status: Byte) {
            builder.addByte(0, status, 0)
        }

        fun addPercentage(builder: FlatBufferBuilder, percentage: Double) {
            builder.addDouble(1, percentage, 0.0)
        }

        fun endBatteryState(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
