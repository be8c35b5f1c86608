/*
 * Reads and writes a realtime test result table: an int trace index plus two vectors of table
 * references, TraceChange and FeatureResultWrapper0_. Each vector is read one element at a time
 * through an index accessor, paired with a length property that reports 0 when the vector is
 * absent. To build one, create the element tables, pack their offsets with the matching
 * create...Vector helper, then call createRealtimeTestResult. traceChanges must be present or
 * endRealtimeTestResult throws.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

class RealtimeTestResult: Table() {
    fun __init(_i: Int, _bb: ByteBuffer){
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): RealtimeTestResult {
        __init(_i, _bb)
        return this
    }

    val traceIndex: Int
        get(){
            val o: Int = __offset(4)
            return if (o != 0){
                // A trace index of 0 matches addTraceIndex's default and is not stored, so it
                // reads back through the else branch.
                bb.getInt(o + bb_pos)
            } else {
                0
            }
        }

    fun traceChanges(j: Int): TraceChange = traceChanges(TraceChange(), j)

    fun traceChanges(obj: TraceChange, j: Int): TraceChange{
        val o = __offset(6)
        if (o != 0) {
            // Element j is a 4-byte relative offset at __vector(o) + j * 4. j is not compared with
            // traceChangesLength, so callers keep it below that length.
            return obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector traceChanges is empty")
        }
    }

    val traceChangesLength: Int
        get(){
            val o: Int = __offset(6)
            return if (o != 0){
                __vector_len(o)
            } else {
                0
            }
        }

    fun featureResults(j: Int): FeatureResultWrapper0_ = featureResults(FeatureResultWrapper0_(), j)

    fun featureResults(obj: FeatureResultWrapper0_, j: Int): FeatureResultWrapper0_{
        val o = __offset(8)
        if (o != 0) {
            return obj.__assign(__indirect(__vector(o) + j * 4), bb)
        } else {
            // featureResults is optional, so this branch can be reached on a well-formed buffer;
            // check featureResultsLength before indexing.
            throw IndexOutOfBoundsException("Index out of range: $j, vector featureResults is empty")
        }
    }

    val featureResultsLength: Int
        get(){
            val o: Int = __offset(8)
            return if (o != 0){
                __vector_len(o)
            } else {
                0
            }
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsRealtimeTestResult(_bb: ByteBuffer): RealtimeTestResult = getRootAsRealtimeTestResult(_bb, RealtimeTestResult())

        fun getRootAsRealtimeTestResult(_bb: ByteBuffer, obj: RealtimeTestResult): RealtimeTestResult{
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createRealtimeTestResult(builder: FlatBufferBuilder, traceIndex: Int, traceChangesOffset: Int, featureResultsOffset: Int): Int {
            builder.startTable(3)
            // All three fields are 4 bytes wide, so the order of adds changes only the layout, not
            // the padding.
            addFeatureResults(builder, featureResultsOffset)
            addTraceChanges(builder, traceChangesOffset)
            addTraceIndex(builder, traceIndex)
            return endRealtimeTestResult(builder)
        }

        fun startRealtimeTestResult(builder: FlatBufferBuilder) = builder.startTable(3)

        fun addTraceIndex(builder: FlatBufferBuilder, traceIndex: Int) = builder.addInt(0, traceIndex, 0)

        fun addTraceChanges(builder: FlatBufferBuilder, traceChanges: Int) = builder.addOffset(1, traceChanges, 0)

        fun createTraceChangesVector(builder: FlatBufferBuilder, data: IntArray): Int{
            builder.startVector(4, data.size, 4);
            // Runs in reverse because the builder grows downward: for data = [a, b, c] it adds c,
            // b, a, so the finished vector reads a, b, c.
            for (i in data.size - 1 downTo 0){
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startTraceChangesVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)

        fun addFeatureResults(builder: FlatBufferBuilder, featureResults: Int) = builder.addOffset(2, featureResults, 0)

        fun createFeatureResultsVector(builder: FlatBufferBuilder, data: IntArray): Int{
            builder.startVector(4, data.size, 4);
            for (i in data.size - 1 downTo 0){
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startFeatureResultsVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(4, numElems, 4)

        fun endRealtimeTestResult(builder: FlatBufferBuilder): Int{
            val o = builder.endTable()
            // Vtable offset 6 is slot 1. featureResults at offset 8 is not checked, so a table
            // without featureResults is accepted.
            builder.required(o, 6) //traceChanges
            return o
        }
    }
}
