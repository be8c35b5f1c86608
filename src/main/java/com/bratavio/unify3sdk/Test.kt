/*
 * Groups the traces that make up one test with an optional cardinality and ordering, and gives the
 * group value equality over those three properties.
 */
package com.bratavio.unify3sdk

class Test(
    var traces: List<Trace>,
    var cardinality: Cardinality? = null, //optional,
                                          //cardinality of the test, not of
                                          //its traces
    var ordering: Ordering? = null // optional
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Test

        // Traces compare as lists, so the same traces in another order make two tests unequal.
        if (traces != other.traces) return false
        if (cardinality != other.cardinality) return false
        if (ordering != other.ordering) return false

        return true
    }

    /**
     * With both optional properties null the result is (h*31+0)*31+0, that is traces.hashCode()
     * times 961.
     */
    override fun hashCode(): Int {
        var result = traces.hashCode()
        result = 31 * result + (cardinality?.hashCode() ?: 0)
        result = 31 * result + (ordering?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Test(traces=$traces, cardinality=$cardinality, ordering=$ordering)"
    }
}
