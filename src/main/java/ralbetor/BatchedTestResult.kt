/*
 * Reads and builds a FlatBuffers table with an int trace index in slot 0, a required vector of
 * Point tables in slot 1 and a vector of FeatureResultWrapper0_ tables in slot 2. Reading starts
 * at getRootAsBatchedTestResult, and each getter then looks up its slot in the vtable and falls
 * back to a default when the slot is absent. Building has to finish the child tables and their
 * vectors first, then run start, the add methods and end, because the builder cannot open an
 * object inside an open table.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class BatchedTestResult : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): BatchedTestResult {
        __init(_i, _bb)
        return this
    }

    /**
     * Vtable offset 4 is slot 0, since the offset is 4 + 2 × slot. addTraceIndex does not write
     * the value 0, so an absent field and a stored 0 both read back as 0.
     */
    val traceIndex: Int
        get() {
            val o = __offset(4)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }

    fun tracePoints(j: Int): Point =
        tracePoints(Point(), j)

    /**
     * Each element is a 4-byte offset, so element j sits at the vector start plus j × 4 (j = 2 is
     * 8 bytes in), and __indirect follows it to the Point table. Callers keep j below
     * tracePointsLength. Passing obj lets a loop reuse one Point instead of allocating a new one
     * per element.
     */
    fun tracePoints(obj: Point, j: Int): Point {
        val o = __offset(6)
        if (o != 0) {
            return obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector tracePoints is empty")
        }
    }

    val tracePointsLength: Int
        get() {
            val o = __offset(6)
            return if (o != 0) __vector_len(o) else 0
        }

    fun featureResults(j: Int): FeatureResultWrapper0_ =
        featureResults(FeatureResultWrapper0_(), j)

    /**
     * Uses the same layout as tracePoints, but reads slot 2 (vtable offset 8).
     */
    fun featureResults(obj: FeatureResultWrapper0_, j: Int): FeatureResultWrapper0_ {
        val o = __offset(8)
        if (o != 0) {
            return obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector featureResults is empty")
        }
    }

    val featureResultsLength: Int
        get() {
            val o = __offset(8)
            return if (o != 0) __vector_len(o) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsBatchedTestResult(_bb: ByteBuffer): BatchedTestResult =
            getRootAsBatchedTestResult(_bb, BatchedTestResult())

        fun getRootAsBatchedTestResult(_bb: ByteBuffer, obj: BatchedTestResult): BatchedTestResult {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createBatchedTestResult(builder: FlatBufferBuilder, traceIndex: Int, tracePointsOffset: Int, featureResultsOffset: Int): Int {
            builder.startTable(3)
            addFeatureResults(builder, featureResultsOffset)
            addTracePoints(builder, tracePointsOffset)
            addTraceIndex(builder, traceIndex)
            return endBatchedTestResult(builder)
        }

        fun startBatchedTestResult(builder: FlatBufferBuilder) {
            builder.startTable(3)
        }

        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) {
            builder.addInt(0, traceIndex, 0)
        }

        fun addTracePoints(builder: FlatBufferBuilder, tracePoints: Int) {
            builder.addOffset(1, tracePoints, 0)
        }

        fun createTracePointsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // The builder writes vectors back to front, so the loop runs from the last index down
            // to 0 to leave data[0] first.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startTracePointsVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(4, numElems, 4)
        }

        fun addFeatureResults(builder: FlatBufferBuilder, featureResults: Int) {
            builder.addOffset(2, featureResults, 0)
        }

        fun createFeatureResultsVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startFeatureResultsVector(builder: FlatBufferBuilder, numElems: Int) {
            builder.startVector(4, numElems, 4)
        }

        fun endBatchedTestResult(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Fails the build if slot 1 (vtable offset 6) was never added, so every finished table
            // has tracePoints. The other two fields may be left out.
            builder.required(o, 6)  // tracePoints
            return o
        }
    }
}
