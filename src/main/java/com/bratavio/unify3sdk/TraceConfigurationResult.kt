package com.bratavio.unify3sdk

/**
 * Base interface for the result of configuring a trace.
 */
interface TraceConfigurationResult
