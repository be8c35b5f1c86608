/*
 * Carries one boolean flag, checkRl, in slot 0 of a FlatBuffers table. addCheckRl writes it
 * between the start and end calls, and it is read back as a single byte.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class RunTestArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): RunTestArgs0_ {
        __init(_i, _bb)
        return this
    }

    val checkRl: Boolean
        get() {
            val o = __offset(4)
            // Any nonzero byte reads as true. A missing field reads as false, which is also what
            // writing false produces, since addCheckRl omits a value equal to the default false.
            return if (o != 0) 0.toByte() != bb.get(o + bb_pos) else false
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsRunTestArgs0_(_bb: ByteBuffer): RunTestArgs0_ =
            getRootAsRunTestArgs0_(_bb, RunTestArgs0_())

        fun getRootAsRunTestArgs0_(_bb: ByteBuffer, obj: RunTestArgs0_): RunTestArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startRunTestArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addCheckRl(builder: FlatBufferBuilder, checkRl: Boolean) {
            builder.addBoolean(0, checkRl, false)
        }

        fun endRunTestArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
