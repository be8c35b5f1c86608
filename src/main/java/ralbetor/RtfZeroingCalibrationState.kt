/*
 * Reads and builds a table holding one required vector of CalibrationStep tables. Readers bind
 * through getRootAsRtfZeroingCalibrationState or __assign, then fetch steps by index with
 * stepsLength as the bound. Builders create each step, pack their offsets with createStepsVector,
 * and wrap the vector with createRtfZeroingCalibrationState or with the start, add and end calls.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RtfZeroingCalibrationState : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : RtfZeroingCalibrationState {
        __init(_i, _bb)
        return this
    }
    fun steps(j: Int) : CalibrationStep = steps(CalibrationStep(), j)
    /**
     * j must lie in 0 until stepsLength. Each element is a 4-byte relative offset, so j = 3 reads
     * 12 bytes into the vector and follows that offset to the step table. Passing a reused obj
     * avoids allocating a CalibrationStep on every call.
     */
    fun steps(obj: CalibrationStep, j: Int) : CalibrationStep {
        val o = __offset(4)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: " + j.toString() + ", vector steps is empty")
        }
    }
    val stepsLength : Int get() {
        val o = __offset(4)
        // A missing vector reports 0 here, while steps(j) throws in the same case.
        return if (o != 0) {
            __vector_len(o)
        } else {
            0
        }
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsRtfZeroingCalibrationState(_bb: ByteBuffer): RtfZeroingCalibrationState = getRootAsRtfZeroingCalibrationState(_bb, RtfZeroingCalibrationState())
        fun getRootAsRtfZeroingCalibrationState(_bb: ByteBuffer, obj: RtfZeroingCalibrationState): RtfZeroingCalibrationState {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createRtfZeroingCalibrationState(builder: FlatBufferBuilder, stepsOffset: Int) : Int {
            builder.startTable(1)
            addSteps(builder, stepsOffset)
            return endRtfZeroingCalibrationState(builder)
        }
        fun startRtfZeroingCalibrationState(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addSteps(builder: FlatBufferBuilder, steps: Int) = builder.addOffset(0, steps, 0)
        /**
         * Offsets go in last to first because the builder grows backwards, so data[0] becomes
         * steps(0).
         */
        fun createStepsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.indices.reversed()) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startStepsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        /**
         * Throws if addSteps was not called, so a state with no steps still needs an empty steps
         * vector.
         */
        fun endRtfZeroingCalibrationState(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // steps
            return o
        }
    }
}
