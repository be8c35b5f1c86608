package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

/**
 * Converts each SDK type to and from its generated FlatBuffers table. Every serialize method
 * returns the table's offset in builder_. The caller either passes that offset to a parent table
 * or finishes the buffer with it. FlatBuffers cannot build one object while a table is open. So
 * each method creates every string, nested table and vector first, and only then calls start.
 */
public object UnifySerializer0_ {

    /**
     * A null position or delta is not added, so the field is absent from the table and reads back
     * as null in deserializeMarkerResult.
     */
    public fun serializeMarkerResult(builder_: FlatBufferBuilder, from_: MarkerResult): Int {
        val nameOffset = builder_.createString(from_.name)
        // Nested tables must be built here, before startMarkerResult. Moving these calls after the
        // start call would break the build.
        val positionOffset = from_.position?.let{ serializePoint(builder_, it) }
        val deltaOffset = from_.delta?.let{ serializePoint(builder_, it) }
        ralbetor.MarkerResult.startMarkerResult(builder_)
        ralbetor.MarkerResult.addName(builder_, nameOffset)
        if (null != positionOffset) {
            ralbetor.MarkerResult.addPosition(builder_, positionOffset)
        }
        if (null != deltaOffset) {
            ralbetor.MarkerResult.addDelta(builder_, deltaOffset)
        }
        ralbetor.MarkerResult.addTraceIndex(builder_, from_.traceIndex)

        return ralbetor.MarkerResult.endMarkerResult(builder_)
    }

    /**
     * Nested point tables are rebuilt only when present. An absent position or delta stays null
     * rather than becoming a default point.
     */
    public fun deserializeMarkerResult(from_: ralbetor.MarkerResult): MarkerResult {
        val traceIndex = from_.traceIndex
        val name = from_.name
        val position = from_.position?.let{ deserializePoint(it) }
        val delta = from_.delta?.let{ deserializePoint(it) }

        return MarkerResult(
            traceIndex = traceIndex,
            name = name,
            position = position,
            delta = delta
        )
    }

    /**
     * A null xRange leaves the field absent. yMaximum is a plain scalar and is always written.
     */
    public fun serializeMaximumLimit(builder_: FlatBufferBuilder, from_: MaximumLimit): Int {
        val nameOffset = builder_.createString(from_.name)
        val xRangeOffset = from_.xRange?.let{ serializeExtent(builder_, it) }
        ralbetor.MaximumLimit.startMaximumLimit(builder_)
        ralbetor.MaximumLimit.addName(builder_, nameOffset)
        if (null != xRangeOffset) {
            ralbetor.MaximumLimit.addXRange(builder_, xRangeOffset)
        }
        ralbetor.MaximumLimit.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.MaximumLimit.addYMaximum(builder_, from_.yMaximum)

        return ralbetor.MaximumLimit.endMaximumLimit(builder_)
    }

    public fun deserializeMaximumLimit(from_: ralbetor.MaximumLimit): MaximumLimit {
        val traceIndex = from_.traceIndex
        val name = from_.name
        val xRange = from_.xRange?.let{ deserializeExtent(it) }
        val yMaximum = from_.yMaximum

        return MaximumLimit(
            traceIndex = traceIndex,
            name = name,
            xRange = xRange,
            yMaximum = yMaximum
        )
    }

    /**
     * The model's maximum property goes to the table's maximum field. A null maximum leaves that
     * field absent.
     */
    public fun serializeMaximumLimitResult(builder_: FlatBufferBuilder, from_: MaximumLimitResult): Int {
        val nameOffset = builder_.createString(from_.name)
        val pointOffset = from_.maximum?.let{ serializePoint(builder_, it) }
        ralbetor.MaximumLimitResult.startMaximumLimitResult(builder_)
        ralbetor.MaximumLimitResult.addName(builder_, nameOffset)
        if (null != pointOffset) {
            ralbetor.MaximumLimitResult.addMaximum(builder_, pointOffset)
        }
        ralbetor.MaximumLimitResult.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.MaximumLimitResult.addPass(builder_, from_.pass)

        return ralbetor.MaximumLimitResult.endMaximumLimitResult(builder_)
    }

    public fun deserializeMaximumLimitResult(from_: ralbetor.MaximumLimitResult): MaximumLimitResult {
        val traceIndex = from_.traceIndex
        val name = from_.name
        val pass = from_.pass
        val maximum = from_.maximum?.let{ deserializePoint(it) }

        return MaximumLimitResult(
            traceIndex = traceIndex,
            name = name,
            pass = pass,
            maximum = maximum
        )
    }

    /**
     * Error offsets are collected in list order, then written as one vector. An empty list still
     * produces an empty vector, which reads back as an empty list. Both the vector and the limit
     * table must exist before startMaximumLimitConfigurationResult.
     */
    public fun serializeMaximumLimitConfigurationResult(builder_: FlatBufferBuilder, from_: MaximumLimitConfigurationResult): Int {
        val validationErrorsOffsetArray = IntArray(from_.validationErrors.size)
        for (i_ in from_.validationErrors.indices) {
            validationErrorsOffsetArray[i_] = serializeMaximumLimitValidationError(builder_, from_.validationErrors[i_])
        }
        val validationErrorsOffset = ralbetor.MaximumLimitConfigurationResult.createValidationErrorsVector(builder_, validationErrorsOffsetArray)
        val limitOffset = serializeMaximumLimit(builder_, from_.limit)
        ralbetor.MaximumLimitConfigurationResult.startMaximumLimitConfigurationResult(builder_)
        ralbetor.MaximumLimitConfigurationResult.addValidationErrors(builder_, validationErrorsOffset)
        ralbetor.MaximumLimitConfigurationResult.addLimit(builder_, limitOffset)

        return ralbetor.MaximumLimitConfigurationResult.endMaximumLimitConfigurationResult(builder_)
    }

    public fun deserializeMaximumLimitConfigurationResult(from_: ralbetor.MaximumLimitConfigurationResult): MaximumLimitConfigurationResult {
        // Rebuilds the errors by index, so their order matches the order used when serializing.
        val validationErrors = List(from_.validationErrorsLength) { i_ ->
            deserializeMaximumLimitValidationError(from_.validationErrors(i_))
        }
        // limit is read without a null check, so the table must carry a limit field.
        val limit = deserializeMaximumLimit(from_.limit)

        return MaximumLimitConfigurationResult(
            validationErrors = validationErrors,
            limit = limit
        )
    }

    /**
     * The error type is stored as its enum ordinal narrowed to a byte. Reordering or inserting
     * MaximumLimitValidationErrorType entries changes what existing buffers decode to.
     */
    public fun serializeMaximumLimitValidationError(builder_: FlatBufferBuilder, from_: MaximumLimitValidationError): Int {
        ralbetor.MaximumLimitValidationError.startMaximumLimitValidationError(builder_)
        ralbetor.MaximumLimitValidationError.addType(builder_, from_.type.ordinal.toByte())

        return ralbetor.MaximumLimitValidationError.endMaximumLimitValidationError(builder_)
    }

    public fun deserializeMaximumLimitValidationError(from_: ralbetor.MaximumLimitValidationError): MaximumLimitValidationError {
        // The stored byte is used directly as an index into entries. A value outside that range
        // throws IndexOutOfBoundsException.
        val type = MaximumLimitValidationErrorType.entries[from_.type.toInt()]

        return MaximumLimitValidationError(
            type = type
        )
    }

    /**
     * message and instrument are always written. The reader likewise reads instrument without a
     * null check.
     */
    public fun serializeMeasurementFaultException(builder_: FlatBufferBuilder, from_: MeasurementFaultException): Int {
        val messageOffset = builder_.createString(from_.message)
        val instrumentOffset = serializeInstrument(builder_, from_.instrument)
        ralbetor.MeasurementFaultException.startMeasurementFaultException(builder_)
        ralbetor.MeasurementFaultException.addMessage(builder_, messageOffset)
        ralbetor.MeasurementFaultException.addInstrument(builder_, instrumentOffset)

        return ralbetor.MeasurementFaultException.endMeasurementFaultException(builder_)
    }

    public fun deserializeMeasurementFaultException(from_: ralbetor.MeasurementFaultException): MeasurementFaultException {
        val message = from_.message
        val instrument = deserializeInstrument(from_.instrument)

        return MeasurementFaultException(
            message = message,
            instrument = instrument
        )
    }

    /**
     * Same layout as MaximumLimit, with yMinimum in place of yMaximum.
     */
    public fun serializeMinimumLimit(builder_: FlatBufferBuilder, from_: MinimumLimit): Int {
        val nameOffset = builder_.createString(from_.name)
        val xRangeOffset = from_.xRange?.let{ serializeExtent(builder_, it) }
        ralbetor.MinimumLimit.startMinimumLimit(builder_)
        ralbetor.MinimumLimit.addName(builder_, nameOffset)
        if (null != xRangeOffset) {
            ralbetor.MinimumLimit.addXRange(builder_, xRangeOffset)
        }
        ralbetor.MinimumLimit.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.MinimumLimit.addYMinimum(builder_, from_.yMinimum)

        return ralbetor.MinimumLimit.endMinimumLimit(builder_)
    }

    public fun deserializeMinimumLimit(from_: ralbetor.MinimumLimit): MinimumLimit {
        val traceIndex = from_.traceIndex
        val name = from_.name
        val xRange = from_.xRange?.let{ deserializeExtent(it) }
        val yMinimum = from_.yMinimum

        return MinimumLimit(
            traceIndex = traceIndex,
            name = name,
            xRange = xRange,
            yMinimum = yMinimum
        )
    }

    /**
     * The model's minimum property goes to the table's minimum field. A null minimum leaves that
     * field absent.
     */
    public fun serializeMinimumLimitResult(builder_: FlatBufferBuilder, from_: MinimumLimitResult): Int {
        val nameOffset = builder_.createString(from_.name)
        val pointOffset = from_.minimum?.let{ serializePoint(builder_, it) }
        ralbetor.MinimumLimitResult.startMinimumLimitResult(builder_)
        ralbetor.MinimumLimitResult.addName(builder_, nameOffset)
        if (null != pointOffset) {
            ralbetor.MinimumLimitResult.addMinimum(builder_, pointOffset)
        }
        ralbetor.MinimumLimitResult.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.MinimumLimitResult.addPass(builder_, from_.pass)

        return ralbetor.MinimumLimitResult.endMinimumLimitResult(builder_)
    }

    public fun deserializeMinimumLimitResult(from_: ralbetor.MinimumLimitResult): MinimumLimitResult {
        val traceIndex = from_.traceIndex
        val name = from_.name
        val pass = from_.pass
        val minimum = from_.minimum?.let{ deserializePoint(it) }

        return MinimumLimitResult(
            traceIndex = traceIndex,
            name = name,
            pass = pass,
            minimum = minimum
        )
    }

    /**
     * Same order as the maximum variant. The error vector and the limit table are both finished
     * before the outer table starts.
     */
    public fun serializeMinimumLimitConfigurationResult(builder_: FlatBufferBuilder, from_: MinimumLimitConfigurationResult): Int {
        val validationErrorsOffsetArray = IntArray(from_.validationErrors.size)
        for (i_ in from_.validationErrors.indices) {
            validationErrorsOffsetArray[i_] = serializeMinimumLimitValidationError(builder_, from_.validationErrors[i_])
        }
        val validationErrorsOffset = ralbetor.MinimumLimitConfigurationResult.createValidationErrorsVector(builder_, validationErrorsOffsetArray)
        val limitOffset = serializeMinimumLimit(builder_, from_.limit)
        ralbetor.MinimumLimitConfigurationResult.startMinimumLimitConfigurationResult(builder_)
        ralbetor.MinimumLimitConfigurationResult.addValidationErrors(builder_, validationErrorsOffset)
        ralbetor.MinimumLimitConfigurationResult.addLimit(builder_, limitOffset)

        return ralbetor.MinimumLimitConfigurationResult.endMinimumLimitConfigurationResult(builder_)
    }

    /**
     * limit is read without a null check, so the table must carry a limit field.
     */
    public fun deserializeMinimumLimitConfigurationResult(from_: ralbetor.MinimumLimitConfigurationResult): MinimumLimitConfigurationResult {
        val validationErrors = List(from_.validationErrorsLength) { i_ ->
            deserializeMinimumLimitValidationError(from_.validationErrors(i_))
        }
        val limit = deserializeMinimumLimit(from_.limit)

        return MinimumLimitConfigurationResult(
            validationErrors = validationErrors,
            limit = limit
        )
    }

    /**
     * The error type is stored as its enum ordinal narrowed to a byte. Reordering
     * MinimumLimitValidationErrorType entries changes what stored buffers mean.
     */
    public fun serializeMinimumLimitValidationError(builder_: FlatBufferBuilder, from_: MinimumLimitValidationError): Int {
        ralbetor.MinimumLimitValidationError.startMinimumLimitValidationError(builder_)
        ralbetor.MinimumLimitValidationError.addType(builder_, from_.type.ordinal.toByte())

        return ralbetor.MinimumLimitValidationError.endMinimumLimitValidationError(builder_)
    }

    public fun deserializeMinimumLimitValidationError(from_: ralbetor.MinimumLimitValidationError): MinimumLimitValidationError {
        // The stored byte indexes entries directly. A value with no matching entry throws
        // IndexOutOfBoundsException.
        val type = MinimumLimitValidationErrorType.entries[from_.type.toInt()]

        return MinimumLimitValidationError(
            type = type
        )
    }

    /**
     * Each optional string and the lower bound are created only when non-null. All of them are
     * created before the table starts.
     */
    public fun serializeNearestPeakMarker(builder_: FlatBufferBuilder, from_: NearestPeakMarker): Int {
        val nameOffset = builder_.createString(from_.name)
        // lowerYBound is wrapped in its own table instead of a scalar field. This lets an unset
        // bound read back as null rather than as a default number.
        val lowerYBoundOffset = from_.lowerYBound?.let{ serializeNullableFloat64_(builder_, it) }
        val lowerXBoundMarkerOffset = from_.lowerXBoundMarker?.let{ builder_.createString(it) }
        val upperXBoundMarkerOffset = from_.upperXBoundMarker?.let{ builder_.createString(it) }
        val referenceMarkerOffset = from_.referenceMarker?.let{ builder_.createString(it) }
        ralbetor.NearestPeakMarker.startNearestPeakMarker(builder_)
        ralbetor.NearestPeakMarker.addName(builder_, nameOffset)
        if (null != lowerYBoundOffset) {
            ralbetor.NearestPeakMarker.addLowerYBound(builder_, lowerYBoundOffset)
        }
        if (null != lowerXBoundMarkerOffset) {
            ralbetor.NearestPeakMarker.addLowerXBoundMarker(builder_, lowerXBoundMarkerOffset)
        }
        if (null != upperXBoundMarkerOffset) {
            ralbetor.NearestPeakMarker.addUpperXBoundMarker(builder_, upperXBoundMarkerOffset)
        }
        if (null != referenceMarkerOffset) {
            ralbetor.NearestPeakMarker.addReferenceMarker(builder_, referenceMarkerOffset)
        }
        ralbetor.NearestPeakMarker.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.NearestPeakMarker.addX(builder_, from_.x)

        return ralbetor.NearestPeakMarker.endNearestPeakMarker(builder_)
    }

    public fun deserializeNearestPeakMarker(from_: ralbetor.NearestPeakMarker): NearestPeakMarker {
        val traceIndex = from_.traceIndex
        val name = from_.name
        val x = from_.x
        // Unwraps the nested bound table. A missing wrapper gives null, not 0.0.
        val lowerYBound = from_.lowerYBound?.value
        val lowerXBoundMarker = from_.lowerXBoundMarker
        val upperXBoundMarker = from_.upperXBoundMarker
        val referenceMarker = from_.referenceMarker

        return NearestPeakMarker(
            traceIndex = traceIndex,
            name = name,
            x = x,
            lowerYBound = lowerYBound,
            lowerXBoundMarker = lowerXBoundMarker,
            upperXBoundMarker = upperXBoundMarker,
            referenceMarker = referenceMarker
        )
    }

}
