/*
 * Accessor and builder for a FlatBuffers table holding one required vector of CalibrationStep
 * tables. The steps are built first and their offsets passed to createStepsVector. The returned
 * vector offset is then added with addSteps between startOslCalibrationState and
 * endOslCalibrationState. The end call throws if steps was not added.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class OslCalibrationState : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): OslCalibrationState { __init(_i, _bb); return this }
    fun steps(j: Int) : CalibrationStep = steps(CalibrationStep(), j)
    /**
     * Reads the 4-byte offset at element j and follows it; the passed CalibrationStep is
     * repositioned and returned. j must stay below stepsLength.
     */
    fun steps(obj: CalibrationStep, j: Int) : CalibrationStep { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector steps is empty") }
    val stepsLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsOslCalibrationState(_bb: ByteBuffer): OslCalibrationState = getRootAsOslCalibrationState(_bb, OslCalibrationState())
        fun getRootAsOslCalibrationState(_bb: ByteBuffer, obj: OslCalibrationState): OslCalibrationState {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startOslCalibrationState(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addSteps(builder: FlatBufferBuilder, steps: Int) = builder.addOffset(0, steps, 0)
        fun createStepsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }
        /**
         * For filling the vector by hand: after this call, add exactly numElems offsets, last
         * element first, then call builder.endVector() to get the vector offset.
         */
        fun startStepsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun endOslCalibrationState(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // steps
            return o
        }
    }
}
