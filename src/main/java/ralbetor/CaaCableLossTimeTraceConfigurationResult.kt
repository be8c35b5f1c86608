/*
 * Reads and builds a FlatBuffers result table holding a vector of validation-error tables, a trace
 * table, a vector of calibration kit name strings and an optional calibration table. Readers start
 * from getRootAs… and each accessor resolves its field through vtable slot 4, 6, 8 or 10, wrapping
 * nested tables in a caller-supplied or fresh object. Writers must finish all child vectors,
 * strings and tables before starting this table, then add the offsets and end it.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

class CaaCableLossTimeTraceConfigurationResult : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer) : CaaCableLossTimeTraceConfigurationResult { __init(_i, _bb); return this }
    fun validationErrors(j: Int) : CaaCableLossTimeTraceValidationError = validationErrors(CaaCableLossTimeTraceValidationError(), j)
    /**
     * Elements are 4-byte relative offsets, so element j lies at the vector start plus j*4 (j = 2
     * reads 8 bytes in), and __indirect follows that offset to the child table; j is not checked
     * against validationErrorsLength.
     */
    fun validationErrors(obj: CaaCableLossTimeTraceValidationError, j: Int) : CaaCableLossTimeTraceValidationError {  val o = __offset(4); return if (o != 0) {   obj.__assign(__indirect(__vector(o) + j * 4), bb)  } else {    throw IndexOutOfBoundsException("Index out of range: " + j + ", vector validationErrors is empty")   }  }
    val validationErrorsLength : Int get() { val o = __offset(4); return if (o != 0) __vector_len(o) else 0 }
    val trace : CaaCableLossTimeTrace get() = trace(CaaCableLossTimeTrace())
    /**
     * A missing trace raises AssertionError instead of returning null, which matches the required
     * check in the end step.
     */
    fun trace(obj: CaaCableLossTimeTrace) : CaaCableLossTimeTrace {  val o = __offset(6); return if (o != 0) {   obj.__assign(__indirect(o + bb_pos), bb)  } else {    throw AssertionError("No value for (required) field trace")   }  }
    /**
     * Only an absent vector throws, so callers must keep j below calKitNamesLength; each element's
     * string is asserted non-null.
     */
    fun calKitNames(j: Int) : String {  val o = __offset(8); return if (o != 0) { __string(__vector(o) + j * 4)!! } else {    throw IndexOutOfBoundsException("Index out of range: " + j + ", vector calKitNames is empty")   }  }
    val calKitNamesLength : Int get() { val o = __offset(8); return if (o != 0) __vector_len(o) else 0 }
    val calibration : OslCalibration? get() = calibration(OslCalibration())
    fun calibration(obj: OslCalibration) : OslCalibration? {  val o = __offset(10); return if (o != 0) {   obj.__assign(__indirect(o + bb_pos), bb)  } else {    null   }  }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaCableLossTimeTraceConfigurationResult(_bb: ByteBuffer): CaaCableLossTimeTraceConfigurationResult = getRootAsCaaCableLossTimeTraceConfigurationResult(_bb, CaaCableLossTimeTraceConfigurationResult())
        /**
         * Switches the caller's buffer to little-endian as a side effect, then adds the root
         * offset stored at the current position to that position.
         */
        fun getRootAsCaaCableLossTimeTraceConfigurationResult(_bb: ByteBuffer, obj: CaaCableLossTimeTraceConfigurationResult): CaaCableLossTimeTraceConfigurationResult {  _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)) }
        fun createCaaCableLossTimeTraceConfigurationResult(builder: FlatBufferBuilder, validationErrorsOffset: Int, traceOffset: Int, calKitNamesOffset: Int, calibrationOffset: Int) : Int {
            // An offset of 0 equals addOffset's default and is not written unless the builder
            // forces defaults, so passing 0 for a required field makes the end step throw.
            builder.startTable(4)
            addCalibration(builder, calibrationOffset)
            addCalKitNames(builder, calKitNamesOffset)
            addTrace(builder, traceOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endCaaCableLossTimeTraceConfigurationResult(builder)
        }
        fun startCaaCableLossTimeTraceConfigurationResult(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) = builder.addOffset(0, validationErrors, 0)
        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray) : Int { builder.startVector(4, data.size, 4); for (i in data.size - 1 downTo 0) builder.addOffset(data[i]); return builder.endVector() }
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addTrace(builder: FlatBufferBuilder, trace: Int) = builder.addOffset(1, trace, 0)
        fun addCalKitNames(builder: FlatBufferBuilder, calKitNames: Int) = builder.addOffset(2, calKitNames, 0)
        fun createCalKitNamesVector(builder: FlatBufferBuilder, data: IntArray) : Int { builder.startVector(4, data.size, 4); for (i in data.size - 1 downTo 0) builder.addOffset(data[i]); return builder.endVector() }
        fun startCalKitNamesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addCalibration(builder: FlatBufferBuilder, calibration: Int) = builder.addOffset(3, calibration, 0)
        fun endCaaCableLossTimeTraceConfigurationResult(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // required throws when a slot is empty, so validation errors, trace and kit names must
            // all be added; only calibration may be left out.
            builder.required(o, 4)  // validation_errors
            builder.required(o, 6)  // trace
            builder.required(o, 8)  // cal_kit_names
            return o
        }
    }
}
