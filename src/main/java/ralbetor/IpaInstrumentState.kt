/*
 * Reads and builds the FlatBuffers table for one instrument's state: serial number, model, a list
 * of software version strings, optional last and next calibration timestamps, connectionState,
 * batteryState and rtfState sub-tables, and a sound flag. Each accessor finds its field through a
 * vtable offset of 4 plus 2 per slot index. When the field is absent, the accessor returns a
 * default or null, or throws. To build one, create every string, vector and sub-table first. Then
 * call startIpaInstrumentState, the add helpers and endIpaInstrumentState, which rejects a table
 * that is missing any of six required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class IpaInstrumentState : Table() {
    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaInstrumentState {
        __init(_i, _bb)
        return this
    }
    val serialNumber : String
        get() {
            val o = __offset(4)
            // A missing required field throws here instead of yielding an empty string.
            // endIpaInstrumentState refuses such tables, so this arises only for buffers that did
            // not pass that check.
            return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field serialNumber")
        }
    val serialNumberAsByteBuffer : ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)
    fun serialNumberInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    val model : String
        get() {
            val o = __offset(6)
            return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field model")
        }
    val modelAsByteBuffer : ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)
    fun modelInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    fun softwareVersions(j: Int) : String {
        val o = __offset(8); return if (o != 0) {
            // Each element is a 4-byte offset to a string, so element j starts j*4 bytes into the
            // vector data; for example, j=2 reads at byte 8. j must lie in 0 until
            // softwareVersionsLength.
            __string(__vector(o) + j * 4)
        } else {
            throw IndexOutOfBoundsException("Index out of range: " + j + ", vector softwareVersions is empty")
        } }
    val softwareVersionsLength : Int
        get() {
            val o = __offset(8)
            // An absent vector reports length 0 instead of failing.
            return if (o != 0) __vector_len(o) else 0
        }
    val lastCalibration : Timestamp_?
        get() = lastCalibration(Timestamp_())
    fun lastCalibration(obj: Timestamp_) : Timestamp_? {
        val o = __offset(10); return if (o != 0) {
            // __indirect follows the stored relative offset to the sub-table's absolute position,
            // and obj is repointed there.
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        } }
    val nextCalibration : Timestamp_?
        get() = nextCalibration(Timestamp_())
    fun nextCalibration(obj: Timestamp_) : Timestamp_? {
        val o = __offset(12); return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        } }
    val connectionState : ConnectionState get() = connectionState(ConnectionState())
    fun connectionState(obj: ConnectionState) : ConnectionState {
        val o = __offset(14); return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field connectionState")
        } }
    val batteryState : BatteryState get() = batteryState(BatteryState())
    fun batteryState(obj: BatteryState) : BatteryState {
        val o = __offset(16); return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field batteryState")
        } }
    val rtfState : RtfState get() = rtfState(RtfState())
    fun rtfState(obj: RtfState) : RtfState {
        val o = __offset(18); return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field rtfState")
        } }
    val isSoundOn : Boolean
        get() {
            val o = __offset(20)
            // Any nonzero byte reads as true. An absent field reads as false, matching the default
            // that addIsSoundOn leaves unwritten.
            return if(o != 0) 0.toByte() != bb.get(o + bb_pos) else false
        }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaInstrumentState(_bb: ByteBuffer): IpaInstrumentState = getRootAsIpaInstrumentState(_bb, IpaInstrumentState())
        fun getRootAsIpaInstrumentState(_bb: ByteBuffer, obj: IpaInstrumentState): IpaInstrumentState {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // Same root lookup as the other table types; this also switches the caller's buffer to
            // little-endian order.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createIpaInstrumentState(builder: FlatBufferBuilder, serialNumberOffset: Int, modelOffset: Int, softwareVersionsOffset: Int, lastCalibrationOffset: Int, nextCalibrationOffset: Int, connectionStateOffset: Int, batteryStateOffset: Int, rtfStateOffset: Int, isSoundOn: Boolean) : Int {
            // Reserves nine slots, indices 0 to 8, one for each add helper below.
            builder.startTable(9)
            // The 4-byte offset fields are added before the one-byte boolean to limit padding. The
            // order of the add calls does not change which slot a field lands in.
            addRtfState(builder, rtfStateOffset)
            addBatteryState(builder, batteryStateOffset)
            addConnectionState(builder, connectionStateOffset)
            addNextCalibration(builder, nextCalibrationOffset)
            addLastCalibration(builder, lastCalibrationOffset)
            addSoftwareVersions(builder, softwareVersionsOffset)
            addModel(builder, modelOffset)
            addSerialNumber(builder, serialNumberOffset)
            addIsSoundOn(builder, isSoundOn)
            return endIpaInstrumentState(builder)
        }
        fun startIpaInstrumentState(builder: FlatBufferBuilder) = builder.startTable(9)
        /**
         * An offset of 0 equals the default, so the field is not written and reads back as absent.
         * For required fields, endIpaInstrumentState then fails.
         */
        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) = builder.addOffset(0, serialNumber, 0)
        fun addModel(builder: FlatBufferBuilder, model: Int) = builder.addOffset(1, model, 0)
        fun addSoftwareVersions(builder: FlatBufferBuilder, softwareVersions: Int) = builder.addOffset(2, softwareVersions, 0)
        fun createSoftwareVersionsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            // Element size 4 and alignment 4, since each entry is a string offset.
            builder.startVector(4, data.size, 4)
            // The builder fills its buffer from the end toward the front, so adding elements last
            // to first leaves data[0] at index 0 when read.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        /**
         * After this call, the caller adds numElems string offsets in reverse order and then calls
         * builder.endVector.
         */
        fun startSoftwareVersionsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(3, lastCalibration, 0)
        fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(4, nextCalibration, 0)
        fun addConnectionState(builder: FlatBufferBuilder, connectionState: Int) = builder.addOffset(5, connectionState, 0)
        fun addBatteryState(builder: FlatBufferBuilder, batteryState: Int) = builder.addOffset(6, batteryState, 0)
        fun addRtfState(builder: FlatBufferBuilder, rtfState: Int) = builder.addOffset(7, rtfState, 0)
        /**
         * With a default of false, a false value is not stored and the reader's absent-field
         * result supplies it.
         */
        fun addIsSoundOn(builder: FlatBufferBuilder, isSoundOn: Boolean) = builder.addBoolean(8, isSoundOn, false)
        fun endIpaInstrumentState(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            // The checks use vtable offsets, not slot indices: slot 0 maps to 4 and slot 5 maps to
            // 14. lastCalibration (10), nextCalibration (12) and isSoundOn (20) stay optional. A
            // missing required field makes the builder throw.
            builder.required(o, 4)  // serialNumber
            builder.required(o, 6)  // model
            builder.required(o, 8)  // softwareVersions
            builder.required(o, 14)  // connectionState
            builder.required(o, 16)  // batteryState
            builder.required(o, 18)  // rtfState
            return o
        }
    }
}
