/*
 * Wraps one optional ReportConfiguration table as the single offset field, slot 0, of a
 * FlatBuffers table. A reader reaches the nested table through reportConfiguration. A writer must
 * finish the ReportConfiguration first and pass its offset to createConfigureReportArgs0_ or to
 * the start, add and end sequence.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ConfigureReportArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ConfigureReportArgs0_ {
        __init(_i, _bb)
        return this
    }

    val reportConfiguration: ReportConfiguration?
        get() = reportConfiguration(ReportConfiguration())

    /**
     * Vtable offset 4 holds a relative offset to the child table, and __indirect turns it into an
     * absolute position. The result is null when the field was never added. This overload reuses
     * the caller's instance, while the property allocates a new one on every read.
     */
    fun reportConfiguration(obj: ReportConfiguration): ReportConfiguration? {
        val o = __offset(4)
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsConfigureReportArgs0_(_bb: ByteBuffer): ConfigureReportArgs0_ =
            getRootAsConfigureReportArgs0_(_bb, ConfigureReportArgs0_())

        fun getRootAsConfigureReportArgs0_(_bb: ByteBuffer, obj: ConfigureReportArgs0_): ConfigureReportArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createConfigureReportArgs0_(builder: FlatBufferBuilder, reportConfigurationOffset: Int): Int {
            builder.startTable(1)
            addReportConfiguration(builder, reportConfigurationOffset)
            return endConfigureReportArgs0_(builder)
        }

        fun startConfigureReportArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addReportConfiguration(builder: FlatBufferBuilder, reportConfiguration: Int) {
            builder.addOffset(0, reportConfiguration, 0)
        }

        fun endConfigureReportArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
