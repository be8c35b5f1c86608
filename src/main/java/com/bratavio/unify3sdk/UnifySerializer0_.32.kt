package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.CalibrationWrapper0_

// Converters between the flat buffer forms and the domain types for transmission
// loss records, frequency pairs, cancellation exceptions, valley and value markers,
// viewports and calibrations.
object UnifySerializer0_ {

    /**
     * Each vector is read index by index into a new list, so an absent or empty vector gives an
     * empty list. The time unit is read as an ordinal into TimeUnit.entries, so reordering that
     * enum changes what stored records mean, and an out-of-range byte throws
     * IndexOutOfBoundsException.
     */
    fun deserializeTransmissionLossTimeRecord(from_: ralbetor.TransmissionLossTimeRecord): TransmissionLossTimeRecord {
        return TransmissionLossTimeRecord(
            id = from_.id,
            tags = from_.tagsLength.let {
                val tagsDeserialized = mutableListOf<String>()
                for (ti in 0 until it) {
                    tagsDeserialized.add(from_.tags(ti))
                }
                tagsDeserialized
            },
            comment = from_.comment,
            time = from_.time?.let{deserializeTimestamp_(it)},
            location = from_.location?.let{deserializeLocation(it)},
            instruments = from_.instrumentsLength.let {
                val instrumentsDeserialized = mutableListOf<InstrumentRecord>()
                for (ii in 0 until it) {
                    instrumentsDeserialized.add(from_.instruments(ii).let{deserializeInstrumentRecord(it)})
                }
                instrumentsDeserialized
            },
            timeUnit = TimeUnit.entries[from_.timeUnit.toInt()],
            frequency = from_.frequency,
            tracePoints = from_.tracePointsLength.let {
                val tracePointsDeserialized = mutableListOf<Point>()
                for (tprti in 0 until it) {
                    tracePointsDeserialized.add(from_.tracePoints(tprti).let{deserializePoint(it)})
                }
                tracePointsDeserialized
            },
            overlays = from_.overlaysLength.let {
                val overlaysDeserialized = mutableListOf<Overlay>()
                for (oi in 0 until it) {
                    overlaysDeserialized.add(from_.overlays(oi).let{deserializeOverlay(it)})
                }
                overlaysDeserialized
            },
            overlayResults = from_.overlayResultsLength.let {
                val overlayResultsDeserialized = mutableListOf<OverlayResult>()
                for (ori in 0 until it) {
                    overlayResultsDeserialized.add(from_.overlayResults(ori).let{deserializeOverlayResult(it)})
                }
                overlayResultsDeserialized
            },
            viewport = from_.viewport.let{deserializeViewport(it)},
            imageFilePath = from_.imageFilePath,
            thumbnailFilePath = from_.thumbnailFilePath,
        )
    }

    
    /**
     * FlatBuffers allows only one table under construction at a time. Strings, vectors and child
     * tables must therefore be created before start*() and only referenced by offset between start
     * and end.
     */
    fun serializeTxDefaultFrequencyPair(builder_: FlatBufferBuilder, from_: TxDefaultFrequencyPair): Int {
        // This is created ahead of startTxDefaultFrequencyPair, because createString cannot be
        // called while the table is open.
        val fromProductNameSerialized = from_.productName.let { builder_.createString(it) }
        ralbetor.TxDefaultFrequencyPair.startTxDefaultFrequencyPair(builder_)
        ralbetor.TxDefaultFrequencyPair.addProductName(builder_, fromProductNameSerialized)
        ralbetor.TxDefaultFrequencyPair.addTx1Frequency(builder_, from_.tx1FrequencyHz)
        ralbetor.TxDefaultFrequencyPair.addTx2Frequency(builder_, from_.tx2FrequencyHz)
        return ralbetor.TxDefaultFrequencyPair.endTxDefaultFrequencyPair(builder_)
    }

    fun deserializeTxDefaultFrequencyPair(from_: ralbetor.TxDefaultFrequencyPair): TxDefaultFrequencyPair {
        return TxDefaultFrequencyPair(
            productName = from_.productName,
            tx1FrequencyHz = from_.tx1Frequency,
            tx2FrequencyHz = from_.tx2Frequency,
        )
    }

    
    /**
     * The message string and the nested instrument table are both built before the outer table is
     * started, as the builder requires.
     */
    fun serializeUserCancelledException(builder_: FlatBufferBuilder, from_: UserCancelledException): Int {
        val fromMessageSerialized = from_.message.let { builder_.createString(it) }
        val fromInstrumentSerialized = serializeInstrument(builder_, from_.instrument)
        ralbetor.UserCancelledException.startUserCancelledException(builder_)
        ralbetor.UserCancelledException.addMessage(builder_, fromMessageSerialized)
        ralbetor.UserCancelledException.addInstrument(builder_, fromInstrumentSerialized)
        return ralbetor.UserCancelledException.endUserCancelledException(builder_)
    }

    fun deserializeUserCancelledException(from_: ralbetor.UserCancelledException): UserCancelledException {
        return UserCancelledException(
            message = from_.message,
            instrument = from_.instrument.let{deserializeInstrument(it)},
        )
    }

    
    fun serializeValleyMarker(builder_: FlatBufferBuilder, from_: ValleyMarker): Int {
        // The optional strings are encoded only when present, and only before the table opens. A
        // null leaves its offset null, so its field is never added.
        val fromNameSerialized = from_.name.let { builder_.createString(it) }
        val fromLowerXBoundMarkerSerialized = from_.lowerXBoundMarker?.let { builder_.createString(it) }
        val fromUpperXBoundMarkerSerialized = from_.upperXBoundMarker?.let { builder_.createString(it) }
        val fromReferenceMarkerSerialized = from_.referenceMarker?.let { builder_.createString(it) }
        ralbetor.ValleyMarker.startValleyMarker(builder_)
        ralbetor.ValleyMarker.addName(builder_, fromNameSerialized)
        // A field that is skipped here is absent from the buffer, and deserializeValleyMarker
        // reads it back as null.
        fromLowerXBoundMarkerSerialized?.let { ralbetor.ValleyMarker.addLowerXBoundMarker(builder_, it) }
        fromUpperXBoundMarkerSerialized?.let { ralbetor.ValleyMarker.addUpperXBoundMarker(builder_, it) }
        fromReferenceMarkerSerialized?.let { ralbetor.ValleyMarker.addReferenceMarker(builder_, it) }
        ralbetor.ValleyMarker.addTraceIndex(builder_, from_.traceIndex)
        return ralbetor.ValleyMarker.endValleyMarker(builder_)
    }

    fun deserializeValleyMarker(from_: ralbetor.ValleyMarker): ValleyMarker {
        return ValleyMarker(
            traceIndex = from_.traceIndex,
            name = from_.name,
            lowerXBoundMarker = from_.lowerXBoundMarker,
            upperXBoundMarker = from_.upperXBoundMarker,
            referenceMarker = from_.referenceMarker,
        )
    }

    
    /**
     * The error tables, then their vector, then the marker table must all be finished before
     * startValleyMarkerConfigurationResult. An empty list still writes a zero-length vector, which
     * reads back as an empty list.
     */
    fun serializeValleyMarkerConfigurationResult(builder_: FlatBufferBuilder, from_: ValleyMarkerConfigurationResult): Int {
        val fromValidationErrorsSerialized = from_.validationErrors.map{serializeValleyMarkerValidationError(builder_, it)}.toIntArray()
        val fromValidationErrorsVectorOffset = ralbetor.ValleyMarkerConfigurationResult.createValidationErrorsVector(builder_, fromValidationErrorsSerialized)
        val fromMarkerSerialized = serializeValleyMarker(builder_, from_.marker)
        ralbetor.ValleyMarkerConfigurationResult.startValleyMarkerConfigurationResult(builder_)
        ralbetor.ValleyMarkerConfigurationResult.addValidationErrors(builder_, fromValidationErrorsVectorOffset)
        ralbetor.ValleyMarkerConfigurationResult.addMarker(builder_, fromMarkerSerialized)
        return ralbetor.ValleyMarkerConfigurationResult.endValleyMarkerConfigurationResult(builder_)
    }

    fun deserializeValleyMarkerConfigurationResult(from_: ralbetor.ValleyMarkerConfigurationResult): ValleyMarkerConfigurationResult {
        return ValleyMarkerConfigurationResult(
            validationErrors = from_.validationErrorsLength.let {
                val validationErrorsDeserialized = mutableListOf<ValleyMarkerValidationError>()
                for (vei in 0 until it) {
                    validationErrorsDeserialized.add(from_.validationErrors(vei).let{deserializeValleyMarkerValidationError(it)})
                }
                validationErrorsDeserialized
            },
            marker = from_.marker.let{deserializeValleyMarker(it)},
        )
    }

    
    fun serializeValleyMarkerValidationError(builder_: FlatBufferBuilder, from_: ValleyMarkerValidationError): Int {
        ralbetor.ValleyMarkerValidationError.startValleyMarkerValidationError(builder_)
        // The enum is stored as its ordinal in one byte. Reordering
        // ValleyMarkerValidationErrorType therefore changes the meaning of data already written.
        // An ordinal above 127 would wrap negative and fail the entries lookup on read.
        ralbetor.ValleyMarkerValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.ValleyMarkerValidationError.endValleyMarkerValidationError(builder_)
    }

    fun deserializeValleyMarkerValidationError(from_: ralbetor.ValleyMarkerValidationError): ValleyMarkerValidationError {
        return ValleyMarkerValidationError(
            type = ValleyMarkerValidationErrorType.entries[from_.type.toInt()],
        )
    }

    
    /**
     * As with the valley marker, the optional reference string is encoded before the table opens
     * and added only when non-null.
     */
    fun serializeValueMarker(builder_: FlatBufferBuilder, from_: ValueMarker): Int {
        val fromNameSerialized = from_.name.let { builder_.createString(it) }
        val fromReferenceMarkerSerialized = from_.referenceMarker?.let { builder_.createString(it) }
        ralbetor.ValueMarker.startValueMarker(builder_)
        ralbetor.ValueMarker.addName(builder_, fromNameSerialized)
        fromReferenceMarkerSerialized?.let { ralbetor.ValueMarker.addReferenceMarker(builder_, it) }
        ralbetor.ValueMarker.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.ValueMarker.addX(builder_, from_.x)
        return ralbetor.ValueMarker.endValueMarker(builder_)
    }

    fun deserializeValueMarker(from_: ralbetor.ValueMarker): ValueMarker {
        return ValueMarker(
            traceIndex = from_.traceIndex,
            name = from_.name,
            x = from_.x,
            referenceMarker = from_.referenceMarker,
        )
    }

    
    fun serializeValueMarkerConfigurationResult(builder_: FlatBufferBuilder, from_: ValueMarkerConfigurationResult): Int {
        val fromValidationErrorsSerialized = from_.validationErrors.map{serializeValueMarkerValidationError(builder_, it)}.toIntArray()
        val fromValidationErrorsVectorOffset = ralbetor.ValueMarkerConfigurationResult.createValidationErrorsVector(builder_, fromValidationErrorsSerialized)
        val fromMarkerSerialized = serializeValueMarker(builder_, from_.marker)
        ralbetor.ValueMarkerConfigurationResult.startValueMarkerConfigurationResult(builder_)
        ralbetor.ValueMarkerConfigurationResult.addValidationErrors(builder_, fromValidationErrorsVectorOffset)
        ralbetor.ValueMarkerConfigurationResult.addMarker(builder_, fromMarkerSerialized)
        return ralbetor.ValueMarkerConfigurationResult.endValueMarkerConfigurationResult(builder_)
    }

    fun deserializeValueMarkerConfigurationResult(from_: ralbetor.ValueMarkerConfigurationResult): ValueMarkerConfigurationResult {
        return ValueMarkerConfigurationResult(
            validationErrors = from_.validationErrorsLength.let {
                val validationErrorsDeserialized = mutableListOf<ValueMarkerValidationError>()
                for (vei in 0 until it) {
                    validationErrorsDeserialized.add(from_.validationErrors(vei).let{deserializeValueMarkerValidationError(it)})
                }
                validationErrorsDeserialized
            },
            marker = from_.marker.let{deserializeValueMarker(it)},
        )
    }

    
    fun serializeValueMarkerValidationError(builder_: FlatBufferBuilder, from_: ValueMarkerValidationError): Int {
        ralbetor.ValueMarkerValidationError.startValueMarkerValidationError(builder_)
        // This uses the same ordinal-as-byte encoding as the valley marker errors, with the same
        // ordering and range limits.
        ralbetor.ValueMarkerValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.ValueMarkerValidationError.endValueMarkerValidationError(builder_)
    }

    fun deserializeValueMarkerValidationError(from_: ralbetor.ValueMarkerValidationError): ValueMarkerValidationError {
        return ValueMarkerValidationError(
            type = ValueMarkerValidationErrorType.entries[from_.type.toInt()],
        )
    }

    
    /**
     * Each extent is serialized before startViewport. A null axis is left out of the buffer and
     * comes back as null from deserializeViewport.
     */
    fun serializeViewport(builder_: FlatBufferBuilder, from_: Viewport): Int {
        val fromXSerialized = from_.x?.let { serializeExtent(builder_, it) }
        val fromYSerialized = from_.y?.let { serializeExtent(builder_, it) }
        ralbetor.Viewport.startViewport(builder_)
        fromXSerialized?.let { ralbetor.Viewport.addX(builder_, it) }
        fromYSerialized?.let { ralbetor.Viewport.addY(builder_, it) }
        return ralbetor.Viewport.endViewport(builder_)
    }

    fun deserializeViewport(from_: ralbetor.Viewport): Viewport {
        return Viewport(
            x = from_.x?.let{deserializeExtent(it)},
            y = from_.y?.let{deserializeExtent(it)},
        )
    }

    
    /**
     * Calibration is written as a union: a wrapper table holding the offset of the concrete table
     * plus a type tag. The tags 1 and 2 must match those checked in deserializeCalibration, and 0
     * is left unused.
     */
    fun serializeCalibration(builder_: FlatBufferBuilder, from_: Calibration): Int {
        // This pairs the offset of the already-built concrete table with its union tag, so both
        // can be added once the wrapper is open.
        data class Calibration_ValueOffsetValueType(val valueOffset: Int, val valueType: UByte)
        val fromVal_SerializedValueOffsetAndType =
                when (from_) {
                    is OslCalibration -> Calibration_ValueOffsetValueType(serializeOslCalibration(builder_, from_), 1.toUByte())
                    is RtfZeroingCalibration -> Calibration_ValueOffsetValueType(serializeRtfZeroingCalibration(builder_, from_), 2.toUByte())
                    else -> throw IllegalArgumentException("from_")
                }
        // The concrete calibration table is already finished at this point, because nested tables
        // cannot be built inside an open wrapper.
        ralbetor.CalibrationWrapper0_.startCalibrationWrapper0_(builder_)
        ralbetor.CalibrationWrapper0_.addValue(builder_, fromVal_SerializedValueOffsetAndType.valueOffset)
        ralbetor.CalibrationWrapper0_.addValueType(builder_, fromVal_SerializedValueOffsetAndType.valueType)
        return ralbetor.CalibrationWrapper0_.endCalibrationWrapper0_(builder_)
    }

    fun deserializeCalibration(from_: CalibrationWrapper0_): Calibration {
        return when (from_.valueType)
        {
            // value() fills the supplied empty table object from the buffer, and the cast picks
            // the concrete type that tag 1 stands for. Any other tag, including 0, throws
            // IllegalArgumentException.
            1.toUByte() -> deserializeOslCalibration(from_.value(ralbetor.OslCalibration()) as ralbetor.OslCalibration)
            2.toUByte() -> deserializeRtfZeroingCalibration(from_.value(ralbetor.RtfZeroingCalibration()) as ralbetor.RtfZeroingCalibration)
            else -> throw IllegalArgumentException("from_")
        }
    }

}
