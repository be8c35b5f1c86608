/*
 * Reports the outcome of configuring a test: an overall validity flag, one result per trace, the
 * trace contexts to start from, and the cardinality and ordering that apply; unlike in Test,
 * cardinality and ordering are never null here.
 */
package com.bratavio.unify3sdk

class TestConfigurationResult(
    var valid: Boolean, // True if the entire test configuration is valid
    var traceConfigurationResults: List<TraceConfigurationResult>,
    var initialTraceContexts: List<TraceContext>,
    var cardinality: Cardinality,
    var ordering: Ordering
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TestConfigurationResult

        if (valid != other.valid) return false
        if (traceConfigurationResults != other.traceConfigurationResults) return false
        if (initialTraceContexts != other.initialTraceContexts) return false
        if (cardinality != other.cardinality) return false
        if (ordering != other.ordering) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean hashes as 1231 for true and 1237 for false, so a valid and an invalid result
        // with the same other properties hash differently.
        var result = valid.hashCode()
        result = 31 * result + traceConfigurationResults.hashCode()
        result = 31 * result + initialTraceContexts.hashCode()
        result = 31 * result + cardinality.hashCode()
        result = 31 * result + ordering.hashCode()
        return result
    }

    override fun toString(): String {
        return "TestConfigurationResult(valid=$valid, traceConfigurationResults=$traceConfigurationResults, " +
            "initialTraceContexts=$initialTraceContexts, cardinality=$cardinality, ordering=$ordering)"
    }
}
