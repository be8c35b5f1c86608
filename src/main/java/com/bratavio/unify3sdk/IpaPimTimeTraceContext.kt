package com.bratavio.unify3sdk

/**
 * IPA PIM time trace context.
 *
 * @property blockers - Current trace blockers.
 */
data class IpaPimTimeTraceContext(
    var blockers: List<IpaPimTimeTraceBlocker>
) : TraceContext
