package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

object UnifySerializer0_ {
    /**
     * Returns the offset of the finished table inside builder_. The caller must either finish the
     * buffer with it or embed it in a parent table.
     */
    fun serializeRtfZeroingCalibrationConfigurationResult(builder_: FlatBufferBuilder, from_: RtfZeroingCalibrationConfigurationResult): Int {
        // Children are serialized in list order, and the vector keeps that order, so
        // deserialization returns them in the same sequence. An empty list still writes an empty
        // vector.
        val fbvalidationErrors = ralbetor.RtfZeroingCalibrationConfigurationResult.createValidationErrorsVector(builder_, from_.validationErrors.map { serializeRtfZeroingCalibrationValidationError(builder_, it) }.toIntArray())
        val fbcalibration = serializeRtfZeroingCalibration(builder_, from_.calibration)
        ralbetor.RtfZeroingCalibrationConfigurationResult.startRtfZeroingCalibrationConfigurationResult(builder_)
        ralbetor.RtfZeroingCalibrationConfigurationResult.addValidationErrors(builder_, fbvalidationErrors)
        ralbetor.RtfZeroingCalibrationConfigurationResult.addCalibration(builder_, fbcalibration)
        return ralbetor.RtfZeroingCalibrationConfigurationResult.endRtfZeroingCalibrationConfigurationResult(builder_)
    }

    /**
     * Iterating indices from 0 until the length means an empty or absent vector yields an empty
     * list.
     */
    fun deserializeRtfZeroingCalibrationConfigurationResult(from_: ralbetor.RtfZeroingCalibrationConfigurationResult): RtfZeroingCalibrationConfigurationResult = RtfZeroingCalibrationConfigurationResult(
            (0 until from_.validationErrorsLength).map { index_ -> deserializeRtfZeroingCalibrationValidationError(from_.validationErrors(index_)) },
            deserializeRtfZeroingCalibration(from_.calibration)
        )

    fun serializeRtfZeroingCalibrationValidationError(builder_: FlatBufferBuilder, from_: RtfZeroingCalibrationValidationError): Int {
        ralbetor.RtfZeroingCalibrationValidationError.startRtfZeroingCalibrationValidationError(builder_)
        // The ordinal is written as a byte, so reordering the enum changes what goes on the wire.
        // An ordinal above 127 wraps to a negative byte.
        ralbetor.RtfZeroingCalibrationValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.RtfZeroingCalibrationValidationError.endRtfZeroingCalibrationValidationError(builder_)
    }

    /**
     * The stored byte is used as an index into entries, so the enum's declaration order must match
     * the schema. A byte past the last entry throws IndexOutOfBoundsException.
     */
    fun deserializeRtfZeroingCalibrationValidationError(from_: ralbetor.RtfZeroingCalibrationValidationError): RtfZeroingCalibrationValidationError = RtfZeroingCalibrationValidationError(
            RtfZeroingCalibrationValidationErrorType.entries[from_.type.toInt()]
        )

    fun serializeRtfZeroingCalibrationState(builder_: FlatBufferBuilder, from_: RtfZeroingCalibrationState): Int {
        val fbsteps = ralbetor.RtfZeroingCalibrationState.createStepsVector(builder_, from_.steps.map { serializeCalibrationStep(builder_, it) }.toIntArray())
        ralbetor.RtfZeroingCalibrationState.startRtfZeroingCalibrationState(builder_)
        ralbetor.RtfZeroingCalibrationState.addSteps(builder_, fbsteps)
        return ralbetor.RtfZeroingCalibrationState.endRtfZeroingCalibrationState(builder_)
    }

    fun deserializeRtfZeroingCalibrationState(from_: ralbetor.RtfZeroingCalibrationState): RtfZeroingCalibrationState = RtfZeroingCalibrationState(
            (0 until from_.stepsLength).map { index_ -> deserializeCalibrationStep(from_.steps(index_)) }
        )

    fun serializeSpectrumFrequencyRecord(builder_: FlatBufferBuilder, from_: SpectrumFrequencyRecord): Int {
        val fbid = builder_.createString(from_.id)
        val fbtags = ralbetor.SpectrumFrequencyRecord.createTagsVector(builder_, from_.tags.map { builder_.createString(it) }.toIntArray())
        // A null optional produces no offset, and its add call below is skipped. The field is then
        // absent from the buffer rather than holding an empty value.
        val fbcomment = from_.comment?.let { builder_.createString(it) }
        val fbtime = from_.time?.let { serializeTimestamp_(builder_, it) }
        val fblocation = from_.location?.let { serializeLocation(builder_, it) }
        val fbinstruments = ralbetor.SpectrumFrequencyRecord.createInstrumentsVector(builder_, from_.instruments.map { serializeInstrumentRecord(builder_, it) }.toIntArray())
        val fbfrequencyRangeHz = serializeExtent(builder_, from_.frequencyRangeHz)
        val fbtracePoints = ralbetor.SpectrumFrequencyRecord.createTracePointsVector(builder_, from_.tracePoints.map { serializePoint(builder_, it) }.toIntArray())
        val fbfeatures = ralbetor.SpectrumFrequencyRecord.createFeaturesVector(builder_, from_.features.map { serializeFeature(builder_, it) }.toIntArray())
        val fbfeatureResults = ralbetor.SpectrumFrequencyRecord.createFeatureResultsVector(builder_, from_.featureResults.map { serializeFeatureResult(builder_, it) }.toIntArray())
        val fboverlays = ralbetor.SpectrumFrequencyRecord.createOverlaysVector(builder_, from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray())
        val fboverlayResults = ralbetor.SpectrumFrequencyRecord.createOverlayResultsVector(builder_, from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray())
        val fbviewport = serializeViewport(builder_, from_.viewport)
        val fbimageFilePath = from_.imageFilePath?.let { builder_.createString(it) }
        val fbthumbnailFilePath = from_.thumbnailFilePath?.let { builder_.createString(it) }
        // Every string, vector and nested table is built above this line because FlatBuffers does
        // not allow creating them while a table is open between start and end. Moving any create
        // or serialize call below here makes the builder throw.
        ralbetor.SpectrumFrequencyRecord.startSpectrumFrequencyRecord(builder_)
        ralbetor.SpectrumFrequencyRecord.addId(builder_, fbid)
        ralbetor.SpectrumFrequencyRecord.addTags(builder_, fbtags)
        fbcomment?.let { ralbetor.SpectrumFrequencyRecord.addComment(builder_, it) }
        fbtime?.let { ralbetor.SpectrumFrequencyRecord.addTime(builder_, it) }
        fblocation?.let { ralbetor.SpectrumFrequencyRecord.addLocation(builder_, it) }
        ralbetor.SpectrumFrequencyRecord.addInstruments(builder_, fbinstruments)
        ralbetor.SpectrumFrequencyRecord.addFrequencyRange(builder_, fbfrequencyRangeHz)
        ralbetor.SpectrumFrequencyRecord.addTracePoints(builder_, fbtracePoints)
        ralbetor.SpectrumFrequencyRecord.addFeatures(builder_, fbfeatures)
        ralbetor.SpectrumFrequencyRecord.addFeatureResults(builder_, fbfeatureResults)
        ralbetor.SpectrumFrequencyRecord.addOverlays(builder_, fboverlays)
        ralbetor.SpectrumFrequencyRecord.addOverlayResults(builder_, fboverlayResults)
        ralbetor.SpectrumFrequencyRecord.addViewport(builder_, fbviewport)
        fbimageFilePath?.let { ralbetor.SpectrumFrequencyRecord.addImageFilePath(builder_, it) }
        fbthumbnailFilePath?.let { ralbetor.SpectrumFrequencyRecord.addThumbnailFilePath(builder_, it) }
        // Scalars need no offset built beforehand, so they can be added at any point between start
        // and end.
        ralbetor.SpectrumFrequencyRecord.addFrequencyUnit(builder_, from_.frequencyUnit.ordinal.toByte())
        ralbetor.SpectrumFrequencyRecord.addPowerUnit(builder_, from_.powerUnit.ordinal.toByte())
        ralbetor.SpectrumFrequencyRecord.addNumberOfPoints(builder_, from_.numberOfPoints)
        return ralbetor.SpectrumFrequencyRecord.endSpectrumFrequencyRecord(builder_)
    }

}
