/*
 * Reads and writes a FlatBuffers table holding a vector of validation-error tables, a required
 * trace table, a vector of calibration kit name strings and an optional calibration table. A
 * reader gets it from getRootAsCaaReturnLossTimeTraceConfigurationResult and indexes each vector
 * by position, using the matching Length property as the bound. A writer first builds the child
 * tables, strings and vectors. It then calls either
 * createCaaReturnLossTimeTraceConfigurationResult or the start, add and end calls. The end call
 * rejects a table that lacks either vector or the trace.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaReturnLossTimeTraceConfigurationResult : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(
        _i: Int,
        _bb: ByteBuffer
    ): CaaReturnLossTimeTraceConfigurationResult {
        __init(_i, _bb)
        return this
    }

    /**
     * Allocates a new accessor per call; the overload taking obj lets a caller reuse one.
     */
    fun validationErrors(j: Int) =
        validationErrors(CaaReturnLossTimeTraceValidationError(), j)

    fun validationErrors(
        obj: CaaReturnLossTimeTraceValidationError,
        j: Int
    ): CaaReturnLossTimeTraceValidationError {
        val o = __offset(4)
        // __vector(o) is where the elements start, and each element is a 4-byte offset, so element
        // j is at j × 4 and __indirect follows it. Only an absent vector is detected, so j must
        // stay below validationErrorsLength; with 3 errors the valid j are 0 to 2.
        return if (o != 0) obj.__assign(
            __indirect(__vector(o) + j * 4),
            bb
        ) else throw IndexOutOfBoundsException("Index out of range: $j, vector validationErrors is empty")
    }

    val validationErrorsLength: Int
        get() {
            val o = __offset(4)
            // An absent vector reads as length 0, so a loop bounded by this length skips it.
            return if (o != 0) __vector_len(o) else 0
        }

    val trace: CaaReturnLossTimeTrace
        get() = trace(CaaReturnLossTimeTrace())

    fun trace(obj: CaaReturnLossTimeTrace): CaaReturnLossTimeTrace {
        val o = __offset(6)
        // The trace field is required, so its absence throws instead of yielding null.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else
            throw AssertionError("No value for (required) field trace")
    }

    fun calKitNames(j: Int): String {
        val o = __offset(8)
        // __string itself follows the 4-byte offset stored at element j, so no separate __indirect
        // is needed.
        return if (o != 0) __string(__vector(o) + j * 4) else
            throw IndexOutOfBoundsException("Index out of range: $j, vector calKitNames is empty")
    }

    val calKitNamesLength: Int
        get() {
            val o = __offset(8)
            return if (o != 0) __vector_len(o) else 0
        }

    val calibration: OslCalibration?
        get() = calibration(OslCalibration())

    fun calibration(obj: OslCalibration): OslCalibration? {
        val o = __offset(10)
        // Slot 3 is optional, so an absent calibration returns null.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        /**
         * A runtime without this constant method fails to link when this is called.
         */
        fun validateVersion() =
            Constants.FLATBUFFERS_25_2_10()

        fun getRootAsCaaReturnLossTimeTraceConfigurationResult(_bb: ByteBuffer): CaaReturnLossTimeTraceConfigurationResult {
            return getRootAsCaaReturnLossTimeTraceConfigurationResult(
                _bb,
                CaaReturnLossTimeTraceConfigurationResult()
            )
        }

        fun getRootAsCaaReturnLossTimeTraceConfigurationResult(
            _bb: ByteBuffer, obj: CaaReturnLossTimeTraceConfigurationResult
        ): CaaReturnLossTimeTraceConfigurationResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // Sets little-endian order on the caller's buffer, then adds the stored root offset to
            // the current position to find the table.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createCaaReturnLossTimeTraceConfigurationResult(
            builder: FlatBufferBuilder,
            validationErrorsOffset: Int,
            traceOffset: Int,
            calKitNamesOffset: Int,
            calibrationOffset: Int
        ): Int {
            // All four offsets must already be built, because the builder cannot start another
            // object while this table is open.
            builder.startTable(4)
            // Each add names its slot, so the call order does not change which slot a value fills.
            // A calibrationOffset of 0 equals the default, so it is left out.
            addCalibration(builder, calibrationOffset)
            addCalKitNames(builder, calKitNamesOffset)
            addTrace(builder, traceOffset)
            addValidationErrors(builder, validationErrorsOffset)
            return endCaaReturnLossTimeTraceConfigurationResult(builder)
        }

        fun startCaaReturnLossTimeTraceConfigurationResult(builder: FlatBufferBuilder) =
            builder.startTable(4)

        fun addValidationErrors(builder: FlatBufferBuilder, validationErrors: Int) =
            builder.addOffset(0, validationErrors, 0)

        fun createValidationErrorsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            // Each element is 4 bytes wide with 4-byte alignment.
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                // Offsets are pushed from last to first because the builder writes back to front,
                // so data[0] ends up as element 0.
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        /**
         * After this call, push exactly numElems offsets in reverse order, then call
         * builder.endVector().
         */
        fun startValidationErrorsVector(builder: FlatBufferBuilder, numElems: Int) =
            builder.startVector(4, numElems, 4)

        fun addTrace(builder: FlatBufferBuilder, trace: Int) =
            builder.addOffset(1, trace, 0)

        fun addCalKitNames(builder: FlatBufferBuilder, calKitNames: Int) =
            builder.addOffset(2, calKitNames, 0)

        fun createCalKitNamesVector(builder: FlatBufferBuilder, data: IntArray): Int {
            // Works like createValidationErrorsVector, but data holds string offsets.
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startCalKitNamesVector(builder: FlatBufferBuilder, numElems: Int) =
            builder.startVector(4, numElems, 4)

        fun addCalibration(builder: FlatBufferBuilder, calibration: Int) =
            builder.addOffset(3, calibration, 0)

        fun endCaaReturnLossTimeTraceConfigurationResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Vtable offsets 4, 6 and 8 are slots 0 to 2, so the build fails if validationErrors,
            // trace or calKitNames is missing. Calibration, at offset 10, may be absent.
            builder.required(o, 4)
            builder.required(o, 6)
            builder.required(o, 8)
            return o
        }
    }
}
