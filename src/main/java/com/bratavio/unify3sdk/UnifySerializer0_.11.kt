package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

@OptIn(ExperimentalUnsignedTypes::class)
object UnifySerializer0_ {

    // CableLossTimeRecord
    fun serializeCableLossTimeRecord(
        builder_: FlatBufferBuilder,
        from_: CableLossTimeRecord
    ): Int {
        // Pre-create child offsets that cannot be added nested inside an open FlatBuffers table.
        val id = builder_.createString(from_.id)
        // Each tag string must be written before its vector is started, since a string cannot be
        // created while a vector is being built. An empty list still produces a zero-length
        // vector, which reads back as an empty list.
        val tags = ralbetor.CableLossTimeRecord.createTagsVector(
            builder_,
            from_.tags.map { builder_.createString(it) }.toIntArray()
        )
        // Absent optional values get no offset, so the matching add call below is skipped and the
        // field stays out of the table. Reading it back then gives null.
        val comment = from_.comment?.let { builder_.createString(it) }
        val time = from_.time?.let { serializeTimestamp_(builder_, it) }
        val location = from_.location?.let { serializeLocation(builder_, it) }
        val instruments =
            ralbetor.CableLossTimeRecord.createInstrumentsVector(
                builder_,
                from_.instruments.map { serializeInstrumentRecord(builder_, it) }.toIntArray()
            )
        val tracePoints =
            ralbetor.CableLossTimeRecord.createTracePointsVector(
                builder_,
                from_.tracePoints.map { serializePoint(builder_, it) }.toIntArray()
            )
        val overlays =
            ralbetor.CableLossTimeRecord.createOverlaysVector(
                builder_,
                from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray()
            )
        val overlayResults =
            ralbetor.CableLossTimeRecord.createOverlayResultsVector(
                builder_,
                from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray()
            )
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = from_.imageFilePath?.let { builder_.createString(it) }
        val thumbnailFilePath = from_.thumbnailFilePath?.let { builder_.createString(it) }

        // The table is opened only after every string, vector and child table above exists.
        // FlatBufferBuilder throws if an object is created while another is open.
        ralbetor.CableLossTimeRecord.startCableLossTimeRecord(builder_)
        ralbetor.CableLossTimeRecord.addId(builder_, id)
        ralbetor.CableLossTimeRecord.addTags(builder_, tags)
        comment?.let { ralbetor.CableLossTimeRecord.addComment(builder_, it) }
        time?.let { ralbetor.CableLossTimeRecord.addTime(builder_, it) }
        location?.let { ralbetor.CableLossTimeRecord.addLocation(builder_, it) }
        ralbetor.CableLossTimeRecord.addInstruments(builder_, instruments)
        ralbetor.CableLossTimeRecord.addTracePoints(builder_, tracePoints)
        ralbetor.CableLossTimeRecord.addOverlays(builder_, overlays)
        ralbetor.CableLossTimeRecord.addOverlayResults(builder_, overlayResults)
        ralbetor.CableLossTimeRecord.addViewport(builder_, viewport)
        imageFilePath?.let { ralbetor.CableLossTimeRecord.addImageFilePath(builder_, it) }
        thumbnailFilePath?.let {
            ralbetor.CableLossTimeRecord.addThumbnailFilePath(
                builder_,
                it
            )
        }
        // Enums are stored as their ordinal in one byte, so reordering or inserting entries
        // changes the meaning of data already written. An ordinal above 127 would wrap to a
        // negative byte.
        ralbetor.CableLossTimeRecord.addFormat(builder_, from_.format.ordinal.toByte())
        ralbetor.CableLossTimeRecord.addTimeUnit(builder_, from_.timeUnit.ordinal.toByte())
        ralbetor.CableLossTimeRecord.addPhaseUnit(
            builder_,
            from_.phaseUnit.ordinal.toByte()
        )
        // The model's frequencyHz goes into the schema field named frequency. The deserializer
        // maps it back the same way.
        ralbetor.CableLossTimeRecord.addFrequency(builder_, from_.frequencyHz)
        return ralbetor.CableLossTimeRecord.endCableLossTimeRecord(builder_)
    }

    /**
     * Enum bytes are turned back into entries by index. A byte with no matching entry, including a
     * negative one, throws instead of giving a default. Optional strings and tables come back as
     * null when they were not written.
     */
    fun deserializeCableLossTimeRecord(
        from_: ralbetor.CableLossTimeRecord
    ): CableLossTimeRecord =
        CableLossTimeRecord(
            id = from_.id,
            tags = List(from_.tagsLength) { from_.tags(it) },
            comment = from_.comment,
            time = from_.time?.let { deserializeTimestamp_(it) },
            location = from_.location?.let { deserializeLocation(it) },
            instruments = List(from_.instrumentsLength) {
                // Each element is read lazily by index from the buffer and copied into a plain
                // list, so the result does not depend on accessor objects being reused.
                deserializeInstrumentRecord(
                    from_.instruments(
                        it
                    )
                )
            },
            format = CableLossTimeRecordFormat.entries[from_.format.toInt()],
            timeUnit = TimeUnit.entries[from_.timeUnit.toInt()],
            phaseUnit = PhaseUnit.entries[from_.phaseUnit.toInt()],
            frequencyHz = from_.frequency,
            tracePoints = List(from_.tracePointsLength) { deserializePoint(from_.tracePoints(it)) },
            overlays = List(from_.overlaysLength) { deserializeOverlay(from_.overlays(it)) },
            overlayResults = List(from_.overlayResultsLength) {
                // Overlay results are rebuilt one by one in stored order. Any position links to
                // overlays therefore survive only if both lists keep their order.
                deserializeOverlayResult(
                    from_.overlayResults(it)
                )
            },
            viewport = deserializeViewport(from_.viewport),
            imageFilePath = from_.imageFilePath,
            thumbnailFilePath = from_.thumbnailFilePath,
        )

    // CalibrationStep
    fun serializeCalibrationStep(
        builder_: FlatBufferBuilder,
        from_: CalibrationStep
    ): Int {
        // Pre-create child offsets that cannot be added nested inside an open FlatBuffers table.
        val id = builder_.createString(from_.id)
        val name = builder_.createString(from_.name)
        val instruction = builder_.createString(from_.instruction)

        ralbetor.CalibrationStep.startCalibrationStep(builder_)
        ralbetor.CalibrationStep.addId(builder_, id)
        ralbetor.CalibrationStep.addName(builder_, name)
        ralbetor.CalibrationStep.addInstruction(builder_, instruction)
        // A scalar equal to its schema default is normally left out of the buffer by FlatBuffers,
        // and reading it back gives that default. The round trip still yields the same value.
        ralbetor.CalibrationStep.addEnabled(builder_, from_.enabled)
        ralbetor.CalibrationStep.addComplete(builder_, from_.complete)
        return ralbetor.CalibrationStep.endCalibrationStep(builder_)
    }

    fun deserializeCalibrationStep(from_: ralbetor.CalibrationStep): CalibrationStep =
        CalibrationStep(
            id = from_.id,
            name = from_.name,
            instruction = from_.instruction,
            enabled = from_.enabled,
            complete = from_.complete,
        )

    // ChannelPowerMeasurement
    fun serializeChannelPowerMeasurement(
        builder_: FlatBufferBuilder,
        from_: ChannelPowerMeasurement
    ): Int {
        // Pre-create child offsets that cannot be added nested inside an open FlatBuffers table.
        val name = builder_.createString(from_.name)
        val frequencyRange = serializeExtent(builder_, from_.frequencyRangeHz)

        ralbetor.ChannelPowerMeasurement.startChannelPowerMeasurement(builder_)
        ralbetor.ChannelPowerMeasurement.addName(builder_, name)
        ralbetor.ChannelPowerMeasurement.addFrequencyRange(builder_, frequencyRange)
        ralbetor.ChannelPowerMeasurement.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.ChannelPowerMeasurement.endChannelPowerMeasurement(builder_)
    }

    fun deserializeChannelPowerMeasurement(from_: ralbetor.ChannelPowerMeasurement): ChannelPowerMeasurement =
        ChannelPowerMeasurement(
            name = from_.name,
            frequencyRangeHz = deserializeExtent(from_.frequencyRange),
            type = ChannelPowerMeasurementType.entries[from_.type.toInt()],
        )

    // ChannelPowerMeasurementResult
    fun serializeChannelPowerMeasurementResult(
        builder_: FlatBufferBuilder,
        from_: ChannelPowerMeasurementResult
    ): Int {
        // This table holds only scalars, so it can be opened at once with no child offsets
        // prepared.
        ralbetor.ChannelPowerMeasurementResult.startChannelPowerMeasurementResult(builder_)
        ralbetor.ChannelPowerMeasurementResult.addFeatureIndex(
            builder_,
            from_.featureIndex
        )
        ralbetor.ChannelPowerMeasurementResult.addTotalPower(builder_, from_.totalPower)
        return ralbetor.ChannelPowerMeasurementResult.endChannelPowerMeasurementResult(
            builder_
        )
    }

    fun deserializeChannelPowerMeasurementResult(from_: ralbetor.ChannelPowerMeasurementResult): ChannelPowerMeasurementResult =
        ChannelPowerMeasurementResult(
            featureIndex = from_.featureIndex,
            totalPower = from_.totalPower,
        )

    // ConnectionState
    fun serializeConnectionState(
        builder_: FlatBufferBuilder,
        from_: ConnectionState
    ): Int {
        ralbetor.ConnectionState.startConnectionState(builder_)
        // Type and status are stored as enum ordinals, so the same ordering rules apply as for the
        // record enums above.
        ralbetor.ConnectionState.addType(builder_, from_.type.ordinal.toByte())
        ralbetor.ConnectionState.addStatus(builder_, from_.status.ordinal.toByte())
        ralbetor.ConnectionState.addProgress(builder_, from_.progress)
        return ralbetor.ConnectionState.endConnectionState(builder_)
    }

    /**
     * An unknown type or status byte makes entries[] throw here rather than map to a fallback
     * state.
     */
    fun deserializeConnectionState(from_: ralbetor.ConnectionState): ConnectionState =
        ConnectionState(
            type = ConnectionType.entries[from_.type.toInt()],
            status = ConnectionStatus.entries[from_.status.toInt()],
            progress = from_.progress,
        )

    // Extent
    fun serializeExtent(builder_: FlatBufferBuilder, from_: Extent): Int {
        // Extent is built as its own table, so callers must create it before opening the parent
        // table, as serializeChannelPowerMeasurement does.
        ralbetor.Extent.startExtent(builder_)
        ralbetor.Extent.addStart(builder_, from_.start)
        ralbetor.Extent.addEnd(builder_, from_.end)
        return ralbetor.Extent.endExtent(builder_)
    }

    fun deserializeExtent(from_: ralbetor.Extent): Extent =
        Extent(
            start = from_.start,
            end = from_.end,
        )

    // FixedMarker
    fun serializeFixedMarker(builder_: FlatBufferBuilder, from_: FixedMarker): Int {
        // Pre-create child offsets that cannot be added nested inside an open FlatBuffers table.
        val name = builder_.createString(from_.name)
        // The reference marker name is optional and written only when present. Without it,
        // referenceMarker reads back as null.
        val referenceMarker = from_.referenceMarker?.let { builder_.createString(it) }

        ralbetor.FixedMarker.startFixedMarker(builder_)
        ralbetor.FixedMarker.addName(builder_, name)
        referenceMarker?.let { ralbetor.FixedMarker.addReferenceMarker(builder_, it) }
        ralbetor.FixedMarker.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.FixedMarker.addX(builder_, from_.x)
        ralbetor.FixedMarker.addY(builder_, from_.y)
        return ralbetor.FixedMarker.endFixedMarker(builder_)
    }

    fun deserializeFixedMarker(from_: ralbetor.FixedMarker): FixedMarker =
        FixedMarker(
            traceIndex = from_.traceIndex,
            name = from_.name,
            x = from_.x,
            y = from_.y,
            referenceMarker = from_.referenceMarker,
        )

    // FixedMarkerConfigurationResult
    fun serializeFixedMarkerConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: FixedMarkerConfigurationResult
    ): Int {
        // Pre-create child offsets that cannot be added nested inside an open FlatBuffers table.
        val validationErrors =
            ralbetor.FixedMarkerConfigurationResult.createValidationErrorsVector(
                builder_,
                from_.validationErrors.map { serializeFixedMarkerValidationError(builder_, it) }
                    .toIntArray()
            )
        // The nested marker table must be finished before the result table starts, because two
        // tables cannot be open at once.
        val marker = serializeFixedMarker(builder_, from_.marker)

        ralbetor.FixedMarkerConfigurationResult.startFixedMarkerConfigurationResult(builder_)
        ralbetor.FixedMarkerConfigurationResult.addValidationErrors(
            builder_,
            validationErrors
        )
        ralbetor.FixedMarkerConfigurationResult.addMarker(builder_, marker)
        return ralbetor.FixedMarkerConfigurationResult.endFixedMarkerConfigurationResult(
            builder_
        )
    }

}
