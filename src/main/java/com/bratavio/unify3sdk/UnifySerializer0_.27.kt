package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// Converters between the flatbuffer tables and the domain types for return-loss time records,
// ripple limits and their results, RL check exceptions, and RTF state and zeroing calibration.
object UnifySerializer0_ {

    fun deserializeReturnLossTimeRecord(from_: ralbetor.ReturnLossTimeRecord): ReturnLossTimeRecord {
        // Enums are read back by ordinal through entries, so a byte outside the enum's range
        // throws IndexOutOfBoundsException. Reordering or inserting constants changes the meaning
        // of stored data.
        return ReturnLossTimeRecord(
            from_.id,
            from_.tagsLength.let { length_ -> (0..<length_).map { index_ -> from_.tags(index_) } },
            from_.comment,
            from_.time?.let { deserializeTimestamp_(it) },
            from_.location?.let { deserializeLocation(it) },
            from_.instrumentsLength.let { length_ -> (0..<length_).map { index_ -> deserializeInstrumentRecord(from_.instruments(index_)) } },
            ReturnLossTimeRecordFormat.entries[from_.format.toInt()],
            TimeUnit.entries[from_.timeUnit.toInt()],
            PhaseUnit.entries[from_.phaseUnit.toInt()],
            from_.frequency,
            from_.tracePointsLength.let { length_ -> (0..<length_).map { index_ -> deserializePoint(from_.tracePoints(index_)) } },
            from_.overlaysLength.let { length_ -> (0..<length_).map { index_ -> deserializeOverlay(from_.overlays(index_)) } },
            from_.overlayResultsLength.let { length_ -> (0..<length_).map { index_ -> deserializeOverlayResult(from_.overlayResults(index_)) } },
            from_.viewport.let { deserializeViewport(it) },
            from_.imageFilePath,
            from_.thumbnailFilePath
        )
    }

    /**
     * Returns the table's offset inside builder_, to be passed to a parent add call or to finish.
     */
    fun serializeRippleLimit(builder_: FlatBufferBuilder, from_: RippleLimit): Int {
        // FlatBuffers cannot nest object construction, so every string and sub-table must be
        // written before startRippleLimit; creating one between start and end throws.
        val offsetName_ = builder_.createString(from_.name)
        val offsetXRange_ = from_.xRange?.let { serializeExtent(builder_, it) }
        ralbetor.RippleLimit.startRippleLimit(builder_)
        ralbetor.RippleLimit.addName(builder_, offsetName_)
        offsetXRange_?.let { ralbetor.RippleLimit.addXRange(builder_, it) }
        ralbetor.RippleLimit.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.RippleLimit.addYRipple(builder_, from_.yRipple)
        return ralbetor.RippleLimit.endRippleLimit(builder_)
    }

    /**
     * Within a table, fields are looked up by slot, so the order of the add calls in
     * serializeRippleLimit does not have to match this constructor order.
     */
    fun deserializeRippleLimit(from_: ralbetor.RippleLimit): RippleLimit {
        return RippleLimit(
            from_.traceIndex,
            from_.name,
            from_.xRange?.let { deserializeExtent(it) },
            from_.yRipple
        )
    }

    /**
     * Minimum and maximum are optional points. When one is null, its field is left out and
     * deserializes as null.
     */
    fun serializeRippleLimitResult(builder_: FlatBufferBuilder, from_: RippleLimitResult): Int {
        val offsetName_ = builder_.createString(from_.name)
        val offsetMinimum_ = from_.minimum?.let { serializePoint(builder_, it) }
        val offsetMaximum_ = from_.maximum?.let { serializePoint(builder_, it) }
        ralbetor.RippleLimitResult.startRippleLimitResult(builder_)
        ralbetor.RippleLimitResult.addName(builder_, offsetName_)
        offsetMinimum_?.let { ralbetor.RippleLimitResult.addMinimum(builder_, it) }
        offsetMaximum_?.let { ralbetor.RippleLimitResult.addMaximum(builder_, it) }
        ralbetor.RippleLimitResult.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.RippleLimitResult.addPass(builder_, from_.pass)
        return ralbetor.RippleLimitResult.endRippleLimitResult(builder_)
    }

    fun deserializeRippleLimitResult(from_: ralbetor.RippleLimitResult): RippleLimitResult {
        return RippleLimitResult(
            from_.traceIndex,
            from_.name,
            from_.pass,
            from_.minimum?.let { deserializePoint(it) },
            from_.maximum?.let { deserializePoint(it) }
        )
    }

    fun serializeRippleLimitConfigurationResult(builder_: FlatBufferBuilder, from_: RippleLimitConfigurationResult): Int {
        // Every error table is built first and its offsets are collected into a vector. All of
        // this must finish before the parent table starts, like serializeRippleLimit below.
        val offsetValidationErrors_ = from_.validationErrors.map { serializeRippleLimitValidationError(builder_, it) }.toIntArray().let { array_ -> ralbetor.RippleLimitConfigurationResult.createValidationErrorsVector(builder_, array_) }
        val offsetLimit_ = serializeRippleLimit(builder_, from_.limit)
        ralbetor.RippleLimitConfigurationResult.startRippleLimitConfigurationResult(builder_)
        ralbetor.RippleLimitConfigurationResult.addValidationErrors(builder_, offsetValidationErrors_)
        ralbetor.RippleLimitConfigurationResult.addLimit(builder_, offsetLimit_)
        return ralbetor.RippleLimitConfigurationResult.endRippleLimitConfigurationResult(builder_)
    }

    fun deserializeRippleLimitConfigurationResult(from_: ralbetor.RippleLimitConfigurationResult): RippleLimitConfigurationResult {
        return RippleLimitConfigurationResult(
            from_.validationErrorsLength.let { length_ -> (0..<length_).map { index_ -> deserializeRippleLimitValidationError(from_.validationErrors(index_)) } },
            deserializeRippleLimit(from_.limit)
        )
    }

    fun serializeRippleLimitValidationError(builder_: FlatBufferBuilder, from_: RippleLimitValidationError): Int {
        ralbetor.RippleLimitValidationError.startRippleLimitValidationError(builder_)
        // The enum is stored as its ordinal in a signed byte, so it round-trips only while the
        // enum has at most 128 constants. Ordinal 128 would be written as -128.
        ralbetor.RippleLimitValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.RippleLimitValidationError.endRippleLimitValidationError(builder_)
    }

    fun deserializeRippleLimitValidationError(from_: ralbetor.RippleLimitValidationError): RippleLimitValidationError {
        return RippleLimitValidationError(
            RippleLimitValidationErrorType.entries[from_.type.toInt()]
        )
    }

    fun serializeRlCheckException(builder_: FlatBufferBuilder, from_: RlCheckException): Int {
        val offsetMessage_ = builder_.createString(from_.message)
        val offsetInstrument_ = serializeInstrument(builder_, from_.instrument)
        // Ports become a byte vector of ordinals and keep their list order. An empty list still
        // writes an empty vector rather than omitting the field.
        val offsetPorts_ = from_.ports.map { it.ordinal.toByte() }.toByteArray().let { array_ -> ralbetor.RlCheckException.createPortsVector(builder_, array_) }
        ralbetor.RlCheckException.startRlCheckException(builder_)
        ralbetor.RlCheckException.addMessage(builder_, offsetMessage_)
        ralbetor.RlCheckException.addInstrument(builder_, offsetInstrument_)
        ralbetor.RlCheckException.addPorts(builder_, offsetPorts_)
        return ralbetor.RlCheckException.endRlCheckException(builder_)
    }

    fun deserializeRlCheckException(from_: ralbetor.RlCheckException): RlCheckException {
        // The cause is not serialized and keeps its default value.
        return RlCheckException(
            from_.message,
            instrument = from_.instrument.let { deserializeInstrument(it) },
            ports = from_.portsLength.let { length_ -> (0..<length_).map { index_ -> Port.entries[from_.ports(index_).toInt()] } }
        )
    }

    fun serializeRtfState(builder_: FlatBufferBuilder, from_: RtfState): Int {
        // Each optional string is created only when present. An absent field is skipped and later
        // reads back as null, not as an empty string.
        val offsetModel_ = from_.model?.let { builder_.createString(it) }
        val offsetSerialNumber_ = from_.serialNumber?.let { builder_.createString(it) }
        val offsetFirmwareVersion_ = from_.firmwareVersion?.let { builder_.createString(it) }
        val offsetLastCalibration_ = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val offsetNextCalibration_ = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
        ralbetor.RtfState.startRtfState(builder_)
        offsetModel_?.let { ralbetor.RtfState.addModel(builder_, it) }
        offsetSerialNumber_?.let { ralbetor.RtfState.addSerialNumber(builder_, it) }
        offsetFirmwareVersion_?.let { ralbetor.RtfState.addFirmwareVersion(builder_, it) }
        offsetLastCalibration_?.let { ralbetor.RtfState.addLastCalibration(builder_, it) }
        offsetNextCalibration_?.let { ralbetor.RtfState.addNextCalibration(builder_, it) }
        // Scalars are written after all offsets are in place. FlatBuffers may omit a scalar equal
        // to the schema default, and the reader then returns that default, so the value is the
        // same either way.
        ralbetor.RtfState.addConnected(builder_, from_.connected)
        return ralbetor.RtfState.endRtfState(builder_)
    }

    fun deserializeRtfState(from_: ralbetor.RtfState): RtfState {
        return RtfState(
            from_.connected,
            from_.model,
            from_.serialNumber,
            from_.firmwareVersion,
            from_.lastCalibration?.let { deserializeTimestamp_(it) },
            from_.nextCalibration?.let { deserializeTimestamp_(it) }
        )
    }

    fun serializeRtfZeroingCalibration(builder_: FlatBufferBuilder, from_: RtfZeroingCalibration): Int {
        // The id is wrapped in its own table so that a missing id stays distinct from zero; when
        // id is null, no field is added and it reads back as null.
        val offsetId_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val offsetInstrumentSerialNumber_ = builder_.createString(from_.instrumentSerialNumber)
        val offsetBandName_ = builder_.createString(from_.bandName)
        val offsetProductName_ = builder_.createString(from_.productName)
        // Both ranges are required here, unlike RippleLimit.xRange, and are always written.
        val offsetTx1FrequencyRange_ = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val offsetTx2FrequencyRange_ = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        ralbetor.RtfZeroingCalibration.startRtfZeroingCalibration(builder_)
        offsetId_?.let { ralbetor.RtfZeroingCalibration.addId(builder_, it) }
        ralbetor.RtfZeroingCalibration.addInstrumentSerialNumber(builder_, offsetInstrumentSerialNumber_)
        ralbetor.RtfZeroingCalibration.addBandName(builder_, offsetBandName_)
        ralbetor.RtfZeroingCalibration.addProductName(builder_, offsetProductName_)
        ralbetor.RtfZeroingCalibration.addTx1FrequencyRange(builder_, offsetTx1FrequencyRange_)
        ralbetor.RtfZeroingCalibration.addTx2FrequencyRange(builder_, offsetTx2FrequencyRange_)
        ralbetor.RtfZeroingCalibration.addMaximumDistance(builder_, from_.maximumDistanceM)
        ralbetor.RtfZeroingCalibration.addVelocityFactor(builder_, from_.velocityFactor)
        ralbetor.RtfZeroingCalibration.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.RtfZeroingCalibration.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        return ralbetor.RtfZeroingCalibration.endRtfZeroingCalibration(builder_)
    }

    fun deserializeRtfZeroingCalibration(from_: ralbetor.RtfZeroingCalibration): RtfZeroingCalibration {
        // Arguments are positional and follow the constructor, not the write order.
        // maximumDistance and velocityFactor come before the two ranges here, so swapping them
        // compiles for the numeric types but misassigns them.
        return RtfZeroingCalibration(
            from_.id.let { it?.value },
            from_.instrumentSerialNumber,
            from_.bandName,
            from_.productName,
            from_.maximumDistance,
            from_.velocityFactor,
            from_.tx1FrequencyRange.let { deserializeExtent(it) },
            from_.tx2FrequencyRange.let { deserializeExtent(it) },
            from_.tx1PowerSetpoint,
            from_.tx2PowerSetpoint
        )
    }
}
