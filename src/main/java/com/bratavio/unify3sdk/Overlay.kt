package com.bratavio.unify3sdk

/**
 * Base interface for overlays.  Overlays are either analysis markers or analysis values displayed in the context of a specific trace.
 */
interface Overlay
