package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.NullableCaaCableLossTimeTraceFormat0_
import ralbetor.NullablePhaseUnit0_
import ralbetor.NullableTimeUnit0_

object UnifySerializer0_ {
  /**
   * Serializes CaaCableLossFrequencyTraceContext to FlatBuffer
   */
  fun serializeCaaCableLossFrequencyTraceContext(builder_: FlatBufferBuilder, from_: CaaCableLossFrequencyTraceContext): Int {
    // FlatBuffers cannot build a vector, string or sub-table while a table is open, so every
    // offset is made before the start call. An empty list still writes an empty vector, and it
    // reads back as an empty list.
    val blockers_ = ralbetor.CaaCableLossFrequencyTraceContext.createBlockersVector(
      builder_,
      from_.blockers.map { it.ordinal.toByte() }.toByteArray(),
    )
    // A null timestamp writes no offset, so its field is left out and reads back as null.
    val lastCalibration_ = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
    val nextCalibration_ = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
    // Between start and end, only add calls may touch the builder.
    ralbetor.CaaCableLossFrequencyTraceContext.startCaaCableLossFrequencyTraceContext(builder_)
    ralbetor.CaaCableLossFrequencyTraceContext.addBlockers(builder_, blockers_)
    if (lastCalibration_ != null) ralbetor.CaaCableLossFrequencyTraceContext.addLastCalibration(builder_, lastCalibration_)
    if (nextCalibration_ != null) ralbetor.CaaCableLossFrequencyTraceContext.addNextCalibration(builder_, nextCalibration_)
    // Enums go on the wire as their ordinal byte. Reordering or inserting entries changes what
    // stored data decodes to.
    ralbetor.CaaCableLossFrequencyTraceContext.addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())
    return ralbetor.CaaCableLossFrequencyTraceContext.endCaaCableLossFrequencyTraceContext(builder_)
  }

  fun deserializeCaaCableLossFrequencyTraceContext(from_: ralbetor.CaaCableLossFrequencyTraceContext): CaaCableLossFrequencyTraceContext {
    // Each byte indexes the enum entries directly. A value with no matching entry throws
    // IndexOutOfBoundsException instead of being skipped.
    val blockers_ = List(from_.blockersLength) { it }.map { CaaCableLossFrequencyTraceBlocker.entries[from_.blockers(it).toInt()] }
    val calibrationStatus_ = CalibrationStatus.entries[from_.calibrationStatus.toInt()]
    val lastCalibration_ = from_.lastCalibration?.let { deserializeTimestamp_(it) }
    val nextCalibration_ = from_.nextCalibration?.let { deserializeTimestamp_(it) }
    return CaaCableLossFrequencyTraceContext(
      blockers_,
      calibrationStatus_,
      lastCalibration_,
      nextCalibration_,
    )
  }

  /**
   * Serializes CaaCableLossTimeTrace to FlatBuffer
   */
  fun serializeCaaCableLossTimeTrace(builder_: FlatBufferBuilder, from_: CaaCableLossTimeTrace): Int {
    // Optional wrappers and strings are built before the table opens. A null property leaves its
    // field unset.
    val id_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
    val enabled_ = from_.enabled?.let { serializeNullableBool_(builder_, it) }
    val calibrated_ = from_.calibrated?.let { serializeNullableBool_(builder_, it) }
    // A null serial number writes no string, so the field reads back as null.
    val instrumentSerialNumber_ = from_.instrumentSerialNumber?.let { builder_.createString(it) }
    val instrumentModel_ = builder_.createString(from_.instrumentModel)
    ralbetor.CaaCableLossTimeTrace.startCaaCableLossTimeTrace(builder_)
    if (id_ != null) ralbetor.CaaCableLossTimeTrace.addId(builder_, id_)
    if (enabled_ != null) ralbetor.CaaCableLossTimeTrace.addEnabled(builder_, enabled_)
    if (calibrated_ != null) ralbetor.CaaCableLossTimeTrace.addCalibrated(builder_, calibrated_)
    if (instrumentSerialNumber_ != null) ralbetor.CaaCableLossTimeTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumber_)
    ralbetor.CaaCableLossTimeTrace.addInstrumentModel(builder_, instrumentModel_)
    from_.format?.also {
      // This wrapper is created inside the open table, right before its add call. This follows the
      // FlatBuffers rule that structs are written inline rather than referenced by offset.
      val blockContext = NullableCaaCableLossTimeTraceFormat0_.createNullableCaaCableLossTimeTraceFormat0_(builder_, it.ordinal.toByte())
      ralbetor.CaaCableLossTimeTrace.addFormat(builder_, blockContext)
    }

    from_.timeUnit?.also {
      val blockContext = NullableTimeUnit0_.createNullableTimeUnit0_(builder_, it.ordinal.toByte())
      ralbetor.CaaCableLossTimeTrace.addTimeUnit(builder_, blockContext)
    }

    from_.phaseUnit?.also {
      val blockContext = NullablePhaseUnit0_.createNullablePhaseUnit0_(builder_, it.ordinal.toByte())
      ralbetor.CaaCableLossTimeTrace.addPhaseUnit(builder_, blockContext)
    }

    ralbetor.CaaCableLossTimeTrace.addFrequency(builder_, from_.frequencyHz)
    ralbetor.CaaCableLossTimeTrace.addDuration(builder_, from_.durationS)
    return ralbetor.CaaCableLossTimeTrace.endCaaCableLossTimeTrace(builder_)
  }

  fun deserializeCaaCableLossTimeTrace(from_: ralbetor.CaaCableLossTimeTrace): CaaCableLossTimeTrace {
    val id_ = from_.id?.value
    val enabled_ = from_.enabled?.value
    val calibrated_ = from_.calibrated?.value
    // An absent wrapper gives null. A present one maps its byte through the entries, and that
    // throws if the byte is out of range.
    val format_ = from_.format?.let { CaaCableLossTimeTraceFormat.entries[it.value.toInt()] }
    val timeUnit_ = from_.timeUnit?.let { TimeUnit.entries[it.value.toInt()] }
    val phaseUnit_ = from_.phaseUnit?.let { PhaseUnit.entries[it.value.toInt()] }
    val instrumentSerialNumber_ = from_.instrumentSerialNumber
    val instrumentModel_ = from_.instrumentModel
    val frequencyHz_ = from_.frequency
    val durationS_ = from_.duration
    return CaaCableLossTimeTrace(
      id_,
      enabled_,
      calibrated_,
      format_,
      timeUnit_,
      phaseUnit_,
      instrumentSerialNumber_,
      instrumentModel_,
      frequencyHz_,
      durationS_,
    )
  }

  /**
   * Serializes CaaCableLossTimeTraceConfigurationResult to FlatBuffer
   */
  fun serializeCaaCableLossTimeTraceConfigurationResult(builder_: FlatBufferBuilder, from_: CaaCableLossTimeTraceConfigurationResult): Int {
    // Each error table is finished before the vector that holds their offsets is created, and the
    // vector comes before the result table starts.
    val validationErrors_ = ralbetor.CaaCableLossTimeTraceConfigurationResult.createValidationErrorsVector(
      builder_,
      from_.validationErrors.map { serializeCaaCableLossTimeTraceValidationError(builder_, it) }.toIntArray(),
    )
    // The nested trace table must be ended before this table starts, because the builder allows
    // only one open table at a time.
    val trace_ = serializeCaaCableLossTimeTrace(builder_, from_.trace)
    // Names become strings first, and the vector then stores their offsets in list order.
    val calKitNames_ = ralbetor.CaaCableLossTimeTraceConfigurationResult.createCalKitNamesVector(
      builder_,
      from_.calKitNames.map { builder_.createString(it) }.toIntArray(),
    )
    val calibration_ = from_.calibration?.let { serializeOslCalibration(builder_, it) }
    ralbetor.CaaCableLossTimeTraceConfigurationResult.startCaaCableLossTimeTraceConfigurationResult(builder_)
    ralbetor.CaaCableLossTimeTraceConfigurationResult.addValidationErrors(builder_, validationErrors_)
    ralbetor.CaaCableLossTimeTraceConfigurationResult.addTrace(builder_, trace_)
    ralbetor.CaaCableLossTimeTraceConfigurationResult.addCalKitNames(builder_, calKitNames_)
    if (calibration_ != null) ralbetor.CaaCableLossTimeTraceConfigurationResult.addCalibration(builder_, calibration_)
    return ralbetor.CaaCableLossTimeTraceConfigurationResult.endCaaCableLossTimeTraceConfigurationResult(builder_)
  }

  fun deserializeCaaCableLossTimeTraceConfigurationResult(from_: ralbetor.CaaCableLossTimeTraceConfigurationResult): CaaCableLossTimeTraceConfigurationResult {
    // Elements are read back by index in the order they were written. A zero length gives an empty
    // list.
    val validationErrors_ = List(from_.validationErrorsLength) { it }.map { deserializeCaaCableLossTimeTraceValidationError(from_.validationErrors(it)) }
    val trace_ = deserializeCaaCableLossTimeTrace(from_.trace)
    val calKitNames_ = List(from_.calKitNamesLength) { it }.map { from_.calKitNames(it) }
    val calibration_ = from_.calibration?.let { deserializeOslCalibration(it) }
    return CaaCableLossTimeTraceConfigurationResult(
      validationErrors_,
      trace_,
      calKitNames_,
      calibration_,
    )
  }

  /**
   * Serializes CaaCableLossTimeTraceValidationError to FlatBuffer
   */
  fun serializeCaaCableLossTimeTraceValidationError(builder_: FlatBufferBuilder, from_: CaaCableLossTimeTraceValidationError): Int {
    ralbetor.CaaCableLossTimeTraceValidationError.startCaaCableLossTimeTraceValidationError(builder_)
    // This table has no nested objects, so it can start straight away. It holds only the type
    // ordinal.
    ralbetor.CaaCableLossTimeTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
    return ralbetor.CaaCableLossTimeTraceValidationError.endCaaCableLossTimeTraceValidationError(builder_)
  }

  fun deserializeCaaCableLossTimeTraceValidationError(from_: ralbetor.CaaCableLossTimeTraceValidationError): CaaCableLossTimeTraceValidationError {
    // The byte indexes the error-type entries directly, so both sides must keep the same entry
    // order.
    val type_ = CaaCableLossTimeTraceValidationErrorType.entries[from_.type.toInt()]
    return CaaCableLossTimeTraceValidationError(
      type_,
    )
  }

  /**
   * Serializes CaaCableLossTimeTraceContext to FlatBuffer
   */
  fun serializeCaaCableLossTimeTraceContext(builder_: FlatBufferBuilder, from_: CaaCableLossTimeTraceContext): Int {
    // This follows the same order as the frequency-trace context. The blockers vector and the
    // timestamps are built before the table opens.
    val blockers_ = ralbetor.CaaCableLossTimeTraceContext.createBlockersVector(
      builder_,
      from_.blockers.map { it.ordinal.toByte() }.toByteArray(),
    )
    val lastCalibration_ = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
    val nextCalibration_ = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
    ralbetor.CaaCableLossTimeTraceContext.startCaaCableLossTimeTraceContext(builder_)
    ralbetor.CaaCableLossTimeTraceContext.addBlockers(builder_, blockers_)
    if (lastCalibration_ != null) ralbetor.CaaCableLossTimeTraceContext.addLastCalibration(builder_, lastCalibration_)
    if (nextCalibration_ != null) ralbetor.CaaCableLossTimeTraceContext.addNextCalibration(builder_, nextCalibration_)
    ralbetor.CaaCableLossTimeTraceContext.addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())
    return ralbetor.CaaCableLossTimeTraceContext.endCaaCableLossTimeTraceContext(builder_)
  }

  fun deserializeCaaCableLossTimeTraceContext(from_: ralbetor.CaaCableLossTimeTraceContext): CaaCableLossTimeTraceContext {
    // Blocker bytes are mapped through their own enum's entries. An unknown byte throws rather
    // than being dropped.
    val blockers_ = List(from_.blockersLength) { it }.map { CaaCableLossTimeTraceBlocker.entries[from_.blockers(it).toInt()] }
    val calibrationStatus_ = CalibrationStatus.entries[from_.calibrationStatus.toInt()]
    val lastCalibration_ = from_.lastCalibration?.let { deserializeTimestamp_(it) }
    val nextCalibration_ = from_.nextCalibration?.let { deserializeTimestamp_(it) }
    return CaaCableLossTimeTraceContext(
      blockers_,
      calibrationStatus_,
      lastCalibration_,
      nextCalibration_,
    )
  }

}
