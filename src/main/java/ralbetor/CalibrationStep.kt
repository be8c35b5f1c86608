/*
 * Reads and writes a FlatBuffers table describing a step with three required strings and two
 * flags. Accessors look up each field through the vtable; the strings throw AssertionError when
 * missing and the flags read false. Writers must create the three strings before
 * startCalibrationStep, because the builder refuses to create objects while a table is open. They
 * then add the fields and call end, which fails if any string is missing.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CalibrationStep : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): CalibrationStep { __init(_i, _bb); return this }
    /**
     * __string decodes the stored UTF-8 bytes into a new String on every read.
     */
    val id : String get() { val o = __offset(4); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field id") }
    val name : String get() { val o = __offset(6); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field name") }
    val instruction : String get() { val o = __offset(8); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field instruction") }
    /**
     * Any nonzero byte reads as true. An absent field reads as false, the same as a stored false.
     */
    val enabled : Boolean get() { val o = __offset(10); return if (o != 0) 0.toByte() != bb.get(o + bb_pos) else false }
    val complete : Boolean get() { val o = __offset(12); return if (o != 0) 0.toByte() != bb.get(o + bb_pos) else false }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCalibrationStep(_bb: ByteBuffer): CalibrationStep = getRootAsCalibrationStep(_bb, CalibrationStep())
        fun getRootAsCalibrationStep(_bb: ByteBuffer, obj: CalibrationStep): CalibrationStep {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startCalibrationStep(builder: FlatBufferBuilder) = builder.startTable(5)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(1, name, 0)
        fun addInstruction(builder: FlatBufferBuilder, instruction: Int) = builder.addOffset(2, instruction, 0)
        /**
         * false equals the default and is left out, so enabled reads it back as false from the
         * missing field.
         */
        fun addEnabled(builder: FlatBufferBuilder, enabled: Boolean) = builder.addBoolean(3, enabled, false)
        fun addComplete(builder: FlatBufferBuilder, complete: Boolean) = builder.addBoolean(4, complete, false)
        fun endCalibrationStep(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // Offsets 4, 6 and 8 are slots 0 to 2, the three strings. The booleans at 10 and 12
            // are not checked.
            builder.required(o, 4)  // id
            builder.required(o, 6)  // name
            builder.required(o, 8)  // instruction
            return o
        }
    }
}
