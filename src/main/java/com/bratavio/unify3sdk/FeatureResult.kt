package com.bratavio.unify3sdk

/**
 * Base interface for the result of a [Feature].
 */
interface FeatureResult
