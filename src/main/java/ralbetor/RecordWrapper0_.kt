package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Wraps one Record union: the member tag in valueType and an offset to the member table in
 * value.
 */
@Suppress("unused")
class RecordWrapper0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) { __reset(_i, _bb) }
    fun __assign(_i: Int, _bb: ByteBuffer): RecordWrapper0_ { __init(_i, _bb); return this }
    val valueType : UByte get() { val o = __offset(4); return if (o != 0) bb.get(o + bb_pos).toUByte() else 0u }
    /**
     * obj must be a table of the type named by valueType; it is repositioned onto the stored member.
     */
    fun value(obj: Table) : Table? { val o = __offset(6); return if (o != 0) __union(obj, o + bb_pos) else null }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsRecordWrapper0_(_bb: ByteBuffer): RecordWrapper0_ = getRootAsRecordWrapper0_(_bb, RecordWrapper0_())
        fun getRootAsRecordWrapper0_(_bb: ByteBuffer, obj: RecordWrapper0_): RecordWrapper0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }
        fun startRecordWrapper0_(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addValueType(builder: FlatBufferBuilder, valueType: UByte) = builder.addByte(0, valueType.toByte(), 0)
        fun addValue(builder: FlatBufferBuilder, value: Int) = builder.addOffset(1, value, 0)
        fun endRecordWrapper0_(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            return o
        }
    }
}
