package com.bratavio.unify3sdk

/**
 * Base interface for features, analyses computed over a trace while a test runs.
 */
interface Feature
