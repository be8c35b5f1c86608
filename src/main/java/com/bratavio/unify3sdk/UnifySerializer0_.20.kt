package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

/**
 * Each serialize function returns the offset of a finished table, and each deserialize function
 * rebuilds the Kotlin value from a table accessor. A FlatBufferBuilder cannot nest tables, so
 * every string, vector and child table has to be created before the enclosing start call opens the
 * parent.
 */
object UnifySerializer0_ {

    /**
     * The error vector and the marker are both created here, before the start call. Their order
     * relative to each other does not matter. Moving either one after the start call would nest
     * one object inside another, which the builder does not allow.
     */
    fun serializeNearestPeakMarkerConfigurationResult(builder_: FlatBufferBuilder, from_: NearestPeakMarkerConfigurationResult): Int {
        // map keeps list order, so the errors come back in the same order when read. An empty list
        // still produces an empty vector, so the field is present and the reader gets an empty
        // list.
        val validationErrorsList0_ = from_.validationErrors.map { serializeNearestPeakMarkerValidationError(builder_, it) }.toIntArray()
        val validationErrors = ralbetor.NearestPeakMarkerConfigurationResult.createValidationErrorsVector(builder_, validationErrorsList0_)
        val marker = serializeNearestPeakMarker(builder_, from_.marker)
        ralbetor.NearestPeakMarkerConfigurationResult.startNearestPeakMarkerConfigurationResult(builder_)
        ralbetor.NearestPeakMarkerConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.NearestPeakMarkerConfigurationResult.addMarker(builder_, marker)
        return ralbetor.NearestPeakMarkerConfigurationResult.endNearestPeakMarkerConfigurationResult(builder_)
    }

    /**
     * The vector is rebuilt by index from 0 to validationErrorsLength - 1, which keeps the order
     * it was written in.
     */
    fun deserializeNearestPeakMarkerConfigurationResult(from_: ralbetor.NearestPeakMarkerConfigurationResult): NearestPeakMarkerConfigurationResult {
        return NearestPeakMarkerConfigurationResult(
            List(from_.validationErrorsLength) { index_ -> deserializeNearestPeakMarkerValidationError(from_.validationErrors(index_)) },
            deserializeNearestPeakMarker(from_.marker)
        )
    }

    fun serializeNearestPeakMarkerValidationError(builder_: FlatBufferBuilder, from_: NearestPeakMarkerValidationError): Int {
        ralbetor.NearestPeakMarkerValidationError.startNearestPeakMarkerValidationError(builder_)
        // The wire value is the enum ordinal, not its name. Reordering or inserting entries in the
        // Kotlin enum changes the meaning of buffers that were already written. The byte round
        // trip holds only for ordinals 0 to 127.
        ralbetor.NearestPeakMarkerValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.NearestPeakMarkerValidationError.endNearestPeakMarkerValidationError(builder_)
    }

    fun deserializeNearestPeakMarkerValidationError(from_: ralbetor.NearestPeakMarkerValidationError): NearestPeakMarkerValidationError {
        // The stored byte is used directly as an index into entries. A value with no matching
        // entry, such as one written from a longer enum, throws IndexOutOfBoundsException instead
        // of being mapped to a default.
        return NearestPeakMarkerValidationError(NearestPeakMarkerValidationErrorType.entries[from_.type.toInt()])
    }

    fun serializeNearestValleyMarker(builder_: FlatBufferBuilder, from_: NearestValleyMarker): Int {
        // The name and the optional strings are all created up front, because strings cannot be
        // created once startNearestValleyMarker has begun the table.
        val name_ = builder_.createString(from_.name)
        // A null bound creates nothing. A present bound is wrapped, so that 0.0 can be told apart
        // from absent once the buffer is read back.
        val upperYBound_ = from_.upperYBound?.let { serializeNullableFloat64_(builder_, it) }
        val lowerXBoundMarker_ = from_.lowerXBoundMarker?.let { builder_.createString(it) }
        val upperXBoundMarker_ = from_.upperXBoundMarker?.let { builder_.createString(it) }
        val referenceMarker_ = from_.referenceMarker?.let { builder_.createString(it) }
        ralbetor.NearestValleyMarker.startNearestValleyMarker(builder_)
        ralbetor.NearestValleyMarker.addName(builder_, name_)
        // Optional fields are added only when present, which leaves them absent in the buffer. The
        // deserializer reads that absence back as null through ?.value or the plain string
        // accessor.
        upperYBound_?.let { ralbetor.NearestValleyMarker.addUpperYBound(builder_, it) }
        lowerXBoundMarker_?.let { ralbetor.NearestValleyMarker.addLowerXBoundMarker(builder_, it) }
        upperXBoundMarker_?.let { ralbetor.NearestValleyMarker.addUpperXBoundMarker(builder_, it) }
        referenceMarker_?.let { ralbetor.NearestValleyMarker.addReferenceMarker(builder_, it) }
        ralbetor.NearestValleyMarker.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.NearestValleyMarker.addX(builder_, from_.x)
        return ralbetor.NearestValleyMarker.endNearestValleyMarker(builder_)
    }

    fun deserializeNearestValleyMarker(from_: ralbetor.NearestValleyMarker): NearestValleyMarker {
        return NearestValleyMarker(
            traceIndex = from_.traceIndex,
            name = from_.name,
            x = from_.x,
            upperYBound = from_.upperYBound?.value,
            lowerXBoundMarker = from_.lowerXBoundMarker,
            upperXBoundMarker = from_.upperXBoundMarker,
            referenceMarker = from_.referenceMarker
        )
    }

    fun serializeNearestValleyMarkerConfigurationResult(builder_: FlatBufferBuilder, from_: NearestValleyMarkerConfigurationResult): Int {
        val validationErrorsList0_ = from_.validationErrors.map { serializeNearestValleyMarkerValidationError(builder_, it) }.toIntArray()
        val validationErrors = ralbetor.NearestValleyMarkerConfigurationResult.createValidationErrorsVector(builder_, validationErrorsList0_)
        val marker = serializeNearestValleyMarker(builder_, from_.marker)
        ralbetor.NearestValleyMarkerConfigurationResult.startNearestValleyMarkerConfigurationResult(builder_)
        ralbetor.NearestValleyMarkerConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.NearestValleyMarkerConfigurationResult.addMarker(builder_, marker)
        return ralbetor.NearestValleyMarkerConfigurationResult.endNearestValleyMarkerConfigurationResult(builder_)
    }

    fun deserializeNearestValleyMarkerConfigurationResult(from_: ralbetor.NearestValleyMarkerConfigurationResult): NearestValleyMarkerConfigurationResult {
        return NearestValleyMarkerConfigurationResult(
            List(from_.validationErrorsLength) { index_ -> deserializeNearestValleyMarkerValidationError(from_.validationErrors(index_)) },
            deserializeNearestValleyMarker(from_.marker)
        )
    }

    fun serializeNearestValleyMarkerValidationError(builder_: FlatBufferBuilder, from_: NearestValleyMarkerValidationError): Int {
        ralbetor.NearestValleyMarkerValidationError.startNearestValleyMarkerValidationError(builder_)
        ralbetor.NearestValleyMarkerValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.NearestValleyMarkerValidationError.endNearestValleyMarkerValidationError(builder_)
    }

    fun deserializeNearestValleyMarkerValidationError(from_: ralbetor.NearestValleyMarkerValidationError): NearestValleyMarkerValidationError {
        return NearestValleyMarkerValidationError(NearestValleyMarkerValidationErrorType.entries[from_.type.toInt()])
    }

    /**
     * Unlike NearestValleyMarker, referenceMarker is always written here, because the Kotlin field
     * is passed straight to createString without a null check.
     */
    fun serializeOffsetMarker(builder_: FlatBufferBuilder, from_: OffsetMarker): Int {
        val name_ = builder_.createString(from_.name)
        val referenceMarker_ = builder_.createString(from_.referenceMarker)
        ralbetor.OffsetMarker.startOffsetMarker(builder_)
        ralbetor.OffsetMarker.addName(builder_, name_)
        ralbetor.OffsetMarker.addReferenceMarker(builder_, referenceMarker_)
        ralbetor.OffsetMarker.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.OffsetMarker.addDeltaX(builder_, from_.deltaX)
        return ralbetor.OffsetMarker.endOffsetMarker(builder_)
    }

    fun deserializeOffsetMarker(from_: ralbetor.OffsetMarker): OffsetMarker {
        return OffsetMarker(
            traceIndex = from_.traceIndex,
            name = from_.name,
            deltaX = from_.deltaX,
            referenceMarker = from_.referenceMarker
        )
    }

    fun serializeOffsetMarkerConfigurationResult(builder_: FlatBufferBuilder, from_: OffsetMarkerConfigurationResult): Int {
        val validationErrorsList0_ = from_.validationErrors.map { serializeOffsetMarkerValidationError(builder_, it) }.toIntArray()
        val validationErrors = ralbetor.OffsetMarkerConfigurationResult.createValidationErrorsVector(builder_, validationErrorsList0_)
        val marker = serializeOffsetMarker(builder_, from_.marker)
        ralbetor.OffsetMarkerConfigurationResult.startOffsetMarkerConfigurationResult(builder_)
        ralbetor.OffsetMarkerConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.OffsetMarkerConfigurationResult.addMarker(builder_, marker)
        return ralbetor.OffsetMarkerConfigurationResult.endOffsetMarkerConfigurationResult(builder_)
    }

    fun deserializeOffsetMarkerConfigurationResult(from_: ralbetor.OffsetMarkerConfigurationResult): OffsetMarkerConfigurationResult {
        return OffsetMarkerConfigurationResult(
            List(from_.validationErrorsLength) { index_ -> deserializeOffsetMarkerValidationError(from_.validationErrors(index_)) },
            deserializeOffsetMarker(from_.marker)
        )
    }

    fun serializeOffsetMarkerValidationError(builder_: FlatBufferBuilder, from_: OffsetMarkerValidationError): Int {
        ralbetor.OffsetMarkerValidationError.startOffsetMarkerValidationError(builder_)
        ralbetor.OffsetMarkerValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.OffsetMarkerValidationError.endOffsetMarkerValidationError(builder_)
    }

    fun deserializeOffsetMarkerValidationError(from_: ralbetor.OffsetMarkerValidationError): OffsetMarkerValidationError {
        return OffsetMarkerValidationError(OffsetMarkerValidationErrorType.entries[from_.type.toInt()])
    }

    fun serializeOslCalibration(builder_: FlatBufferBuilder, from_: OslCalibration): Int {
        // The id uses the same wrapper pattern as upperYBound, so a missing id stays null instead
        // of becoming 0.
        val id_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val instrumentSerialNumber_ = builder_.createString(from_.instrumentSerialNumber)
        // The Kotlin property frequencyRangeHz maps to the buffer field frequencyRange. The value
        // is passed through unchanged, with no unit conversion in either direction. The Extent is
        // built before startOslCalibration, like the strings.
        val frequencyRange_ = serializeExtent(builder_, from_.frequencyRangeHz)
        val calKitName_ = builder_.createString(from_.calKitName)
        ralbetor.OslCalibration.startOslCalibration(builder_)
        id_?.let { ralbetor.OslCalibration.addId(builder_, it) }
        ralbetor.OslCalibration.addInstrumentSerialNumber(builder_, instrumentSerialNumber_)
        ralbetor.OslCalibration.addFrequencyRange(builder_, frequencyRange_)
        ralbetor.OslCalibration.addCalKitName(builder_, calKitName_)
        ralbetor.OslCalibration.addNumberOfPoints(builder_, from_.numberOfPoints)
        return ralbetor.OslCalibration.endOslCalibration(builder_)
    }

    fun deserializeOslCalibration(from_: ralbetor.OslCalibration): OslCalibration {
        return OslCalibration(
            id = from_.id?.value,
            instrumentSerialNumber = from_.instrumentSerialNumber,
            frequencyRangeHz = deserializeExtent(from_.frequencyRange),
            numberOfPoints = from_.numberOfPoints,
            calKitName = from_.calKitName
        )
    }

    /**
     * This follows the same layout as the marker results: the error vector first, then the child
     * table, then the parent table, which references both by offset.
     */
    fun serializeOslCalibrationConfigurationResult(builder_: FlatBufferBuilder, from_: OslCalibrationConfigurationResult): Int {
        val validationErrorsList0_ = from_.validationErrors.map { serializeOslCalibrationValidationError(builder_, it) }.toIntArray()
        val validationErrors = ralbetor.OslCalibrationConfigurationResult.createValidationErrorsVector(builder_, validationErrorsList0_)
        val calibration = serializeOslCalibration(builder_, from_.calibration)
        ralbetor.OslCalibrationConfigurationResult.startOslCalibrationConfigurationResult(builder_)
        ralbetor.OslCalibrationConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.OslCalibrationConfigurationResult.addCalibration(builder_, calibration)
        return ralbetor.OslCalibrationConfigurationResult.endOslCalibrationConfigurationResult(builder_)
    }

    fun deserializeOslCalibrationConfigurationResult(from_: ralbetor.OslCalibrationConfigurationResult): OslCalibrationConfigurationResult {
        return OslCalibrationConfigurationResult(
            List(from_.validationErrorsLength) { index_ -> deserializeOslCalibrationValidationError(from_.validationErrors(index_)) },
            deserializeOslCalibration(from_.calibration)
        )
    }

    fun serializeOslCalibrationValidationError(builder_: FlatBufferBuilder, from_: OslCalibrationValidationError): Int {
        ralbetor.OslCalibrationValidationError.startOslCalibrationValidationError(builder_)
        ralbetor.OslCalibrationValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.OslCalibrationValidationError.endOslCalibrationValidationError(builder_)
    }

    fun deserializeOslCalibrationValidationError(from_: ralbetor.OslCalibrationValidationError): OslCalibrationValidationError {
        return OslCalibrationValidationError(OslCalibrationValidationErrorType.entries[from_.type.toInt()])
    }
}
