/*
 * Reads and writes a one-field FlatBuffers table that points at a nested CalibrationWrapper0_
 * union wrapper. The calibration accessor returns null when the field is absent; otherwise it
 * follows the stored offset to the wrapper. Writers build the wrapper first, then call start,
 * addCalibration with its offset, and end. Nothing is required, so the field may be left out.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ConfigureCalibrationArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ConfigureCalibrationArgs0_ {
        __init(_i, _bb)
        return this
    }

    /**
     * Allocates a new wrapper on each access; calling calibration with a reused instance avoids
     * that.
     */
    val calibration: CalibrationWrapper0_?
        get() = calibration(CalibrationWrapper0_())

    fun calibration(obj: CalibrationWrapper0_): CalibrationWrapper0_? {
        val o = __offset(4)
        // o is relative to the table, so bb_pos is added before __indirect resolves the stored
        // relative offset.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsConfigureCalibrationArgs0_(_bb: ByteBuffer): ConfigureCalibrationArgs0_ =
            getRootAsConfigureCalibrationArgs0_(_bb, ConfigureCalibrationArgs0_())

        fun getRootAsConfigureCalibrationArgs0_(_bb: ByteBuffer, obj: ConfigureCalibrationArgs0_): ConfigureCalibrationArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startConfigureCalibrationArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addCalibration(builder: FlatBufferBuilder, calibration: Int) {
            // Slot 0 is vtable offset 4, where calibration looks. An offset of 0 equals the
            // default and is not written.
            builder.addOffset(0, calibration, 0)
        }

        fun endConfigureCalibrationArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
