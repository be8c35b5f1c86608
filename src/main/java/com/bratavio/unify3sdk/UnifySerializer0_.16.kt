package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

/**
 * Each serialize/deserialize pair must stay symmetric. Enums travel as their ordinal in one byte,
 * so reordering or inserting enum entries changes the meaning of data already written.
 */
object UnifySerializer0_ {
    // IpaPimFrequencyTrace
    fun deserializeIpaPimFrequencyTrace(from_: ralbetor.IpaPimFrequencyTrace): IpaPimFrequencyTrace {
        val id = from_.id?.value
        val enabled = from_.enabled?.value
        // An absent wrapper gives null here. A present one is looked up by ordinal, with the same
        // out-of-range failure as the error type.
        val frequencyUnit = from_.frequencyUnit?.let { FrequencyUnit.entries[it.value.toInt()] }
        val pimUnit = from_.pimUnit?.let { PimUnit.entries[it.value.toInt()] }
        val instrumentSerialNumber = from_.instrumentSerialNumber
        val instrumentModel = from_.instrumentModel
        val bandName = from_.bandName
        val productName = from_.productName
        val rxFrequencyStep = from_.rxFrequencyStep
        val tx1FrequencyRange = deserializeExtent(from_.tx1FrequencyRange)
        val tx2FrequencyRange = deserializeExtent(from_.tx2FrequencyRange)
        val tx1PowerSetpoint = from_.tx1PowerSetpoint
        val tx2PowerSetpoint = from_.tx2PowerSetpoint
        val duration = from_.duration
        val tx1Enabled = from_.tx1Enabled?.value
        val tx2Enabled = from_.tx2Enabled?.value
        return IpaPimFrequencyTrace(
            id,
            enabled,
            frequencyUnit,
            pimUnit,
            instrumentSerialNumber,
            instrumentModel,
            bandName,
            productName,
            rxFrequencyStep,
            tx1FrequencyRange,
            tx2FrequencyRange,
            tx1PowerSetpoint,
            tx2PowerSetpoint,
            duration,
            tx1Enabled,
            tx2Enabled
        )
    }

    // IpaPimFrequencyTraceConfigurationResult
    fun serializeIpaPimFrequencyTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: IpaPimFrequencyTraceConfigurationResult
    ): Int {
        // Each error table is finished first and only its offset goes into the vector. Building
        // them after the vector is created would nest objects inside the vector.
        val validationErrors = ralbetor.IpaPimFrequencyTraceConfigurationResult.createValidationErrorsVector(
            builder_,
            from_.validationErrors.map { item ->
                serializeIpaPimFrequencyTraceValidationError(
                    builder_,
                    item
                )
            }.toIntArray()
        )
        // The FlatBuffers builder forbids creating strings, vectors or child tables while a table
        // is open. Every nested offset is therefore built before the start call below.
        val trace = serializeIpaPimFrequencyTrace(builder_, from_.trace)
        // The model's rxFrequencyRangeHz maps to the wire field rxFrequencyRange; the deserializer
        // reverses the mapping.
        val rxFrequencyRange = serializeExtent(builder_, from_.rxFrequencyRangeHz)
        ralbetor.IpaPimFrequencyTraceConfigurationResult.startIpaPimFrequencyTraceConfigurationResult(
            builder_
        )
        ralbetor.IpaPimFrequencyTraceConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.IpaPimFrequencyTraceConfigurationResult.addTrace(builder_, trace)
        ralbetor.IpaPimFrequencyTraceConfigurationResult.addRxFrequencyRange(builder_, rxFrequencyRange)
        return ralbetor.IpaPimFrequencyTraceConfigurationResult.endIpaPimFrequencyTraceConfigurationResult(
            builder_
        )
    }

    fun deserializeIpaPimFrequencyTraceConfigurationResult(
        from_: ralbetor.IpaPimFrequencyTraceConfigurationResult
    ): IpaPimFrequencyTraceConfigurationResult {
        // A missing or empty vector gives length 0 and so an empty list, never null.
        val validationErrors = MutableList(from_.validationErrorsLength) { i ->
            deserializeIpaPimFrequencyTraceValidationError(from_.validationErrors(i))
        }
        val trace = deserializeIpaPimFrequencyTrace(from_.trace)
        val rxFrequencyRangeHz = deserializeExtent(from_.rxFrequencyRange)
        return IpaPimFrequencyTraceConfigurationResult(
            validationErrors,
            trace,
            rxFrequencyRangeHz
        )
    }

    // IpaPimFrequencyTraceValidationError
    fun serializeIpaPimFrequencyTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: IpaPimFrequencyTraceValidationError
    ): Int {
        ralbetor.IpaPimFrequencyTraceValidationError.startIpaPimFrequencyTraceValidationError(builder_)
        ralbetor.IpaPimFrequencyTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.IpaPimFrequencyTraceValidationError.endIpaPimFrequencyTraceValidationError(builder_)
    }

    fun deserializeIpaPimFrequencyTraceValidationError(
        from_: ralbetor.IpaPimFrequencyTraceValidationError
    ): IpaPimFrequencyTraceValidationError {
        // A byte beyond the enum's entry count, including one read as negative, throws
        // IndexOutOfBoundsException here rather than yielding null. An enum with over 128 entries
        // would also break: ordinal 200 becomes byte -56, which this lookup rejects.
        val type = IpaPimFrequencyTraceValidationErrorType.entries[from_.type.toInt()]
        return IpaPimFrequencyTraceValidationError(
            type
        )
    }

    // IpaPimFrequencyTraceContext
    fun serializeIpaPimFrequencyTraceContext(
        builder_: FlatBufferBuilder,
        from_: IpaPimFrequencyTraceContext
    ): Int {
        val blockers = ralbetor.IpaPimFrequencyTraceContext.createBlockersVector(
            builder_,
            from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        )
        ralbetor.IpaPimFrequencyTraceContext.startIpaPimFrequencyTraceContext(builder_)
        ralbetor.IpaPimFrequencyTraceContext.addBlockers(builder_, blockers)
        return ralbetor.IpaPimFrequencyTraceContext.endIpaPimFrequencyTraceContext(builder_)
    }

    fun deserializeIpaPimFrequencyTraceContext(
        from_: ralbetor.IpaPimFrequencyTraceContext
    ): IpaPimFrequencyTraceContext {
        val blockers = MutableList(from_.blockersLength) { i ->
            val blockersItem = from_.blockers(i)
            // The byte is widened as signed, so only values 0 to 127 can map to an entry.
            IpaPimFrequencyTraceBlocker.entries[blockersItem.toInt()]
        }
        return IpaPimFrequencyTraceContext(
            blockers
        )
    }

    // IpaPimIdleTrace
    fun serializeIpaPimIdleTrace(builder_: FlatBufferBuilder, from_: IpaPimIdleTrace): Int {
        // Null id or enabled leaves the field unset, so the reader sees a null wrapper rather than
        // a default value.
        val id = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabled = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        // The serial number is optional: null skips the string and the field. Model, band and
        // product names are always written.
        val instrumentSerialNumber = from_.instrumentSerialNumber?.let { builder_.createString(it) }
        val instrumentModel = builder_.createString(from_.instrumentModel)
        val bandName = builder_.createString(from_.bandName)
        val productName = builder_.createString(from_.productName)
        ralbetor.IpaPimIdleTrace.startIpaPimIdleTrace(builder_)
        // From here to the end call only inline values and previously built offsets are added.
        id?.let { ralbetor.IpaPimIdleTrace.addId(builder_, it) }
        enabled?.let { ralbetor.IpaPimIdleTrace.addEnabled(builder_, it) }
        instrumentSerialNumber?.let {
            ralbetor.IpaPimIdleTrace.addInstrumentSerialNumber(
                builder_,
                it
            )
        }
        ralbetor.IpaPimIdleTrace.addInstrumentModel(builder_, instrumentModel)
        ralbetor.IpaPimIdleTrace.addBandName(builder_, bandName)
        ralbetor.IpaPimIdleTrace.addProductName(builder_, productName)
        // The unit wrapper is created at its add call inside the open table. A null unit leaves
        // the field absent, which reads back as null.
        from_.pimUnit?.let { pimUnit ->
            ralbetor.IpaPimIdleTrace.addPimUnit(
                builder_,
                ralbetor.NullablePimUnit0_.createNullablePimUnit0_(
                    builder_,
                    pimUnit.ordinal.toByte()
                )
            )
        }
        // These scalars are written unconditionally, so the reader cannot tell a zero from a value
        // that was never set.
        ralbetor.IpaPimIdleTrace.addTx1Frequency(builder_, from_.tx1FrequencyHz)
        ralbetor.IpaPimIdleTrace.addTx2Frequency(builder_, from_.tx2FrequencyHz)
        ralbetor.IpaPimIdleTrace.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.IpaPimIdleTrace.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        return ralbetor.IpaPimIdleTrace.endIpaPimIdleTrace(builder_)
    }

    fun deserializeIpaPimIdleTrace(from_: ralbetor.IpaPimIdleTrace): IpaPimIdleTrace {
        val id = from_.id?.value
        val enabled = from_.enabled?.value
        val pimUnit = from_.pimUnit?.let { PimUnit.entries[it.value.toInt()] }
        val instrumentSerialNumber = from_.instrumentSerialNumber
        val instrumentModel = from_.instrumentModel
        val bandName = from_.bandName
        val productName = from_.productName
        val tx1Frequency = from_.tx1Frequency
        val tx2Frequency = from_.tx2Frequency
        val tx1PowerSetpoint = from_.tx1PowerSetpoint
        val tx2PowerSetpoint = from_.tx2PowerSetpoint
        return IpaPimIdleTrace(
            id,
            enabled,
            pimUnit,
            instrumentSerialNumber,
            instrumentModel,
            bandName,
            productName,
            tx1Frequency,
            tx2Frequency,
            tx1PowerSetpoint,
            tx2PowerSetpoint
        )
    }

    // IpaPimIdleTraceConfigurationResult
    fun serializeIpaPimIdleTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: IpaPimIdleTraceConfigurationResult
    ): Int {
        val validationErrors = ralbetor.IpaPimIdleTraceConfigurationResult.createValidationErrorsVector(
            builder_,
            from_.validationErrors.map { item ->
                serializeIpaPimIdleTraceValidationError(
                    builder_,
                    item
                )
            }.toIntArray()
        )
        val trace = serializeIpaPimIdleTrace(builder_, from_.trace)
        ralbetor.IpaPimIdleTraceConfigurationResult.startIpaPimIdleTraceConfigurationResult(builder_)
        ralbetor.IpaPimIdleTraceConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.IpaPimIdleTraceConfigurationResult.addTrace(builder_, trace)
        // The scalar is added inside the open table because scalars need no prior offset.
        ralbetor.IpaPimIdleTraceConfigurationResult.addRxFrequency(builder_, from_.rxFrequencyHz)
        return ralbetor.IpaPimIdleTraceConfigurationResult.endIpaPimIdleTraceConfigurationResult(builder_)
    }

    fun deserializeIpaPimIdleTraceConfigurationResult(
        from_: ralbetor.IpaPimIdleTraceConfigurationResult
    ): IpaPimIdleTraceConfigurationResult {
        // Same empty-vector rule as the frequency-trace result.
        val validationErrors = MutableList(from_.validationErrorsLength) { i ->
            deserializeIpaPimIdleTraceValidationError(from_.validationErrors(i))
        }
        val trace = deserializeIpaPimIdleTrace(from_.trace)
        val rxFrequencyHz = from_.rxFrequency
        return IpaPimIdleTraceConfigurationResult(
            validationErrors,
            trace,
            rxFrequencyHz
        )
    }

    // IpaPimIdleTraceValidationError
    fun serializeIpaPimIdleTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: IpaPimIdleTraceValidationError
    ): Int {
        ralbetor.IpaPimIdleTraceValidationError.startIpaPimIdleTraceValidationError(builder_)
        ralbetor.IpaPimIdleTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.IpaPimIdleTraceValidationError.endIpaPimIdleTraceValidationError(builder_)
    }

    fun deserializeIpaPimIdleTraceValidationError(
        from_: ralbetor.IpaPimIdleTraceValidationError
    ): IpaPimIdleTraceValidationError {
        val type = IpaPimIdleTraceValidationErrorType.entries[from_.type.toInt()]
        return IpaPimIdleTraceValidationError(
            type
        )
    }

    // IpaPimIdleTraceContext
    fun serializeIpaPimIdleTraceContext(builder_: FlatBufferBuilder, from_: IpaPimIdleTraceContext): Int {
        val blockers = ralbetor.IpaPimIdleTraceContext.createBlockersVector(
            builder_,
            from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        )
        ralbetor.IpaPimIdleTraceContext.startIpaPimIdleTraceContext(builder_)
        ralbetor.IpaPimIdleTraceContext.addBlockers(builder_, blockers)
        return ralbetor.IpaPimIdleTraceContext.endIpaPimIdleTraceContext(builder_)
    }

    fun deserializeIpaPimIdleTraceContext(
        from_: ralbetor.IpaPimIdleTraceContext
    ): IpaPimIdleTraceContext {
        // Same signed-byte range rule as the frequency-trace blockers.
        val blockers = MutableList(from_.blockersLength) { i ->
            val blockersItem = from_.blockers(i)
            IpaPimIdleTraceBlocker.entries[blockersItem.toInt()]
        }
        return IpaPimIdleTraceContext(
            blockers
        )
    }
}
