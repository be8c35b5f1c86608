package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// Converts between the SDK's IPA PIM time trace and return loss distance trace types and their
// flatbuffer forms. Enum values travel as their ordinal.
object UnifySerializer0_ {

  fun serializeIpaPimTimeTrace(builder_: FlatBufferBuilder, from_: IpaPimTimeTrace): Int {
    // A null field yields no offset and its add call is skipped. The field is then absent from the
    // buffer and reads back as null.
    val id_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
    val enabled_ = from_.enabled?.let { serializeNullableBool_(builder_, it) }
    val instrumentSerialNumber_ = from_.instrumentSerialNumber?.let(builder_::createString)
    // Non-nullable strings are always written, even when empty.
    val instrumentModel_ = builder_.createString(from_.instrumentModel)
    val bandName_ = builder_.createString(from_.bandName)
    val productName_ = builder_.createString(from_.productName)
    val tx1Enabled_ = from_.tx1Enabled?.let { serializeNullableBool_(builder_, it) }
    val tx2Enabled_ = from_.tx2Enabled?.let { serializeNullableBool_(builder_, it) }
    val singleToneCw_ = from_.singleToneCw?.let { serializeNullableBool_(builder_, it) }

    // FlatBuffers does not allow strings or other offsets to be created while a table is open. So
    // every offset above is built first, and only the finished offsets are added here.
    ralbetor.IpaPimTimeTrace.startIpaPimTimeTrace(builder_)
    if (id_ != null) ralbetor.IpaPimTimeTrace.addId(builder_, id_)
    if (enabled_ != null) ralbetor.IpaPimTimeTrace.addEnabled(builder_, enabled_)
    if (instrumentSerialNumber_ != null) ralbetor.IpaPimTimeTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumber_)
    ralbetor.IpaPimTimeTrace.addInstrumentModel(builder_, instrumentModel_)
    ralbetor.IpaPimTimeTrace.addBandName(builder_, bandName_)
    ralbetor.IpaPimTimeTrace.addProductName(builder_, productName_)
    if (tx1Enabled_ != null) ralbetor.IpaPimTimeTrace.addTx1Enabled(builder_, tx1Enabled_)
    if (tx2Enabled_ != null) ralbetor.IpaPimTimeTrace.addTx2Enabled(builder_, tx2Enabled_)
    if (singleToneCw_ != null) ralbetor.IpaPimTimeTrace.addSingleToneCw(builder_, singleToneCw_)
    from_.timeUnit?.let {
      // Unlike the offsets built above, this wrapper is created between start and end and added at
      // once. Keep the create and add calls next to each other.
      val value_ = ralbetor.NullableTimeUnit0_.createNullableTimeUnit0_(builder_, it.ordinal.toByte())
      ralbetor.IpaPimTimeTrace.addTimeUnit(builder_, value_)
    }
    from_.pimUnit?.let {
      val value_ = ralbetor.NullablePimUnit0_.createNullablePimUnit0_(builder_, it.ordinal.toByte())
      ralbetor.IpaPimTimeTrace.addPimUnit(builder_, value_)
    }
    // Numeric fields are added without a null check. A value equal to its schema default may be
    // left out by FlatBuffers and still reads back as that default.
    ralbetor.IpaPimTimeTrace.addTx1Frequency(builder_, from_.tx1FrequencyHz)
    ralbetor.IpaPimTimeTrace.addTx2Frequency(builder_, from_.tx2FrequencyHz)
    ralbetor.IpaPimTimeTrace.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
    ralbetor.IpaPimTimeTrace.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
    ralbetor.IpaPimTimeTrace.addDuration(builder_, from_.durationS)
    return ralbetor.IpaPimTimeTrace.endIpaPimTimeTrace(builder_)
  }

  /**
   * Enums are read back by indexing entries with the stored ordinal. Reordering or removing enum
   * constants changes the meaning of stored data, and a value past the last entry throws
   * IndexOutOfBoundsException.
   */
  fun deserializeIpaPimTimeTrace(from_: ralbetor.IpaPimTimeTrace): IpaPimTimeTrace = IpaPimTimeTrace(
    id = from_.id?.value,
    enabled = from_.enabled?.value,
    timeUnit = from_.timeUnit?.let { TimeUnit.entries[it.value.toInt()] },
    pimUnit = from_.pimUnit?.let { PimUnit.entries[it.value.toInt()] },
    instrumentSerialNumber = from_.instrumentSerialNumber,
    instrumentModel = from_.instrumentModel,
    bandName = from_.bandName,
    productName = from_.productName,
    tx1FrequencyHz = from_.tx1Frequency,
    tx2FrequencyHz = from_.tx2Frequency,
    tx1PowerSetpointDBm = from_.tx1PowerSetpoint,
    tx2PowerSetpointDBm = from_.tx2PowerSetpoint,
    durationS = from_.duration,
    tx1Enabled = from_.tx1Enabled?.value,
    tx2Enabled = from_.tx2Enabled?.value,
    singleToneCw = from_.singleToneCw?.value,
  )

  fun serializeIpaPimTimeTraceConfigurationResult(builder_: FlatBufferBuilder, from_: IpaPimTimeTraceConfigurationResult): Int {
    // Each error table is finished before the vector is made. The vector and the trace are both
    // complete before the result table starts. List order and duplicates are kept.
    val validationErrors_ = from_.validationErrors.map { serializeIpaPimTimeTraceValidationError(builder_, it) }.toIntArray()
    val validationErrors2_ = ralbetor.IpaPimTimeTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrors_)
    val trace_ = serializeIpaPimTimeTrace(builder_, from_.trace)

    ralbetor.IpaPimTimeTraceConfigurationResult.startIpaPimTimeTraceConfigurationResult(builder_)
    ralbetor.IpaPimTimeTraceConfigurationResult.addValidationErrors(builder_, validationErrors2_)
    ralbetor.IpaPimTimeTraceConfigurationResult.addTrace(builder_, trace_)
    ralbetor.IpaPimTimeTraceConfigurationResult.addRxFrequency(builder_, from_.rxFrequencyHz)
    return ralbetor.IpaPimTimeTraceConfigurationResult.endIpaPimTimeTraceConfigurationResult(builder_)
  }

  fun deserializeIpaPimTimeTraceConfigurationResult(from_: ralbetor.IpaPimTimeTraceConfigurationResult): IpaPimTimeTraceConfigurationResult = IpaPimTimeTraceConfigurationResult(
    validationErrors = ArrayList<IpaPimTimeTraceValidationError>(from_.validationErrorsLength).apply { for (i in 0 until from_.validationErrorsLength)
      add(deserializeIpaPimTimeTraceValidationError(from_.validationErrors(i)))
    },
    trace = deserializeIpaPimTimeTrace(from_.trace),
    rxFrequencyHz = from_.rxFrequency,
  )

  fun serializeIpaPimTimeTraceValidationError(builder_: FlatBufferBuilder, from_: IpaPimTimeTraceValidationError): Int {
    ralbetor.IpaPimTimeTraceValidationError.startIpaPimTimeTraceValidationError(builder_)
    // The type is a bare byte, not a nullable wrapper, so it is always present. An ordinal of 128
    // or more would wrap to a negative byte and fail when read back.
    ralbetor.IpaPimTimeTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
    return ralbetor.IpaPimTimeTraceValidationError.endIpaPimTimeTraceValidationError(builder_)
  }

  fun deserializeIpaPimTimeTraceValidationError(from_: ralbetor.IpaPimTimeTraceValidationError): IpaPimTimeTraceValidationError =
    IpaPimTimeTraceValidationError(IpaPimTimeTraceValidationErrorType.entries[from_.type.toInt()])

  fun serializeIpaPimTimeTraceContext(builder_: FlatBufferBuilder, from_: IpaPimTimeTraceContext): Int {
    // Blockers are stored as a byte vector of ordinals rather than as tables, in list order and
    // with duplicates kept.
    val blockers_ = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
    val blockers2_ = ralbetor.IpaPimTimeTraceContext.createBlockersVector(builder_, blockers_)

    ralbetor.IpaPimTimeTraceContext.startIpaPimTimeTraceContext(builder_)
    ralbetor.IpaPimTimeTraceContext.addBlockers(builder_, blockers2_)
    return ralbetor.IpaPimTimeTraceContext.endIpaPimTimeTraceContext(builder_)
  }

  fun deserializeIpaPimTimeTraceContext(from_: ralbetor.IpaPimTimeTraceContext): IpaPimTimeTraceContext = IpaPimTimeTraceContext(
    blockers = ArrayList<IpaPimTimeTraceBlocker>(from_.blockersLength).apply { for (i in 0 until from_.blockersLength)
      // An ordinal outside IpaPimTimeTraceBlocker.entries throws here.
      add(IpaPimTimeTraceBlocker.entries[from_.blockers(i).toInt()])
    },
  )

  fun serializeIpaReturnLossDistanceTrace(builder_: FlatBufferBuilder, from_: IpaReturnLossDistanceTrace): Int {
    val id_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
    val enabled_ = from_.enabled?.let { serializeNullableBool_(builder_, it) }
    val instrumentSerialNumber_ = from_.instrumentSerialNumber?.let(builder_::createString)
    val instrumentModel_ = builder_.createString(from_.instrumentModel)
    val bandName_ = builder_.createString(from_.bandName)

    ralbetor.IpaReturnLossDistanceTrace.startIpaReturnLossDistanceTrace(builder_)
    if (id_ != null) ralbetor.IpaReturnLossDistanceTrace.addId(builder_, id_)
    if (enabled_ != null) ralbetor.IpaReturnLossDistanceTrace.addEnabled(builder_, enabled_)
    if (instrumentSerialNumber_ != null) ralbetor.IpaReturnLossDistanceTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumber_)
    ralbetor.IpaReturnLossDistanceTrace.addInstrumentModel(builder_, instrumentModel_)
    ralbetor.IpaReturnLossDistanceTrace.addBandName(builder_, bandName_)
    // Follows the same pattern as the time trace: the nullable enum wrapper is created and added
    // inside the open table, and is skipped when null.
    from_.format?.let {
      val value_ = ralbetor.NullableIpaReturnLossDistanceTraceFormat0_.createNullableIpaReturnLossDistanceTraceFormat0_(builder_, it.ordinal.toByte())
      ralbetor.IpaReturnLossDistanceTrace.addFormat(builder_, value_)
    }
    from_.lengthUnit?.let {
      val value_ = ralbetor.NullableLengthUnit0_.createNullableLengthUnit0_(builder_, it.ordinal.toByte())
      ralbetor.IpaReturnLossDistanceTrace.addLengthUnit(builder_, value_)
    }
    ralbetor.IpaReturnLossDistanceTrace.addMaximumDistance(builder_, from_.maximumDistanceM)
    ralbetor.IpaReturnLossDistanceTrace.addVelocityFactor(builder_, from_.velocityFactor)
    ralbetor.IpaReturnLossDistanceTrace.addEnhanced(builder_, from_.enhanced)
    return ralbetor.IpaReturnLossDistanceTrace.endIpaReturnLossDistanceTrace(builder_)
  }

  /**
   * Absent id, enabled, format and lengthUnit come back as null. Format and lengthUnit are decoded
   * by ordinal, so the same reordering and range rules apply.
   */
  fun deserializeIpaReturnLossDistanceTrace(from_: ralbetor.IpaReturnLossDistanceTrace): IpaReturnLossDistanceTrace = IpaReturnLossDistanceTrace(
    id = from_.id?.value,
    enabled = from_.enabled?.value,
    format = from_.format?.let { IpaReturnLossDistanceTraceFormat.entries[it.value.toInt()] },
    lengthUnit = from_.lengthUnit?.let { LengthUnit.entries[it.value.toInt()] },
    instrumentSerialNumber = from_.instrumentSerialNumber,
    instrumentModel = from_.instrumentModel,
    bandName = from_.bandName,
    maximumDistanceM = from_.maximumDistance,
    velocityFactor = from_.velocityFactor,
    enhanced = from_.enhanced,
  )

  fun serializeIpaReturnLossDistanceTraceConfigurationResult(builder_: FlatBufferBuilder, from_: IpaReturnLossDistanceTraceConfigurationResult): Int {
    val validationErrors_ = from_.validationErrors.map { serializeIpaReturnLossDistanceTraceValidationError(builder_, it) }.toIntArray()
    val validationErrors2_ = ralbetor.IpaReturnLossDistanceTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrors_)
    // The trace is built after the error vector. Both must finish before the result table is
    // started below.
    val trace_ = serializeIpaReturnLossDistanceTrace(builder_, from_.trace)

    ralbetor.IpaReturnLossDistanceTraceConfigurationResult.startIpaReturnLossDistanceTraceConfigurationResult(builder_)
    ralbetor.IpaReturnLossDistanceTraceConfigurationResult.addValidationErrors(builder_, validationErrors2_)
    ralbetor.IpaReturnLossDistanceTraceConfigurationResult.addTrace(builder_, trace_)
    return ralbetor.IpaReturnLossDistanceTraceConfigurationResult.endIpaReturnLossDistanceTraceConfigurationResult(builder_)
  }

}
