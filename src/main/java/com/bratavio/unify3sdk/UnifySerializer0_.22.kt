package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.PimDistanceRecord as PimDistanceRecord_

public object UnifySerializer0_
{
    public fun serializePimDistanceRecord(builder_: FlatBufferBuilder, from_: PimDistanceRecord): Int
    {
        // Every string, vector and nested table is built before startPimDistanceRecord, because
        // FlatBuffers cannot create child objects while a table is open. Moving any of these after
        // line 27 breaks the build.
        val idOffset_ = builder_.createString(from_.id)
        // Each element is serialized into an IntArray of offsets before the vector is created. An
        // empty list still writes an empty vector rather than dropping the field.
        val tagsOffset_ = PimDistanceRecord_.createTagsVector(builder_, IntArray(from_.tags.size) { builder_.createString(from_.tags[it]) })
        // Null optional values get no offset, and their field is left out of the table. The
        // deserializer reads those fields back as null.
        val commentOffset_ = if (from_.comment == null) null else builder_.createString(from_.comment)
        val timeOffset_ = if (from_.time == null) null else serializeTimestamp_(builder_, from_.time!!)
        val locationOffset_ = if (from_.location == null) null else serializeLocation(builder_, from_.location!!)
        val instrumentsOffset_ = PimDistanceRecord_.createInstrumentsVector(builder_, IntArray(from_.instruments.size) { serializeInstrumentRecord(builder_, from_.instruments[it]) })
        val bandNameOffset_ = builder_.createString(from_.bandName)
        val productNameOffset_ = builder_.createString(from_.productName)
        val tx1FrequencyRangeHzOffset_ = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRangeHzOffset_ = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        val tracePointsOffset_ = PimDistanceRecord_.createTracePointsVector(builder_, IntArray(from_.tracePoints.size) { serializePoint(builder_, from_.tracePoints[it]) })
        val overlaysOffset_ = PimDistanceRecord_.createOverlaysVector(builder_, IntArray(from_.overlays.size) { serializeOverlay(builder_, from_.overlays[it]) })
        val overlayResultsOffset_ = PimDistanceRecord_.createOverlayResultsVector(builder_, IntArray(from_.overlayResults.size) { serializeOverlayResult(builder_, from_.overlayResults[it]) })
        val viewportOffset_ = serializeViewport(builder_, from_.viewport)
        val imageFilePathOffset_ = if (from_.imageFilePath == null) null else builder_.createString(from_.imageFilePath)
        val thumbnailFilePathOffset_ = if (from_.thumbnailFilePath == null) null else builder_.createString(from_.thumbnailFilePath)
        // From here until endPimDistanceRecord, only add calls are allowed, using offsets created
        // above.
        PimDistanceRecord_.startPimDistanceRecord(builder_)
        PimDistanceRecord_.addId(builder_, idOffset_)
        PimDistanceRecord_.addTags(builder_, tagsOffset_)
        if (commentOffset_ != null) PimDistanceRecord_.addComment(builder_, commentOffset_)
        if (timeOffset_ != null) PimDistanceRecord_.addTime(builder_, timeOffset_)
        if (locationOffset_ != null) PimDistanceRecord_.addLocation(builder_, locationOffset_)
        PimDistanceRecord_.addInstruments(builder_, instrumentsOffset_)
        PimDistanceRecord_.addBandName(builder_, bandNameOffset_)
        PimDistanceRecord_.addProductName(builder_, productNameOffset_)
        PimDistanceRecord_.addTx1FrequencyRange(builder_, tx1FrequencyRangeHzOffset_)
        PimDistanceRecord_.addTx2FrequencyRange(builder_, tx2FrequencyRangeHzOffset_)
        PimDistanceRecord_.addTracePoints(builder_, tracePointsOffset_)
        PimDistanceRecord_.addOverlays(builder_, overlaysOffset_)
        PimDistanceRecord_.addOverlayResults(builder_, overlayResultsOffset_)
        PimDistanceRecord_.addViewport(builder_, viewportOffset_)
        if (imageFilePathOffset_ != null) PimDistanceRecord_.addImageFilePath(builder_, imageFilePathOffset_)
        if (thumbnailFilePathOffset_ != null) PimDistanceRecord_.addThumbnailFilePath(builder_, thumbnailFilePathOffset_)
        // Enums are stored as their ordinal in one byte, so reordering LengthUnit or PimUnit
        // entries changes what existing data means. Ordinals above 127 become negative bytes.
        PimDistanceRecord_.addLengthUnit(builder_, from_.lengthUnit.ordinal.toByte())
        PimDistanceRecord_.addPimUnit(builder_, from_.pimUnit.ordinal.toByte())
        PimDistanceRecord_.addMaximumDistance(builder_, from_.maximumDistanceM)
        PimDistanceRecord_.addVelocityFactor(builder_, from_.velocityFactor)
        PimDistanceRecord_.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        PimDistanceRecord_.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        // The returned offset only has meaning inside builder_. The caller must still nest it or
        // finish the buffer.
        return PimDistanceRecord_.endPimDistanceRecord(builder_)
    }

    // Enum bytes are used as direct indexes into entries. A value outside the current entry list
    // throws instead of mapping to a default.
    public fun deserializePimDistanceRecord(from_: PimDistanceRecord_): PimDistanceRecord
    {
        return PimDistanceRecord(
            id = from_.id,
            tags = List(from_.tagsLength) { i_ -> from_.tags(i_) },
            comment = from_.comment,
            time = if (from_.time == null) null else deserializeTimestamp_(from_.time!!),
            location = if (from_.location == null) null else deserializeLocation(from_.location!!),
            instruments = List(from_.instrumentsLength) { i_ -> deserializeInstrumentRecord(from_.instruments(i_)) },
            lengthUnit = LengthUnit.entries[from_.lengthUnit.toInt()],
            pimUnit = PimUnit.entries[from_.pimUnit.toInt()],
            bandName = from_.bandName,
            productName = from_.productName,
            maximumDistanceM = from_.maximumDistance,
            velocityFactor = from_.velocityFactor,
            tx1FrequencyRangeHz = deserializeExtent(from_.tx1FrequencyRange),
            tx2FrequencyRangeHz = deserializeExtent(from_.tx2FrequencyRange),
            tx1PowerSetpointDBm = from_.tx1PowerSetpoint,
            tx2PowerSetpointDBm = from_.tx2PowerSetpoint,
            tracePoints = List(from_.tracePointsLength) { i_ -> deserializePoint(from_.tracePoints(i_)) },
            overlays = List(from_.overlaysLength) { i_ -> deserializeOverlay(from_.overlays(i_)) },
            overlayResults = List(from_.overlayResultsLength) { i_ -> deserializeOverlayResult(from_.overlayResults(i_)) },
            viewport = deserializeViewport(from_.viewport),
            imageFilePath = from_.imageFilePath,
            thumbnailFilePath = from_.thumbnailFilePath,
        )
    }
}
