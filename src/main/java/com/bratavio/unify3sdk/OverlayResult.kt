package com.bratavio.unify3sdk

/**
 * Base interface for the result of an overlay with evaluation.   
 * These are returned when configuring an overlay set.
 */
interface OverlayResult
