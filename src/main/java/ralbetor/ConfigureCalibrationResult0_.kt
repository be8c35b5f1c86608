/*
 * Reads and writes a one-field FlatBuffers table whose value points at a nested
 * CalibrationConfigurationResultWrapper0_. Reading returns null when that field is absent, or
 * otherwise positions a wrapper on the stored table. The writer must end the wrapper table before
 * startConfigureCalibrationResult0_, because the builder refuses nested object creation. It then
 * adds the offset and ends this table, and no field is required.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ConfigureCalibrationResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ConfigureCalibrationResult0_ {
        __init(_i, _bb)
        return this
    }

    /**
     * Each access creates a new wrapper instance, so repeated reads allocate.
     */
    val value: CalibrationConfigurationResultWrapper0_?
        get() = value(CalibrationConfigurationResultWrapper0_())

    fun value(obj: CalibrationConfigurationResultWrapper0_): CalibrationConfigurationResultWrapper0_? {
        val o = __offset(4)
        // The value at the table position plus o is a relative offset, and __indirect adds it to
        // that position to find the wrapper.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsConfigureCalibrationResult0_(_bb: ByteBuffer): ConfigureCalibrationResult0_ =
            getRootAsConfigureCalibrationResult0_(_bb, ConfigureCalibrationResult0_())

        fun getRootAsConfigureCalibrationResult0_(_bb: ByteBuffer, obj: ConfigureCalibrationResult0_): ConfigureCalibrationResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startConfigureCalibrationResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Int) {
            // value is the offset the wrapper's end function returned. An offset of 0 is the
            // default and is skipped.
            builder.addOffset(0, value, 0)
        }

        fun endConfigureCalibrationResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
