package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.NullableCaaReturnLossDistanceTraceFormat0_
import ralbetor.NullableLengthUnit0_
import ralbetor.NullablePhaseUnit0_

// Conversions between CAA instrument and return-loss trace models and their flatbuffer forms.
internal object UnifySerializer0_ {
    // CaaInstrumentDefinition_

    fun serializeCaaInstrumentDefinition(builder_: FlatBufferBuilder, from_: CaaInstrumentDefinition): Int {
        // FlatBuffers cannot build a string, vector or child table while a table is open, so every
        // nested offset is made here, before startCaaInstrumentDefinition.
        val modelOffset_ = builder_.createString(from_.model)
        val durationRangeOffset_ = serializeExtent(builder_, from_.durationRangeS)
        val frequencyRangeOffset_ = serializeExtent(builder_, from_.frequencyRangeHz)
        // Each kit becomes its own table first. The vector can then only hold their offsets, and
        // it too must be finished before the parent table starts.
        val oslCalKitsOffsets_ = from_.oslCalKits.map { oslCalKit_ -> serializeOslCalKit(builder_, oslCalKit_) }
            .toIntArray()
        val oslCalKitsOffset_ =
            ralbetor.CaaInstrumentDefinition.createOslCalKitsVector(builder_, oslCalKitsOffsets_)

        ralbetor.CaaInstrumentDefinition.startCaaInstrumentDefinition(builder_)
        ralbetor.CaaInstrumentDefinition.addModel(builder_, modelOffset_)
        ralbetor.CaaInstrumentDefinition.addDurationRange(builder_, durationRangeOffset_)
        ralbetor.CaaInstrumentDefinition.addFrequencyRange(builder_, frequencyRangeOffset_)
        ralbetor.CaaInstrumentDefinition.addOslCalKits(builder_, oslCalKitsOffset_)
        // The enum is stored as its ordinal in one byte. Reordering or inserting InstrumentType
        // entries changes what existing stored bytes mean.
        ralbetor.CaaInstrumentDefinition.addType(builder_, from_.type.ordinal.toByte())

        return ralbetor.CaaInstrumentDefinition.endCaaInstrumentDefinition(builder_)
    }

    fun deserializeCaaInstrumentDefinition(from_: ralbetor.CaaInstrumentDefinition) =
        CaaInstrumentDefinition(
            type = from_.type.let { InstrumentType.entries[it] },
            model = from_.model,
            durationRangeS = from_.durationRange.let { deserializeExtent(it) },
            frequencyRangeHz = from_.frequencyRange.let { deserializeExtent(it) },
            oslCalKits = (0 until from_.oslCalKitsLength).map { i_ ->
                deserializeOslCalKit(from_.oslCalKits(i_))
            }
        )

    // CaaInstrumentState_

    fun serializeCaaInstrumentState(builder_: FlatBufferBuilder, from_: CaaInstrumentState): Int {
        val serialNumberOffset_ = builder_.createString(from_.serialNumber)
        val modelOffset_ = builder_.createString(from_.model)
        val softwareVersionsOffsets_ =
            from_.softwareVersions.map { softwareVersion_ -> builder_.createString(softwareVersion_) }.toIntArray()
        val softwareVersionsOffset_ =
            ralbetor.CaaInstrumentState.createSoftwareVersionsVector(builder_, softwareVersionsOffsets_)
        // Optional timestamps get an offset only when present. A null offset means the field is
        // left out of the table, and deserialization reads it back as null.
        val lastCalibrationOffset_ =
            if (from_.lastCalibration != null) serializeTimestamp_(builder_, from_.lastCalibration!!) else null
        val nextCalibrationOffset_ =
            if (from_.nextCalibration != null) serializeTimestamp_(builder_, from_.nextCalibration!!) else null
        val connectionStateOffset_ = serializeConnectionState(builder_, from_.connectionState)
        val batteryStateOffset_ = serializeBatteryState(builder_, from_.batteryState)

        // From here until endCaaInstrumentState only scalars and offsets made above may be added.
        ralbetor.CaaInstrumentState.startCaaInstrumentState(builder_)
        ralbetor.CaaInstrumentState.addSerialNumber(builder_, serialNumberOffset_)
        ralbetor.CaaInstrumentState.addModel(builder_, modelOffset_)
        ralbetor.CaaInstrumentState.addSoftwareVersions(builder_, softwareVersionsOffset_)
        // Skipping the add, rather than writing a placeholder, is what marks the calibration as
        // absent.
        if (lastCalibrationOffset_ != null) {
            ralbetor.CaaInstrumentState.addLastCalibration(builder_, lastCalibrationOffset_)
        }
        if (nextCalibrationOffset_ != null) {
            ralbetor.CaaInstrumentState.addNextCalibration(builder_, nextCalibrationOffset_)
        }
        ralbetor.CaaInstrumentState.addConnectionState(builder_, connectionStateOffset_)
        ralbetor.CaaInstrumentState.addBatteryState(builder_, batteryStateOffset_)

        return ralbetor.CaaInstrumentState.endCaaInstrumentState(builder_)
    }

    /**
     * An empty softwareVersions list is still written as an empty vector, so it reads back as an
     * empty list, not null.
     */
    fun deserializeCaaInstrumentState(from_: ralbetor.CaaInstrumentState) = CaaInstrumentState(
        serialNumber = from_.serialNumber,
        model = from_.model,
        softwareVersions = (0 until from_.softwareVersionsLength).map { i_ ->
            from_.softwareVersions(
                i_
            )
        },
        lastCalibration = from_.lastCalibration?.let { deserializeTimestamp_(it) },
        nextCalibration = from_.nextCalibration?.let { deserializeTimestamp_(it) },
        connectionState = deserializeConnectionState(from_.connectionState),
        batteryState = deserializeBatteryState(from_.batteryState)
    )

    // CaaReturnLossDistanceTrace_

    fun serializeCaaReturnLossDistanceTrace(builder_: FlatBufferBuilder, from_: CaaReturnLossDistanceTrace): Int {
        // These optional scalars go through wrapper objects because a plain scalar field cannot
        // tell "not set" from its default value. A missing wrapper reads back as null.
        val idOffset_ = if (from_.id != null) serializeNullableInt64_(builder_, from_.id!!) else null
        val isEnabledOffset_ = if (from_.enabled != null) serializeNullableBool_(builder_, from_.enabled!!) else null
        val isCalibratedOffset_ =
            if (from_.calibrated != null) serializeNullableBool_(builder_, from_.calibrated!!) else null
        val instrumentSerialNumberOffset_ =
            if (from_.instrumentSerialNumber != null) builder_.createString(from_.instrumentSerialNumber) else null
        val instrumentModelOffset_ = builder_.createString(from_.instrumentModel)
        val frequencyRangeOffset_ = serializeExtent(builder_, from_.frequencyRangeHz)

        ralbetor.CaaReturnLossDistanceTrace.startCaaReturnLossDistanceTrace(builder_)
        if (idOffset_ != null) ralbetor.CaaReturnLossDistanceTrace.addId(builder_, idOffset_)
        if (isEnabledOffset_ != null) ralbetor.CaaReturnLossDistanceTrace.addEnabled(builder_, isEnabledOffset_)
        if (isCalibratedOffset_ != null) ralbetor.CaaReturnLossDistanceTrace.addCalibrated(
            builder_,
            isCalibratedOffset_
        )
        if (instrumentSerialNumberOffset_ != null) ralbetor.CaaReturnLossDistanceTrace.addInstrumentSerialNumber(
            builder_,
            instrumentSerialNumberOffset_
        )
        ralbetor.CaaReturnLossDistanceTrace.addInstrumentModel(builder_, instrumentModelOffset_)
        ralbetor.CaaReturnLossDistanceTrace.addFrequencyRange(builder_, frequencyRangeOffset_)
        // The optional enums use the same wrapper approach. The wrapper is created inside the open
        // table, in the argument to the add call, unlike the offsets prepared above.
        if (from_.format != null) ralbetor.CaaReturnLossDistanceTrace.addFormat(
            builder_,
            NullableCaaReturnLossDistanceTraceFormat0_.createNullableCaaReturnLossDistanceTraceFormat0_(
                builder_,
                from_.format!!.ordinal.toByte()
            )
        )
        if (from_.lengthUnit != null) ralbetor.CaaReturnLossDistanceTrace.addLengthUnit(
            builder_,
            NullableLengthUnit0_.createNullableLengthUnit0_(builder_, from_.lengthUnit!!.ordinal.toByte())
        )
        if (from_.phaseUnit != null) ralbetor.CaaReturnLossDistanceTrace.addPhaseUnit(
            builder_,
            NullablePhaseUnit0_.createNullablePhaseUnit0_(builder_, from_.phaseUnit!!.ordinal.toByte())
        )
        // These required scalars are always added. A field equal to its schema default may be left
        // out of the buffer by FlatBuffers, but it still reads back as that same value.
        ralbetor.CaaReturnLossDistanceTrace.addMaximumDistance(builder_, from_.maximumDistanceM)
        ralbetor.CaaReturnLossDistanceTrace.addVelocityFactor(builder_, from_.velocityFactor)
        ralbetor.CaaReturnLossDistanceTrace.addCableLoss(builder_, from_.cableLossDBPerM)
        ralbetor.CaaReturnLossDistanceTrace.addDuration(builder_, from_.durationS)

        return ralbetor.CaaReturnLossDistanceTrace.endCaaReturnLossDistanceTrace(builder_)
    }

    /**
     * The optional fields map a missing wrapper to null. The enum wrappers index into entries, so
     * an out-of-range byte throws here.
     */
    fun deserializeCaaReturnLossDistanceTrace(from_: ralbetor.CaaReturnLossDistanceTrace) =
        CaaReturnLossDistanceTrace(
            id = from_.id?.value,
            enabled = from_.enabled?.value,
            calibrated = from_.calibrated?.value,
            format = from_.format?.let { CaaReturnLossDistanceTraceFormat.entries[it.value] },
            lengthUnit = from_.lengthUnit?.let { LengthUnit.entries[it.value] },
            phaseUnit = from_.phaseUnit?.let { PhaseUnit.entries[it.value] },
            instrumentSerialNumber = from_.instrumentSerialNumber,
            instrumentModel = from_.instrumentModel,
            frequencyRangeHz = from_.frequencyRange.let { deserializeExtent(it) },
            maximumDistanceM = from_.maximumDistance,
            velocityFactor = from_.velocityFactor,
            cableLossDBPerM = from_.cableLoss,
            durationS = from_.duration
        )

    // CaaReturnLossDistanceTraceConfigurationResult_

    fun serializeCaaReturnLossDistanceTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossDistanceTraceConfigurationResult
    ): Int {
        // Each validation error is finished as a child table before the vector that lists them,
        // and both are done before the result table starts.
        val validationErrorsOffsets_ =
            from_.validationErrors.map { validationError_ ->
                serializeCaaReturnLossDistanceTraceValidationError(
                    builder_,
                    validationError_
                )
            }.toIntArray()
        val ValidationErrorsOffset_ =
            ralbetor.CaaReturnLossDistanceTraceConfigurationResult.createValidationErrorsVector(
                builder_,
                validationErrorsOffsets_
            )
        // The nested trace table is fully built and closed here. Starting it after
        // startCaaReturnLossDistanceTraceConfigurationResult would nest two open tables.
        val traceOffset_ = serializeCaaReturnLossDistanceTrace(builder_, from_.trace)
        val calKitNamesOffsets_ = from_.calKitNames.map { name_ -> builder_.createString(name_) }.toIntArray()
        val calKitNamesOffset_ =
            ralbetor.CaaReturnLossDistanceTraceConfigurationResult.createCalKitNamesVector(
                builder_,
                calKitNamesOffsets_
            )
        // A null calibration yields no offset, and addCalibration is skipped below, so the field
        // reads back as null.
        val calibrationOffset_ = if (from_.calibration != null) {
            serializeOslCalibration(builder_, from_.calibration!!)
        } else null

        ralbetor.CaaReturnLossDistanceTraceConfigurationResult.startCaaReturnLossDistanceTraceConfigurationResult(
            builder_
        )
        ralbetor.CaaReturnLossDistanceTraceConfigurationResult.addValidationErrors(
            builder_,
            ValidationErrorsOffset_
        )
        ralbetor.CaaReturnLossDistanceTraceConfigurationResult.addTrace(builder_, traceOffset_)
        ralbetor.CaaReturnLossDistanceTraceConfigurationResult.addCalKitNames(builder_, calKitNamesOffset_)
        if (calibrationOffset_ != null) ralbetor.CaaReturnLossDistanceTraceConfigurationResult.addCalibration(
            builder_,
            calibrationOffset_
        )
        ralbetor.CaaReturnLossDistanceTraceConfigurationResult.addNumberOfPoints(
            builder_,
            from_.numberOfPoints
        )

        return ralbetor.CaaReturnLossDistanceTraceConfigurationResult.endCaaReturnLossDistanceTraceConfigurationResult(
            builder_
        )
    }

    fun deserializeCaaReturnLossDistanceTraceConfigurationResult(from_: ralbetor.CaaReturnLossDistanceTraceConfigurationResult) =
        CaaReturnLossDistanceTraceConfigurationResult(
            validationErrors = (0 until from_.validationErrorsLength).map { i_ ->
                deserializeCaaReturnLossDistanceTraceValidationError(from_.validationErrors(i_))
            },
            trace = from_.trace.let { deserializeCaaReturnLossDistanceTrace(it) },
            numberOfPoints = from_.numberOfPoints,
            calKitNames = (0 until from_.calKitNamesLength).map { i_ ->
                from_.calKitNames(i_)
            },
            calibration = from_.calibration?.let { deserializeOslCalibration(it) }
        )

    // CaaReturnLossDistanceTraceValidationError_

    fun serializeCaaReturnLossDistanceTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossDistanceTraceValidationError
    ): Int {
        // This table holds only an enum byte, so there are no nested offsets to prepare before it
        // starts.
        ralbetor.CaaReturnLossDistanceTraceValidationError.startCaaReturnLossDistanceTraceValidationError(
            builder_
        )
        ralbetor.CaaReturnLossDistanceTraceValidationError.addType(builder_, from_.type.ordinal.toByte())

        return ralbetor.CaaReturnLossDistanceTraceValidationError.endCaaReturnLossDistanceTraceValidationError(
            builder_
        )
    }

}
