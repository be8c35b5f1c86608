package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// Serializers and deserializers for OSL calibration state and kits, overlay sets,
// overlay set configuration results, and peak markers with their validation errors.
// The step, overlay, overlay result and extent converters used here are declared
// elsewhere in this object.
object UnifySerializer0_ {
    /**
     * FlatBuffers does not allow one object to be built while another is open. Every step table
     * and the steps vector are therefore finished before startOslCalibrationState. Building them
     * after the start call fails.
     */
    fun serializeOslCalibrationState(builder_: FlatBufferBuilder, from_: OslCalibrationState): Int {
        // map keeps list order, so steps(i) on read gives back the i-th step. An empty list still
        // writes an empty vector, which reads back as an empty list.
        val theStepsList_ = from_.steps.map { serializeCalibrationStep(builder_, it) } .toIntArray()
        val theSteps = ralbetor.OslCalibrationState.createStepsVector(builder_, theStepsList_)

        ralbetor.OslCalibrationState.startOslCalibrationState(builder_)
        ralbetor.OslCalibrationState.addSteps(builder_, theSteps)
        return ralbetor.OslCalibrationState.endOslCalibrationState(builder_)
    }

    fun deserializeOslCalibrationState(from_: ralbetor.OslCalibrationState): OslCalibrationState {
        return OslCalibrationState(
            steps = kotlin.run {
                val l = from_.stepsLength
                // The capacity is the stored length, so the list never grows inside the loop. A
                // zero-length vector yields an empty list.
                val result = ArrayList<CalibrationStep>(l)
                for (i in 0 until l) {
                    val theData = from_.steps(i)

                    val theData2 = deserializeCalibrationStep(theData)
                    result.add(theData2)
                }
                result
            },
        )
    }

    fun serializeOslCalKit(builder_: FlatBufferBuilder, from_: OslCalKit): Int {
        // Strings are nested objects under the same rule, so name must be created before
        // startOslCalKit.
        val theName = builder_.createString(from_.name)
        val theFrequencyRange = serializeExtent(builder_, from_.frequencyRangeHz)

        ralbetor.OslCalKit.startOslCalKit(builder_)
        ralbetor.OslCalKit.addName(builder_, theName)
        ralbetor.OslCalKit.addFrequencyRange(builder_, theFrequencyRange)
        return ralbetor.OslCalKit.endOslCalKit(builder_)
    }

    fun deserializeOslCalKit(from_: ralbetor.OslCalKit): OslCalKit {
        return OslCalKit(
            name = from_.name,
            frequencyRangeHz = deserializeExtent(from_.frequencyRange),
        )
    }

    fun serializeOverlaySet(builder_: FlatBufferBuilder, from_: OverlaySet): Int {
        val theOverlaysList_ = from_.overlays.map { serializeOverlay(builder_, it) } .toIntArray()
        val theOverlays = ralbetor.OverlaySet.createOverlaysVector(builder_, theOverlaysList_)

        ralbetor.OverlaySet.startOverlaySet(builder_)
        ralbetor.OverlaySet.addOverlays(builder_, theOverlays)
        return ralbetor.OverlaySet.endOverlaySet(builder_)
    }

    fun deserializeOverlaySet(from_: ralbetor.OverlaySet): OverlaySet {
        return OverlaySet(
            overlays = kotlin.run {
                val l = from_.overlaysLength
                val result = ArrayList<Overlay>(l)
                for (i in 0 until l) {
                    val theData = from_.overlays(i)

                    val theData2 = deserializeOverlay(theData)
                    result.add(theData2)
                }
                result
            },
        )
    }

    /**
     * The element offsets for each vector are built before that vector is created. Each vector is
     * closed before the next one starts. The order among the three vectors does not matter, but
     * all of them must come before startOverlaySetConfigurationResult.
     */
    fun serializeOverlaySetConfigurationResult(builder_: FlatBufferBuilder, from_: OverlaySetConfigurationResult): Int {
        val theValidationErrorsList_ = from_.validationErrors.map { serializeOverlaySetValidationError(builder_, it) } .toIntArray()
        val theValidationErrors = ralbetor.OverlaySetConfigurationResult.createValidationErrorsVector(builder_, theValidationErrorsList_)

        val theOverlayConfigurationResultsList_ = from_.overlayConfigurationResults.map { serializeOverlayConfigurationResult(builder_, it) } .toIntArray()
        val theOverlayConfigurationResults = ralbetor.OverlaySetConfigurationResult.createOverlayConfigurationResultsVector(builder_, theOverlayConfigurationResultsList_)

        val theInitialOverlayResultsList_ = from_.initialOverlayResults.map { serializeOverlayResult(builder_, it) } .toIntArray()
        val theInitialOverlayResults = ralbetor.OverlaySetConfigurationResult.createInitialOverlayResultsVector(builder_, theInitialOverlayResultsList_)

        ralbetor.OverlaySetConfigurationResult.startOverlaySetConfigurationResult(builder_)
        ralbetor.OverlaySetConfigurationResult.addValidationErrors(builder_, theValidationErrors)
        ralbetor.OverlaySetConfigurationResult.addOverlayConfigurationResults(builder_, theOverlayConfigurationResults)
        ralbetor.OverlaySetConfigurationResult.addInitialOverlayResults(builder_, theInitialOverlayResults)
        // valid is a scalar stored inline in the table. It needs no offset built in advance, so it
        // can be added after the vectors.
        ralbetor.OverlaySetConfigurationResult.addValid(builder_, from_.valid)
        return ralbetor.OverlaySetConfigurationResult.endOverlaySetConfigurationResult(builder_)
    }

    fun deserializeOverlaySetConfigurationResult(from_: ralbetor.OverlaySetConfigurationResult): OverlaySetConfigurationResult {
        return OverlaySetConfigurationResult(
            valid = from_.valid,
            validationErrors = kotlin.run {
                val l = from_.validationErrorsLength
                val result = ArrayList<OverlaySetValidationError>(l)
                for (i in 0 until l) {
                    val theData = from_.validationErrors(i)

                    val theData2 = deserializeOverlaySetValidationError(theData)
                    result.add(theData2)
                }
                result
            },
            overlayConfigurationResults = kotlin.run {
                val l = from_.overlayConfigurationResultsLength
                val result = ArrayList<OverlayConfigurationResult>(l)
                for (i in 0 until l) {
                    val theData = from_.overlayConfigurationResults(i)

                    val theData2 = deserializeOverlayConfigurationResult(theData)
                    result.add(theData2)
                }
                result
            },
            initialOverlayResults = kotlin.run {
                val l = from_.initialOverlayResultsLength
                val result = ArrayList<OverlayResult>(l)
                for (i in 0 until l) {
                    val theData = from_.initialOverlayResults(i)

                    val theData2 = deserializeOverlayResult(theData)
                    result.add(theData2)
                }
                result
            },
        )
    }

    fun serializeOverlaySetValidationError(builder_: FlatBufferBuilder, from_: OverlaySetValidationError): Int {
        val theMessage = builder_.createString(from_.message)

        ralbetor.OverlaySetValidationError.startOverlaySetValidationError(builder_)
        ralbetor.OverlaySetValidationError.addMessage(builder_, theMessage)
        // The enum is written as its ordinal, so the declaration order of
        // OverlaySetValidationErrorType is part of the stored format. Reordering or inserting
        // entries changes what already-written bytes mean.
        ralbetor.OverlaySetValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.OverlaySetValidationError.endOverlaySetValidationError(builder_)
    }

    /**
     * The stored byte is mapped back by ordinal. A value with no matching entry throws
     * IndexOutOfBoundsException instead of falling back to a default. Because toInt keeps the
     * sign, this includes any byte above 127.
     */
    fun deserializeOverlaySetValidationError(from_: ralbetor.OverlaySetValidationError): OverlaySetValidationError {
        return OverlaySetValidationError(
            type = OverlaySetValidationErrorType.entries[from_.type.toInt()],
            message = from_.message,
        )
    }

    fun serializePeakMarker(builder_: FlatBufferBuilder, from_: PeakMarker): Int {
        val theName = builder_.createString(from_.name)
        // A null marker creates no string, and its field is skipped below. The reader then finds
        // the field absent, and it comes back as null.
        val theLowerXBoundMarker = from_.lowerXBoundMarker?.let { builder_.createString(it) }
        val theUpperXBoundMarker = from_.upperXBoundMarker?.let { builder_.createString(it) }
        val theReferenceMarker = from_.referenceMarker?.let { builder_.createString(it) }

        ralbetor.PeakMarker.startPeakMarker(builder_)
        ralbetor.PeakMarker.addName(builder_, theName)
        if (theLowerXBoundMarker != null) {
            ralbetor.PeakMarker.addLowerXBoundMarker(builder_, theLowerXBoundMarker)
        }
        if (theUpperXBoundMarker != null) {
            ralbetor.PeakMarker.addUpperXBoundMarker(builder_, theUpperXBoundMarker)
        }
        if (theReferenceMarker != null) {
            ralbetor.PeakMarker.addReferenceMarker(builder_, theReferenceMarker)
        }
        ralbetor.PeakMarker.addTraceIndex(builder_, from_.traceIndex)
        return ralbetor.PeakMarker.endPeakMarker(builder_)
    }

    fun deserializePeakMarker(from_: ralbetor.PeakMarker): PeakMarker {
        return PeakMarker(
            traceIndex = from_.traceIndex,
            name = from_.name,
            lowerXBoundMarker = from_.lowerXBoundMarker,
            upperXBoundMarker = from_.upperXBoundMarker,
            referenceMarker = from_.referenceMarker,
        )
    }

    fun serializePeakMarkerConfigurationResult(builder_: FlatBufferBuilder, from_: PeakMarkerConfigurationResult): Int {
        val theValidationErrorsList_ = from_.validationErrors.map { serializePeakMarkerValidationError(builder_, it) } .toIntArray()
        val theValidationErrors = ralbetor.PeakMarkerConfigurationResult.createValidationErrorsVector(builder_, theValidationErrorsList_)
        // The marker sub-table is finished before the result table starts, which keeps the
        // no-nesting rule.
        val theMarker = serializePeakMarker(builder_, from_.marker)

        ralbetor.PeakMarkerConfigurationResult.startPeakMarkerConfigurationResult(builder_)
        ralbetor.PeakMarkerConfigurationResult.addValidationErrors(builder_, theValidationErrors)
        ralbetor.PeakMarkerConfigurationResult.addMarker(builder_, theMarker)
        return ralbetor.PeakMarkerConfigurationResult.endPeakMarkerConfigurationResult(builder_)
    }

    fun deserializePeakMarkerConfigurationResult(from_: ralbetor.PeakMarkerConfigurationResult): PeakMarkerConfigurationResult {
        return PeakMarkerConfigurationResult(
            validationErrors = kotlin.run {
                val l = from_.validationErrorsLength
                val result = ArrayList<PeakMarkerValidationError>(l)
                for (i in 0 until l) {
                    val theData = from_.validationErrors(i)

                    val theData2 = deserializePeakMarkerValidationError(theData)
                    result.add(theData2)
                }
                result
            },
            marker = deserializePeakMarker(from_.marker),
        )
    }

    fun serializePeakMarkerValidationError(builder_: FlatBufferBuilder, from_: PeakMarkerValidationError): Int {
        ralbetor.PeakMarkerValidationError.startPeakMarkerValidationError(builder_)
        // The same ordinal rule applies here: the order of PeakMarkerValidationErrorType entries
        // must stay in step with the written byte.
        ralbetor.PeakMarkerValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.PeakMarkerValidationError.endPeakMarkerValidationError(builder_)
    }

    /**
     * A type byte outside PeakMarkerValidationErrorType.entries throws instead of decoding.
     */
    fun deserializePeakMarkerValidationError(from_: ralbetor.PeakMarkerValidationError): PeakMarkerValidationError {
        return PeakMarkerValidationError(
            type = PeakMarkerValidationErrorType.entries[from_.type.toInt()],
        )
    }

}
