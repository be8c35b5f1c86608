/*
 * Reads and writes a FlatBuffers table that describes one instrument record: serial number, model,
 * a vector of software version strings, and two optional Timestamp_ tables. Readers position it
 * with getRootAsInstrumentRecord, then use the string accessors, softwareVersionsLength with
 * softwareVersions(j), and the calibration accessors, which return null when absent. Writers must
 * first create the strings, the offset vector and any timestamps, then either call
 * createInstrumentRecord or call startInstrumentRecord, the add calls and endInstrumentRecord.
 * endInstrumentRecord requires the first three fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class InstrumentRecord : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer):InstrumentRecord {
        __init(_i, _bb)
        return this
    }


    val serialNumber: String
    get() {
        val o = __offset(4)
        if (o != 0) {
            val s = __string(o + bb_pos)!!
            return s
        }
        throw AssertionError("No value for (required) field serialNumber")
    }
    val serialNumberAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    fun serialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    val model: String
    get() {
        val o = __offset(6)
        if (o != 0) {
            val s = __string(o + bb_pos)!!
            return s
        }
        throw AssertionError("No value for (required) field model")
    }
    val modelAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    fun modelInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)

    fun softwareVersions(j: Int): String {
        val o = __offset(8)
        if (o != 0) {
            // __vector(o) gives the position of the first element. Each element is a 4-byte
            // relative offset to a string, so index 2 reads at start + 8. j must stay below
            // softwareVersionsLength, because only an absent vector is caught here.
            val s = __string(__vector(o) + j * 4)!!
            return s
        }
        throw IndexOutOfBoundsException("Index out of range: $j, vector softwareVersions is empty")
    }
    val softwareVersionsLength: Int
    get() {
        // Returns 0 when the vector is absent, even though endInstrumentRecord requires it.
        // Buffers written by other code that omit the field read as an empty list.
        val o = __offset(8); return if (o != 0) __vector_len(o) else 0
    }

    val lastCalibration: Timestamp_? get() = lastCalibration(Timestamp_())
    /**
     * Both calibration fields are optional. A null result means the slot was never written, and in
     * that case obj is left unassigned.
     */
    fun lastCalibration(obj: Timestamp_): Timestamp_? {
        val o = __offset(10); return if (o != 0) {
            val i = __indirect(o + bb_pos)
            obj.__assign(i, bb)
        } else {
            null
        }
    }

    val nextCalibration: Timestamp_? get() = nextCalibration(Timestamp_())
    fun nextCalibration(obj: Timestamp_): Timestamp_? {
        val o = __offset(12); return if (o != 0) {
            val i = __indirect(o + bb_pos)
            obj.__assign(i, bb)
        } else {
            null
        }
    }


    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsInstrumentRecord(_bb: ByteBuffer): InstrumentRecord = getRootAsInstrumentRecord(_bb, InstrumentRecord())
        fun getRootAsInstrumentRecord(_bb: ByteBuffer, obj: InstrumentRecord): InstrumentRecord {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun createInstrumentRecord(builder: FlatBufferBuilder, serialNumberOffset: Int, modelOffset: Int, softwareVersionsOffset: Int, lastCalibrationOffset: Int, nextCalibrationOffset: Int) : Int {
            builder.startTable(5)
            // All five fields are offsets of equal size, so the reverse order only mirrors the
            // field ids. Passing 0 for a calibration offset leaves that optional field out.
            addNextCalibration(builder, nextCalibrationOffset)
            addLastCalibration(builder, lastCalibrationOffset)
            addSoftwareVersions(builder, softwareVersionsOffset)
            addModel(builder, modelOffset)
            addSerialNumber(builder, serialNumberOffset)
            return endInstrumentRecord(builder)
        }
        fun startInstrumentRecord(builder: FlatBufferBuilder) = builder.startTable(5)
        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) = builder.addOffset(0, serialNumber, 0)
        fun addModel(builder: FlatBufferBuilder, model: Int) = builder.addOffset(1, model, 0)
        fun addSoftwareVersions(builder: FlatBufferBuilder, softwareVersions: Int) = builder.addOffset(2, softwareVersions, 0)
        fun createSoftwareVersionsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // The builder writes back to front, so adding the last offset first leaves data[0] at
            // index 0. For [a, b, c] it adds c, b, a, and softwareVersions(0) then reads a.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        /**
         * After this call, the caller adds numElems string offsets in reverse order and calls
         * builder.endVector() to get the vector's offset. The strings must be created before this
         * call.
         */
        fun startSoftwareVersionsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(3, lastCalibration, 0)
        fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(4, nextCalibration, 0)
        fun endInstrumentRecord(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)
            builder.required(o, 6)
            // Only serial number, model and software versions are checked. Calibration slots 10
            // and 12 may be missing.
            builder.required(o, 8)
            return o
        }
    }
}
