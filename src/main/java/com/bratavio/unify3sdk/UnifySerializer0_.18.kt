package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

object UnifySerializer0_ {
    fun deserializeIpaReturnLossDistanceTraceConfigurationResult(from_: ralbetor.IpaReturnLossDistanceTraceConfigurationResult): IpaReturnLossDistanceTraceConfigurationResult {
        val validationErrors_ = buildList {
            for (idx_ in 0 until from_.validationErrorsLength) {
                add(deserializeIpaReturnLossDistanceTraceValidationError(from_.validationErrors(idx_)))
            }
        }
        val trace_ = deserializeIpaReturnLossDistanceTrace(from_.trace)
        return IpaReturnLossDistanceTraceConfigurationResult(validationErrors_, trace_)
    }

    /**
     * Returns the table's offset in builder_. The caller embeds it in a parent or finishes the
     * buffer with it.
     */
    fun serializeIpaReturnLossDistanceTraceValidationError(builder_: FlatBufferBuilder, from_: IpaReturnLossDistanceTraceValidationError): Int {
        ralbetor.IpaReturnLossDistanceTraceValidationError.startIpaReturnLossDistanceTraceValidationError(builder_)
        // The enum goes on the wire as its ordinal in one byte. Reordering or inserting entries
        // changes what existing data decodes to. Past 127 entries the byte wraps negative.
        ralbetor.IpaReturnLossDistanceTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.IpaReturnLossDistanceTraceValidationError.endIpaReturnLossDistanceTraceValidationError(builder_)
    }

    fun deserializeIpaReturnLossDistanceTraceValidationError(from_: ralbetor.IpaReturnLossDistanceTraceValidationError): IpaReturnLossDistanceTraceValidationError {
        // Indexes entries by the raw byte. A value this build has no entry for, such as a negative
        // byte or one past the last ordinal, throws IndexOutOfBoundsException rather than mapping
        // to a default.
        val type_ = IpaReturnLossDistanceTraceValidationErrorType.entries[from_.type.toInt()]
        return IpaReturnLossDistanceTraceValidationError(type_)
    }

    fun serializeIpaReturnLossDistanceTraceContext(builder_: FlatBufferBuilder, from_: IpaReturnLossDistanceTraceContext): Int {
        // An empty list still writes a zero-length vector, which reads back as an empty list.
        val blockers_ = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockersOffset_ = ralbetor.IpaReturnLossDistanceTraceContext.createBlockersVector(builder_, blockers_)
        ralbetor.IpaReturnLossDistanceTraceContext.startIpaReturnLossDistanceTraceContext(builder_)
        ralbetor.IpaReturnLossDistanceTraceContext.addBlockers(builder_, blockersOffset_)
        return ralbetor.IpaReturnLossDistanceTraceContext.endIpaReturnLossDistanceTraceContext(builder_)
    }

    fun deserializeIpaReturnLossDistanceTraceContext(from_: ralbetor.IpaReturnLossDistanceTraceContext): IpaReturnLossDistanceTraceContext {
        // Reads by index up to blockersLength. A missing vector gives length 0 and an empty list.
        val blockers_ = buildList {
            for (idx_ in 0 until from_.blockersLength) {
                add(IpaReturnLossDistanceTraceBlocker.entries[from_.blockers(idx_).toInt()])
            }
        }
        return IpaReturnLossDistanceTraceContext(blockers_)
    }

    fun serializeIpaSpectrumFrequencyTrace(builder_: FlatBufferBuilder, from_: IpaSpectrumFrequencyTrace): Int {
        // Strings and nullable wrappers must be written before startIpaSpectrumFrequencyTrace.
        // FlatBuffers forbids building other objects while a table is open, so new offset fields
        // belong in this block.
        val idOffset_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabledOffset_ = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        val instrumentSerialNumberOffset_ = from_.instrumentSerialNumber?.let { builder_.createString(it) }
        val instrumentModelOffset_ = builder_.createString(from_.instrumentModel)
        val bandNameOffset_ = builder_.createString(from_.bandName)
        val tx1EnabledOffset_ = from_.tx1Enabled?.let { serializeNullableBool_(builder_, it) }
        val tx2EnabledOffset_ = from_.tx2Enabled?.let { serializeNullableBool_(builder_, it) }
        ralbetor.IpaSpectrumFrequencyTrace.startIpaSpectrumFrequencyTrace(builder_)
        // A null field is left out of the table, so the reader's accessor returns null and the
        // value survives the round trip. The wrapper lets an absent value differ from a stored 0
        // or false.
        if (idOffset_ != null) ralbetor.IpaSpectrumFrequencyTrace.addId(builder_, idOffset_)
        if (enabledOffset_ != null) ralbetor.IpaSpectrumFrequencyTrace.addEnabled(builder_, enabledOffset_)
        if (instrumentSerialNumberOffset_ != null) ralbetor.IpaSpectrumFrequencyTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumberOffset_)
        ralbetor.IpaSpectrumFrequencyTrace.addInstrumentModel(builder_, instrumentModelOffset_)
        ralbetor.IpaSpectrumFrequencyTrace.addBandName(builder_, bandNameOffset_)
        if (tx1EnabledOffset_ != null) ralbetor.IpaSpectrumFrequencyTrace.addTx1Enabled(builder_, tx1EnabledOffset_)
        if (tx2EnabledOffset_ != null) ralbetor.IpaSpectrumFrequencyTrace.addTx2Enabled(builder_, tx2EnabledOffset_)
        from_.frequencyUnit?.also {
            // This is written while the table is open, right before its add. Keep the two adjacent
            // and put no other writes between them.
            val frequencyUnitOffset_ = ralbetor.NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_, it.ordinal.toByte())
            ralbetor.IpaSpectrumFrequencyTrace.addFrequencyUnit(builder_, frequencyUnitOffset_)
        }
        from_.powerUnit?.also {
            val powerUnitOffset_ = ralbetor.NullablePowerUnit0_.createNullablePowerUnit0_(builder_, it.ordinal.toByte())
            ralbetor.IpaSpectrumFrequencyTrace.addPowerUnit(builder_, powerUnitOffset_)
        }
        // Stored as given, with no unit conversion; the Hz, dBm and S suffixes exist only on the
        // Kotlin side. These scalars are always added, so 0 is written explicitly rather than left
        // absent.
        ralbetor.IpaSpectrumFrequencyTrace.addRxFrequencyStep(builder_, from_.rxFrequencyStepHz)
        ralbetor.IpaSpectrumFrequencyTrace.addTx1Frequency(builder_, from_.tx1FrequencyHz)
        ralbetor.IpaSpectrumFrequencyTrace.addTx2Frequency(builder_, from_.tx2FrequencyHz)
        ralbetor.IpaSpectrumFrequencyTrace.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.IpaSpectrumFrequencyTrace.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        ralbetor.IpaSpectrumFrequencyTrace.addDuration(builder_, from_.durationS)
        return ralbetor.IpaSpectrumFrequencyTrace.endIpaSpectrumFrequencyTrace(builder_)
    }

    fun deserializeIpaSpectrumFrequencyTrace(from_: ralbetor.IpaSpectrumFrequencyTrace): IpaSpectrumFrequencyTrace {
        val id_ = from_.id?.value
        val enabled_ = from_.enabled?.value
        val frequencyUnit_ = from_.frequencyUnit?.let { FrequencyUnit.entries[it.value.toInt()] }
        val powerUnit_ = from_.powerUnit?.let { PowerUnit.entries[it.value.toInt()] }
        val instrumentSerialNumber_ = from_.instrumentSerialNumber
        val instrumentModel_ = from_.instrumentModel
        val bandName_ = from_.bandName
        val rxFrequencyStep_ = from_.rxFrequencyStep
        val tx1Frequency_ = from_.tx1Frequency
        val tx2Frequency_ = from_.tx2Frequency
        val tx1PowerSetpoint_ = from_.tx1PowerSetpoint
        val tx2PowerSetpoint_ = from_.tx2PowerSetpoint
        val duration_ = from_.duration
        val tx1Enabled_ = from_.tx1Enabled?.value
        val tx2Enabled_ = from_.tx2Enabled?.value
        return IpaSpectrumFrequencyTrace(id_, enabled_, frequencyUnit_, powerUnit_, instrumentSerialNumber_, instrumentModel_, bandName_, rxFrequencyStep_, tx1Frequency_, tx2Frequency_, tx1PowerSetpoint_, tx2PowerSetpoint_, duration_, tx1Enabled_, tx2Enabled_)
    }

    fun serializeIpaSpectrumFrequencyTraceConfigurationResult(builder_: FlatBufferBuilder, from_: IpaSpectrumFrequencyTraceConfigurationResult): Int {
        // Each error table is finished before the vector holding their offsets is created, and all
        // of this happens before the parent table starts. List order is preserved.
        val validationErrors_ = from_.validationErrors.map { serializeIpaSpectrumFrequencyTraceValidationError(builder_, it) }.toIntArray()
        val validationErrorsOffset_ = ralbetor.IpaSpectrumFrequencyTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrors_)
        // The nested trace is built before the parent table is opened, for the same no-nesting
        // reason.
        val traceOffset_ = serializeIpaSpectrumFrequencyTrace(builder_, from_.trace)
        ralbetor.IpaSpectrumFrequencyTraceConfigurationResult.startIpaSpectrumFrequencyTraceConfigurationResult(builder_)
        ralbetor.IpaSpectrumFrequencyTraceConfigurationResult.addValidationErrors(builder_, validationErrorsOffset_)
        ralbetor.IpaSpectrumFrequencyTraceConfigurationResult.addTrace(builder_, traceOffset_)
        return ralbetor.IpaSpectrumFrequencyTraceConfigurationResult.endIpaSpectrumFrequencyTraceConfigurationResult(builder_)
    }

    fun deserializeIpaSpectrumFrequencyTraceConfigurationResult(from_: ralbetor.IpaSpectrumFrequencyTraceConfigurationResult): IpaSpectrumFrequencyTraceConfigurationResult {
        val validationErrors_ = buildList {
            for (idx_ in 0 until from_.validationErrorsLength) {
                add(deserializeIpaSpectrumFrequencyTraceValidationError(from_.validationErrors(idx_)))
            }
        }
        val trace_ = deserializeIpaSpectrumFrequencyTrace(from_.trace)
        return IpaSpectrumFrequencyTraceConfigurationResult(validationErrors_, trace_)
    }

    fun serializeIpaSpectrumFrequencyTraceValidationError(builder_: FlatBufferBuilder, from_: IpaSpectrumFrequencyTraceValidationError): Int {
        ralbetor.IpaSpectrumFrequencyTraceValidationError.startIpaSpectrumFrequencyTraceValidationError(builder_)
        ralbetor.IpaSpectrumFrequencyTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.IpaSpectrumFrequencyTraceValidationError.endIpaSpectrumFrequencyTraceValidationError(builder_)
    }

    fun deserializeIpaSpectrumFrequencyTraceValidationError(from_: ralbetor.IpaSpectrumFrequencyTraceValidationError): IpaSpectrumFrequencyTraceValidationError {
        val type_ = IpaSpectrumFrequencyTraceValidationErrorType.entries[from_.type.toInt()]
        return IpaSpectrumFrequencyTraceValidationError(type_)
    }

    fun serializeIpaSpectrumFrequencyTraceContext(builder_: FlatBufferBuilder, from_: IpaSpectrumFrequencyTraceContext): Int {
        val blockers_ = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockersOffset_ = ralbetor.IpaSpectrumFrequencyTraceContext.createBlockersVector(builder_, blockers_)
        ralbetor.IpaSpectrumFrequencyTraceContext.startIpaSpectrumFrequencyTraceContext(builder_)
        ralbetor.IpaSpectrumFrequencyTraceContext.addBlockers(builder_, blockersOffset_)
        return ralbetor.IpaSpectrumFrequencyTraceContext.endIpaSpectrumFrequencyTraceContext(builder_)
    }

    fun deserializeIpaSpectrumFrequencyTraceContext(from_: ralbetor.IpaSpectrumFrequencyTraceContext): IpaSpectrumFrequencyTraceContext {
        val blockers_ = buildList {
            for (idx_ in 0 until from_.blockersLength) {
                add(IpaSpectrumFrequencyTraceBlocker.entries[from_.blockers(idx_).toInt()])
            }
        }
        return IpaSpectrumFrequencyTraceContext(blockers_)
    }

    fun serializeLocation(builder_: FlatBufferBuilder, from_: Location): Int {
        val accuracyOffset_ = from_.accuracyM?.let { serializeNullableFloat64_(builder_, it) }
        ralbetor.Location.startLocation(builder_)
        // Accuracy is optional, while latitude and longitude are always written. A missing
        // accuracy reads back as null, not 0.0.
        if (accuracyOffset_ != null) ralbetor.Location.addAccuracy(builder_, accuracyOffset_)
        ralbetor.Location.addLatitude(builder_, from_.latitude)
        ralbetor.Location.addLongitude(builder_, from_.longitude)
        return ralbetor.Location.endLocation(builder_)
    }

    fun deserializeLocation(from_: ralbetor.Location): Location {
        val accuracyM_ = from_.accuracy?.value
        val latitude_ = from_.latitude
        val longitude_ = from_.longitude
        return Location(accuracyM_, latitude_, longitude_)
    }

    fun serializeLog(builder_: FlatBufferBuilder, from_: Log): Int {
        // time must be non-null here. A null throws NullPointerException before this method writes
        // anything to the builder.
        val timeOffset_ = serializeTimestamp_(builder_, from_.time!!)
        val loggerOffset_ = builder_.createString(from_.logger)
        val messageOffset_ = builder_.createString(from_.message)
        ralbetor.Log.startLog(builder_)
        ralbetor.Log.addTime(builder_, timeOffset_)
        ralbetor.Log.addLogger(builder_, loggerOffset_)
        ralbetor.Log.addMessage(builder_, messageOffset_)
        // The level uses the same ordinal-byte encoding as the other enums. For example, an entry
        // at ordinal 2 is written as byte 2 and read back as LogLevel.entries[2].
        ralbetor.Log.addLevel(builder_, from_.level.ordinal.toByte())
        return ralbetor.Log.endLog(builder_)
    }

    fun deserializeLog(from_: ralbetor.Log): Log {
        val time_ = deserializeTimestamp_(from_.time)
        val level_ = LogLevel.entries[from_.level.toInt()]
        val logger_ = from_.logger
        val message_ = from_.message
        return Log(time_, level_, logger_, message_)
    }

}
