/*
 * Reads and builds the FlatBuffers result of configuring a return-loss trace. It holds the
 * validation errors as a vector of tables, the trace itself, the calibration kit names as a vector
 * of strings and an optional calibration. Error tables, name strings and both vectors are created
 * first, then the table is started, filled through the add methods and ended, and ending checks
 * that the three required fields are set.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaReturnLossFrequencyTraceConfigurationResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    /**
     * Repoints this instance at another table and returns it, so no new object is needed.
     */
    fun __assign(_i: Int, _bb: ByteBuffer): CaaReturnLossFrequencyTraceConfigurationResult { __init(_i, _bb); return this }
    fun validationErrors(j: Int) : CaaReturnLossFrequencyTraceValidationError = validationErrors(CaaReturnLossFrequencyTraceValidationError(), j)
    /**
     * Element j is a 4-byte offset at __vector(o) + j * 4 that __indirect follows to the error
     * table; keep j below validationErrorsLength, since only a missing vector raises the
     * exception.
     */
    fun validationErrors(obj: CaaReturnLossFrequencyTraceValidationError, j: Int) : CaaReturnLossFrequencyTraceValidationError { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(__vector(o) + j * 4), bb) else throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty") }
    /**
     * A missing vector reads as length 0 instead of throwing.
     */
    val validationErrorsLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val trace : CaaReturnLossFrequencyTrace get() = trace(CaaReturnLossFrequencyTrace())
    /**
     * Required, so a missing slot throws AssertionError rather than returning null.
     */
    fun trace(obj: CaaReturnLossFrequencyTrace) : CaaReturnLossFrequencyTrace { val o = __offset(6); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field trace") }
    /**
     * Reads the string whose offset is stored at __vector(o) + j * 4; j has to be under
     * calKitNamesLength.
     */
    fun calKitNames(j: Int) : String { val o = __offset(8); return if (o != 0) __string(__vector(o) + j * 4)!! else throw IndexOutOfBoundsException("Index out of range: $j, vector calKitNames is empty") }
    val calKitNamesLength : Int get() { val o = __offset(8); return if (o != 0) __vector_len(o) else 0 }
    val calibration : OslCalibration? get() = calibration(OslCalibration())
    /**
     * Optional, so null when the slot is absent.
     */
    fun calibration(obj: OslCalibration) : OslCalibration? { val o = __offset(10); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaReturnLossFrequencyTraceConfigurationResult(_bb: ByteBuffer): CaaReturnLossFrequencyTraceConfigurationResult = getRootAsCaaReturnLossFrequencyTraceConfigurationResult(_bb, CaaReturnLossFrequencyTraceConfigurationResult())
        fun getRootAsCaaReturnLossFrequencyTraceConfigurationResult(_bb: ByteBuffer, obj: CaaReturnLossFrequencyTraceConfigurationResult): CaaReturnLossFrequencyTraceConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        /**
         * Opens a table with 4 slots, numbered 0 to 3 in the order of the add methods.
         */
        fun startCaaReturnLossFrequencyTraceConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        /**
         * Offsets are added from the end of data to its start because the builder grows backwards,
         * which leaves data[0] as element 0.
         */
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }
        /**
         * After this, add the element offsets last to first and close with builder.endVector.
         */
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addTrace(builder: FlatBufferBuilder, trace: Int) = builder.addOffset(1, trace, 0)
        fun addCalKitNames(builder: FlatBufferBuilder, calKitNames: Int) = builder.addOffset(2, calKitNames, 0)
        fun createCalKitNamesVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) builder.addOffset(data[i])
            return builder.endVector()
        }
        fun startCalKitNamesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addCalibration(builder: FlatBufferBuilder, calibration: Int) = builder.addOffset(3, calibration, 0)
        /**
         * Returns the table's offset; calibration is the only field that may be left out.
         */
        fun endCaaReturnLossFrequencyTraceConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Vtable offsets 4, 6 and 8 are slots 0, 1 and 2; each required call throws if its
            // field is missing.
            builder.required(o, 4)  // validationErrors
            builder.required(o, 6)  // trace
            builder.required(o, 8)  // calKitNames
            return o
        }
    }
}
