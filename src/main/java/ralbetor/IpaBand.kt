/*
 * Defines a reader and writer for one FlatBuffers table whose 21 fields are strings, byte and int
 * vectors, doubles, nested tables and vectors of tables or strings. Reading starts at
 * getRootAsIpaBand, which finds the table in a little-endian buffer. Each accessor then asks the
 * table's vtable for its field and reads the value straight from the buffer, without copying or
 * caching. Writing goes through the companion's builder helpers. The caller must first build every
 * string, vector and nested table. Then, between startIpaBand and endIpaBand, the caller adds
 * their offsets and the scalar values, or calls createIpaBand to do all of this at once.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A view over bytes owned by the ByteBuffer it was last assigned to. Nothing is read until an
 * accessor runs, so the buffer must outlive every use of this object and of any nested objects it
 * hands out.
 */
@Suppress("unused")
class IpaBand : Table() {

    /**
     * Stores the table start and buffer through the base class. A default-constructed instance
     * points at nothing until this or __assign runs.
     */
    fun __init(_i: Int, _bb: ByteBuffer)  {
        __reset(_i, _bb)
    }
    /**
     * Returns this so that one instance can be repositioned over many tables in a loop without
     * allocating a new wrapper each time.
     */
    fun __assign(_i: Int, _bb: ByteBuffer) : IpaBand {
        __init(_i, _bb)
        return this
    }
    val name : String
        get() {
            // Vtable offset 4 is field slot 0. Each later slot adds 2, so slot n is read at 4 +
            // 2n, which is how 6, 8, and so on up to 44 line up with the add* slots in the
            // companion. A result of 0 means the writer never stored the field.
            val o = __offset(4)
            return if (o != 0) {
                __string(o + bb_pos)!!
            } else {
                // The name field is declared required, so an absent value is treated as a broken
                // buffer rather than returned as an empty string.
                throw AssertionError("No value for (required) field name")
            }
        }
    /**
     * Gives the UTF-8 bytes of the name as a slice of the backing buffer, with element size 1, so
     * the text can be read without decoding it to a String.
     */
    val nameAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(4, 1)
    /**
     * Same as nameAsByteBuffer, but the slice is taken from the caller's buffer _bb instead of
     * this table's own buffer.
     */
    fun nameInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)
    val transceiverConfiguration : String
        get() {
            val o = __offset(6)
            return if (o != 0) {
                __string(o + bb_pos)!!
            } else {
                throw AssertionError("No value for (required) field transceiverConfiguration")
            }
        }
    val transceiverConfigurationAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    fun transceiverConfigurationInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    /**
     * Reads element j at vector start plus j bytes. j is not checked against rxPortsLength, so
     * callers must keep 0 <= j < rxPortsLength to stay inside the vector.
     */
    fun rxPorts(j: Int) : Byte {
        val o = __offset(8)
        return if (o != 0) {
            bb.get(__vector(o) + j * 1)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector rxPorts is empty")
        }
    }
    /**
     * An absent vector reports length 0 here, while the indexed accessor throws, so loops bounded
     * by this length never reach the throw.
     */
    val rxPortsLength : Int get() {
        val o = __offset(8)
        return if (o != 0) __vector_len(o) else 0
    }
    val rxPortsAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(8, 1)
    fun rxPortsInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)
    fun rxBandNumbers(j: Int) : Int {
        val o = __offset(10)
        return if (o != 0) {
            // Each element is 4 bytes wide. For example, j = 2 reads the int at vector start + 8.
            bb.getInt(__vector(o) + j * 4)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector rxBandNumbers is empty")
        }
    }
    val rxBandNumbersLength : Int get() {
        val o = __offset(10)
        return if (o != 0) __vector_len(o) else 0
    }
    val rxBandNumbersAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(10, 4)
    fun rxBandNumbersInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 10, 4)
    /**
     * Allocates a fresh Extent on every read. Use the overload taking obj to reuse one instance in
     * hot code.
     */
    val rxFrequencyRange : Extent get() = rxFrequencyRange(Extent())
    fun rxFrequencyRange(obj: Extent) : Extent {
        val o = __offset(12)
        return if (o != 0) {
            // The field slot holds a relative offset. __indirect adds it to the slot's own
            // position to reach the nested table.
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field rxFrequencyRange")
        }
    }
    /**
     * Scalar fields fall back to 0.0 when absent. This matches the 0.0 default passed to
     * addDouble, which by default leaves out values equal to that default. A stored 0.0 and a
     * missing value therefore read the same.
     */
    val rxFrequencyStep : Double get() {
        val o = __offset(14)
        return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    fun pimProducts(j: Int) : Product = pimProducts(Product(), j)
    fun pimProducts(obj: Product, j: Int) : Product {
        val o = __offset(16)
        return if (o != 0) {
            // The vector holds 4-byte offsets, one per element. Element j sits at vector start +
            // 4j and is followed through __indirect to its own table. For example, j = 3 reads the
            // offset at start + 12.
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector pimProducts is empty")
        }
    }
    val pimProductsLength : Int get() {
        val o = __offset(16)
        return if (o != 0) __vector_len(o) else 0
    }
    fun rtfProducts(j: Int) : Product = rtfProducts(Product(), j)
    fun rtfProducts(obj: Product, j: Int) : Product {
        val o = __offset(18)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector rtfProducts is empty")
        }
    }
    val rtfProductsLength : Int get() {
        val o = __offset(18)
        return if (o != 0) __vector_len(o) else 0
    }
    fun rtfModels(j: Int) : String {
        val o = __offset(20)
        return if (o != 0) {
            // Each element is an offset to a string rather than to a table, so __string follows it
            // and decodes the text.
            __string(__vector(o) + j * 4)!!
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector rtfModels is empty")
        }
    }
    val rtfModelsLength : Int get() {
        val o = __offset(20)
        return if (o != 0) __vector_len(o) else 0
    }
    /**
     * Defaults to 0.0 when absent, so a table written without this value is indistinguishable from
     * one that stored 0.0.
     */
    val rtfDefaultMaximumDistance : Double get() {
        val o = __offset(22)
        return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    fun txPorts(j: Int) : Byte {
        val o = __offset(24)
        return if (o != 0) {
            bb.get(__vector(o) + j * 1)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector txPorts is empty")
        }
    }
    val txPortsLength : Int get() {
        val o = __offset(24)
        return if (o != 0) __vector_len(o) else 0
    }
    val txPortsAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(24, 1)
    fun txPortsInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 24, 1)
    fun txBandNumbers(j: Int) : Int {
        val o = __offset(26)
        return if (o != 0) {
            bb.getInt(__vector(o) + j * 4)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector txBandNumbers is empty")
        }
    }
    val txBandNumbersLength : Int get() {
        val o = __offset(26)
        return if (o != 0) __vector_len(o) else 0
    }
    val txBandNumbersAsByteBuffer : ByteBuffer get() = __vector_as_bytebuffer(26, 4)
    fun txBandNumbersInByteBuffer(_bb: ByteBuffer) : ByteBuffer = __vector_in_bytebuffer(_bb, 26, 4)
    val tx1FrequencyRange : Extent get() = tx1FrequencyRange(Extent())
    /**
     * Same required-field pattern as rxFrequencyRange: a missing value raises AssertionError
     * instead of returning a default.
     */
    fun tx1FrequencyRange(obj: Extent) : Extent {
        val o = __offset(28)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field tx1FrequencyRange")
        }
    }
    val tx2FrequencyRange : Extent get() = tx2FrequencyRange(Extent())
    fun tx2FrequencyRange(obj: Extent) : Extent {
        val o = __offset(30)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field tx2FrequencyRange")
        }
    }
    val tx1FrequencyStep : Double get() {
        val o = __offset(32)
        return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val tx2FrequencyStep : Double get() {
        val o = __offset(34)
        return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val tx1PowerRange : Extent get() = tx1PowerRange(Extent())
    fun tx1PowerRange(obj: Extent) : Extent {
        val o = __offset(36)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field tx1PowerRange")
        }
    }
    val tx2PowerRange : Extent get() = tx2PowerRange(Extent())
    fun tx2PowerRange(obj: Extent) : Extent {
        val o = __offset(38)
        return if (o != 0) {
            obj.__assign(__indirect(o + bb_pos), bb)
        } else {
            throw AssertionError("No value for (required) field tx2PowerRange")
        }
    }
    val tx1PowerStep : Double get() {
        val o = __offset(40)
        return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    val tx2PowerStep : Double get() {
        val o = __offset(42)
        return if (o != 0) bb.getDouble(o + bb_pos) else 0.0
    }
    fun txDefaultFrequencyPairs(j: Int) : TxDefaultFrequencyPair = txDefaultFrequencyPairs(TxDefaultFrequencyPair(), j)
    /**
     * Same offset-vector walk as pimProducts. Pass a reused obj to avoid allocating one wrapper
     * per element.
     */
    fun txDefaultFrequencyPairs(obj: TxDefaultFrequencyPair, j: Int) : TxDefaultFrequencyPair {
        val o = __offset(44)
        return if (o != 0) {
            obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector txDefaultFrequencyPairs is empty")
        }
    }
    val txDefaultFrequencyPairsLength : Int get() {
        val o = __offset(44)
        return if (o != 0) __vector_len(o) else 0
    }

    companion object {
        /**
         * Calls a constant function of the FlatBuffers runtime. If the runtime on the classpath
         * lacks that function, linking fails here, before any buffer is read.
         */
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()
        fun getRootAsIpaBand(_bb: ByteBuffer): IpaBand = getRootAsIpaBand(_bb, IpaBand())
        fun getRootAsIpaBand(_bb: ByteBuffer, obj: IpaBand): IpaBand {
            // Sets little-endian order on the caller's buffer itself, because the FlatBuffers
            // format stores all values that way. The change stays on the buffer after this call
            // returns.
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The first 4 bytes at the current position are the offset to the root table, counted
            // from that position. For example, position 0 holding 12 puts the table at byte 12.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }
        /**
         * Builds the whole table in one call. Every offset argument must already point at a
         * finished string, vector or table in the same builder, because nesting table construction
         * inside another open table fails.
         */
        fun createIpaBand(builder: FlatBufferBuilder, nameOffset: Int, transceiverConfigurationOffset: Int, rxPortsOffset: Int, rxBandNumbersOffset: Int, rxFrequencyRangeOffset: Int, rxFrequencyStep: Double, pimProductsOffset: Int, rtfProductsOffset: Int, rtfModelsOffset: Int, rtfDefaultMaximumDistance: Double, txPortsOffset: Int, txBandNumbersOffset: Int, tx1FrequencyRangeOffset: Int, tx2FrequencyRangeOffset: Int, tx1FrequencyStep: Double, tx2FrequencyStep: Double, tx1PowerRangeOffset: Int, tx2PowerRangeOffset: Int, tx1PowerStep: Double, tx2PowerStep: Double, txDefaultFrequencyPairsOffset: Int) : Int {
            // 21 is the slot count, one per field, covering slots 0 through 20 used by the add*
            // helpers.
            builder.startTable(21)
            // All six 8-byte doubles go in before the 4-byte offsets. Grouping them by size this
            // way keeps the alignment padding between fields low.
            addTx2PowerStep(builder, tx2PowerStep)
            addTx1PowerStep(builder, tx1PowerStep)
            addTx2FrequencyStep(builder, tx2FrequencyStep)
            addTx1FrequencyStep(builder, tx1FrequencyStep)
            addRtfDefaultMaximumDistance(builder, rtfDefaultMaximumDistance)
            addRxFrequencyStep(builder, rxFrequencyStep)
            addTxDefaultFrequencyPairs(builder, txDefaultFrequencyPairsOffset)
            addTx2PowerRange(builder, tx2PowerRangeOffset)
            addTx1PowerRange(builder, tx1PowerRangeOffset)
            addTx2FrequencyRange(builder, tx2FrequencyRangeOffset)
            addTx1FrequencyRange(builder, tx1FrequencyRangeOffset)
            addTxBandNumbers(builder, txBandNumbersOffset)
            addTxPorts(builder, txPortsOffset)
            addRtfModels(builder, rtfModelsOffset)
            addRtfProducts(builder, rtfProductsOffset)
            addPimProducts(builder, pimProductsOffset)
            addRxFrequencyRange(builder, rxFrequencyRangeOffset)
            addRxBandNumbers(builder, rxBandNumbersOffset)
            addRxPorts(builder, rxPortsOffset)
            addTransceiverConfiguration(builder, transceiverConfigurationOffset)
            addName(builder, nameOffset)
            // endIpaBand fails if any required offset is 0 here, so passing 0 for a required field
            // does not yield a usable table.
            return endIpaBand(builder)
        }
        fun startIpaBand(builder: FlatBufferBuilder) = builder.startTable(21)
        /**
         * The last argument is the default value. An offset equal to 0 is not written, which for a
         * required field later makes endIpaBand fail.
         */
        fun addName(builder: FlatBufferBuilder, name: Int) = builder.addOffset(0, name, 0)
        fun addTransceiverConfiguration(builder: FlatBufferBuilder, transceiverConfiguration: Int) = builder.addOffset(1, transceiverConfiguration, 0)
        fun addRxPorts(builder: FlatBufferBuilder, rxPorts: Int) = builder.addOffset(2, rxPorts, 0)
        /**
         * The builder grows from the end of its buffer toward the front. Pushing from the last
         * element to the first leaves the elements in their original order when read.
         */
        fun createRxPortsVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        /**
         * After this call the caller must add exactly numElems bytes, last element first, and then
         * call endVector to get the offset to pass to addRxPorts.
         */
        fun startRxPortsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun addRxBandNumbers(builder: FlatBufferBuilder, rxBandNumbers: Int) = builder.addOffset(3, rxBandNumbers, 0)
        fun createRxBandNumbersVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addInt(data[i])
            }
            return builder.endVector()
        }
        fun startRxBandNumbersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addRxFrequencyRange(builder: FlatBufferBuilder, rxFrequencyRange: Int) = builder.addOffset(4, rxFrequencyRange, 0)
        fun addRxFrequencyStep(builder: FlatBufferBuilder, rxFrequencyStep: Double) = builder.addDouble(5, rxFrequencyStep, 0.0)
        fun addPimProducts(builder: FlatBufferBuilder, pimProducts: Int) = builder.addOffset(6, pimProducts, 0)
        /**
         * data holds offsets of tables built earlier in this builder. addOffset turns each one
         * into a position-relative offset as it is written, so these values must not come from
         * another builder.
         */
        fun createPimProductsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startPimProductsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addRtfProducts(builder: FlatBufferBuilder, rtfProducts: Int) = builder.addOffset(7, rtfProducts, 0)
        fun createRtfProductsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startRtfProductsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addRtfModels(builder: FlatBufferBuilder, rtfModels: Int) = builder.addOffset(8, rtfModels, 0)
        /**
         * Takes the offsets of strings already created with the builder, not table offsets. The
         * reader decodes each element as text.
         */
        fun createRtfModelsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startRtfModelsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addRtfDefaultMaximumDistance(builder: FlatBufferBuilder, rtfDefaultMaximumDistance: Double) = builder.addDouble(9, rtfDefaultMaximumDistance, 0.0)
        fun addTxPorts(builder: FlatBufferBuilder, txPorts: Int) = builder.addOffset(10, txPorts, 0)
        fun createTxPortsVector(builder: FlatBufferBuilder, data: ByteArray) : Int {
            builder.startVector(1, data.size, 1)
            for (i in data.size - 1 downTo 0) {
                builder.addByte(data[i])
            }
            return builder.endVector()
        }
        fun startTxPortsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
        fun addTxBandNumbers(builder: FlatBufferBuilder, txBandNumbers: Int) = builder.addOffset(11, txBandNumbers, 0)
        fun createTxBandNumbersVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addInt(data[i])
            }
            return builder.endVector()
        }
        fun startTxBandNumbersVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        fun addTx1FrequencyRange(builder: FlatBufferBuilder, tx1FrequencyRange: Int) = builder.addOffset(12, tx1FrequencyRange, 0)
        fun addTx2FrequencyRange(builder: FlatBufferBuilder, tx2FrequencyRange: Int) = builder.addOffset(13, tx2FrequencyRange, 0)
        fun addTx1FrequencyStep(builder: FlatBufferBuilder, tx1FrequencyStep: Double) = builder.addDouble(14, tx1FrequencyStep, 0.0)
        fun addTx2FrequencyStep(builder: FlatBufferBuilder, tx2FrequencyStep: Double) = builder.addDouble(15, tx2FrequencyStep, 0.0)
        fun addTx1PowerRange(builder: FlatBufferBuilder, tx1PowerRange: Int) = builder.addOffset(16, tx1PowerRange, 0)
        fun addTx2PowerRange(builder: FlatBufferBuilder, tx2PowerRange: Int) = builder.addOffset(17, tx2PowerRange, 0)
        fun addTx1PowerStep(builder: FlatBufferBuilder, tx1PowerStep: Double) = builder.addDouble(18, tx1PowerStep, 0.0)
        fun addTx2PowerStep(builder: FlatBufferBuilder, tx2PowerStep: Double) = builder.addDouble(19, tx2PowerStep, 0.0)
        fun addTxDefaultFrequencyPairs(builder: FlatBufferBuilder, txDefaultFrequencyPairs: Int) = builder.addOffset(20, txDefaultFrequencyPairs, 0)
        /**
         * Same as the other offset vectors: every entry must be a finished table from this
         * builder, pushed in reverse so that index 0 reads back first.
         */
        fun createTxDefaultFrequencyPairsVector(builder: FlatBufferBuilder, data: IntArray) : Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }
        fun startTxDefaultFrequencyPairsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)
        /**
         * Closes the table and writes its vtable. Each required check then looks up a vtable slot
         * and fails if that field was never added.
         */
        fun endIpaBand(builder: FlatBufferBuilder) : Int {
            val o = builder.endTable()
            builder.required(o, 4)  // name
            builder.required(o, 6)  // transceiverConfiguration
            builder.required(o, 8)  // rxPorts
            builder.required(o, 10)  // rxBandNumbers
            builder.required(o, 12)  // rxFrequencyRange
            builder.required(o, 16)  // pimProducts
            builder.required(o, 18)  // rtfProducts
            builder.required(o, 20)  // rtfModels
            builder.required(o, 24)  // txPorts
            builder.required(o, 26)  // txBandNumbers
            builder.required(o, 28)  // tx1FrequencyRange
            builder.required(o, 30)  // tx2FrequencyRange
            // Slots 32, 34, 40 and 42 are not checked: they are the frequency and power step
            // doubles, which may be absent and then read back as 0.0.
            builder.required(o, 36)  // tx1PowerRange
            builder.required(o, 38)  // tx2PowerRange
            builder.required(o, 44)  // txDefaultFrequencyPairs
            return o
        }
    }
}
