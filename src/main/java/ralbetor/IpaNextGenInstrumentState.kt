/*
 * Reads and writes one instrument status record stored as a FlatBuffers table: serial number,
 * model, a list of software version strings, two optional calibration timestamps, connection and
 * battery sub-tables, and a sound flag. Readers call getRootAsIpaNextGenInstrumentState on a
 * buffer and then use the getters, which resolve each field lazily through the table's vtable.
 * Writers must first build every string, the version vector and the sub-tables, then fill the
 * table between startIpaNextGenInstrumentState and endIpaNextGenInstrumentState, or use
 * createIpaNextGenInstrumentState. The end call rejects tables that lack the required fields.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class IpaNextGenInstrumentState : Table() {

  /**
   * Points this accessor at the table starting at _i in _bb, so one instance can be reused for
   * many tables.
   */
  fun __init(_i: Int, _bb: ByteBuffer) {
    __reset(_i, _bb)
  }
  fun __assign(_i: Int, _bb: ByteBuffer): IpaNextGenInstrumentState {
    __init(_i, _bb)
    return this
  }
  val serialNumber : String
    get() {
      // Vtable offset 4 is slot 0; a result of 0 means the field is absent, which
      // endIpaNextGenInstrumentState would not allow for this required field.
      val o = __offset(4)
      return if(o != 0) {
        __string(o + bb_pos)
      }
      else {
	    throw AssertionError("No value for (required) field serialNumber")
	  }
    }
  /**
   * Gives the string's raw bytes with an element size of 1, without decoding them.
   */
  val serialNumberAsByteBuffer : ByteBuffer
    get() = __vector_as_bytebuffer(4, 1)
  fun serialNumberInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
  val model : String
    get() {
      val o = __offset(6)
      return if(o != 0) {
        __string(o + bb_pos)
      }
      else {
	    throw AssertionError("No value for (required) field model")
	  }
    }
  val modelAsByteBuffer : ByteBuffer
    get() = __vector_as_bytebuffer(6, 1)
  fun modelInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)

  /**
   * Each element is a 4-byte offset to a string, so j = 2 reads the slot 8 bytes after the vector
   * start; j is not checked against softwareVersionsLength.
   */
  fun softwareVersions(j: Int) : String {
    val o = __offset(8)
    return if(o != 0) {
      __string(__vector(o) + j * 4)
    }
    else {
      throw IndexOutOfBoundsException("Index out of range: $j, vector softwareVersions is empty")
    }
  }
  /**
   * An absent vector counts as empty and gives 0.
   */
  val softwareVersionsLength : Int
    get() {
      val o = __offset(8)
      return if(o != 0) __vector_len(o) else 0
    }
  val lastCalibration : Timestamp_?
    get() = lastCalibration(Timestamp_())
  /**
   * Fills the caller's obj instead of allocating, so loops can reuse one Timestamp_; gives null
   * when the optional field is absent.
   */
  fun lastCalibration(obj: Timestamp_) : Timestamp_? {
    val o = __offset(10)
    return if(o != 0) {
      obj.__assign(__indirect(o + bb_pos), bb)
    } else {
      null
    }
  }
  val nextCalibration : Timestamp_?
    get() = nextCalibration(Timestamp_())
  fun nextCalibration(obj: Timestamp_) : Timestamp_? {
    val o = __offset(12)
    return if(o != 0) {
      obj.__assign(__indirect(o + bb_pos), bb)
    } else {
      null
    }
  }
  val connectionState : ConnectionState
    get() = connectionState(ConnectionState())
  fun connectionState(obj: ConnectionState) : ConnectionState {
    val o = __offset(14)
    return if(o != 0) {
      obj.__assign(__indirect(o + bb_pos), bb)
    } else {
	  throw AssertionError("No value for (required) field connectionState")
	}
  }
  val batteryState : BatteryState
    get() = batteryState(BatteryState())
  fun batteryState(obj: BatteryState) : BatteryState {
    val o = __offset(16)
    return if(o != 0) {
      obj.__assign(__indirect(o + bb_pos), bb)
    } else {
	  throw AssertionError("No value for (required) field batteryState")
	}
  }
  /**
   * Stored as one byte and any nonzero value means true; addIsSoundOn passes false as its default,
   * so a false value can be left out and its absence is read back as false.
   */
  val isSoundOn : Boolean
    get() {
      val o = __offset(18)
      return if(o != 0) {
        0.toByte() != bb.get(o + bb_pos)
      }
      else {
	    false
	  }
    }
  companion object {
    public fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
    fun getRootAsIpaNextGenInstrumentState(_bb: ByteBuffer) : IpaNextGenInstrumentState = getRootAsIpaNextGenInstrumentState(_bb, IpaNextGenInstrumentState())
    /**
     * The first int at the buffer's position is a little-endian offset to the root table, so with
     * position 0 and a stored 12 the table starts at byte 12; the call also switches the buffer's
     * byte order.
     */
    fun getRootAsIpaNextGenInstrumentState(_bb: ByteBuffer, obj: IpaNextGenInstrumentState) : IpaNextGenInstrumentState {
      _bb.order(ByteOrder.LITTLE_ENDIAN)
      return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
    }
    /**
     * All offsets passed here must already be built, because the builder cannot start nested
     * objects while a table is open; the 4-byte offsets go in before the 1-byte boolean so no
     * padding is needed between them.
     */
    fun createIpaNextGenInstrumentState(builder: FlatBufferBuilder, serialNumberOffset: Int, modelOffset: Int, softwareVersionsOffset: Int, lastCalibrationOffset: Int, nextCalibrationOffset: Int, connectionStateOffset: Int, batteryStateOffset: Int, isSoundOn: Boolean) : Int {
      builder.startTable(8)
      addBatteryState(builder, batteryStateOffset)
      addConnectionState(builder, connectionStateOffset)
      addNextCalibration(builder, nextCalibrationOffset)
      addLastCalibration(builder, lastCalibrationOffset)
      addSoftwareVersions(builder, softwareVersionsOffset)
      addModel(builder, modelOffset)
      addSerialNumber(builder, serialNumberOffset)
      addIsSoundOn(builder, isSoundOn)
      return endIpaNextGenInstrumentState(builder)
    }
    fun startIpaNextGenInstrumentState(builder: FlatBufferBuilder) = builder.startTable(8)
    fun addSerialNumber(builder: FlatBufferBuilder, serialNumber: Int) = builder.addOffset(0, serialNumber, 0)
    fun addModel(builder: FlatBufferBuilder, model: Int) = builder.addOffset(1, model, 0)
    fun addSoftwareVersions(builder: FlatBufferBuilder, softwareVersions: Int) = builder.addOffset(2, softwareVersions, 0)
    fun createSoftwareVersionsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
      // Elements are 4 bytes with 4-byte alignment; the builder writes back to front, so the loop
      // adds data[size-1] first and data[0] ends up first in the vector.
      builder.startVector(4, data.size, 4)
      for (i in data.size - 1 downTo 0) {
        builder.addOffset(data[i])
      }
      return builder.endVector()
    }
    fun startSoftwareVersionsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
    fun addLastCalibration(builder: FlatBufferBuilder, lastCalibration: Int) = builder.addOffset(3, lastCalibration, 0)
    fun addNextCalibration(builder: FlatBufferBuilder, nextCalibration: Int) = builder.addOffset(4, nextCalibration, 0)
    fun addConnectionState(builder: FlatBufferBuilder, connectionState: Int) = builder.addOffset(5, connectionState, 0)
    fun addBatteryState(builder: FlatBufferBuilder, batteryState: Int) = builder.addOffset(6, batteryState, 0)
    fun addIsSoundOn(builder: FlatBufferBuilder, isSoundOn: Boolean) = builder.addBoolean(7, isSoundOn, false)
    fun endIpaNextGenInstrumentState(builder: FlatBufferBuilder) : Int {
      val o = builder.endTable()
      // Vtable offsets follow 4 + 2 × slot, so 4, 6, 8, 14 and 16 are slots 0, 1, 2, 5 and 6; each
      // required call fails when its field was not added.
      builder.required(o, 4)  // serialNumber
      builder.required(o, 6)  // model
      builder.required(o, 8)  // softwareVersions
      builder.required(o, 14)  // connectionState
      builder.required(o, 16)  // batteryState
      return o
    }
  }
}
