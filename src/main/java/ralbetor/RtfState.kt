/*
 * Reads and writes a FlatBuffers table describing a device state: a connection flag, optional
 * model, serial number and firmware strings, and two optional nested Timestamp_ tables. Every
 * field is optional, so readers get false or null for anything not written, and endRtfState checks
 * nothing. To build one, create the strings and Timestamp_ tables first, then call startRtfState,
 * the add methods in any order, and endRtfState. createRtfState does those middle steps in one
 * call. Each accessor looks up its field through the vtable on every read.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class RtfState : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : RtfState {
        __init(_i, _bb)
        return this
    }
    val connected : Boolean
        get() {
            val o = __offset(4)
            // An absent slot and a stored zero both read as false, which matches the default that
            // addConnected uses.
            return o != 0 && bb.get(o + bb_pos) != 0.toByte()
        }
    val model : String?
        get() {
            val o = __offset(6)
            // Null means the slot was never written. That includes a call to addModel with offset
            // 0, which equals the default and is skipped.
            return if(o != 0) __string(o + bb_pos) else null
        }
    val modelAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    fun modelInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    val serialNumber : String?
        get() {
            val o = __offset(8)
            return if(o != 0) __string(o + bb_pos) else null
        }
    val serialNumberAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
    fun serialNumberInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    val firmwareVersion : String?
        get() {
            val o = __offset(10)
            return if(o != 0) __string(o + bb_pos) else null
        }
    val firmwareVersionAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(10, 1)
    fun firmwareVersionInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)
    val lastCalibration : Timestamp_? get() = lastCalibration(Timestamp_())
    fun lastCalibration(obj: Timestamp_) : Timestamp_? {
        val o = __offset(12)
        // Slot 12 is field index 4. The stored value is an offset relative to its own position,
        // and __indirect turns it into the nested table's absolute position.
        return if(o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }
    val nextCalibration : Timestamp_? get() = nextCalibration(Timestamp_())
    fun nextCalibration(obj: Timestamp_) : Timestamp_? {
        val o = __offset(14)
        return if(o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsRtfState(_bb: ByteBuffer) : RtfState = getRootAsRtfState(_bb, RtfState())
        fun getRootAsRtfState(_bb: ByteBuffer, obj: RtfState) : RtfState {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The leading little-endian int, added to the buffer position, locates the table, as
            // with the other root lookups.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createRtfState(builder: FlatBufferBuilder, connected: Boolean, modelOffset: Int, serialNumberOffset: Int, firmwareVersionOffset: Int, lastCalibrationOffset: Int, nextCalibrationOffset: Int) : Int {
            builder.startTable(6)
            addNextCalibration(builder, nextCalibrationOffset)
            addLastCalibration(builder, lastCalibrationOffset)
            addFirmwareVersion(builder, firmwareVersionOffset)
            addSerialNumber(builder, serialNumberOffset)
            addModel(builder, modelOffset)
            // Each add call names its own field index, so the order of these calls does not decide
            // which slot a value lands in.
            addConnected(builder, connected)
            return endRtfState(builder)
        }
        fun startRtfState(builder: FlatBufferBuilder) = builder.startTable(6)
        /**
         * Passing false writes nothing unless the builder forces defaults, and the reader still
         * returns false.
         */
        fun addConnected(builder: FlatBufferBuilder, connected: Boolean) = builder.addBoolean(0, connected, false)
        fun addModel(builder: FlatBufferBuilder, model: Int) = builder.addOffset(1, model, 0)
        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) = builder.addOffset(2, serialNumber, 0)
        fun addFirmwareVersion(builder: FlatBufferBuilder, firmwareVersion: Int) = builder.addOffset(3, firmwareVersion, 0)
        fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(4, lastCalibration, 0)
        fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(5, nextCalibration, 0)
        fun endRtfState(builder: FlatBufferBuilder) : Int {
            // There are no required checks, so even a table built from just start and end is
            // accepted.
            val o = builder.endTable()
            return o
        }
    }
}
