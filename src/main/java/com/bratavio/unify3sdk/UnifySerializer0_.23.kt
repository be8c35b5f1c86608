package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

/**
 * Converts app model types to and from their FlatBuffers form.
 */
object UnifySerializer0_ {

    fun serializePimFrequencyRecord(builder_: FlatBufferBuilder, from_: PimFrequencyRecord): Int {
        val id = builder_.createString(from_.id)
        // Each tag string must be created first, because the vector holds string offsets rather
        // than text.
        val tagsList0_ = from_.tags.map { builder_.createString(it) }.toIntArray()
        val tags = ralbetor.PimFrequencyRecord.createTagsVector(builder_, tagsList0_)
        val comment = if (from_.comment != null) builder_.createString(from_.comment) else null
        val time = if (from_.time != null) serializeTimestamp_(builder_, from_.time!!) else null
        val location = if (from_.location != null) serializeLocation(builder_, from_.location!!) else null
        val instrumentsList0_ = from_.instruments.map { serializeInstrumentRecord(builder_, it) }.toIntArray()
        val instruments = ralbetor.PimFrequencyRecord.createInstrumentsVector(builder_, instrumentsList0_)
        val bandName = builder_.createString(from_.bandName)
        val productName = builder_.createString(from_.productName)
        // The model fields carry the unit in their names (Hz, dBm) and the buffer fields do not.
        // This mapping is the only place that fixes the unit.
        val rxFrequencyRange = serializeExtent(builder_, from_.rxFrequencyRangeHz)
        val tx1FrequencyRange = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRange = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        val tracePointsList0_ = from_.tracePoints.map { serializePoint(builder_, it) }.toIntArray()
        val tracePoints = ralbetor.PimFrequencyRecord.createTracePointsVector(builder_, tracePointsList0_)
        val overlaysList0_ = from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray()
        val overlays = ralbetor.PimFrequencyRecord.createOverlaysVector(builder_, overlaysList0_)
        val overlayResultsList0_ = from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray()
        val overlayResults = ralbetor.PimFrequencyRecord.createOverlayResultsVector(builder_, overlayResultsList0_)
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = if (from_.imageFilePath != null) builder_.createString(from_.imageFilePath) else null
        val thumbnailFilePath = if (from_.thumbnailFilePath != null) builder_.createString(from_.thumbnailFilePath) else null
        // FlatBuffers forbids creating strings, vectors or nested tables while a table is open, so
        // every child offset above must exist before this start call. Moving any create or
        // serialize call below this line would break the build.
        ralbetor.PimFrequencyRecord.startPimFrequencyRecord(builder_)
        ralbetor.PimFrequencyRecord.addId(builder_, id)
        ralbetor.PimFrequencyRecord.addTags(builder_, tags)
        // Optional fields are written only when present. An absent field reads back as null in
        // deserialize.
        if (comment != null) ralbetor.PimFrequencyRecord.addComment(builder_, comment)
        if (time != null) ralbetor.PimFrequencyRecord.addTime(builder_, time)
        if (location != null) ralbetor.PimFrequencyRecord.addLocation(builder_, location)
        ralbetor.PimFrequencyRecord.addInstruments(builder_, instruments)
        ralbetor.PimFrequencyRecord.addBandName(builder_, bandName)
        ralbetor.PimFrequencyRecord.addProductName(builder_, productName)
        ralbetor.PimFrequencyRecord.addRxFrequencyRange(builder_, rxFrequencyRange)
        ralbetor.PimFrequencyRecord.addTx1FrequencyRange(builder_, tx1FrequencyRange)
        ralbetor.PimFrequencyRecord.addTx2FrequencyRange(builder_, tx2FrequencyRange)
        ralbetor.PimFrequencyRecord.addTracePoints(builder_, tracePoints)
        ralbetor.PimFrequencyRecord.addOverlays(builder_, overlays)
        ralbetor.PimFrequencyRecord.addOverlayResults(builder_, overlayResults)
        ralbetor.PimFrequencyRecord.addViewport(builder_, viewport)
        if (imageFilePath != null) ralbetor.PimFrequencyRecord.addImageFilePath(builder_, imageFilePath)
        if (thumbnailFilePath != null) ralbetor.PimFrequencyRecord.addThumbnailFilePath(builder_, thumbnailFilePath)
        // Enums are stored as their ordinal in one byte. Reordering, inserting or removing entries
        // in FrequencyUnit or PimUnit changes the meaning of stored data, and more than 256
        // entries would wrap.
        ralbetor.PimFrequencyRecord.addFrequencyUnit(builder_, from_.frequencyUnit.ordinal.toByte())
        ralbetor.PimFrequencyRecord.addPimUnit(builder_, from_.pimUnit.ordinal.toByte())
        ralbetor.PimFrequencyRecord.addRxFrequencyStep(builder_, from_.rxFrequencyStepHz)
        ralbetor.PimFrequencyRecord.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.PimFrequencyRecord.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        // The result is an offset inside builder_, valid only for that builder. The caller must
        // finish the builder or nest this offset in a parent table.
        return ralbetor.PimFrequencyRecord.endPimFrequencyRecord(builder_)
    }

    fun deserializePimFrequencyRecord(from_: ralbetor.PimFrequencyRecord): PimFrequencyRecord {
        val id = from_.id
        // Lists are rebuilt by index, so element order matches the serialized order. A zero length
        // yields an empty list.
        val tags = List(from_.tagsLength) { from_.tags(it) }
        val comment = from_.comment
        val time = if (from_.time != null) deserializeTimestamp_(from_.time!!) else null
        val location = if (from_.location != null) deserializeLocation(from_.location!!) else null
        val instruments = List(from_.instrumentsLength) { deserializeInstrumentRecord(from_.instruments(it)) }
        // This indexes entries by the stored ordinal. A byte outside the current enum's range,
        // such as one from a larger enum, throws IndexOutOfBoundsException.
        val frequencyUnit = FrequencyUnit.entries[from_.frequencyUnit.toInt()]
        val pimUnit = PimUnit.entries[from_.pimUnit.toInt()]
        val bandName = from_.bandName
        val productName = from_.productName
        val rxFrequencyRange = deserializeExtent(from_.rxFrequencyRange)
        val rxFrequencyStep = from_.rxFrequencyStep
        val tx1FrequencyRange = deserializeExtent(from_.tx1FrequencyRange)
        val tx2FrequencyRange = deserializeExtent(from_.tx2FrequencyRange)
        val tx1PowerSetpoint = from_.tx1PowerSetpoint
        val tx2PowerSetpoint = from_.tx2PowerSetpoint
        val tracePoints = List(from_.tracePointsLength) { deserializePoint(from_.tracePoints(it)) }
        val overlays = List(from_.overlaysLength) { deserializeOverlay(from_.overlays(it)) }
        val overlayResults = List(from_.overlayResultsLength) { deserializeOverlayResult(from_.overlayResults(it)) }
        val viewport = deserializeViewport(from_.viewport)
        val imageFilePath = from_.imageFilePath
        val thumbnailFilePath = from_.thumbnailFilePath
        return PimFrequencyRecord(
            id,
            tags,
            comment,
            time,
            location,
            instruments,
            frequencyUnit,
            pimUnit,
            bandName,
            productName,
            rxFrequencyRange,
            rxFrequencyStep,
            tx1FrequencyRange,
            tx2FrequencyRange,
            tx1PowerSetpoint,
            tx2PowerSetpoint,
            tracePoints,
            overlays,
            overlayResults,
            viewport,
            imageFilePath,
            thumbnailFilePath
        )
    }

}
