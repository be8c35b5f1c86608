package com.bratavio.unify3sdk

/**
 * Base interface for trace configurations. A [Test] holds a list of traces.
 */
interface Trace
