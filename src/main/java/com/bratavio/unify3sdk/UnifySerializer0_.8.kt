package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.CaaReturnLossFrequencyTraceContext
import ralbetor.CaaReturnLossTimeTrace
import ralbetor.CaaReturnLossTimeTraceConfigurationResult
import ralbetor.CaaReturnLossTimeTraceContext
import ralbetor.CaaReturnLossTimeTraceValidationError
import ralbetor.NullableCaaReturnLossTimeTraceFormat0_
import ralbetor.NullablePhaseUnit0_
import ralbetor.NullableTimeUnit0_

/**
 * Converts SDK model types to and from their FlatBuffers tables.
 */
internal object UnifySerializer0_ {
    fun deserializeCaaReturnLossFrequencyTraceContext(from_: CaaReturnLossFrequencyTraceContext): com.bratavio.unify3sdk.CaaReturnLossFrequencyTraceContext {
        return com.bratavio.unify3sdk.CaaReturnLossFrequencyTraceContext(
            blockers = (0..<from_.blockersLength).map { index ->
                com.bratavio.unify3sdk.CaaReturnLossFrequencyTraceBlocker.entries[from_.blockers(index).toInt()]
            },
            calibrationStatus = com.bratavio.unify3sdk.CalibrationStatus.entries[from_.calibrationStatus.toInt()],
            lastCalibration = from_.lastCalibration.let { if (it != null) deserializeTimestamp_(it) else null },
            nextCalibration = from_.nextCalibration.let { if (it != null) deserializeTimestamp_(it) else null },
        )
    }

    fun serializeCaaReturnLossTimeTrace(builder_: FlatBufferBuilder, from_: com.bratavio.unify3sdk.CaaReturnLossTimeTrace): Int {
        val id_ = from_.id.let { if (it != null) serializeNullableInt64_(builder_, it) else null }
        val enabled_ = from_.enabled.let { if (it != null) serializeNullableBool_(builder_, it) else null }
        val calibrated_ = from_.calibrated.let { if (it != null) serializeNullableBool_(builder_, it) else null }
        val instrumentSerialNumber_ = from_.instrumentSerialNumber?.let { builder_.createString(it) }
        val instrumentModel_ = builder_.createString(from_.instrumentModel)
        // FlatBuffers forbids building strings, vectors or other tables while a table is open, so
        // every offset is created above and only added from here to the end call.
        CaaReturnLossTimeTrace.startCaaReturnLossTimeTrace(builder_)
        if (id_ != null) CaaReturnLossTimeTrace.addId(builder_, id_)
        if (enabled_ != null) CaaReturnLossTimeTrace.addEnabled(builder_, enabled_)
        if (calibrated_ != null) CaaReturnLossTimeTrace.addCalibrated(builder_, calibrated_)
        if (instrumentSerialNumber_ != null) CaaReturnLossTimeTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumber_)
        // instrumentModel is always written, even when empty. instrumentSerialNumber is written
        // only when non-null.
        CaaReturnLossTimeTrace.addInstrumentModel(builder_, instrumentModel_)
        from_.format?.let {
            // The format, time-unit and phase-unit wrappers are written between start and end,
            // which FlatBuffers allows only for structs stored inline. Keep them inside the open
            // table. A null field adds nothing, and reading it back gives null.
            CaaReturnLossTimeTrace.addFormat(builder_, NullableCaaReturnLossTimeTraceFormat0_.createNullableCaaReturnLossTimeTraceFormat0_(
                builder_,
                it.ordinal.toByte(),
            ))
        }
        from_.timeUnit?.let {
            CaaReturnLossTimeTrace.addTimeUnit(builder_, NullableTimeUnit0_.createNullableTimeUnit0_(
                builder_,
                it.ordinal.toByte(),
            ))
        }
        from_.phaseUnit?.let {
            CaaReturnLossTimeTrace.addPhaseUnit(builder_, NullablePhaseUnit0_.createNullablePhaseUnit0_(
                builder_,
                it.ordinal.toByte(),
            ))
        }
        // These are plain scalars, so FlatBuffers may omit a value equal to the schema default.
        // Reading it back still yields that default.
        CaaReturnLossTimeTrace.addFrequency(builder_, from_.frequencyHz)
        CaaReturnLossTimeTrace.addDuration(builder_, from_.durationS)
        return CaaReturnLossTimeTrace.endCaaReturnLossTimeTrace(builder_)
    }

    fun deserializeCaaReturnLossTimeTrace(from_: CaaReturnLossTimeTrace): com.bratavio.unify3sdk.CaaReturnLossTimeTrace {
        return com.bratavio.unify3sdk.CaaReturnLossTimeTrace(
            id = from_.id?.value,
            enabled = from_.enabled?.value,
            calibrated = from_.calibrated?.value,
            format = from_.format.let { if (it != null) com.bratavio.unify3sdk.CaaReturnLossTimeTraceFormat.entries[it.value.toInt()] else null },
            timeUnit = from_.timeUnit.let { if (it != null) com.bratavio.unify3sdk.TimeUnit.entries[it.value.toInt()] else null },
            phaseUnit = from_.phaseUnit.let { if (it != null) com.bratavio.unify3sdk.PhaseUnit.entries[it.value.toInt()] else null },
            instrumentSerialNumber = from_.instrumentSerialNumber,
            instrumentModel = from_.instrumentModel,
            frequencyHz = from_.frequency,
            durationS = from_.duration,
        )
    }

    fun serializeCaaReturnLossTimeTraceConfigurationResult(builder_: FlatBufferBuilder, from_: com.bratavio.unify3sdk.CaaReturnLossTimeTraceConfigurationResult): Int {
        // Each validation error is finished as its own table before the vector of their offsets is
        // built. Both must exist before the result table starts.
        val validationErrorsArray_ = from_.validationErrors.map { serializeCaaReturnLossTimeTraceValidationError(builder_, it) }.toIntArray()
        val validationErrors_ = CaaReturnLossTimeTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrorsArray_)
        val trace_ = serializeCaaReturnLossTimeTrace(builder_, from_.trace)
        val calKitNamesArray_ = from_.calKitNames.map { builder_.createString(it) }.toIntArray()
        val calKitNames_ = CaaReturnLossTimeTraceConfigurationResult.createCalKitNamesVector(builder_, calKitNamesArray_)
        val calibration_ = from_.calibration?.let { serializeOslCalibration(builder_, it) }
        // From this point on, only add calls are allowed. The trace, name strings and calibration
        // were all built above.
        CaaReturnLossTimeTraceConfigurationResult.startCaaReturnLossTimeTraceConfigurationResult(builder_)
        CaaReturnLossTimeTraceConfigurationResult.addValidationErrors(builder_, validationErrors_)
        CaaReturnLossTimeTraceConfigurationResult.addTrace(builder_, trace_)
        CaaReturnLossTimeTraceConfigurationResult.addCalKitNames(builder_, calKitNames_)
        // Calibration is optional. When it is null the field is left out and reads back as null.
        if (calibration_ != null) CaaReturnLossTimeTraceConfigurationResult.addCalibration(builder_, calibration_)
        return CaaReturnLossTimeTraceConfigurationResult.endCaaReturnLossTimeTraceConfigurationResult(builder_)
    }

    fun deserializeCaaReturnLossTimeTraceConfigurationResult(from_: CaaReturnLossTimeTraceConfigurationResult): com.bratavio.unify3sdk.CaaReturnLossTimeTraceConfigurationResult {
        return com.bratavio.unify3sdk.CaaReturnLossTimeTraceConfigurationResult(
            validationErrors = (0..<from_.validationErrorsLength).map { index ->
                deserializeCaaReturnLossTimeTraceValidationError(from_.validationErrors(index))
            },
            trace = deserializeCaaReturnLossTimeTrace(from_.trace),
            calKitNames = (0..<from_.calKitNamesLength).map { index -> from_.calKitNames(index) },
            calibration = from_.calibration.let { if (it != null) deserializeOslCalibration(it) else null },
        )
    }

    fun serializeCaaReturnLossTimeTraceValidationError(builder_: FlatBufferBuilder, from_: com.bratavio.unify3sdk.CaaReturnLossTimeTraceValidationError): Int {
        CaaReturnLossTimeTraceValidationError.startCaaReturnLossTimeTraceValidationError(builder_)
        // Only the type ordinal is stored. Deserialization maps it back through entries, so both
        // sides rely on the same enum order.
        CaaReturnLossTimeTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return CaaReturnLossTimeTraceValidationError.endCaaReturnLossTimeTraceValidationError(builder_)
    }

    fun deserializeCaaReturnLossTimeTraceValidationError(from_: CaaReturnLossTimeTraceValidationError): com.bratavio.unify3sdk.CaaReturnLossTimeTraceValidationError {
        return com.bratavio.unify3sdk.CaaReturnLossTimeTraceValidationError(
            type = com.bratavio.unify3sdk.CaaReturnLossTimeTraceValidationErrorType.entries[from_.type.toInt()],
        )
    }

    fun serializeCaaReturnLossTimeTraceContext(builder_: FlatBufferBuilder, from_: com.bratavio.unify3sdk.CaaReturnLossTimeTraceContext): Int {
        // Blockers are stored as a byte vector of ordinals. An empty list gives an empty vector,
        // which reads back as an empty list.
        val blockersArray_ = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockers_ = CaaReturnLossTimeTraceContext.createBlockersVector(builder_, blockersArray_)
        val lastCalibration_ = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibration_ = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
        CaaReturnLossTimeTraceContext.startCaaReturnLossTimeTraceContext(builder_)
        CaaReturnLossTimeTraceContext.addBlockers(builder_, blockers_)
        if (lastCalibration_ != null) CaaReturnLossTimeTraceContext.addLastCalibration(builder_, lastCalibration_)
        if (nextCalibration_ != null) CaaReturnLossTimeTraceContext.addNextCalibration(builder_, nextCalibration_)
        // The status byte is indexed straight into CalibrationStatus.entries on read, so its enum
        // order must stay fixed.
        CaaReturnLossTimeTraceContext.addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())
        return CaaReturnLossTimeTraceContext.endCaaReturnLossTimeTraceContext(builder_)
    }

    fun deserializeCaaReturnLossTimeTraceContext(from_: CaaReturnLossTimeTraceContext): com.bratavio.unify3sdk.CaaReturnLossTimeTraceContext {
        return com.bratavio.unify3sdk.CaaReturnLossTimeTraceContext(
            blockers = (0..<from_.blockersLength).map { index ->
                com.bratavio.unify3sdk.CaaReturnLossTimeTraceBlocker.entries[from_.blockers(index).toInt()]
            },
            calibrationStatus = com.bratavio.unify3sdk.CalibrationStatus.entries[from_.calibrationStatus.toInt()],
            lastCalibration = from_.lastCalibration.let { if (it != null) deserializeTimestamp_(it) else null },
            nextCalibration = from_.nextCalibration.let { if (it != null) deserializeTimestamp_(it) else null },
        )
    }

}
