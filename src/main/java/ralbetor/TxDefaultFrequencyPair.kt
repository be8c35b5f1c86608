/*
 * Reads and writes a three-field FlatBuffers table that pairs a required product name string with
 * two doubles, tx1Frequency and tx2Frequency. A reader positions it with
 * getRootAsTxDefaultFrequencyPair and reads each field from its vtable slot. A writer builds the
 * name string first, then calls createTxDefaultFrequencyPair or the start/add/end steps, whose end
 * step insists that the name is set.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * TX-specific default frequency mapping.
 */
class TxDefaultFrequencyPair : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): TxDefaultFrequencyPair {
        __init(_i, _bb)
        return this
    }

    val productName: String
        get() {
            val o = __offset(4)
            // Vtable offset 4 is slot 0; an unset required name throws AssertionError rather than
            // returning null.
            return if (o != 0) __string(o + bb_pos) else throw AssertionError("No value for (required) field productName")
        }

    val productNameAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(4, 1)

    fun productNameInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    val tx1Frequency: Double
        get() {
            val o = __offset(6)
            // Slot 1 is at vtable offset 6. It returns 0.0 when unset, which is also what an
            // explicit 0.0 yields, because addTx1Frequency omits values equal to its default.
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    val tx2Frequency: Double
        get() {
            val o = __offset(8)
            return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsTxDefaultFrequencyPair(_bb: ByteBuffer): TxDefaultFrequencyPair =
            getRootAsTxDefaultFrequencyPair(_bb, TxDefaultFrequencyPair())

        fun getRootAsTxDefaultFrequencyPair(
            _bb: ByteBuffer,
            obj: TxDefaultFrequencyPair
        ): TxDefaultFrequencyPair {
            // Forces little-endian order on the caller's buffer, then adds the leading root offset
            // to the position to find the table.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return (obj.__assign(
                _bb.getInt(_bb.position()) + _bb.position(),
                _bb
            ))
        }

        fun createTxDefaultFrequencyPair(
            builder: FlatBufferBuilder,
            productNameOffset: Int,
            tx1Frequency: Double,
            tx2Frequency: Double
        ): Int {
            builder.startTable(3)
            // The two 8-byte doubles go in before the 4-byte name offset to keep padding small.
            addTx2Frequency(builder, tx2Frequency)
            addTx1Frequency(builder, tx1Frequency)
            addProductName(builder, productNameOffset)
            return endTxDefaultFrequencyPair(builder)
        }

        fun startTxDefaultFrequencyPair(builder: FlatBufferBuilder) = builder.startTable(3)

        fun addProductName(builder: FlatBufferBuilder, productName: Int) =
            builder.addOffset(0, productName, 0)

        fun addTx1Frequency(builder: FlatBufferBuilder, tx1Frequency: Double) =
            builder.addDouble(1, tx1Frequency, 0.0)

        fun addTx2Frequency(builder: FlatBufferBuilder, tx2Frequency: Double) =
            builder.addDouble(2, tx2Frequency, 0.0)

        fun endTxDefaultFrequencyPair(builder: FlatBufferBuilder): Int {
            // Throws if productName (vtable offset 4) was never added, so a finished table always
            // carries a name.
            val o = builder.endTable();
            builder.required(o, 4);  // productName
            return o;
        }
    }
}
