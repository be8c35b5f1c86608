/*
 * Reads and builds a FlatBuffers table with serial number and model strings, a vector of version
 * strings, two optional Timestamp_ tables and required ConnectionState and BatteryState tables.
 * getRootAsCaaInstrumentState binds an instance to a buffer. Required fields throw AssertionError
 * when absent, while the Timestamp_ accessors return null. Builders must finish every string,
 * vector and nested table first, then add the fields and close with endCaaInstrumentState, which
 * rejects a table that lacks any required field.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class CaaInstrumentState : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : CaaInstrumentState {
        __init(_i, _bb)
        return this
    }
    val serialNumber : String
        get() {
            val o = __offset(4)
            return if (o != 0) { __string(o + bb_pos)!! } else {
                throw AssertionError("No value for (required) field serialNumber")
            }
        }
    /**
     * Exposes the serial number's UTF-8 bytes without decoding them into a String; element size 1
     * means one byte per entry.
     */
    val serialNumberAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    /**
     * Fills the caller's buffer instead of creating a new view object.
     */
    fun serialNumberInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    val model : String
        get() {
            val o = __offset(6)
            return if (o != 0) { __string(o + bb_pos)!! } else {
                throw AssertionError("No value for (required) field model")
            }
        }
    val modelAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    fun modelInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    /**
     * Slot 8 holds 4-byte string offsets, so entry j is read at the vector start plus j*4; j must
     * lie in 0 until softwareVersionsLength.
     */
    fun softwareVersions(j: Int) : String {
        val o = __offset(8)
        return if (o != 0) {
            __string(__vector(o) + j * 4)!!
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector softwareVersions is empty")
        }
    }
    /**
     * Returns 0 when the slot is absent, which cannot happen in a table finished by
     * endCaaInstrumentState, because it requires this vector.
     */
    val softwareVersionsLength : Int get() {
        val o = __offset(8); return if (o != 0) __vector_len(o) else 0
    }
    val lastCalibration : Timestamp_? get() = lastCalibration(Timestamp_())
    /**
     * This slot is not required, so an absent timestamp gives null rather than an exception, and
     * obj is filled only when the field is present.
     */
    fun lastCalibration(obj: Timestamp_) : Timestamp_? {
        val o = __offset(10)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    val nextCalibration : Timestamp_? get() = nextCalibration(Timestamp_())
    fun nextCalibration(obj: Timestamp_) : Timestamp_? {
        val o = __offset(12)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            null
        }
    }
    val connectionState : ConnectionState get() = connectionState(ConnectionState())
    /**
     * Slot 14 is required, so if it is absent the buffer breaks the rule that
     * endCaaInstrumentState enforces, and this throws.
     */
    fun connectionState(obj: ConnectionState) : ConnectionState {
        val o = __offset(14)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field connectionState")
        }
    }
    val batteryState : BatteryState get() = batteryState(BatteryState())
    fun batteryState(obj: BatteryState) : BatteryState {
        val o = __offset(16)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field batteryState")
        }
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsCaaInstrumentState(_bb: ByteBuffer) : CaaInstrumentState = getRootAsCaaInstrumentState(_bb, CaaInstrumentState())
        /**
         * Sets little-endian order, then adds the root offset stored at the current position to
         * that position: position 8 holding 16 puts the table at 24.
         */
        fun getRootAsCaaInstrumentState(_bb: ByteBuffer, obj: CaaInstrumentState) : CaaInstrumentState {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * All seven arguments are offsets of objects that are already finished. Passing 0 for a
         * Timestamp_ leaves its slot empty, because addOffset skips a value equal to its default
         * of 0.
         */
        fun createCaaInstrumentState(
            builder: FlatBufferBuilder,
            serialNumberOffset: Int,
            modelOffset: Int,
            softwareVersionsOffset: Int,
            lastCalibrationOffset: Int,
            nextCalibrationOffset: Int,
            connectionStateOffset: Int,
            batteryStateOffset: Int
        ) : Int {
            builder.startTable(7)
            addBatteryState(builder, batteryStateOffset)
            addConnectionState(builder, connectionStateOffset)
            addNextCalibration(builder, nextCalibrationOffset)
            addLastCalibration(builder, lastCalibrationOffset)
            addSoftwareVersions(builder, softwareVersionsOffset)
            addModel(builder, modelOffset)
            addSerialNumber(builder, serialNumberOffset)
            return endCaaInstrumentState(builder)
        }
        fun startCaaInstrumentState(builder: FlatBufferBuilder) : Unit  = builder.startTable(7)
        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) = builder.addOffset(0, serialNumber, 0)
        fun addModel(builder: FlatBufferBuilder, model: Int) = builder.addOffset(1, model, 0)
        fun addSoftwareVersions(builder: FlatBufferBuilder, softwareVersions: Int) = builder.addOffset(2, softwareVersions, 0)
        /**
         * Iterates from the last index down because the builder prepends, so data[0] becomes
         * element 0; each entry must be a string offset created beforehand.
         */
        fun createSoftwareVersionsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        /**
         * After this call the caller adds exactly numElems offsets in reverse order and closes
         * with builder.endVector().
         */
        fun startSoftwareVersionsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(3, lastCalibration, 0)
        fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(4, nextCalibration, 0)
        fun addConnectionState(builder: FlatBufferBuilder, connectionState: Int) = builder.addOffset(5, connectionState, 0)
        fun addBatteryState(builder: FlatBufferBuilder, batteryState: Int) = builder.addOffset(6, batteryState, 0)
        /**
         * Vtable offsets 4, 6, 8, 14 and 16 map to slots 0, 1, 2, 5 and 6; slots 3 and 4, the two
         * timestamps, stay optional.
         */
        fun endCaaInstrumentState(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // serialNumber
            builder.required(o, 6)  // model
            builder.required(o, 8)  // softwareVersions
            builder.required(o, 14)  // connectionState
            builder.required(o, 16)  // batteryState
            return o
        }
    }
}
