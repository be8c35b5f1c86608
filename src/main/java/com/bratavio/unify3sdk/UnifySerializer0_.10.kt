package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// Converts the SDK's CAA spectrum time trace context and cable loss frequency record to and
// from their FlatBuffers forms.
@Suppress("unused")
public object UnifySerializer0_ {

    public fun serializeCaaSpectrumTimeTraceContext(
        builder_: FlatBufferBuilder,
        from_: CaaSpectrumTimeTraceContext,
    ): Int {
        // Each blocker becomes its ordinal byte. Deserialization reverses this by index, so the
        // enum order is part of the format.
        val blockersOffset_ = ralbetor.CaaSpectrumTimeTraceContext.createBlockersVector(
            builder_,
            from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        )
        // The vector must be finished before the table starts, because FlatBuffers allows only one
        // object under construction at a time.
        ralbetor.CaaSpectrumTimeTraceContext.startCaaSpectrumTimeTraceContext(builder_)
        ralbetor.CaaSpectrumTimeTraceContext.addBlockers(builder_, blockersOffset_)
        return ralbetor.CaaSpectrumTimeTraceContext.endCaaSpectrumTimeTraceContext(builder_)
    }

    /**
     * An empty blockers vector yields an empty list, and the entry order is kept.
     */
    public fun deserializeCaaSpectrumTimeTraceContext(
        from_: ralbetor.CaaSpectrumTimeTraceContext,
    ): CaaSpectrumTimeTraceContext = CaaSpectrumTimeTraceContext(
        blockers = List(from_.blockersLength) { index_ -> CaaSpectrumTimeTraceBlocker.entries[from_.blockers(index_).toInt()] },
    )

    public fun serializeCableLossFrequencyRecord(
        builder_: FlatBufferBuilder,
        from_: CableLossFrequencyRecord,
    ): Int {
        // FlatBuffers forbids creating strings, vectors or nested tables while a table is open, so
        // every child offset is built here, before startCableLossFrequencyRecord.
        val idOffset_ = builder_.createString(from_.id)
        val tagsOffset_ = ralbetor.CableLossFrequencyRecord.createTagsVector(
            builder_,
            from_.tags.map { builder_.createString(it) }.toIntArray()
        )
        // Null optionals produce no offset. Their fields are left out of the table, and the reader
        // gets null back for them.
        val commentOffset_ = from_.comment?.let { builder_.createString(it) }
        val timeOffset_ = from_.time?.let { serializeTimestamp_(builder_, it) }
        val locationOffset_ = from_.location?.let { serializeLocation(builder_, it) }
        val instrumentsOffset_ = ralbetor.CableLossFrequencyRecord.createInstrumentsVector(
            builder_,
            from_.instruments.map { serializeInstrumentRecord(builder_, it) }.toIntArray()
        )
        val frequencyRangeOffset_ = serializeExtent(builder_, from_.frequencyRangeHz)
        val tracePointsOffset_ = ralbetor.CableLossFrequencyRecord.createTracePointsVector(
            builder_,
            from_.tracePoints.map { serializePoint(builder_, it) }.toIntArray()
        )
        val overlaysOffset_ = ralbetor.CableLossFrequencyRecord.createOverlaysVector(
            builder_,
            from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray()
        )
        val overlayResultsOffset_ = ralbetor.CableLossFrequencyRecord.createOverlayResultsVector(
            builder_,
            from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray()
        )
        val viewportOffset_ = serializeViewport(builder_, from_.viewport)
        val imageFilePathOffset_ = from_.imageFilePath?.let { builder_.createString(it) }
        val thumbnailFilePathOffset_ = from_.thumbnailFilePath?.let { builder_.createString(it) }
        ralbetor.CableLossFrequencyRecord.startCableLossFrequencyRecord(builder_)
        ralbetor.CableLossFrequencyRecord.addId(builder_, idOffset_)
        ralbetor.CableLossFrequencyRecord.addTags(builder_, tagsOffset_)
        // The add call is skipped when the value is null, because there is no offset to store.
        if (commentOffset_ != null) ralbetor.CableLossFrequencyRecord.addComment(builder_, commentOffset_)
        if (timeOffset_ != null) ralbetor.CableLossFrequencyRecord.addTime(builder_, timeOffset_)
        if (locationOffset_ != null) ralbetor.CableLossFrequencyRecord.addLocation(builder_, locationOffset_)
        ralbetor.CableLossFrequencyRecord.addInstruments(builder_, instrumentsOffset_)
        ralbetor.CableLossFrequencyRecord.addFrequencyRange(builder_, frequencyRangeOffset_)
        ralbetor.CableLossFrequencyRecord.addTracePoints(builder_, tracePointsOffset_)
        ralbetor.CableLossFrequencyRecord.addOverlays(builder_, overlaysOffset_)
        ralbetor.CableLossFrequencyRecord.addOverlayResults(builder_, overlayResultsOffset_)
        ralbetor.CableLossFrequencyRecord.addViewport(builder_, viewportOffset_)
        if (imageFilePathOffset_ != null) ralbetor.CableLossFrequencyRecord.addImageFilePath(builder_, imageFilePathOffset_)
        if (thumbnailFilePathOffset_ != null) ralbetor.CableLossFrequencyRecord.addThumbnailFilePath(builder_, thumbnailFilePathOffset_)
        // Enums are written as their ordinal in one byte, so reordering or inserting entries
        // changes what stored data means. An ordinal above 127 would wrap to a negative byte.
        ralbetor.CableLossFrequencyRecord.addFormat(builder_, from_.format.ordinal.toByte())
        ralbetor.CableLossFrequencyRecord.addFrequencyUnit(builder_, from_.frequencyUnit.ordinal.toByte())
        ralbetor.CableLossFrequencyRecord.addPhaseUnit(builder_, from_.phaseUnit.ordinal.toByte())
        ralbetor.CableLossFrequencyRecord.addNumberOfPoints(builder_, from_.numberOfPoints)
        return ralbetor.CableLossFrequencyRecord.endCableLossFrequencyRecord(builder_)
    }

    /**
     * Enum bytes are looked up by position in entries, so a value beyond the known entries throws
     * IndexOutOfBoundsException instead of mapping to a default.
     */
    public fun deserializeCableLossFrequencyRecord(
        from_: ralbetor.CableLossFrequencyRecord,
    ): CableLossFrequencyRecord = CableLossFrequencyRecord(
        id = from_.id,
        tags = List(from_.tagsLength) { from_.tags(it) },
        comment = from_.comment,
        time = from_.time?.let { deserializeTimestamp_(it) },
        location = from_.location?.let { deserializeLocation(it) },
        instruments = List(from_.instrumentsLength) { deserializeInstrumentRecord(from_.instruments(it)) },
        format = CableLossFrequencyRecordFormat.entries[from_.format.toInt()],
        frequencyUnit = FrequencyUnit.entries[from_.frequencyUnit.toInt()],
        phaseUnit = PhaseUnit.entries[from_.phaseUnit.toInt()],
        frequencyRangeHz = deserializeExtent(from_.frequencyRange),
        numberOfPoints = from_.numberOfPoints,
        tracePoints = List(from_.tracePointsLength) { deserializePoint(from_.tracePoints(it)) },
        overlays = List(from_.overlaysLength) { deserializeOverlay(from_.overlays(it)) },
        overlayResults = List(from_.overlayResultsLength) { deserializeOverlayResult(from_.overlayResults(it)) },
        viewport = deserializeViewport(from_.viewport),
        imageFilePath = from_.imageFilePath,
        thumbnailFilePath = from_.thumbnailFilePath,
    )

}
