/*
 * Reads and builds one FlatBuffers table holding a zeroing calibration record: an optional id,
 * three required strings, two required Extent ranges and four doubles. Reading starts from
 * getRootAsRtfZeroingCalibration or __assign, which bind this object to a table position in a
 * buffer. Each accessor then looks up its field's vtable slot and, when the slot is empty, returns
 * null or 0.0 or throws. Writing goes through the companion: build the child strings and Extent
 * tables first, then call startRtfZeroingCalibration, the add calls and endRtfZeroingCalibration,
 * which enforces the required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RtfZeroingCalibration : Table() {

    /**
     * Points this reader at the table at absolute offset _i in _bb. Nothing is read until an
     * accessor runs, so one instance can be rebound to many tables.
     */
    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : RtfZeroingCalibration {
        __init(_i, _bb)
        return this
    }
    /**
     * Each read of this property allocates a new NullableInt64_; in loops, call id(obj) with a
     * reused object instead.
     */
    val id : NullableInt64_? get() = id(NullableInt64_())
    fun id(obj: NullableInt64_) : NullableInt64_? {
        // Vtable offsets run 4 + 2 × slot: id is slot 0, giving 4, and tx1FrequencyRange is slot
        // 6, giving 4 + 12 = 16. A result of 0 means the field was never written.
        val o = __offset(4)
        return if (o != 0) {
            // The field stores a relative offset; __indirect adds it to the field's own position
            // to locate the child table.
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            // id is the only table field absent from endRtfZeroingCalibration's required checks,
            // so its absence yields null here rather than an exception.
            null
        }
    }
    val instrumentSerialNumber : String
        get() {
        val o = __offset(6)
        return if(o != 0) {
            __string(o + bb_pos)!!
        } else {
            // A missing required string throws instead of defaulting, because
            // endRtfZeroingCalibration rejects any table built without it.
            throw AssertionError("No value for (required) field instrumentSerialNumber")
        }
    }
    /**
     * Exposes the string's UTF-8 bytes (element size 1) without decoding them into a String.
     */
    val instrumentSerialNumberAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    /**
     * Repositions the caller's buffer over the same bytes instead of creating a new buffer.
     */
    fun instrumentSerialNumberInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    val bandName : String
        get() {
        val o = __offset(8)
        return if(o != 0) {
            __string(o + bb_pos)!!
        } else {
            throw AssertionError("No value for (required) field bandName")
        }
    }
    val bandNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
    fun bandNameInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    val productName : String
        get() {
        val o = __offset(10)
        return if(o != 0) {
            __string(o + bb_pos)!!
        } else {
            throw AssertionError("No value for (required) field productName")
        }
    }
    val productNameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(10, 1)
    fun productNameInByteBuffer(_bb : ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)
    val maximumDistance : Double
        get() {
        val o = __offset(12)
        // An absent double reads as 0.0, which matches the 0.0 default in addMaximumDistance, so
        // writing 0.0 and omitting the field read back the same.
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val velocityFactor : Double
        get() {
        val o = __offset(14)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val tx1FrequencyRange : Extent get() = tx1FrequencyRange(Extent())
    fun tx1FrequencyRange(obj: Extent) : Extent {
        val o = __offset(16)
        return if(o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field tx1FrequencyRange")
        }
    }
    val tx2FrequencyRange : Extent get() = tx2FrequencyRange(Extent())
    fun tx2FrequencyRange(obj: Extent) : Extent {
        val o = __offset(18)
        return if(o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field tx2FrequencyRange")
        }
    }
    val tx1PowerSetpoint : Double
        get() {
        val o = __offset(20)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val tx2PowerSetpoint : Double
        get() {
        val o = __offset(22)
        return if(o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsRtfZeroingCalibration(_bb: ByteBuffer): RtfZeroingCalibration = getRootAsRtfZeroingCalibration(_bb, RtfZeroingCalibration())
        fun getRootAsRtfZeroingCalibration(_bb: ByteBuffer, obj: RtfZeroingCalibration): RtfZeroingCalibration {
            // Changes the caller's buffer to little-endian order as a side effect. The root table
            // lies at the buffer position plus the 32-bit offset stored there; for example,
            // position 0 holding 12 puts the root at 12.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * Every offset argument must already be built in this builder, because FlatBuffers does
         * not allow creating strings or tables while this table is open.
         */
        fun createRtfZeroingCalibration(builder: FlatBufferBuilder, idOffset: Int, instrumentSerialNumberOffset: Int, bandNameOffset: Int, productNameOffset: Int, maximumDistance: Double, velocityFactor: Double, tx1FrequencyRangeOffset: Int, tx2FrequencyRangeOffset: Int, tx1PowerSetpoint: Double, tx2PowerSetpoint: Double) : Int {
            // 10 is the number of field slots, numbered 0 through 9.
            builder.startTable(10)
            // The four 8-byte doubles are added before the 4-byte offsets, which keeps alignment
            // padding down. Readers locate each field by its slot number, not by the order of
            // these calls.
            addTx2PowerSetpoint(builder, tx2PowerSetpoint)
            addTx1PowerSetpoint(builder, tx1PowerSetpoint)
            addVelocityFactor(builder, velocityFactor)
            addMaximumDistance(builder, maximumDistance)
            addTx2FrequencyRange(builder, tx2FrequencyRangeOffset)
            addTx1FrequencyRange(builder, tx1FrequencyRangeOffset)
            addProductName(builder, productNameOffset)
            addBandName(builder, bandNameOffset)
            addInstrumentSerialNumber(builder, instrumentSerialNumberOffset)
            addId(builder, idOffset)
            return endRtfZeroingCalibration(builder)
        }
        fun startRtfZeroingCalibration(builder: FlatBufferBuilder) = builder.startTable(10)
        fun addId(builder: FlatBufferBuilder, id: Int) = builder.addOffset(0, id, 0)
        fun addInstrumentSerialNumber(builder: FlatBufferBuilder, instrumentSerialNumber: Int) = builder.addOffset(1, instrumentSerialNumber, 0)
        fun addBandName(builder: FlatBufferBuilder, bandName: Int) = builder.addOffset(2, bandName, 0)
        fun addProductName(builder: FlatBufferBuilder, productName: Int) = builder.addOffset(3, productName, 0)
        /**
         * Because the default is 0.0, the builder does not store a 0.0 value unless forceDefaults
         * is set; the slot stays empty and the reader returns 0.0.
         */
        fun addMaximumDistance(builder: FlatBufferBuilder, maximumDistance: Double) = builder.addDouble(4, maximumDistance, 0.0)
        fun addVelocityFactor(builder: FlatBufferBuilder, velocityFactor: Double) = builder.addDouble(5, velocityFactor, 0.0)
        fun addTx1FrequencyRange(builder: FlatBufferBuilder, tx1FrequencyRange: Int) = builder.addOffset(6, tx1FrequencyRange, 0)
        fun addTx2FrequencyRange(builder: FlatBufferBuilder, tx2FrequencyRange: Int) = builder.addOffset(7, tx2FrequencyRange, 0)
        fun addTx1PowerSetpoint(builder: FlatBufferBuilder, tx1PowerSetpoint: Double) = builder.addDouble(8, tx1PowerSetpoint, 0.0)
        fun addTx2PowerSetpoint(builder: FlatBufferBuilder, tx2PowerSetpoint: Double) = builder.addDouble(9, tx2PowerSetpoint, 0.0)
        fun endRtfZeroingCalibration(builder: FlatBufferBuilder) : Int {
            // required checks one vtable offset and throws if that field was never added, so a
            // table missing any of these five fields fails here rather than at read time.
            val o = builder.endTable()
            builder.required(o, 6)  // instrumentSerialNumber
            builder.required(o, 8)  // bandName
            builder.required(o, 10)  // productName
            builder.required(o, 16)  // tx1FrequencyRange
            builder.required(o, 18)  // tx2FrequencyRange
            return o
        }
    }
}
