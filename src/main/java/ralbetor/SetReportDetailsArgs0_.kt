/*
 * Wraps a single reference to a ReportDetails table in slot 0. The builder cannot nest table
 * construction, so the ReportDetails table is finished first. Its offset is then handed to
 * addReportDetails between the start and end calls.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class SetReportDetailsArgs0_ : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): SetReportDetailsArgs0_ {
        __init(_i, _bb)
        return this
    }

    /**
     * Makes a new ReportDetails on each call.
     */
    val reportDetails: ReportDetails?
        get() = reportDetails(ReportDetails())

    fun reportDetails(obj: ReportDetails): ReportDetails? {
        val o = __offset(4)
        // Follows the relative offset in slot 0 with __indirect and repositions obj onto the
        // ReportDetails table, so one obj can be reused across reads; returns null if the slot is
        // empty.
        return if (o != 0) obj.__assign(__indirect(o + bb_pos), bb) else null
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsSetReportDetailsArgs0_(_bb: ByteBuffer): SetReportDetailsArgs0_ =
            getRootAsSetReportDetailsArgs0_(_bb, SetReportDetailsArgs0_())

        fun getRootAsSetReportDetailsArgs0_(_bb: ByteBuffer, obj: SetReportDetailsArgs0_): SetReportDetailsArgs0_ {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun startSetReportDetailsArgs0_(builder: FlatBufferBuilder) {
            builder.startTable(1)
        }

        fun addReportDetails(builder: FlatBufferBuilder, reportDetails: Int) {
            builder.addOffset(0, reportDetails, 0)
        }

        fun endSetReportDetailsArgs0_(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            return o
        }
    }
}
