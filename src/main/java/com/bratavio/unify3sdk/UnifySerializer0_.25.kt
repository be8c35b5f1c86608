package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// This file shows part 25 of the UnifySerializer0_ object. This part converts report details and
// return-loss distance records between the app's models and their FlatBuffers forms.
// Used here, declared in other parts:
//   fun serializeTimestamp_(builder_: FlatBufferBuilder, from_: Instant): Int
//   fun deserializeTimestamp_(from_: Timestamp_): Instant
//   fun serializeExtent(builder_: FlatBufferBuilder, from_: Extent): Int
//   fun deserializeExtent(from_: ralbetor.Extent): Extent
//   fun serializeLocation(builder_: FlatBufferBuilder, from_: Location): Int
//   fun deserializeLocation(from_: ralbetor.Location): Location
//   fun serializeViewport(builder_: FlatBufferBuilder, from_: Viewport): Int
//   fun deserializeViewport(from_: ralbetor.Viewport): Viewport
object UnifySerializer0_ {

	/**
	 * Writes a report-details table and returns its offset in builder_. Every text field is
	 * non-null here, so all six are always written, even when empty.
	 */
	fun serializeReportDetails(builder_: FlatBufferBuilder, from_: ReportDetails): Int {
		// FlatBuffers cannot build a string while a table is open, so all strings are created
		// before startReportDetails.
		val commentOffset = from_.comment.let { builder_.createString(it) }
		val contactNameOffset = from_.contactName.let { builder_.createString(it) }
		val contactDetailsOffset = from_.contactDetails.let { builder_.createString(it) }
		val operatorNameOffset = from_.operatorName.let { builder_.createString(it) }
		val siteNameOffset = from_.siteName.let { builder_.createString(it) }
		val siteDescriptionOffset = from_.siteDescription.let { builder_.createString(it) }

		ralbetor.ReportDetails.startReportDetails(builder_)
		ralbetor.ReportDetails.addComment(builder_, commentOffset)
		ralbetor.ReportDetails.addContactName(builder_, contactNameOffset)
		ralbetor.ReportDetails.addContactDetails(builder_, contactDetailsOffset)
		ralbetor.ReportDetails.addOperatorName(builder_, operatorNameOffset)
		ralbetor.ReportDetails.addSiteName(builder_, siteNameOffset)
		ralbetor.ReportDetails.addSiteDescription(builder_, siteDescriptionOffset)

		return ralbetor.ReportDetails.endReportDetails(builder_)
	}

	/**
	 * Rebuilds the app model from the stored table, one field to one field.
	 */
	fun deserializeReportDetails(from_: ralbetor.ReportDetails): com.bratavio.unify3sdk.ReportDetails {

		return com.bratavio.unify3sdk.ReportDetails(
			comment = from_.comment,
			contactName = from_.contactName,
			contactDetails = from_.contactDetails,
			operatorName = from_.operatorName,
			siteName = from_.siteName,
			siteDescription = from_.siteDescription
		)
	}

	/**
	 * Writes a return-loss distance record and returns its offset. Every string, vector and nested
	 * table must already be in the buffer before startReturnLossDistanceRecord, so all of them are
	 * built first and only their offsets are added afterwards.
	 */
	fun serializeReturnLossDistanceRecord(builder_: FlatBufferBuilder, from_: ReturnLossDistanceRecord): Int {
		val idOffset = from_.id.let { builder_.createString(it) }
		// Each tag string is created before the vector, because the vector holds only the offsets
		// of strings already in the buffer. An empty tag list still writes an empty vector.
		val tagsOffsetList = from_.tags.map { it.let { builder_.createString(it) } }.toIntArray()
		val tagsOffset = ralbetor.ReturnLossDistanceRecord.createTagsVector(builder_, tagsOffsetList)
		// Null optional values produce no offset. Their add call is then skipped, and the field is
		// absent from the table.
		val commentOffset = from_.comment?.let { builder_.createString(it) }
		val timeOffset = from_.time?.let { serializeTimestamp_(builder_,it) }
		val locationOffset = from_.location?.let { serializeLocation(builder_,it) }
		val instrumentsOffsetList = from_.instruments.map { serializeInstrumentRecord(builder_, it) }.toIntArray()
		val instrumentsOffset = ralbetor.ReturnLossDistanceRecord.createInstrumentsVector(builder_, instrumentsOffsetList)
		val frequencyRangeOffset = serializeExtent(builder_, from_.frequencyRangeHz)
		val tracePointsOffsetList = from_.tracePoints.map { serializePoint(builder_, it) }.toIntArray()
		val tracePointsOffset = ralbetor.ReturnLossDistanceRecord.createTracePointsVector(builder_, tracePointsOffsetList)
		val overlaysOffsetList = from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray()
		val overlaysOffset = ralbetor.ReturnLossDistanceRecord.createOverlaysVector(builder_, overlaysOffsetList)
		val overlayResultsOffsetList = from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray()
		val overlayResultsOffset = ralbetor.ReturnLossDistanceRecord.createOverlayResultsVector(builder_, overlayResultsOffsetList)
		val viewportOffset = serializeViewport(builder_, from_.viewport)
		val imageFilePathOffset = from_.imageFilePath?.let { builder_.createString(it) }
		val thumbnailFilePathOffset = from_.thumbnailFilePath?.let { builder_.createString(it) }

		// The order of the add calls does not affect the layout. The scalars come last only
		// because they need nothing built beforehand.
		ralbetor.ReturnLossDistanceRecord.startReturnLossDistanceRecord(builder_)
		ralbetor.ReturnLossDistanceRecord.addId(builder_, idOffset)
		ralbetor.ReturnLossDistanceRecord.addTags(builder_, tagsOffset)
		if (commentOffset != null) ralbetor.ReturnLossDistanceRecord.addComment(builder_, commentOffset)
		if (timeOffset != null) ralbetor.ReturnLossDistanceRecord.addTime(builder_, timeOffset)
		if (locationOffset != null) ralbetor.ReturnLossDistanceRecord.addLocation(builder_, locationOffset)
		ralbetor.ReturnLossDistanceRecord.addInstruments(builder_, instrumentsOffset)
		ralbetor.ReturnLossDistanceRecord.addFrequencyRange(builder_, frequencyRangeOffset)
		ralbetor.ReturnLossDistanceRecord.addTracePoints(builder_, tracePointsOffset)
		ralbetor.ReturnLossDistanceRecord.addOverlays(builder_, overlaysOffset)
		ralbetor.ReturnLossDistanceRecord.addOverlayResults(builder_, overlayResultsOffset)
		ralbetor.ReturnLossDistanceRecord.addViewport(builder_, viewportOffset)
		if (imageFilePathOffset != null) ralbetor.ReturnLossDistanceRecord.addImageFilePath(builder_, imageFilePathOffset)
		if (thumbnailFilePathOffset != null) ralbetor.ReturnLossDistanceRecord.addThumbnailFilePath(builder_, thumbnailFilePathOffset)
		// Enums are stored as their ordinal in one byte. Reordering or inserting entries changes
		// how existing data is read back. An ordinal above 127 turns negative in toByte and would
		// not index back into entries on read.
		ralbetor.ReturnLossDistanceRecord.addFormat(builder_, from_.format.ordinal.toByte())
		ralbetor.ReturnLossDistanceRecord.addLengthUnit(builder_, from_.lengthUnit.ordinal.toByte())
		ralbetor.ReturnLossDistanceRecord.addPhaseUnit(builder_, from_.phaseUnit.ordinal.toByte())
		ralbetor.ReturnLossDistanceRecord.addMaximumDistance(builder_, from_.maximumDistanceM)
		ralbetor.ReturnLossDistanceRecord.addVelocityFactor(builder_, from_.velocityFactor)
		ralbetor.ReturnLossDistanceRecord.addCableLoss(builder_, from_.cableLossDBPerM)

		return ralbetor.ReturnLossDistanceRecord.endReturnLossDistanceRecord(builder_)
	}

	fun deserializeReturnLossDistanceRecord(from_: ralbetor.ReturnLossDistanceRecord): com.bratavio.unify3sdk.ReturnLossDistanceRecord {
		val id = from_.id
		// Vectors are read back in stored order, so the order of list items survives a round trip.
		val tags = (0..<from_.tagsLength).map { from_.tags(it) }
		val comment = from_.comment
		// Optional fields left out on write read back as null and stay null in the model.
		val time = from_.time?.let { deserializeTimestamp_(it) }
		val location = from_.location?.let { deserializeLocation(it) }
		val instruments = (0..<from_.instrumentsLength).map { deserializeInstrumentRecord(from_.instruments(it)) }
		// Stored enum bytes are ordinals, so they index straight into the entries.
		val format = ReturnLossDistanceRecordFormat.entries[from_.format.toInt()]
		// A byte outside the enum's entries throws IndexOutOfBoundsException instead of mapping to
		// a default.
		val lengthUnit = LengthUnit.entries[from_.lengthUnit.toInt()]
		val phaseUnit = PhaseUnit.entries[from_.phaseUnit.toInt()]
		val frequencyRangeHz = deserializeExtent(from_.frequencyRange)
		val maximumDistanceM = from_.maximumDistance
		val velocityFactor = from_.velocityFactor
		val cableLossDBPerM = from_.cableLoss
		val tracePoints = (0..<from_.tracePointsLength).map { deserializePoint(from_.tracePoints(it)) }
		val overlays = (0..<from_.overlaysLength).map { deserializeOverlay(from_.overlays(it)) }
		val overlayResults = (0..<from_.overlayResultsLength).map { deserializeOverlayResult(from_.overlayResults(it)) }
		val viewport = deserializeViewport(from_.viewport)
		val imageFilePath = from_.imageFilePath
		val thumbnailFilePath = from_.thumbnailFilePath

		return com.bratavio.unify3sdk.ReturnLossDistanceRecord(
			id = id,
			tags = tags,
			comment = comment,
			time = time,
			location = location,
			instruments = instruments,
			format = format,
			lengthUnit = lengthUnit,
			phaseUnit = phaseUnit,
			frequencyRangeHz = frequencyRangeHz,
			cableLossDBPerM = cableLossDBPerM,
			velocityFactor = velocityFactor,
			maximumDistanceM = maximumDistanceM,
			tracePoints = tracePoints,
			overlays = overlays,
			overlayResults = overlayResults,
			viewport = viewport,
			imageFilePath = imageFilePath,
			thumbnailFilePath = thumbnailFilePath
		)
	}

}
