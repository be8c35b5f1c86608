/*
 * Reads and writes a location table with an optional accuracy reference, latitude and longitude
 * doubles, and a required Timestamp_ reference. accuracy returns null when absent, a missing time
 * throws AssertionError, and latitude and longitude fall back to 0.0. The nested accuracy and time
 * tables must be finished before the location table is started.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class Location: Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): Location {
        __init(_i, _bb);
        return this
    }

    val accuracy: NullableFloat64_?
        get() = accuracy(NullableFloat64_())

    /**
     * Returns obj itself, repositioned, so repeated reads need no new wrapper.
     */
    fun accuracy(obj: NullableFloat64_): NullableFloat64_? {
        val o: Int = __offset(4)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else null
    }

    val latitude: Double
        get() {
            val o: Int = __offset(6)
            // Slot 1 sits at vtable offset 6. A latitude of exactly 0.0 equals the default given
            // to addLatitude, so it is not stored and comes back through this fallback.
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val longitude: Double
        get() {
            val o: Int = __offset(8)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val time: Timestamp_
        get() = time(Timestamp_())

    fun time(obj: Timestamp_): Timestamp_ {
        val o: Int = __offset(10)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else throw AssertionError("No value for (required) field time")
    }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10();

        fun getRootAsLocation(_bb: ByteBuffer): Location = getRootAsLocation(_bb, Location())

        fun getRootAsLocation(_bb: ByteBuffer, obj: Location): Location {
            _bb.order(ByteOrder.LITTLE_ENDIAN);
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createLocation(builder: FlatBufferBuilder, accuracyOffset: Int, latitude: Double, longitude: Double, timeOffset: Int): Int {
            builder.startTable(4)
            // The two 8-byte doubles are added ahead of the 4-byte offsets so the builder pads
            // less. Passing accuracyOffset 0 leaves accuracy out, but timeOffset 0 would fail the
            // required check in endLocation.
            addLongitude(builder, longitude)
            addLatitude(builder, latitude)
            addTime(builder, timeOffset)
            addAccuracy(builder, accuracyOffset)
            return endLocation(builder)
        }

        fun startLocation(builder: FlatBufferBuilder) = builder.startTable(4)

        fun addAccuracy(builder: FlatBufferBuilder, accuracy: Int) = builder.addOffset(0, accuracy, 0)

        fun addLatitude(builder: FlatBufferBuilder, latitude: Double) = builder.addDouble(1, latitude, 0.0)

        fun addLongitude(builder: FlatBufferBuilder, longitude: Double) = builder.addDouble(2, longitude, 0.0)

        fun addTime(builder: FlatBufferBuilder, time: Int) = builder.addOffset(3, time, 0)

        fun endLocation(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            builder.required(o, 10) // time
            return o;
        }
    }
}
