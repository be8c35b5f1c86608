/*
 * Wraps one optional reference to a TestProgress table in slot 0. The TestProgress table must
 * already be finished in the same builder before startRunTestResult0_ is called; its offset is
 * then passed to addValue.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RunTestResult0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): RunTestResult0_ {
        __init(_i, _bb)
        return this
    }

    val value: TestProgress?
        get() = value(TestProgress())

    fun value(obj: TestProgress): TestProgress? {
        val o = __offset(4)
        // The slot holds a relative offset; __indirect adds it to the slot's position to find the
        // TestProgress table. obj is repositioned onto that table instead of a new object being
        // made, and null means the slot was left empty.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsRunTestResult0_(_bb: ByteBuffer): RunTestResult0_ =
            getRootAsRunTestResult0_(_bb, RunTestResult0_())

        fun getRootAsRunTestResult0_(_bb: ByteBuffer, obj: RunTestResult0_): RunTestResult0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startRunTestResult0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addValue(builder: FlatBufferBuilder, value: Int) {
            builder.addOffset(0, value, 0)
        }

        fun endRunTestResult0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
