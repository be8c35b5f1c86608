package com.bratavio.unify3sdk

/**
 * Base interface for the result of configuring an overlay.
 */
interface OverlayConfigurationResult
