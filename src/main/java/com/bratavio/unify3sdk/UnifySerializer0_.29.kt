package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.NullableCardinality0_
import ralbetor.NullableOrdering0_
import ralbetor.SpectrumFrequencyRecord
import ralbetor.SpectrumTimeRecord
import ralbetor.Test

/**
 * Conversions that turn the spectrum frequency record, spectrum time record and test
 * types to and from their flatbuffer forms.
 */
object UnifySerializer0_ {
    /*
     *  --- Spectrum Frequency Record ----------------------------------------
     */

    fun deserializeSpectrumFrequencyRecord(from_: SpectrumFrequencyRecord): com.bratavio.unify3sdk.SpectrumFrequencyRecord {
        // Unit enums are rebuilt from their stored ordinal byte. A byte outside the current
        // entries throws instead of mapping to a default.
        return com.bratavio.unify3sdk.SpectrumFrequencyRecord(
          id = from_.id,
          tags = List(from_.tagsLength) { from_.tags(it) },
          comment = from_.comment,
          time = from_.time?.let { deserializeTimestamp_(it) },
          location = from_.location?.let { deserializeLocation(it) },
          instruments = List(from_.instrumentsLength) { deserializeInstrumentRecord(from_.instruments(it)) },
          frequencyUnit = FrequencyUnit.entries[from_.frequencyUnit.toInt()],
          powerUnit = PowerUnit.entries[from_.powerUnit.toInt()],
          frequencyRange = deserializeExtent(from_.frequencyRange),
          numberOfPoints = from_.numberOfPoints.toInt(),
          tracePoints = List(from_.tracePointsLength) { deserializePoint(from_.tracePoints(it)) },
          features = List(from_.featuresLength) { deserializeFeature(from_.features(it)) },
          featureResults = List(from_.featureResultsLength) { deserializeFeatureResult(from_.featureResults(it)) },
          overlays = List(from_.overlaysLength) { deserializeOverlay(from_.overlays(it)) },
          overlayResults = List(from_.overlayResultsLength) { deserializeOverlayResult(from_.overlayResults(it)) },
          viewport = deserializeViewport(from_.viewport),
          imageFilePath = from_.imageFilePath,
          thumbnailFilePath = from_.thumbnailFilePath,
        )
    }

    /*
     *  --- Spectrum Time Record ----------------------------------------
     */

    fun serializeSpectrumTimeRecord(builder_: FlatBufferBuilder, from_: com.bratavio.unify3sdk.SpectrumTimeRecord): Int {
        val id = builder_.createString(from_.id)
        // An empty tag list still writes an empty vector. On reading, the vector length of 0 gives
        // an empty list.
        val tags = SpectrumTimeRecord.createTagsVector(builder_, from_.tags.map { builder_.createString(it) }.toIntArray())
        val comment = from_.comment?.let { builder_.createString(it) }
        val time = from_.time?.let { serializeTimestamp_(builder_, it) }
        val location = from_.location?.let { serializeLocation(builder_, it) }
        val instruments = SpectrumTimeRecord.createInstrumentsVector(builder_, from_.instruments.map { serializeInstrumentRecord(builder_, it) }.toIntArray())
        val tracePoints = SpectrumTimeRecord.createTracePointsVector(builder_, from_.tracePoints.map { serializePoint(builder_, it) }.toIntArray())
        val overlays = SpectrumTimeRecord.createOverlaysVector(builder_, from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray())
        val overlayResults = SpectrumTimeRecord.createOverlayResultsVector(builder_, from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray())
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = from_.imageFilePath?.let { builder_.createString(it) }
        val thumbnailFilePath = from_.thumbnailFilePath?.let { builder_.createString(it) }
        // Every string, vector and sub-table is built above this line because a FlatBufferBuilder
        // cannot create other objects while a table is open. Only offsets and scalars are added
        // between start and end.
        SpectrumTimeRecord.startSpectrumTimeRecord(builder_)
        SpectrumTimeRecord.addId(builder_, id)
        SpectrumTimeRecord.addTags(builder_, tags)
        // Optional strings and tables are added only when present. Reading an absent field returns
        // null, so null round-trips as null.
        if (comment != null) { SpectrumTimeRecord.addComment(builder_, comment) }
        if (time != null) { SpectrumTimeRecord.addTime(builder_, time) }
        if (location != null) { SpectrumTimeRecord.addLocation(builder_, location) }
        SpectrumTimeRecord.addInstruments(builder_, instruments)
        SpectrumTimeRecord.addTracePoints(builder_, tracePoints)
        SpectrumTimeRecord.addOverlays(builder_, overlays)
        SpectrumTimeRecord.addOverlayResults(builder_, overlayResults)
        SpectrumTimeRecord.addViewport(builder_, viewport)
        if (imageFilePath != null) { SpectrumTimeRecord.addImageFilePath(builder_, imageFilePath) }
        if (thumbnailFilePath != null) { SpectrumTimeRecord.addThumbnailFilePath(builder_, thumbnailFilePath) }
        // Enums are stored as their ordinal byte, so reordering or inserting enum entries changes
        // the meaning of data already written. Deserialization indexes entries by this byte and
        // throws on a value past the last entry.
        SpectrumTimeRecord.addTimeUnit(builder_, from_.timeUnit.ordinal.toByte())
        SpectrumTimeRecord.addPowerUnit(builder_, from_.powerUnit.ordinal.toByte())
        SpectrumTimeRecord.addFrequency(builder_, from_.frequencyHz)
        return SpectrumTimeRecord.endSpectrumTimeRecord(builder_)
    }

    fun deserializeSpectrumTimeRecord(from_: SpectrumTimeRecord): com.bratavio.unify3sdk.SpectrumTimeRecord {
        // The field order here need not match the serializer, because each field is read by name
        // from the table.
        return com.bratavio.unify3sdk.SpectrumTimeRecord(
          id = from_.id,
          tags = List(from_.tagsLength) { from_.tags(it) },
          comment = from_.comment,
          time = from_.time?.let { deserializeTimestamp_(it) },
          location = from_.location?.let { deserializeLocation(it) },
          instruments = List(from_.instrumentsLength) { deserializeInstrumentRecord(from_.instruments(it)) },
          timeUnit =  TimeUnit.entries[from_.timeUnit.toInt()],
          powerUnit = PowerUnit.entries[from_.powerUnit.toInt()],
          frequencyHz = from_.frequency,
          tracePoints = List(from_.tracePointsLength) { deserializePoint(from_.tracePoints(it)) },
          overlays = List(from_.overlaysLength) { deserializeOverlay(from_.overlays(it)) },
          overlayResults = List(from_.overlayResultsLength) { deserializeOverlayResult(from_.overlayResults(it)) },
          viewport = deserializeViewport(from_.viewport),
          imageFilePath = from_.imageFilePath,
          thumbnailFilePath = from_.thumbnailFilePath,
        )
    }

    /*
     *  --- Test ----------------------------------------
     */

    fun serializeTest(builder_: FlatBufferBuilder, from_: com.bratavio.unify3sdk.Test): Int {
        val traces = Test.createTracesVector(builder_, from_.traces.map { serializeTrace(builder_, it) }.toIntArray())
        Test.startTest(builder_)
        Test.addTraces(builder_, traces)
        // The enum is wrapped in a struct because structs are written inline inside the open
        // table. A missing wrapper then reads back as null instead of the first enum entry that a
        // plain default of 0 would give.
        from_.cardinality?.let { cardinality -> Test.addCardinality(builder_, NullableCardinality0_.createNullableCardinality0_(builder_, cardinality.ordinal.toByte())) }
        from_.ordering?.let { ordering -> Test.addOrdering(builder_, NullableOrdering0_.createNullableOrdering0_(builder_, ordering.ordinal.toByte())) }
        return Test.endTest(builder_)
    }

    fun deserializeTest(from_: Test): com.bratavio.unify3sdk.Test =
        com.bratavio.unify3sdk.Test(
            List(from_.tracesLength) { deserializeTrace(from_.traces(it)) },
            from_.cardinality?.value?.let { Cardinality.entries[it.toInt()] },
            from_.ordering?.value?.let { Ordering.entries[it.toInt()] },
        )

}
