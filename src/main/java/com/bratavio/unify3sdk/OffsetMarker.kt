package com.bratavio.unify3sdk

/**
 * A x-axis (frequency) offset from an existing marker
 *
 * @property traceIndex The index of the trace
 * @property name The name
 * @property deltaX The delta x (frequency) from the reference marker
 * @property referenceMarker The name of the reference marker
 */
public data class OffsetMarker(public var traceIndex: Int, public var name: String, public var deltaX: Double, public var referenceMarker: String) : Overlay
