package com.bratavio.unify3sdk

/**
 * Base interface for the context of a configured trace, such as what currently blocks it from
 * running.
 */
interface TraceContext
