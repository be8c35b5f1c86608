/*
 * Reads and builds a FlatBuffers table holding one device record: two byte fields and two required
 * strings. Reading starts at getRootAsProtomanDevice, which finds the table and binds this
 * accessor to it. Each property then looks up its field through the table's vtable on every call,
 * so nothing is cached and the buffer must stay unchanged while in use. Building goes through the
 * companion. The strings are created on the builder first. Then either createProtomanDevice or the
 * start, add and end calls produce the table offset, which the caller passes on to finish the
 * buffer.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ProtomanDevice : Table() {
    /**
     * Binds the accessor to the table starting at absolute index _i in _bb. The same instance can
     * be rebound to another table through __assign, so one object can be reused across many reads.
     */
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer): ProtomanDevice {
        __init(_i, _bb)
        return this
    }
    /**
     * Vtable offset 4 is field 0. An absent field reads as 0, and 0 is also the default the
     * builder skips writing.
     */
    val deviceType: Byte get() {
        val o = __offset(4)
        return if (o != 0) bb.get(o + bb_pos) else 0
    }
    /**
     * Vtable offset 6 is field 1 (4 + 2 × 1). Because the field is required, a buffer without it
     * throws AssertionError instead of returning null.
     */
    val serialNumber: String get() {
        val o = __offset(6)
        if (o != 0) return __string(o + bb_pos)!!
        throw AssertionError("No value for (required) field serialNumber")
    }
    val serialNumberAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    fun serialNumberInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    val connectionType: Byte get() {
        val o = __offset(8)
        return if (o != 0) bb.get(o + bb_pos) else 0
    }
    val connectionString: String get() {
        val o = __offset(10)
        if (o != 0) return __string(o + bb_pos)!!
        throw AssertionError("No value for (required) field connectionString")
    }
    val connectionStringAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(10, 1)
    fun connectionStringInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsProtomanDevice(_bb: ByteBuffer): ProtomanDevice = getRootAsProtomanDevice(_bb, ProtomanDevice())
        fun getRootAsProtomanDevice(_bb: ByteBuffer, obj: ProtomanDevice): ProtomanDevice {
            // Forces little-endian order on the caller's buffer, and the change persists. The int
            // at the current position is the root offset, relative to that position: a value of 12
            // read at position 0 puts the table at index 12.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createProtomanDevice(builder: FlatBufferBuilder, deviceType: Byte, serialNumberOffset: Int, connectionType: Byte, connectionStringOffset: Int):
                Int {
            // Adds the offset fields before the byte fields, so the larger fields go in first and
            // the table needs less padding. The two string offsets must already exist, because the
            // builder rejects creating objects while a table is open.
            builder.startTable(4)
            addConnectionString(builder, connectionStringOffset)
            addSerialNumber(builder, serialNumberOffset)
            addConnectionType(builder, connectionType)
            addDeviceType(builder, deviceType)
            return endProtomanDevice(builder)
        }
        fun startProtomanDevice(builder: FlatBufferBuilder) = builder.startTable(4)
        // With 0 as the default, a deviceType of 0 is never written, yet readers still get 0 back.
        fun addDeviceType(builder: FlatBufferBuilder, deviceType: Byte) = builder.addByte(0, deviceType, 0)
        fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) = builder.addOffset(1, serialNumber,
                0)
        fun addConnectionType(builder: FlatBufferBuilder, connectionType: Byte) = builder.addByte(2, connectionType, 0)
        fun addConnectionString(builder: FlatBufferBuilder, connectionString: Int) = builder.addOffset(3,
                connectionString, 0)
        fun endProtomanDevice(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Asserts that vtable offsets 6 and 10, serialNumber and connectionString, were added.
            // A table missing either one fails here rather than later in the throwing getters.
            builder.required(o, 6)
            builder.required(o, 10)
            return o
        }
    }
}
