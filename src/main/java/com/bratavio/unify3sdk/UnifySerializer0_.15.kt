package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.NullableFrequencyUnit0_
import ralbetor.NullableLengthUnit0_
import ralbetor.NullablePimUnit0_

// Converts between the SDK's trace and calibration models and their FlatBuffers forms.
object UnifySerializer0_ {
    fun deserializeIpaNextGenPimFrequencyTraceContext(from_: ralbetor.IpaNextGenPimFrequencyTraceContext): IpaNextGenPimFrequencyTraceContext =
        IpaNextGenPimFrequencyTraceContext(
            blockers = List(from_.blockersLength) { index ->
                IpaNextGenPimFrequencyTraceBlocker.entries[from_.blockers(index).toInt()]
            }
        )

    fun serializeIpaPimDistanceTrace(
        builder_: FlatBufferBuilder,
        from_: IpaPimDistanceTrace,
    ): Int = with(ralbetor.IpaPimDistanceTrace) {
        // FlatBuffers forbids building strings, vectors or child tables while a table is open, so
        // every offset is created here, before startIpaPimDistanceTrace.
        val id = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabled = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        // Null leaves the offset null and the field unwritten, which reads back as null rather
        // than an empty string.
        val instrumentSerialNumber = from_.instrumentSerialNumber?.let { instrumentSerialNumber -> builder_.createString(instrumentSerialNumber) }
        val instrumentModel = builder_.createString(from_.instrumentModel)
        val bandName = builder_.createString(from_.bandName)
        val productName = builder_.createString(from_.productName)
        val tx1FrequencyRange = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRange = serializeExtent(builder_, from_.tx2FrequencyRangeHz)

        startIpaPimDistanceTrace(builder_)

        // Only a non-null id is added, so an absent field means null, not zero.
        if (id != null) {
            addId(builder_, id)
        }

        if (enabled != null) {
            addEnabled(builder_, enabled)
        }

        if (instrumentSerialNumber != null) {
            addInstrumentSerialNumber(builder_, instrumentSerialNumber)
        }

        addInstrumentModel(builder_, instrumentModel)
        addBandName(builder_, bandName)
        addProductName(builder_, productName)
        addTx1FrequencyRange(builder_, tx1FrequencyRange)
        addTx2FrequencyRange(builder_, tx2FrequencyRange)

        // The unit wrapper is written inline between start and end, so it is created right before
        // its add call instead of up front with the strings. A null unit leaves the field absent.
        from_.lengthUnit?.also {
            addLengthUnit(
                builder_,
                NullableLengthUnit0_.createNullableLengthUnit0_(builder_, it.ordinal.toByte())
            )
        }

        from_.pimUnit?.also {
            addPimUnit(
                builder_,
                NullablePimUnit0_.createNullablePimUnit0_(builder_, it.ordinal.toByte())
            )
        }

        // Plain scalars have no null form. A value equal to the schema default may be omitted and
        // still reads back as that default.
        addMaximumDistance(builder_, from_.maximumDistanceM)
        addVelocityFactor(builder_, from_.velocityFactor)
        addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        addEnhanced(builder_, from_.enhanced)

        endIpaPimDistanceTrace(builder_)
    }

    fun deserializeIpaPimDistanceTrace(from_: ralbetor.IpaPimDistanceTrace): IpaPimDistanceTrace =
        IpaPimDistanceTrace(
            id = from_.id?.value,
            enabled = from_.enabled?.value,
            lengthUnit = from_.lengthUnit?.let { LengthUnit.entries[it.value.toInt()] },
            pimUnit = from_.pimUnit?.let { PimUnit.entries[it.value.toInt()] },
            instrumentSerialNumber = from_.instrumentSerialNumber,
            instrumentModel = from_.instrumentModel,
            bandName = from_.bandName,
            productName = from_.productName,
            maximumDistanceM = from_.maximumDistance,
            velocityFactor = from_.velocityFactor,
            tx1FrequencyRangeHz = deserializeExtent(from_.tx1FrequencyRange),
            tx2FrequencyRangeHz = deserializeExtent(from_.tx2FrequencyRange),
            tx1PowerSetpointDBm = from_.tx1PowerSetpoint,
            tx2PowerSetpointDBm = from_.tx2PowerSetpoint,
            enhanced = from_.enhanced
        )

    fun serializeIpaPimDistanceTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: IpaPimDistanceTraceConfigurationResult,
    ): Int = with(ralbetor.IpaPimDistanceTraceConfigurationResult) {
        // Each error table is finished before the vector is started, as nesting requires. An empty
        // list gives an empty vector and reads back as an empty list.
        val validationErrors = createValidationErrorsVector(builder_, from_.validationErrors.map {
            serializeIpaPimDistanceTraceValidationError(builder_, it)
        }.toIntArray())

        // The child trace and calibration tables must be complete before this table starts.
        val trace = serializeIpaPimDistanceTrace(builder_, from_.trace)
        val calibration = from_.calibration?.let { serializeRtfZeroingCalibration(builder_, it) }

        startIpaPimDistanceTraceConfigurationResult(builder_)

        addValidationErrors(builder_, validationErrors)
        addTrace(builder_, trace)

        if (calibration != null) {
            addCalibration(builder_, calibration)
        }

        endIpaPimDistanceTraceConfigurationResult(builder_)
    }

    fun deserializeIpaPimDistanceTraceConfigurationResult(
        from_: ralbetor.IpaPimDistanceTraceConfigurationResult,
    ): IpaPimDistanceTraceConfigurationResult =
        IpaPimDistanceTraceConfigurationResult(
            validationErrors = List(from_.validationErrorsLength) { index ->
                deserializeIpaPimDistanceTraceValidationError(from_.validationErrors(index))
            },
            trace = deserializeIpaPimDistanceTrace(from_.trace),
            calibration = from_.calibration?.let { deserializeRtfZeroingCalibration(it) }
        )

    fun serializeIpaPimDistanceTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: IpaPimDistanceTraceValidationError,
    ): Int = with(ralbetor.IpaPimDistanceTraceValidationError) {
        startIpaPimDistanceTraceValidationError(builder_)

        // The error type is stored as its ordinal byte. Ordinals above 127 would wrap negative and
        // fail to read back.
        addType(builder_, from_.type.ordinal.toByte())

        endIpaPimDistanceTraceValidationError(builder_)
    }

    fun deserializeIpaPimDistanceTraceValidationError(from_: ralbetor.IpaPimDistanceTraceValidationError): IpaPimDistanceTraceValidationError =
        IpaPimDistanceTraceValidationError(
            type = IpaPimDistanceTraceValidationErrorType.entries[from_.type.toInt()]
        )

    fun serializeIpaPimDistanceTraceContext(
        builder_: FlatBufferBuilder,
        from_: IpaPimDistanceTraceContext,
    ): Int = with(ralbetor.IpaPimDistanceTraceContext) {
        // Blockers are stored as one ordinal byte each, in list order. Duplicates are kept.
        val blockers = createBlockersVector(builder_, from_.blockers.map {
            it.ordinal.toByte()
        }.toByteArray())
        // Timestamps are built before the table opens. A null leaves the field absent, which
        // deserializes as null.
        val lastCalibration = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibration = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }

        startIpaPimDistanceTraceContext(builder_)

        addBlockers(builder_, blockers)

        if (lastCalibration != null) {
            addLastCalibration(builder_, lastCalibration)
        }

        if (nextCalibration != null) {
            addNextCalibration(builder_, nextCalibration)
        }

        // Calibration status is always written, so it never reads back as null.
        addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())

        endIpaPimDistanceTraceContext(builder_)
    }

    fun deserializeIpaPimDistanceTraceContext(from_: ralbetor.IpaPimDistanceTraceContext): IpaPimDistanceTraceContext =
        IpaPimDistanceTraceContext(
            blockers = List(from_.blockersLength) { index ->
                IpaPimDistanceTraceBlocker.entries[from_.blockers(index).toInt()]
            },
            calibrationStatus = CalibrationStatus.entries[from_.calibrationStatus.toInt()],
            lastCalibration = from_.lastCalibration?.let { deserializeTimestamp_(it) },
            nextCalibration = from_.nextCalibration?.let { deserializeTimestamp_(it) },
        )

    fun serializeIpaPimFrequencyTrace(
        builder_: FlatBufferBuilder,
        from_: IpaPimFrequencyTrace,
    ): Int = with(ralbetor.IpaPimFrequencyTrace) {
        // As in the distance trace, all strings, extents and nullable wrappers are created before
        // the table is opened.
        val id = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabled = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        val instrumentSerialNumber = from_.instrumentSerialNumber?.let { instrumentSerialNumber -> builder_.createString(instrumentSerialNumber) }
        val instrumentModel = builder_.createString(from_.instrumentModel)
        val bandName = builder_.createString(from_.bandName)
        val productName = builder_.createString(from_.productName)
        val tx1FrequencyRange = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRange = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        // A null flag is left out rather than written as false, keeping the three states distinct.
        val tx1Enabled = from_.tx1Enabled?.let { serializeNullableBool_(builder_, it) }
        val tx2Enabled = from_.tx2Enabled?.let { serializeNullableBool_(builder_, it) }

        startIpaPimFrequencyTrace(builder_)

        if (id != null) {
            addId(builder_, id)
        }

        if (enabled != null) {
            addEnabled(builder_, enabled)
        }

        if (instrumentSerialNumber != null) {
            addInstrumentSerialNumber(builder_, instrumentSerialNumber)
        }

        addInstrumentModel(builder_, instrumentModel)
        addBandName(builder_, bandName)
        addProductName(builder_, productName)
        addTx1FrequencyRange(builder_, tx1FrequencyRange)
        addTx2FrequencyRange(builder_, tx2FrequencyRange)

        if (tx1Enabled != null) {
            addTx1Enabled(builder_, tx1Enabled)
        }

        if (tx2Enabled != null) {
            addTx2Enabled(builder_, tx2Enabled)
        }

        from_.frequencyUnit?.also {
            addFrequencyUnit(
                builder_,
                NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_, it.ordinal.toByte())
            )
        }

        from_.pimUnit?.also {
            addPimUnit(
                builder_,
                NullablePimUnit0_.createNullablePimUnit0_(builder_, it.ordinal.toByte())
            )
        }

        addRxFrequencyStep(builder_, from_.rxFrequencyStepHz)
        addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        addDuration(builder_, from_.durationS)

        endIpaPimFrequencyTrace(builder_)
    }
}
