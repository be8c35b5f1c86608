/*
 * Reads and writes a FlatBuffers log record with four fields: a nested time table, a level byte,
 * and logger and message strings. Readers get the root with getRootAsLog. The time, logger and
 * message readers throw AssertionError when their field is absent, while level falls back to 0.
 * Writers must build the time table and both strings before startLog, then add the fields and call
 * endLog, which rejects a record that lacks any of the three required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class Log : Table() {

    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    fun __assign(_i: Int, _bb: ByteBuffer) : Log {
        __init(_i, _bb)
        return this
    }
    /**
     * Allocates a new Timestamp_ on every access, while time(obj) reuses a caller's object, for
     * example in loops.
     */
    val time : Timestamp_ get() = time(Timestamp_())
    fun time(obj: Timestamp_) : Timestamp_ { val o = __offset(4); return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else throw AssertionError("No value for (required) field time") }
    val level : Byte get() { val o = __offset(6); return if (o != 0) bb.get(o + bb_pos) else 0 }
    val logger : String get() { val o = __offset(8); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field logger") }
    val loggerAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
    fun loggerInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    val message : String get() { val o = __offset(10); return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field message") }
    val messageAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(10, 1)
    fun messageInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 10, 1)
    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsLog(_bb: ByteBuffer): Log = getRootAsLog(_bb, Log())
        fun getRootAsLog(_bb: ByteBuffer, obj: Log): Log {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        fun createLog(builder: FlatBufferBuilder, timeOffset: Int, level: Byte, loggerOffset: Int, messageOffset: Int) : Int {
            builder.startTable(4)
            // The offsets are added before the one-byte level so the larger fields are written
            // first, which keeps alignment padding small.
            addMessage(builder, messageOffset)
            addLogger(builder, loggerOffset)
            addTime(builder, timeOffset)
            addLevel(builder, level)
            return endLog(builder)
        }
        fun startLog(builder: FlatBufferBuilder) = builder.startTable(4)
        fun addTime(builder: FlatBufferBuilder, time: Int) = builder.addOffset(0, time, 0)
        // Slot n maps to vtable offset 4 + 2n, so level in slot 1 is read at offset 6 and message
        // in slot 3 at offset 10.
        fun addLevel(builder: FlatBufferBuilder, level: Byte) = builder.addByte(1, level, 0)
        fun addLogger(builder: FlatBufferBuilder, logger: Int) = builder.addOffset(2, logger, 0)
        fun addMessage(builder: FlatBufferBuilder, message: Int) = builder.addOffset(3, message, 0)
        fun endLog(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // time
            builder.required(o, 8)  // logger
            builder.required(o, 10)  // message
            return o
        }
    }
}
