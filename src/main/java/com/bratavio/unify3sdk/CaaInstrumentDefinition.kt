/*
 * Mutable instrument definition with type, model, duration range in seconds, frequency range in
 * hertz, and OslCalKit list.
 */
package com.bratavio.unify3sdk

data class CaaInstrumentDefinition (
    var type: InstrumentType,
    var model: String,
    var durationRangeS: Extent,
    var frequencyRangeHz: Extent,
    var oslCalKits: List<OslCalKit>,
) : InstrumentDefinition
