package com.bratavio.unify3sdk

/**
 * How a [TraceChange] alters the points of a trace.
 */
enum class TraceChangeAction {
    /**
     * The points are inserted at the index.
     */
    INSERT,

    /**
     * The points overwrite those from the index on.
     */
    OVERWRITE,

    /**
     * The trace is reset to the points.
     */
    RESET
}
