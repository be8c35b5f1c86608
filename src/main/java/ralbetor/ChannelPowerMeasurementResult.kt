/*
 * Reads and writes a FlatBuffers table with two scalars, an Int feature index and a Double total
 * power, neither of them required. Each accessor reads its slot in little-endian order and yields
 * 0 or 0.0 when the field is absent. Writers call start, then the add functions in either order,
 * then end.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ChannelPowerMeasurementResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): ChannelPowerMeasurementResult { __init(_i, _bb); return this }
    val featureIndex : Int get() { val o = __offset(4); return if (o != 0) bb.getInt(o + bb_pos) else 0 }
    /**
     * Vtable offset 6 is slot 1. The 8-byte Double is read at the table position plus the field
     * offset.
     */
    val totalPower : Double get() { val o = __offset(6); return if (o != 0) bb.getDouble(o + bb_pos) else 0.0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsChannelPowerMeasurementResult(_bb: ByteBuffer): ChannelPowerMeasurementResult = getRootAsChannelPowerMeasurementResult(_bb, ChannelPowerMeasurementResult())
        fun getRootAsChannelPowerMeasurementResult(_bb: ByteBuffer, obj: ChannelPowerMeasurementResult): ChannelPowerMeasurementResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startChannelPowerMeasurementResult(builder: FlatBufferBuilder) = builder.startTable(2)
        /**
         * A featureIndex of 0 is the default and is not stored, so featureIndex returns 0 for it
         * either way.
         */
        fun addFeatureIndex(builder: FlatBufferBuilder, featureIndex: Int) = builder.addInt(0, featureIndex, 0)
        /**
         * A totalPower of 0.0 equals the default and is omitted, which reads back the same as 0.0.
         */
        fun addTotalPower(builder: FlatBufferBuilder, totalPower: Double) = builder.addDouble(1, totalPower, 0.0)
        fun endChannelPowerMeasurementResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
