/*
 * Carries one optional string, stepId, in slot 0 of a FlatBuffers table. A writer first creates
 * the string in the builder, then opens the table, passes the string's offset to addStepId and
 * closes it. A reader gets the string decoded from the buffer on each access.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RunCalibrationStepArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): RunCalibrationStepArgs0_ {
        __init(_i, _bb)
        return this
    }

    val stepId: String?
        get() {
            val o = __offset(4)
            // __string follows the stored offset and decodes the UTF-8 bytes into a new String on
            // every call; an absent field yields null.
            return if (o != 0) __string(o + bb_pos) else null
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsRunCalibrationStepArgs0_(_bb: ByteBuffer): RunCalibrationStepArgs0_ =
            getRootAsRunCalibrationStepArgs0_(_bb, RunCalibrationStepArgs0_())

        fun getRootAsRunCalibrationStepArgs0_(_bb: ByteBuffer, obj: RunCalibrationStepArgs0_): RunCalibrationStepArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startRunCalibrationStepArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addStepId(builder: FlatBufferBuilder, stepId: Int) {
            builder.addOffset(0, stepId, 0)
        }

        fun endRunCalibrationStepArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
