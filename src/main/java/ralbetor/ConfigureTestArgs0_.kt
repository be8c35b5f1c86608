/*
 * Reads and writes a one-field FlatBuffers table with an optional nested Test. The accessor
 * returns null when the field is absent, otherwise a Test positioned on it. Writers finish the
 * Test, then call start, addTest and end, and no field is enforced.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ConfigureTestArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ConfigureTestArgs0_ {
        __init(_i, _bb)
        return this
    }

    /**
     * Each read allocates a new Test; the overload taking obj reuses one.
     */
    val test: Test?
        get() = test(Test())

    fun test(obj: Test): Test? {
        val o = __offset(4)
        // An absent field gives o = 0 and a null result.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsConfigureTestArgs0_(_bb: ByteBuffer): ConfigureTestArgs0_ =
            getRootAsConfigureTestArgs0_(_bb, ConfigureTestArgs0_())

        fun getRootAsConfigureTestArgs0_(_bb: ByteBuffer, obj: ConfigureTestArgs0_): ConfigureTestArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startConfigureTestArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addTest(builder: FlatBufferBuilder, test: Int) {
            // Slot 0 is vtable offset 4, which test reads. An offset of 0 is treated as the
            // default and not stored.
            builder.addOffset(0, test, 0)
        }

        fun endConfigureTestArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
