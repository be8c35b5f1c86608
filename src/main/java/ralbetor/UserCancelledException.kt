/*
 * Reads and writes a two-field FlatBuffers table holding a required message string and a required
 * Instrument table. Reading starts from getRootAsUserCancelledException, which points an accessor
 * at the root table. Each getter then finds its field through the vtable and throws AssertionError
 * when the buffer left it out. To write, build the string and the Instrument first, then call
 * createUserCancelledException, or call startUserCancelledException, the add calls and
 * endUserCancelledException in that order. endTable is followed by checks that both fields were
 * set.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class UserCancelledException: Table() {

  fun __init(_i: Int, _bb: ByteBuffer)  {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer) : UserCancelledException {
    __init(_i, _bb)
    return this
  }
  val message : String
    get() {
      // Vtable slot 4 is field 0, and __offset returns 0 when the buffer has no value for that
      // field.
      val o = __offset(4)
      return if (o != 0) {
          __string(o + bb_pos)
      } else {
          throw AssertionError("No value for (required) field message")
      }
  }
  val messageAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
  fun messageInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
  val instrument : Instrument get() = instrument(Instrument())
  fun instrument(obj: Instrument) : Instrument {
      val o = __offset(6)
      return if (o != 0) {
          // Reuses the caller's object by pointing it at the nested table that __indirect reaches,
          // so repeated reads need not allocate.
          obj.__assign(__indirect(o + bb_pos), bb)
      } else {
          throw AssertionError("No value for (required) field instrument")
      }
  }
  companion object {
      fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
      fun getRootAsUserCancelledException(_bb: ByteBuffer): UserCancelledException = getRootAsUserCancelledException(_bb, UserCancelledException())
      fun getRootAsUserCancelledException(_bb: ByteBuffer, obj: UserCancelledException) : UserCancelledException {
        _bb.order(ByteOrder.LITTLE_ENDIAN)
        return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
      }
    fun createUserCancelledException(builder: FlatBufferBuilder, messageOffset: Int, instrumentOffset: Int) : Int {
        builder.startTable(2)
        addInstrument(builder, instrumentOffset)
        addMessage(builder, messageOffset)
        return endUserCancelledException(builder)
    }
    fun startUserCancelledException(builder: FlatBufferBuilder) = builder.startTable(2)
    fun addMessage(builder: FlatBufferBuilder, message: Int) = builder.addOffset(0, message, 0)
    fun addInstrument(builder: FlatBufferBuilder, instrument: Int) = builder.addOffset(1, instrument, 0)
    fun endUserCancelledException(builder: FlatBufferBuilder) : Int {
        val o = builder.endTable()
        builder.required(o, 4)  // message
        builder.required(o, 6)  // instrument
        return o
    }

  }
}
