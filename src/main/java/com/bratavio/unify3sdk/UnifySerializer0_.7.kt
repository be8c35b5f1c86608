package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.NullableCaaReturnLossFrequencyTraceFormat0_
import ralbetor.NullableFrequencyUnit0_
import ralbetor.NullablePhaseUnit0_

// Converts between the model types and their FlatBuffers forms.
object UnifySerializer0_ {
    fun deserializeCaaReturnLossDistanceTraceValidationError(
        from_: ralbetor.CaaReturnLossDistanceTraceValidationError
    ): CaaReturnLossDistanceTraceValidationError = CaaReturnLossDistanceTraceValidationError(
        CaaReturnLossDistanceTraceValidationErrorType.entries[from_.type.toInt()]
    )

    fun serializeCaaReturnLossDistanceTraceContext(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossDistanceTraceContext
    ): Int {
        // FlatBuffers forbids creating strings, vectors or tables while another table is open, so
        // every child offset is built before the start call. Moving any of these lines below the
        // start call makes the builder throw.
        val blockersFb = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockersVectorFb = ralbetor.CaaReturnLossDistanceTraceContext.createBlockersVector(builder_, blockersFb)
        val lastCalibrationFb = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibrationFb = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }

        ralbetor.CaaReturnLossDistanceTraceContext.startCaaReturnLossDistanceTraceContext(builder_)
        ralbetor.CaaReturnLossDistanceTraceContext.addBlockers(builder_, blockersVectorFb)
        if (lastCalibrationFb != null) ralbetor.CaaReturnLossDistanceTraceContext.addLastCalibration(builder_, lastCalibrationFb)
        if (nextCalibrationFb != null) ralbetor.CaaReturnLossDistanceTraceContext.addNextCalibration(builder_, nextCalibrationFb)
        // Enums go on the wire as their ordinal in a signed byte. Reordering or inserting enum
        // constants changes what stored data decodes to, and ordinals above 127 wrap negative and
        // cannot be read back.
        ralbetor.CaaReturnLossDistanceTraceContext.addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())
        return ralbetor.CaaReturnLossDistanceTraceContext.endCaaReturnLossDistanceTraceContext(builder_)
    }

    fun deserializeCaaReturnLossDistanceTraceContext(
        from_: ralbetor.CaaReturnLossDistanceTraceContext
    ): CaaReturnLossDistanceTraceContext = CaaReturnLossDistanceTraceContext(
        blockers = List(from_.blockersLength) { i ->
            CaaReturnLossDistanceTraceBlocker.entries[from_.blockers(i).toInt()]
        },
        calibrationStatus = CalibrationStatus.entries[from_.calibrationStatus.toInt()],
        lastCalibration = from_.lastCalibration?.let { deserializeTimestamp_(it) },
        nextCalibration = from_.nextCalibration?.let { deserializeTimestamp_(it) }
    )

    fun serializeCaaReturnLossFrequencyTrace(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossFrequencyTrace
    ): Int {
        // 0 stands for "no object"; a real offset from the builder is never 0. Skipping addId for
        // it makes the reader's id accessor return null.
        val idFb = from_.id?.let { serializeNullableInt64_(builder_, it) } ?: 0
        val enabledFb = from_.enabled?.let { serializeNullableBool_(builder_, it) } ?: 0
        val calibratedFb = from_.calibrated?.let { serializeNullableBool_(builder_, it) } ?: 0
        val instrumentSerialNumberFb = from_.instrumentSerialNumber?.let { builder_.createString(it) } ?: 0
        // instrumentModel is always written, unlike instrumentSerialNumber, so the deserializer
        // can read it without a null check.
        val instrumentModelFb = builder_.createString(from_.instrumentModel)
        val frequencyRangeFb = serializeExtent(builder_, from_.frequencyRangeHz)

        ralbetor.CaaReturnLossFrequencyTrace.startCaaReturnLossFrequencyTrace(builder_)
        if (idFb != 0) ralbetor.CaaReturnLossFrequencyTrace.addId(builder_, idFb)
        if (enabledFb != 0) ralbetor.CaaReturnLossFrequencyTrace.addEnabled(builder_, enabledFb)
        if (calibratedFb != 0) ralbetor.CaaReturnLossFrequencyTrace.addCalibrated(builder_, calibratedFb)
        if (instrumentSerialNumberFb != 0) ralbetor.CaaReturnLossFrequencyTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumberFb)
        ralbetor.CaaReturnLossFrequencyTrace.addInstrumentModel(builder_, instrumentModelFb)
        ralbetor.CaaReturnLossFrequencyTrace.addFrequencyRange(builder_, frequencyRangeFb)
        // Unlike id, enabled and calibrated, these wrappers are created between start and end,
        // right before their add call, as FlatBuffers requires for inline structs. A null property
        // writes nothing, and the reader gets null back.
        from_.format?.let { ralbetor.CaaReturnLossFrequencyTrace.addFormat(builder_, NullableCaaReturnLossFrequencyTraceFormat0_.createNullableCaaReturnLossFrequencyTraceFormat0_(builder_, it.ordinal.toByte())) }
        from_.frequencyUnit?.let { ralbetor.CaaReturnLossFrequencyTrace.addFrequencyUnit(builder_, NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_, it.ordinal.toByte())) }
        from_.phaseUnit?.let { ralbetor.CaaReturnLossFrequencyTrace.addPhaseUnit(builder_, NullablePhaseUnit0_.createNullablePhaseUnit0_(builder_, it.ordinal.toByte())) }
        ralbetor.CaaReturnLossFrequencyTrace.addNumberOfPoints(builder_, from_.numberOfPoints)
        ralbetor.CaaReturnLossFrequencyTrace.addDuration(builder_, from_.durationS)
        return ralbetor.CaaReturnLossFrequencyTrace.endCaaReturnLossFrequencyTrace(builder_)
    }

    fun deserializeCaaReturnLossFrequencyTrace(
        from_: ralbetor.CaaReturnLossFrequencyTrace
    ): CaaReturnLossFrequencyTrace = CaaReturnLossFrequencyTrace(
        id = from_.id?.value,
        enabled = from_.enabled?.value,
        calibrated = from_.calibrated?.value,
        format = from_.format?.let { CaaReturnLossFrequencyTraceFormat.entries[it.value.toInt()] },
        frequencyUnit = from_.frequencyUnit?.let { FrequencyUnit.entries[it.value.toInt()] },
        phaseUnit = from_.phaseUnit?.let { PhaseUnit.entries[it.value.toInt()] },
        instrumentSerialNumber = from_.instrumentSerialNumber,
        instrumentModel = from_.instrumentModel,
        frequencyRangeHz = deserializeExtent(from_.frequencyRange),
        numberOfPoints = from_.numberOfPoints,
        durationS = from_.duration
    )

    fun serializeCaaReturnLossFrequencyTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossFrequencyTraceConfigurationResult
    ): Int {
        // Each validation error is a complete table of its own. All of them must be finished
        // before createValidationErrorsVector, because the vector holds only their offsets.
        val validationErrorsFb = from_.validationErrors.map { serializeCaaReturnLossFrequencyTraceValidationError(builder_, it) }.toIntArray()
        val validationErrorsVectorFb = ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrorsFb)
        val traceFb = serializeCaaReturnLossFrequencyTrace(builder_, from_.trace)
        // All name strings must exist before the vector that references them. An empty list still
        // writes an empty vector, so the reader gets an empty list rather than null.
        val calKitNamesFb = from_.calKitNames.map { builder_.createString(it) }.toIntArray()
        val calKitNamesVectorFb = ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.createCalKitNamesVector(builder_, calKitNamesFb)
        // A null calibration omits the field, and deserialization maps that back to null.
        val calibrationFb = from_.calibration?.let { serializeOslCalibration(builder_, it) }

        ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.startCaaReturnLossFrequencyTraceConfigurationResult(builder_)
        ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.addValidationErrors(builder_, validationErrorsVectorFb)
        ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.addTrace(builder_, traceFb)
        ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.addCalKitNames(builder_, calKitNamesVectorFb)
        if (calibrationFb != null) ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.addCalibration(builder_, calibrationFb)
        return ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.endCaaReturnLossFrequencyTraceConfigurationResult(builder_)
    }

    fun deserializeCaaReturnLossFrequencyTraceConfigurationResult(
        from_: ralbetor.CaaReturnLossFrequencyTraceConfigurationResult
    ): CaaReturnLossFrequencyTraceConfigurationResult = CaaReturnLossFrequencyTraceConfigurationResult(
        validationErrors = List(from_.validationErrorsLength) { i ->
            deserializeCaaReturnLossFrequencyTraceValidationError(from_.validationErrors(i))
        },
        trace = deserializeCaaReturnLossFrequencyTrace(from_.trace),
        calKitNames = List(from_.calKitNamesLength) { i -> from_.calKitNames(i) },
        calibration = from_.calibration?.let { deserializeOslCalibration(it) }
    )

    /**
     * This holds only the type ordinal. It has no child objects, so start can be called
     * immediately.
     */
    fun serializeCaaReturnLossFrequencyTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossFrequencyTraceValidationError
    ): Int {
        ralbetor.CaaReturnLossFrequencyTraceValidationError.startCaaReturnLossFrequencyTraceValidationError(builder_)
        ralbetor.CaaReturnLossFrequencyTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.CaaReturnLossFrequencyTraceValidationError.endCaaReturnLossFrequencyTraceValidationError(builder_)
    }

    fun deserializeCaaReturnLossFrequencyTraceValidationError(
        from_: ralbetor.CaaReturnLossFrequencyTraceValidationError
    ): CaaReturnLossFrequencyTraceValidationError = CaaReturnLossFrequencyTraceValidationError(
        CaaReturnLossFrequencyTraceValidationErrorType.entries[from_.type.toInt()]
    )

    /**
     * This is laid out exactly like the distance-trace context. The same pre-build order and
     * ordinal encoding apply to blockers and calibrationStatus.
     */
    fun serializeCaaReturnLossFrequencyTraceContext(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossFrequencyTraceContext
    ): Int {
        val blockersFb = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockersVectorFb = ralbetor.CaaReturnLossFrequencyTraceContext.createBlockersVector(builder_, blockersFb)
        val lastCalibrationFb = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibrationFb = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }

        ralbetor.CaaReturnLossFrequencyTraceContext.startCaaReturnLossFrequencyTraceContext(builder_)
        ralbetor.CaaReturnLossFrequencyTraceContext.addBlockers(builder_, blockersVectorFb)
        if (lastCalibrationFb != null) ralbetor.CaaReturnLossFrequencyTraceContext.addLastCalibration(builder_, lastCalibrationFb)
        if (nextCalibrationFb != null) ralbetor.CaaReturnLossFrequencyTraceContext.addNextCalibration(builder_, nextCalibrationFb)
        ralbetor.CaaReturnLossFrequencyTraceContext.addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())
        return ralbetor.CaaReturnLossFrequencyTraceContext.endCaaReturnLossFrequencyTraceContext(builder_)
    }

}
