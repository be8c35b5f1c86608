package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// Conversions between the SDK model classes and their FlatBuffers tables.
@OptIn(kotlin.ExperimentalUnsignedTypes::class)
object UnifySerializer0_ {
        fun serializeCaaSpectrumFrequencyTrace(builder_: FlatBufferBuilder, from_: CaaSpectrumFrequencyTrace): Int {
            // The optional id and enabled are wrapped, so null stays distinct from 0 or false.
            // When the value is null, the field is omitted and reads back as null through ?.value.
            val id = from_.id?.let{ serializeNullableInt64_(builder_, it) }
            val enabled = from_.enabled?.let{ serializeNullableBool_(builder_, it) }
            val instrumentSerialNumber = from_.instrumentSerialNumber?.let{ builder_.createString(it) }
            // FlatBuffers cannot build a string, vector or table while another table is open. So
            // every offset-valued field is created here, before startCaaSpectrumFrequencyTrace;
            // moving one below the start call breaks the build.
            val instrumentModel = builder_.createString(from_.instrumentModel)
            val frequencyRange = serializeExtent(builder_, from_.frequencyRangeHz)
            ralbetor.CaaSpectrumFrequencyTrace.startCaaSpectrumFrequencyTrace(builder_)
            id?.let{ ralbetor.CaaSpectrumFrequencyTrace.addId(builder_, it) }
            enabled?.let{ ralbetor.CaaSpectrumFrequencyTrace.addEnabled(builder_, it) }
            instrumentSerialNumber?.let{ ralbetor.CaaSpectrumFrequencyTrace.addInstrumentSerialNumber(builder_, it) }
            ralbetor.CaaSpectrumFrequencyTrace.addInstrumentModel(builder_, instrumentModel)
            ralbetor.CaaSpectrumFrequencyTrace.addFrequencyRange(builder_, frequencyRange)
            // Nullable units are written as an inline struct that holds the ordinal byte. A null
            // unit is encoded by leaving the field out, and deserializeCaaSpectrumFrequencyTrace
            // reads an absent struct back as null.
            from_.frequencyUnit?.let{ ralbetor.CaaSpectrumFrequencyTrace.addFrequencyUnit(builder_, ralbetor.NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_, it.ordinal.toByte())) }
            from_.powerUnit?.let{ ralbetor.CaaSpectrumFrequencyTrace.addPowerUnit(builder_, ralbetor.NullablePowerUnit0_.createNullablePowerUnit0_(builder_, it.ordinal.toByte())) }
            ralbetor.CaaSpectrumFrequencyTrace.addNumberOfPoints(builder_, from_.numberOfPoints)
            // Enums travel as their ordinal, so reordering or inserting entries in CaaPreampMode
            // changes the meaning of already stored data. toByte wraps any ordinal above 127 to a
            // negative value.
            ralbetor.CaaSpectrumFrequencyTrace.addPreampMode(builder_, from_.preampMode.ordinal.toByte())
            ralbetor.CaaSpectrumFrequencyTrace.addDuration(builder_, from_.durationS)
            return ralbetor.CaaSpectrumFrequencyTrace.endCaaSpectrumFrequencyTrace(builder_)
        }

        /**
         * Indexing enum entries by the stored byte throws IndexOutOfBoundsException when the
         * ordinal is unknown to this build, for example one written with more enum entries or a
         * negative wrapped byte.
         */
        fun deserializeCaaSpectrumFrequencyTrace(from_: ralbetor.CaaSpectrumFrequencyTrace): CaaSpectrumFrequencyTrace {
            return CaaSpectrumFrequencyTrace(
                id = from_.id?.value,
                enabled = from_.enabled?.value,
                frequencyUnit = from_.frequencyUnit?.value?.let{ FrequencyUnit.entries[it.toInt()] },
                powerUnit = from_.powerUnit?.value?.let{ PowerUnit.entries[it.toInt()] },
                instrumentSerialNumber = from_.instrumentSerialNumber,
                instrumentModel = from_.instrumentModel,
                frequencyRangeHz = deserializeExtent(from_.frequencyRange),
                numberOfPoints = from_.numberOfPoints,
                preampMode = CaaPreampMode.entries[from_.preampMode.toInt()],
                durationS = from_.duration
            )
        }

        fun serializeCaaSpectrumFrequencyTraceConfigurationResult(builder_: FlatBufferBuilder, from_: CaaSpectrumFrequencyTraceConfigurationResult): Int {
            // Each validation error table is finished inside map before
            // createValidationErrorsVector opens the vector, because a table cannot be built
            // inside an open vector. An empty list still writes an empty vector, which reads back
            // as an empty list.
            val validationErrors = ralbetor.CaaSpectrumFrequencyTraceConfigurationResult.createValidationErrorsVector(
                builder_,
                from_.validationErrors.map{ serializeCaaSpectrumFrequencyTraceValidationError(builder_, it) }.toIntArray()
            )
            // The nested trace table must also be finished before the parent table is started.
            val trace = serializeCaaSpectrumFrequencyTrace(builder_, from_.trace)
            ralbetor.CaaSpectrumFrequencyTraceConfigurationResult.startCaaSpectrumFrequencyTraceConfigurationResult(builder_)
            ralbetor.CaaSpectrumFrequencyTraceConfigurationResult.addValidationErrors(builder_, validationErrors)
            ralbetor.CaaSpectrumFrequencyTraceConfigurationResult.addTrace(builder_, trace)
            return ralbetor.CaaSpectrumFrequencyTraceConfigurationResult.endCaaSpectrumFrequencyTraceConfigurationResult(builder_)
        }

        fun deserializeCaaSpectrumFrequencyTraceConfigurationResult(from_: ralbetor.CaaSpectrumFrequencyTraceConfigurationResult): CaaSpectrumFrequencyTraceConfigurationResult {
            // List(n) reads the elements in index order, so the list keeps the order it was
            // written in.
            return CaaSpectrumFrequencyTraceConfigurationResult(
                validationErrors = List(from_.validationErrorsLength) { index_ -> deserializeCaaSpectrumFrequencyTraceValidationError(from_.validationErrors(index_)) },
                trace = deserializeCaaSpectrumFrequencyTrace(from_.trace)
            )
        }

        fun serializeCaaSpectrumFrequencyTraceValidationError(builder_: FlatBufferBuilder, from_: CaaSpectrumFrequencyTraceValidationError): Int {
            ralbetor.CaaSpectrumFrequencyTraceValidationError.startCaaSpectrumFrequencyTraceValidationError(builder_)
            ralbetor.CaaSpectrumFrequencyTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
            return ralbetor.CaaSpectrumFrequencyTraceValidationError.endCaaSpectrumFrequencyTraceValidationError(builder_)
        }

        fun deserializeCaaSpectrumFrequencyTraceValidationError(from_: ralbetor.CaaSpectrumFrequencyTraceValidationError): CaaSpectrumFrequencyTraceValidationError {
            return CaaSpectrumFrequencyTraceValidationError(
                type = CaaSpectrumFrequencyTraceValidationErrorType.entries[from_.type.toInt()]
            )
        }

        fun serializeCaaSpectrumFrequencyTraceContext(builder_: FlatBufferBuilder, from_: CaaSpectrumFrequencyTraceContext): Int {
            // Blockers are stored as a byte vector with one ordinal per entry. The same reordering
            // and 127 limits apply as for the other enums.
            val blockers = ralbetor.CaaSpectrumFrequencyTraceContext.createBlockersVector(
                builder_,
                from_.blockers.map{ it.ordinal.toByte() }.toByteArray()
            )
            ralbetor.CaaSpectrumFrequencyTraceContext.startCaaSpectrumFrequencyTraceContext(builder_)
            ralbetor.CaaSpectrumFrequencyTraceContext.addBlockers(builder_, blockers)
            return ralbetor.CaaSpectrumFrequencyTraceContext.endCaaSpectrumFrequencyTraceContext(builder_)
        }

        fun deserializeCaaSpectrumFrequencyTraceContext(from_: ralbetor.CaaSpectrumFrequencyTraceContext): CaaSpectrumFrequencyTraceContext {
            // An unknown blocker ordinal throws on read instead of being skipped.
            return CaaSpectrumFrequencyTraceContext(
                blockers = List(from_.blockersLength) { index_ -> CaaSpectrumFrequencyTraceBlocker.entries[from_.blockers(index_).toInt()] }
            )
        }

        fun serializeCaaSpectrumTimeTrace(builder_: FlatBufferBuilder, from_: CaaSpectrumTimeTrace): Int {
            val id = from_.id?.let{ serializeNullableInt64_(builder_, it) }
            val enabled = from_.enabled?.let{ serializeNullableBool_(builder_, it) }
            val instrumentSerialNumber = from_.instrumentSerialNumber?.let{ builder_.createString(it) }
            val instrumentModel = builder_.createString(from_.instrumentModel)
            // Same rule as serializeCaaSpectrumFrequencyTrace: all offsets are created before the
            // table is started.
            ralbetor.CaaSpectrumTimeTrace.startCaaSpectrumTimeTrace(builder_)
            id?.let{ ralbetor.CaaSpectrumTimeTrace.addId(builder_, it) }
            enabled?.let{ ralbetor.CaaSpectrumTimeTrace.addEnabled(builder_, it) }
            instrumentSerialNumber?.let{ ralbetor.CaaSpectrumTimeTrace.addInstrumentSerialNumber(builder_, it) }
            ralbetor.CaaSpectrumTimeTrace.addInstrumentModel(builder_, instrumentModel)
            from_.timeUnit?.let{ ralbetor.CaaSpectrumTimeTrace.addTimeUnit(builder_, ralbetor.NullableTimeUnit0_.createNullableTimeUnit0_(builder_, it.ordinal.toByte())) }
            from_.powerUnit?.let{ ralbetor.CaaSpectrumTimeTrace.addPowerUnit(builder_, ralbetor.NullablePowerUnit0_.createNullablePowerUnit0_(builder_, it.ordinal.toByte())) }
            ralbetor.CaaSpectrumTimeTrace.addFrequency(builder_, from_.frequencyHz)
            ralbetor.CaaSpectrumTimeTrace.addPreampMode(builder_, from_.preampMode.ordinal.toByte())
            ralbetor.CaaSpectrumTimeTrace.addDuration(builder_, from_.durationS)
            return ralbetor.CaaSpectrumTimeTrace.endCaaSpectrumTimeTrace(builder_)
        }

        fun deserializeCaaSpectrumTimeTrace(from_: ralbetor.CaaSpectrumTimeTrace): CaaSpectrumTimeTrace {
            return CaaSpectrumTimeTrace(
                id = from_.id?.value,
                enabled = from_.enabled?.value,
                timeUnit = from_.timeUnit?.value?.let{ TimeUnit.entries[it.toInt()] },
                powerUnit = from_.powerUnit?.value?.let{ PowerUnit.entries[it.toInt()] },
                instrumentSerialNumber = from_.instrumentSerialNumber,
                instrumentModel = from_.instrumentModel,
                frequencyHz = from_.frequency,
                preampMode = CaaPreampMode.entries[from_.preampMode.toInt()],
                durationS = from_.duration
            )
        }

        fun serializeCaaSpectrumTimeTraceConfigurationResult(builder_: FlatBufferBuilder, from_: CaaSpectrumTimeTraceConfigurationResult): Int {
            val validationErrors = ralbetor.CaaSpectrumTimeTraceConfigurationResult.createValidationErrorsVector(
                builder_,
                from_.validationErrors.map{ serializeCaaSpectrumTimeTraceValidationError(builder_, it) }.toIntArray()
            )
            // The trace is finished after the error vector and before the parent table starts.
            // Either of these two may come first, but both must precede
            // startCaaSpectrumTimeTraceConfigurationResult.
            val trace = serializeCaaSpectrumTimeTrace(builder_, from_.trace)
            ralbetor.CaaSpectrumTimeTraceConfigurationResult.startCaaSpectrumTimeTraceConfigurationResult(builder_)
            ralbetor.CaaSpectrumTimeTraceConfigurationResult.addValidationErrors(builder_, validationErrors)
            ralbetor.CaaSpectrumTimeTraceConfigurationResult.addTrace(builder_, trace)
            return ralbetor.CaaSpectrumTimeTraceConfigurationResult.endCaaSpectrumTimeTraceConfigurationResult(builder_)
        }

        fun deserializeCaaSpectrumTimeTraceConfigurationResult(from_: ralbetor.CaaSpectrumTimeTraceConfigurationResult): CaaSpectrumTimeTraceConfigurationResult {
            return CaaSpectrumTimeTraceConfigurationResult(
                validationErrors = List(from_.validationErrorsLength) { index_ -> deserializeCaaSpectrumTimeTraceValidationError(from_.validationErrors(index_)) },
                trace = deserializeCaaSpectrumTimeTrace(from_.trace)
            )
        }

        fun serializeCaaSpectrumTimeTraceValidationError(builder_: FlatBufferBuilder, from_: CaaSpectrumTimeTraceValidationError): Int {
            ralbetor.CaaSpectrumTimeTraceValidationError.startCaaSpectrumTimeTraceValidationError(builder_)
            ralbetor.CaaSpectrumTimeTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
            return ralbetor.CaaSpectrumTimeTraceValidationError.endCaaSpectrumTimeTraceValidationError(builder_)
        }

        fun deserializeCaaSpectrumTimeTraceValidationError(from_: ralbetor.CaaSpectrumTimeTraceValidationError): CaaSpectrumTimeTraceValidationError {
            return CaaSpectrumTimeTraceValidationError(
                type = CaaSpectrumTimeTraceValidationErrorType.entries[from_.type.toInt()]
            )
        }
}
