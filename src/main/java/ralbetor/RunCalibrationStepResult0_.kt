/*
 * Stores a single double in slot 0 of a FlatBuffers table and reads it straight from the buffer at
 * the field's position.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RunCalibrationStepResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): RunCalibrationStepResult0_ {
        __init(_i, _bb)
        return this
    }

    val value: Double
        get() {
            val o = __offset(4)
            // An absent field reads as 0.0. Because addValue passes 0.0 as the default, writing
            // exactly 0.0 leaves the field out, so both cases look the same.
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsRunCalibrationStepResult0_(_bb: ByteBuffer): RunCalibrationStepResult0_ =
            getRootAsRunCalibrationStepResult0_(_bb, RunCalibrationStepResult0_())

        fun getRootAsRunCalibrationStepResult0_(_bb: ByteBuffer, obj: RunCalibrationStepResult0_): RunCalibrationStepResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startRunCalibrationStepResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        /**
         * Call only between startRunCalibrationStepResult0_ and endRunCalibrationStepResult0_; a
         * value equal to 0.0 leaves the slot empty.
         */
        fun addValue(builder: FlatBufferBuilder, value: Double) {
            builder.addDouble(0, value, 0.0)
        }

        fun endRunCalibrationStepResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
