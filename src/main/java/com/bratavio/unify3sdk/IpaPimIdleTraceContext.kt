/*
 * Carries the list of blockers for an idle trace as a TraceContext.
 */
package com.bratavio.unify3sdk

data class IpaPimIdleTraceContext(
    var blockers: List<IpaPimIdleTraceBlocker>
) : TraceContext
