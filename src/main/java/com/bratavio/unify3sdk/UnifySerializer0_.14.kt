package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.NullableFrequencyUnit0_
import ralbetor.NullablePimUnit0_

// Conversions between the IPA instrument, IPA next-gen instrument, PIM frequency trace,
// trace configuration result, validation error and trace context messages and their
// FlatBuffers forms.
object UnifySerializer0_ {
    fun deserializeIpaInstrumentState(from_: ralbetor.IpaInstrumentState): IpaInstrumentState {
        return IpaInstrumentState(
            serialNumber = from_.serialNumber,
            model = from_.model,
            softwareVersions = List(from_.softwareVersionsLength) { from_.softwareVersions(it) },
            lastCalibration = from_.lastCalibration?.let { deserializeTimestamp_(it) },
            nextCalibration = from_.nextCalibration?.let { deserializeTimestamp_(it) },
            connectionState = deserializeConnectionState(from_.connectionState),
            batteryState = deserializeBatteryState(from_.batteryState),
            rtfState = deserializeRtfState(from_.rtfState),
            isSoundOn = from_.isSoundOn,
        )
    }

    fun serializeIpaNextGenInstrumentState(
        builder_: FlatBufferBuilder,
        from_: IpaNextGenInstrumentState
    ): Int {
        // FlatBuffers forbids building strings, vectors or tables while a table is open, so every
        // child offset is created here, before startIpaNextGenInstrumentState. Moving any of these
        // calls below the start breaks the build.
        val serialNumberOffset = builder_.createString(from_.serialNumber)
        val modelOffset = builder_.createString(from_.model)
        // The string offsets are created first and then gathered into the vector. The reader
        // indexes softwareVersions(i), so list order survives the round trip, and an empty list
        // gives an empty vector.
        val softwareVersionsOffset = ralbetor.IpaNextGenInstrumentState
            .createSoftwareVersionsVector(builder_, from_.softwareVersions
                .map { builder_.createString(it) }
                .toIntArray()
            )
        val lastCalibrationOffset = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibrationOffset = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
        val connectionStateOffset = serializeConnectionState(builder_, from_.connectionState)
        val batteryStateOffset = serializeBatteryState(builder_, from_.batteryState)

        ralbetor.IpaNextGenInstrumentState.startIpaNextGenInstrumentState(builder_)
        ralbetor.IpaNextGenInstrumentState.addSerialNumber(builder_, serialNumberOffset)
        ralbetor.IpaNextGenInstrumentState.addModel(builder_, modelOffset)
        ralbetor.IpaNextGenInstrumentState.addSoftwareVersions(builder_, softwareVersionsOffset)
        // A null calibration leaves the field out of the table. On the read side it comes back as
        // null through ?.let.
        lastCalibrationOffset?.let { ralbetor.IpaNextGenInstrumentState.addLastCalibration(builder_, it) }
        nextCalibrationOffset?.let { ralbetor.IpaNextGenInstrumentState.addNextCalibration(builder_, it) }
        ralbetor.IpaNextGenInstrumentState.addConnectionState(builder_, connectionStateOffset)
        ralbetor.IpaNextGenInstrumentState.addBatteryState(builder_, batteryStateOffset)
        ralbetor.IpaNextGenInstrumentState.addIsSoundOn(builder_, from_.isSoundOn)

        // The returned offset only has meaning inside this builder_. The caller must add it to a
        // parent or finish the buffer with the same builder.
        return ralbetor.IpaNextGenInstrumentState.endIpaNextGenInstrumentState(builder_)
    }

    fun deserializeIpaNextGenInstrumentState(from_: ralbetor.IpaNextGenInstrumentState): IpaNextGenInstrumentState {
        return IpaNextGenInstrumentState(
            serialNumber = from_.serialNumber,
            model = from_.model,
            softwareVersions = List(from_.softwareVersionsLength) { from_.softwareVersions(it) },
            lastCalibration = from_.lastCalibration?.let { deserializeTimestamp_(it) },
            nextCalibration = from_.nextCalibration?.let { deserializeTimestamp_(it) },
            connectionState = deserializeConnectionState(from_.connectionState),
            batteryState = deserializeBatteryState(from_.batteryState),
            isSoundOn = from_.isSoundOn,
        )
    }

    fun serializeIpaNextGenPimFrequencyTrace(
        builder_: FlatBufferBuilder,
        from_: IpaNextGenPimFrequencyTrace
    ): Int {
        // Optional values are serialized only when present. A null id, enabled or txNEnabled
        // leaves the field unset, and deserialize maps it back to null through ?.value.
        val idOffset = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabledOffset = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        val instrumentSerialNumberOffset = from_.instrumentSerialNumber?.let { builder_.createString(it) }
        val instrumentModelOffset = builder_.createString(from_.instrumentModel)
        val bandNameOffset = builder_.createString(from_.bandName)
        val productNameOffset = builder_.createString(from_.productName)
        val tx1FrequencyRangeOffset = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRangeOffset = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        val tx1EnabledOffset = from_.tx1Enabled?.let { serializeNullableBool_(builder_, it) }
        val tx2EnabledOffset = from_.tx2Enabled?.let { serializeNullableBool_(builder_, it) }

        ralbetor.IpaNextGenPimFrequencyTrace.startIpaNextGenPimFrequencyTrace(builder_)
        idOffset?.let { ralbetor.IpaNextGenPimFrequencyTrace.addId(builder_, it) }
        enabledOffset?.let { ralbetor.IpaNextGenPimFrequencyTrace.addEnabled(builder_, it) }
        instrumentSerialNumberOffset?.let { ralbetor.IpaNextGenPimFrequencyTrace.addInstrumentSerialNumber(builder_, it) }
        ralbetor.IpaNextGenPimFrequencyTrace.addInstrumentModel(builder_, instrumentModelOffset)
        ralbetor.IpaNextGenPimFrequencyTrace.addBandName(builder_, bandNameOffset)
        ralbetor.IpaNextGenPimFrequencyTrace.addProductName(builder_, productNameOffset)
        ralbetor.IpaNextGenPimFrequencyTrace.addTx1FrequencyRange(builder_, tx1FrequencyRangeOffset)
        ralbetor.IpaNextGenPimFrequencyTrace.addTx2FrequencyRange(builder_, tx2FrequencyRangeOffset)
        tx1EnabledOffset?.let { ralbetor.IpaNextGenPimFrequencyTrace.addTx1Enabled(builder_, it) }
        tx2EnabledOffset?.let { ralbetor.IpaNextGenPimFrequencyTrace.addTx2Enabled(builder_, it) }
        // Structs are stored inline in the table, unlike strings and tables. So the frequency unit
        // and pim unit structs are created here, between start and end, rather than ahead of the
        // start call.
        from_.frequencyUnit?.let {
            ralbetor.IpaNextGenPimFrequencyTrace.addFrequencyUnit(builder_,
                NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_,
                    it.ordinal.toByte()
                )
            )
        }
        from_.pimUnit?.let {
            ralbetor.IpaNextGenPimFrequencyTrace.addPimUnit(builder_,
                NullablePimUnit0_.createNullablePimUnit0_(builder_, it.ordinal.toByte())
            )
        }
        ralbetor.IpaNextGenPimFrequencyTrace.addRxFrequencyStep(builder_, from_.rxFrequencyStepHz)
        ralbetor.IpaNextGenPimFrequencyTrace.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.IpaNextGenPimFrequencyTrace.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        ralbetor.IpaNextGenPimFrequencyTrace.addDuration(builder_, from_.durationS)

        return ralbetor.IpaNextGenPimFrequencyTrace.endIpaNextGenPimFrequencyTrace(builder_)
    }

    fun deserializeIpaNextGenPimFrequencyTrace(from_: ralbetor.IpaNextGenPimFrequencyTrace): IpaNextGenPimFrequencyTrace {
        return IpaNextGenPimFrequencyTrace(
            id = from_.id?.value,
            enabled = from_.enabled?.value,
            frequencyUnit = from_.frequencyUnit?.let { FrequencyUnit.entries[it.value.toInt()] },
            pimUnit = from_.pimUnit?.let { PimUnit.entries[it.value.toInt()] },
            instrumentSerialNumber = from_.instrumentSerialNumber,
            instrumentModel = from_.instrumentModel,
            bandName = from_.bandName,
            productName = from_.productName,
            rxFrequencyStepHz = from_.rxFrequencyStep,
            tx1FrequencyRangeHz = deserializeExtent(from_.tx1FrequencyRange),
            tx2FrequencyRangeHz = deserializeExtent(from_.tx2FrequencyRange),
            tx1PowerSetpointDBm = from_.tx1PowerSetpoint,
            tx2PowerSetpointDBm = from_.tx2PowerSetpoint,
            durationS = from_.duration,
            tx1Enabled = from_.tx1Enabled?.value,
            tx2Enabled = from_.tx2Enabled?.value,
        )
    }

    fun serializeIpaNextGenPimFrequencyTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: IpaNextGenPimFrequencyTraceConfigurationResult
    ): Int {
        // Each validation error table is finished before the vector that points to them is made.
        // Both steps happen before the result table is started.
        val validationErrorsOffset = ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult.createValidationErrorsVector(
            builder_, from_.validationErrors
                .map { serializeIpaNextGenPimFrequencyTraceValidationError(builder_, it) }
                .toIntArray()
        )
        // The nested trace and its own children are built fully here. The result table is opened
        // only after this.
        val traceOffset = serializeIpaNextGenPimFrequencyTrace(builder_, from_.trace)
        val rxFrequencyRangeOffset = serializeExtent(builder_, from_.rxFrequencyRangeHz)

        ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult
            .startIpaNextGenPimFrequencyTraceConfigurationResult(builder_)
        ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult
            .addValidationErrors(builder_, validationErrorsOffset)
        ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult.addTrace(builder_, traceOffset)
        ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult
            .addRxFrequencyRange(builder_, rxFrequencyRangeOffset)

        return ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult
            .endIpaNextGenPimFrequencyTraceConfigurationResult(builder_)
    }

    fun deserializeIpaNextGenPimFrequencyTraceConfigurationResult(
        from_: ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult
    ): IpaNextGenPimFrequencyTraceConfigurationResult {
        return IpaNextGenPimFrequencyTraceConfigurationResult(
            validationErrors = List(from_.validationErrorsLength) {
                // Errors are read back by index, so they keep the order of from_.validationErrors.
                deserializeIpaNextGenPimFrequencyTraceValidationError(from_.validationErrors(it))
            },
            trace = deserializeIpaNextGenPimFrequencyTrace(from_.trace),
            rxFrequencyRangeHz = deserializeExtent(from_.rxFrequencyRange),
        )
    }

    fun serializeIpaNextGenPimFrequencyTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: IpaNextGenPimFrequencyTraceValidationError
    ): Int {
        ralbetor.IpaNextGenPimFrequencyTraceValidationError
            .startIpaNextGenPimFrequencyTraceValidationError(builder_)
        // The table holds only the type byte and has no child offsets, so it can be started at
        // once. The byte is the ordinal of the error type and is decoded by indexing
        // IpaNextGenPimFrequencyTraceValidationErrorType.entries.
        ralbetor.IpaNextGenPimFrequencyTraceValidationError.addType(
            builder_,
            from_.type.ordinal.toByte()
        )

        return ralbetor.IpaNextGenPimFrequencyTraceValidationError
            .endIpaNextGenPimFrequencyTraceValidationError(builder_)
    }

    fun deserializeIpaNextGenPimFrequencyTraceValidationError(
        from_: ralbetor.IpaNextGenPimFrequencyTraceValidationError
    ): IpaNextGenPimFrequencyTraceValidationError {
        return IpaNextGenPimFrequencyTraceValidationError(
            type = IpaNextGenPimFrequencyTraceValidationErrorType.entries[from_.type.toInt()],
        )
    }

    fun serializeIpaNextGenPimFrequencyTraceContext(
        builder_: FlatBufferBuilder,
        from_: IpaNextGenPimFrequencyTraceContext,
    ): Int {
        // Blockers are packed as one ordinal byte per entry, in list order. Their enum ordinals
        // must fit in 0..127 to round-trip as non-negative indices.
        val blockersOffset = ralbetor.IpaNextGenPimFrequencyTraceContext.createBlockersVector(
            builder_, from_.blockers
                .map { it.ordinal.toByte() }
                .toByteArray()
        )

        ralbetor.IpaNextGenPimFrequencyTraceContext
            .startIpaNextGenPimFrequencyTraceContext(builder_)
        ralbetor.IpaNextGenPimFrequencyTraceContext.addBlockers(builder_, blockersOffset)

        return ralbetor.IpaNextGenPimFrequencyTraceContext.endIpaNextGenPimFrequencyTraceContext(builder_)
    }
}
