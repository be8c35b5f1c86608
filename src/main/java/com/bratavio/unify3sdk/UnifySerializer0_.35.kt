package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.OverlayResultWrapper0_
import ralbetor.RecordWrapper0_
import ralbetor.TraceWrapper0_

// Converts overlay results, records and traces to and from their FlatBuffers wrapper forms,
// choosing the union type tag for each concrete subtype.
class UnifySerializer0_ {
  /**
   * Builds the concrete result as its own table first, then a wrapper table that holds the union
   * tag and that table's offset. The returned offset is only meaningful inside builder_, and it
   * still has to be finished or stored in a parent table.
   */
  fun serializeOverlayResult(builder_: FlatBufferBuilder, from_: OverlayResult): Int {
    val __valueType: UByte
    val __valueOffset: Int
    // Kotlin takes the first matching branch, so a subtype listed below a type it extends would
    // never reach its own branch. Any other OverlayResult throws IllegalArgumentException before
    // anything is written to the wrapper.
    when (from_){
      is MarkerResult -> {
        val __valueOffsetA = serializeMarkerResult(builder_,
            from_)
        // Tags 1 to 5 must match the schema's union order and the tags checked in
        // deserializeOverlayResult. FlatBuffers reserves 0 for an empty union, so the numbering
        // starts at 1.
        __valueType = 1u
        __valueOffset = __valueOffsetA
      }
        is MaximumLimitResult -> {
        val __valueOffsetA = serializeMaximumLimitResult(builder_,
            from_)
        __valueType = 2u
        __valueOffset = __valueOffsetA
      }
        is MinimumLimitResult -> {
        val __valueOffsetA = serializeMinimumLimitResult(builder_,
            from_)
        __valueType = 3u
        __valueOffset = __valueOffsetA
      }
        is RippleLimitResult -> {
        val __valueOffsetA = serializeRippleLimitResult(builder_,
            from_)
        __valueType = 4u
        __valueOffset = __valueOffsetA
      }
        is ToleranceLimitResult -> {
        val __valueOffsetA = serializeToleranceLimitResult(builder_,
            from_)
        __valueType = 5u
        __valueOffset = __valueOffsetA
      }
        else -> throw IllegalArgumentException("from_")
      }
    // The child table is finished in the when above, before this start call, because FlatBuffers
    // does not allow a table to be built while another one is open.
    OverlayResultWrapper0_.startOverlayResultWrapper0_(builder_)
    OverlayResultWrapper0_.addValue(builder_,__valueOffset)
    // FlatBuffers places each field in a fixed vtable slot, so adding the type after the value
    // gives the same wrapper.
    OverlayResultWrapper0_.addValueType(builder_,__valueType)
    return OverlayResultWrapper0_.endOverlayResultWrapper0_(builder_)
  }

  /**
   * Reads the tag, fills a table object of the matching kind, then converts that table. A tag of 0
   * (an empty union) or any tag above 5 throws IllegalArgumentException.
   */
  fun deserializeOverlayResult(from_: OverlayResultWrapper0_) : OverlayResult {
    // The unsigned tag is compared as a signed byte. Both sides are converted the same way, so the
    // comparison holds for every tag value.
    val valueType = from_.valueType.toByte()
    val valueWrapper = when(valueType){
        1u.toByte() -> from_.value(ralbetor.MarkerResult())
        2u.toByte() -> from_.value(ralbetor.MaximumLimitResult())
        3u.toByte() -> from_.value(ralbetor.MinimumLimitResult())
        4u.toByte() -> from_.value(ralbetor.RippleLimitResult())
        5u.toByte() -> from_.value(ralbetor.ToleranceLimitResult())
        else -> throw IllegalArgumentException("from_")
    }
    // This block must list the same tags as the block above. A tag accepted there but missing here
    // would throw only after the table was read.
    return when(valueType){
      1u.toByte() -> deserializeMarkerResult(valueWrapper as ralbetor.MarkerResult)
      2u.toByte() -> deserializeMaximumLimitResult(valueWrapper as ralbetor.MaximumLimitResult)
      3u.toByte() -> deserializeMinimumLimitResult(valueWrapper as ralbetor.MinimumLimitResult)
      4u.toByte() -> deserializeRippleLimitResult(valueWrapper as ralbetor.RippleLimitResult)
      5u.toByte() -> deserializeToleranceLimitResult(valueWrapper as ralbetor.ToleranceLimitResult)
        else -> throw IllegalArgumentException("from_")
    }
  }

  /**
   * Uses the same layout as serializeOverlayResult, with thirteen record kinds. Unlisted subtypes
   * throw IllegalArgumentException.
   */
  fun serializeRecord(builder_: FlatBufferBuilder, from_: Record): Int {
    val __valueType: UByte
    val __valueOffset: Int
    when (from_){
      is ImageRecord -> {
        val __valueOffsetA = serializeImageRecord(builder_,
            from_)
        // Tags 1 to 13 must match the schema's union order and deserializeRecord.
        __valueType = 1u
        __valueOffset = __valueOffsetA
      }
        is CableLossFrequencyRecord -> {
        val __valueOffsetA = serializeCableLossFrequencyRecord(builder_,
            from_)
        __valueType = 2u
        __valueOffset = __valueOffsetA
      }
        is CableLossTimeRecord -> {
        val __valueOffsetA = serializeCableLossTimeRecord(builder_,
            from_)
        __valueType = 3u
        __valueOffset = __valueOffsetA
      }
        is ReturnLossDistanceRecord -> {
        val __valueOffsetA = serializeReturnLossDistanceRecord(builder_,
            from_)
        __valueType = 4u
        __valueOffset = __valueOffsetA
      }
        is ReturnLossFrequencyRecord -> {
        val __valueOffsetA = serializeReturnLossFrequencyRecord(builder_,
            from_)
        __valueType = 5u
        __valueOffset = __valueOffsetA
      }
        is ReturnLossTimeRecord -> {
        val __valueOffsetA = serializeReturnLossTimeRecord(builder_,
            from_)
        __valueType = 6u
        __valueOffset = __valueOffsetA
      }
        is SpectrumFrequencyRecord -> {
        val __valueOffsetA = serializeSpectrumFrequencyRecord(builder_,
            from_)
        __valueType = 7u
        __valueOffset = __valueOffsetA
      }
        is SpectrumTimeRecord -> {
        val __valueOffsetA = serializeSpectrumTimeRecord(builder_,
            from_)
        __valueType = 8u
        __valueOffset = __valueOffsetA
      }
        is PimDistanceRecord -> {
        val __valueOffsetA = serializePimDistanceRecord(builder_,
            from_)
        __valueType = 9u
        __valueOffset = __valueOffsetA
      }
        is PimFrequencyRecord -> {
        val __valueOffsetA = serializePimFrequencyRecord(builder_,
            from_)
        __valueType = 10u
        __valueOffset = __valueOffsetA
      }
        is PimTimeRecord -> {
        val __valueOffsetA = serializePimTimeRecord(builder_,
            from_)
        __valueType = 11u
        __valueOffset = __valueOffsetA
      }
        is TransmissionLossFrequencyRecord -> {
        val __valueOffsetA = serializeTransmissionLossFrequencyRecord(builder_,
            from_)
        __valueType = 12u
        __valueOffset = __valueOffsetA
      }
        is TransmissionLossTimeRecord -> {
        val __valueOffsetA = serializeTransmissionLossTimeRecord(builder_,
            from_)
        __valueType = 13u
        __valueOffset = __valueOffsetA
      }
        else -> throw IllegalArgumentException("from_")
      }
    RecordWrapper0_.startRecordWrapper0_(builder_)
    RecordWrapper0_.addValue(builder_,__valueOffset)
    RecordWrapper0_.addValueType(builder_,__valueType)
    return RecordWrapper0_.endRecordWrapper0_(builder_)
  }

  /**
   * Accepts tags 1 to 13. A tag of 0 or any higher value throws IllegalArgumentException, and both
   * when blocks must stay in step.
   */
  fun deserializeRecord(from_: RecordWrapper0_) : Record {
    val valueType = from_.valueType.toByte()
    val valueWrapper = when(valueType){
        1u.toByte() -> from_.value(ralbetor.ImageRecord())
        2u.toByte() -> from_.value(ralbetor.CableLossFrequencyRecord())
        3u.toByte() -> from_.value(ralbetor.CableLossTimeRecord())
        4u.toByte() -> from_.value(ralbetor.ReturnLossDistanceRecord())
        5u.toByte() -> from_.value(ralbetor.ReturnLossFrequencyRecord())
        6u.toByte() -> from_.value(ralbetor.ReturnLossTimeRecord())
        7u.toByte() -> from_.value(ralbetor.SpectrumFrequencyRecord())
        8u.toByte() -> from_.value(ralbetor.SpectrumTimeRecord())
        9u.toByte() -> from_.value(ralbetor.PimDistanceRecord())
        10u.toByte() -> from_.value(ralbetor.PimFrequencyRecord())
        11u.toByte() -> from_.value(ralbetor.PimTimeRecord())
        12u.toByte() -> from_.value(ralbetor.TransmissionLossFrequencyRecord())
        13u.toByte() -> from_.value(ralbetor.TransmissionLossTimeRecord())
        else -> throw IllegalArgumentException("from_")
    }
    return when(valueType){
      1u.toByte() -> deserializeImageRecord(valueWrapper as ralbetor.ImageRecord)
      2u.toByte() -> deserializeCableLossFrequencyRecord(valueWrapper as ralbetor.CableLossFrequencyRecord)
      3u.toByte() -> deserializeCableLossTimeRecord(valueWrapper as ralbetor.CableLossTimeRecord)
      4u.toByte() -> deserializeReturnLossDistanceRecord(valueWrapper as ralbetor.ReturnLossDistanceRecord)
      5u.toByte() -> deserializeReturnLossFrequencyRecord(valueWrapper as ralbetor.ReturnLossFrequencyRecord)
      6u.toByte() -> deserializeReturnLossTimeRecord(valueWrapper as ralbetor.ReturnLossTimeRecord)
      7u.toByte() -> deserializeSpectrumFrequencyRecord(valueWrapper as ralbetor.SpectrumFrequencyRecord)
      8u.toByte() -> deserializeSpectrumTimeRecord(valueWrapper as ralbetor.SpectrumTimeRecord)
      9u.toByte() -> deserializePimDistanceRecord(valueWrapper as ralbetor.PimDistanceRecord)
      10u.toByte() -> deserializePimFrequencyRecord(valueWrapper as ralbetor.PimFrequencyRecord)
      11u.toByte() -> deserializePimTimeRecord(valueWrapper as ralbetor.PimTimeRecord)
      12u.toByte() -> deserializeTransmissionLossFrequencyRecord(valueWrapper as ralbetor.TransmissionLossFrequencyRecord)
      13u.toByte() -> deserializeTransmissionLossTimeRecord(valueWrapper as ralbetor.TransmissionLossTimeRecord)
        else -> throw IllegalArgumentException("from_")
    }
  }

  /**
   * Uses the same layout as serializeOverlayResult, with fourteen trace kinds. Tags 1 to 14 must
   * match the schema's union order.
   */
  fun serializeTrace(builder_: FlatBufferBuilder, from_: Trace): Int {
    val __valueType: UByte
    val __valueOffset: Int
    when (from_){
      is CaaCableLossFrequencyTrace -> {
        val __valueOffsetA = serializeCaaCableLossFrequencyTrace(builder_,
            from_)
        __valueType = 1u
        __valueOffset = __valueOffsetA
      }
        is CaaCableLossTimeTrace -> {
        val __valueOffsetA = serializeCaaCableLossTimeTrace(builder_,
            from_)
        __valueType = 2u
        __valueOffset = __valueOffsetA
      }
        is CaaReturnLossDistanceTrace -> {
        val __valueOffsetA = serializeCaaReturnLossDistanceTrace(builder_,
            from_)
        __valueType = 3u
        __valueOffset = __valueOffsetA
      }
        is CaaReturnLossFrequencyTrace -> {
        val __valueOffsetA = serializeCaaReturnLossFrequencyTrace(builder_,
            from_)
        __valueType = 4u
        __valueOffset = __valueOffsetA
      }
        is CaaReturnLossTimeTrace -> {
        val __valueOffsetA = serializeCaaReturnLossTimeTrace(builder_,
            from_)
        __valueType = 5u
        __valueOffset = __valueOffsetA
      }
        is CaaSpectrumFrequencyTrace -> {
        val __valueOffsetA = serializeCaaSpectrumFrequencyTrace(builder_,
            from_)
        __valueType = 6u
        __valueOffset = __valueOffsetA
      }
        is CaaSpectrumTimeTrace -> {
        val __valueOffsetA = serializeCaaSpectrumTimeTrace(builder_,
            from_)
        __valueType = 7u
        __valueOffset = __valueOffsetA
      }
        is IpaPimFrequencyTrace -> {
        val __valueOffsetA = serializeIpaPimFrequencyTrace(builder_,
            from_)
        __valueType = 8u
        __valueOffset = __valueOffsetA
      }
        is IpaPimIdleTrace -> {
        val __valueOffsetA = serializeIpaPimIdleTrace(builder_,
            from_)
        __valueType = 9u
        __valueOffset = __valueOffsetA
      }
        is IpaPimTimeTrace -> {
        val __valueOffsetA = serializeIpaPimTimeTrace(builder_,
            from_)
        __valueType = 10u
        __valueOffset = __valueOffsetA
      }
        is IpaSpectrumFrequencyTrace -> {
        val __valueOffsetA = serializeIpaSpectrumFrequencyTrace(builder_,
            from_)
        __valueType = 11u
        __valueOffset = __valueOffsetA
      }
        is IpaPimDistanceTrace -> {
        val __valueOffsetA = serializeIpaPimDistanceTrace(builder_,
            from_)
        __valueType = 12u
        __valueOffset = __valueOffsetA
      }
        is IpaReturnLossDistanceTrace -> {
        val __valueOffsetA = serializeIpaReturnLossDistanceTrace(builder_,
            from_)
        __valueType = 13u
        __valueOffset = __valueOffsetA
      }
        is IpaNextGenPimFrequencyTrace -> {
        val __valueOffsetA = serializeIpaNextGenPimFrequencyTrace(builder_,
            from_)
        __valueType = 14u
        __valueOffset = __valueOffsetA
      }
        else -> throw IllegalArgumentException("from_")
      }
    // Every trace table is finished in the when above, before the wrapper is started.
    TraceWrapper0_.startTraceWrapper0_(builder_)
    TraceWrapper0_.addValue(builder_,__valueOffset)
    TraceWrapper0_.addValueType(builder_,__valueType)
    return TraceWrapper0_.endTraceWrapper0_(builder_)
  }

}
