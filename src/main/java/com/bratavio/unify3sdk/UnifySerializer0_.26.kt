package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

object UnifySerializer0_ {
    // RetLoss Freq
    fun serializeReturnLossFrequencyRecord(
            builder_: FlatBufferBuilder,
            from_: ReturnLossFrequencyRecord,
    ): Int {
        // Each create call returns an offset into the builder. The offset is only valid in this
        // same builder, and only once the object is finished.
        val id = builder_.createString(from_.id)
        val tagsList0_ = from_.tags.map { entry -> builder_.createString(entry) }.toIntArray()
        val tags = ralbetor.ReturnLossFrequencyRecord.createTagsVector(builder_, tagsList0_)
        // A null comment creates no string. Its field is left out of the table below, so readers
        // see null instead of an empty string.
        val comment: Int? = from_.comment?.let { entry -> builder_.createString(entry) }
        val time: Int? = from_.time?.let { serializeTimestamp_(builder_, it) }
        val location: Int? = from_.location?.let { serializeLocation(builder_, it) }
        val instrumentsList0_ = from_.instruments.map {
                entry -> serializeInstrumentRecord(builder_, entry)
        }.toIntArray()
        val instruments = ralbetor.ReturnLossFrequencyRecord.createInstrumentsVector(
            builder_,
            instrumentsList0_,
        )
        val frequencyRange = serializeExtent(builder_, from_.frequencyRangeHz)
        val tracePointsList0_ = from_.tracePoints.map {
                entry -> serializePoint(builder_, entry)
        }.toIntArray()
        val tracePoints = ralbetor.ReturnLossFrequencyRecord.createTracePointsVector(
            builder_,
            tracePointsList0_,
        )
        val overlaysList0_ = from_.overlays.map {
                entry -> serializeOverlay(builder_, entry)
        }.toIntArray()
        val overlays = ralbetor.ReturnLossFrequencyRecord.createOverlaysVector(
            builder_,
            overlaysList0_,
        )
        val overlayResultsList0_ = from_.overlayResults.map {
                entry -> serializeOverlayResult(builder_, entry)
        }.toIntArray()
        val overlayResults = ralbetor.ReturnLossFrequencyRecord.createOverlayResultsVector(
            builder_,
            overlayResultsList0_,
        )
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = from_.imageFilePath?.let { entry -> builder_.createString(entry) }
        val thumbnailFilePath = from_.thumbnailFilePath?.let {
                entry -> builder_.createString(entry)
        }
        // FlatBuffers cannot build a child object while a table is open, so every string, vector
        // and sub-table offset above must be created before this start call. Moving any create
        // call below it breaks the build.
        ralbetor.ReturnLossFrequencyRecord.startReturnLossFrequencyRecord(builder_)
        ralbetor.ReturnLossFrequencyRecord.addId(builder_, id)
        ralbetor.ReturnLossFrequencyRecord.addTags(builder_, tags)
        if(comment != null) ralbetor.ReturnLossFrequencyRecord.addComment(
            builder_,
            comment,
        )
        if(time != null) ralbetor.ReturnLossFrequencyRecord.addTime(builder_, time)
        if(location != null)
            ralbetor.ReturnLossFrequencyRecord.addLocation(builder_, location)
        ralbetor.ReturnLossFrequencyRecord.addInstruments(builder_, instruments)
        ralbetor.ReturnLossFrequencyRecord.addFrequencyRange(builder_, frequencyRange)
        ralbetor.ReturnLossFrequencyRecord.addTracePoints(builder_, tracePoints)
        ralbetor.ReturnLossFrequencyRecord.addOverlays(builder_, overlays)
        ralbetor.ReturnLossFrequencyRecord.addOverlayResults(builder_, overlayResults)
        ralbetor.ReturnLossFrequencyRecord.addViewport(builder_, viewport)
        if(imageFilePath != null)
            ralbetor.ReturnLossFrequencyRecord.addImageFilePath(builder_, imageFilePath)
        if(thumbnailFilePath != null)
            ralbetor.ReturnLossFrequencyRecord.addThumbnailFilePath(
                builder_,
                thumbnailFilePath,
            )
        // Enums are stored by ordinal as a single byte. Reordering or inserting enum entries
        // changes what stored records mean, and the deserializer must index entries the same way.
        ralbetor.ReturnLossFrequencyRecord.addFormat(
            builder_,
            from_.format.ordinal.toByte(),
        )
        ralbetor.ReturnLossFrequencyRecord.addFrequencyUnit(
            builder_,
            from_.frequencyUnit.ordinal.toByte(),
        )
        ralbetor.ReturnLossFrequencyRecord.addPhaseUnit(
            builder_,
            from_.phaseUnit.ordinal.toByte(),
        )
        // This is stored as given and is not derived from tracePoints.size, so the two can
        // disagree.
        ralbetor.ReturnLossFrequencyRecord.addNumberOfPoints(
            builder_,
            from_.numberOfPoints,
        )
        return ralbetor.ReturnLossFrequencyRecord.endReturnLossFrequencyRecord(builder_)
    }

    /**
     * This mirrors serializeReturnLossFrequencyRecord. Fields written unconditionally there are
     * read with !!, so a buffer missing one of them throws NullPointerException.
     */
    fun deserializeReturnLossFrequencyRecord(
            from_: ralbetor.ReturnLossFrequencyRecord,
    ): ReturnLossFrequencyRecord {
        // The id is written on every serialize path, so an absent id means the buffer was not
        // produced by that path.
        val id = from_.id!!
        // Vectors keep their element order. An empty list was written as an empty vector and comes
        // back as an empty list.
        val tags = (0 until from_.tagsLength).map { i -> from_.tags(i)!! }
        // Optional strings and tables read back as null when the field was omitted.
        val comment = from_.comment
        val time = from_.time?.let(::deserializeTimestamp_)
        val location = from_.location?.let(::deserializeLocation)
        val instruments = (0 until from_.instrumentsLength).map {
                i -> deserializeInstrumentRecord(from_.instruments(i)!!)
        }
        // The byte is used as an index into entries. A value past the last entry throws
        // IndexOutOfBoundsException instead of falling back to a default.
        val format = ReturnLossFrequencyRecordFormat.entries[from_.format.toInt()]
        val frequencyUnit = FrequencyUnit.entries[from_.frequencyUnit.toInt()]
        val phaseUnit = PhaseUnit.entries[from_.phaseUnit.toInt()]
        val frequencyRange = deserializeExtent(from_.frequencyRange!!)
        // Scalars that were never written read back as the schema default rather than null.
        val numberOfPoints = from_.numberOfPoints
        val tracePoints = (0 until from_.tracePointsLength).map {
                i -> deserializePoint(from_.tracePoints(i)!!)
        }
        val overlays = (0 until from_.overlaysLength).map {
                i -> deserializeOverlay(from_.overlays(i)!!)
        }
        val overlayResults = (0 until from_.overlayResultsLength).map {
                i -> deserializeOverlayResult(from_.overlayResults(i)!!)
        }
        val viewport = deserializeViewport(from_.viewport!!)
        val imageFilePath = from_.imageFilePath
        val thumbnailFilePath = from_.thumbnailFilePath
        // The argument order must match the ReturnLossFrequencyRecord constructor. Neighbouring
        // fields of the same type would be swapped silently.
        return ReturnLossFrequencyRecord(
            id,
            tags,
            comment,
            time,
            location,
            instruments,
            format,
            frequencyUnit,
            phaseUnit,
            frequencyRange,
            numberOfPoints,
            tracePoints,
            overlays,
            overlayResults,
            viewport,
            imageFilePath,
            thumbnailFilePath,
        )
    }

    // RetLoss Time
    fun serializeReturnLossTimeRecord(
            builder_: FlatBufferBuilder,
            from_: ReturnLossTimeRecord,
    ): Int {
        val id = builder_.createString(from_.id)
        val tagsList0_ = from_.tags.map { entry -> builder_.createString(entry) }.toIntArray()
        val tags = ralbetor.ReturnLossTimeRecord.createTagsVector(builder_, tagsList0_)
        val comment: Int? = from_.comment?.let { entry -> builder_.createString(entry) }
        val time: Int? = from_.time?.let { serializeTimestamp_(builder_, it) }
        val location: Int? = from_.location?.let { serializeLocation(builder_, it) }
        val instrumentsList0_ = from_.instruments.map {
                entry -> serializeInstrumentRecord(builder_, entry)
        }.toIntArray()
        val instruments = ralbetor.ReturnLossTimeRecord.createInstrumentsVector(
            builder_,
            instrumentsList0_,
        )
        val tracePointsList0_ = from_.tracePoints.map {
                entry -> serializePoint(builder_, entry)
        }.toIntArray()
        val tracePoints = ralbetor.ReturnLossTimeRecord.createTracePointsVector(
            builder_,
            tracePointsList0_,
        )
        val overlaysList0_ = from_.overlays.map {
                entry -> serializeOverlay(builder_, entry)
        }.toIntArray()
        val overlays = ralbetor.ReturnLossTimeRecord.createOverlaysVector(
            builder_,
            overlaysList0_,
        )
        val overlayResultsList0_ = from_.overlayResults.map {
                entry -> serializeOverlayResult(builder_, entry)
        }.toIntArray()
        val overlayResults = ralbetor.ReturnLossTimeRecord.createOverlayResultsVector(
            builder_,
            overlayResultsList0_,
        )
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = from_.imageFilePath?.let { entry -> builder_.createString(entry) }
        val thumbnailFilePath = from_.thumbnailFilePath?.let {
                entry -> builder_.createString(entry)
        }
        // As with the frequency record, all child offsets must already exist before the table is
        // started.
        ralbetor.ReturnLossTimeRecord.startReturnLossTimeRecord(builder_)
        ralbetor.ReturnLossTimeRecord.addId(builder_, id)
        ralbetor.ReturnLossTimeRecord.addTags(builder_, tags)
        if(comment != null) ralbetor.ReturnLossTimeRecord.addComment(
            builder_,
            comment,
        )
        if(time != null) ralbetor.ReturnLossTimeRecord.addTime(builder_, time)
        if(location != null)
            ralbetor.ReturnLossTimeRecord.addLocation(builder_, location)
        ralbetor.ReturnLossTimeRecord.addInstruments(builder_, instruments)
        // This record has no frequency range. It stores a single frequencyHz scalar in the
        // frequency field instead.
        ralbetor.ReturnLossTimeRecord.addTracePoints(builder_, tracePoints)
        ralbetor.ReturnLossTimeRecord.addOverlays(builder_, overlays)
        ralbetor.ReturnLossTimeRecord.addOverlayResults(builder_, overlayResults)
        ralbetor.ReturnLossTimeRecord.addViewport(builder_, viewport)
        if(imageFilePath != null)
            ralbetor.ReturnLossTimeRecord.addImageFilePath(builder_, imageFilePath)
        if(thumbnailFilePath != null)
            ralbetor.ReturnLossTimeRecord.addThumbnailFilePath(builder_, thumbnailFilePath)
        // Format, timeUnit and phaseUnit are written by enum ordinal, so their entry order is part
        // of the stored format.
        ralbetor.ReturnLossTimeRecord.addFormat(
            builder_,
            from_.format.ordinal.toByte(),
        )
        ralbetor.ReturnLossTimeRecord.addTimeUnit(
            builder_,
            from_.timeUnit.ordinal.toByte(),
        )
        ralbetor.ReturnLossTimeRecord.addPhaseUnit(
            builder_,
            from_.phaseUnit.ordinal.toByte(),
        )
        ralbetor.ReturnLossTimeRecord.addFrequency(
            builder_,
            from_.frequencyHz,
        )
        return ralbetor.ReturnLossTimeRecord.endReturnLossTimeRecord(builder_)
    }
}
