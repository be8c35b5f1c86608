package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// Converts Unify SDK types to and from their FlatBuffers counterparts.
object UnifySerializer0_ {
    fun deserializeFixedMarkerConfigurationResult(
        from_: ralbetor.FixedMarkerConfigurationResult
    ): FixedMarkerConfigurationResult {
        // An empty or absent vector gives an empty list, and element order is preserved.
        val validationErrors = (0 until from_.validationErrorsLength).map { i ->
            deserializeFixedMarkerValidationError(from_.validationErrors(i))
        }
        val marker = deserializeFixedMarker(from_.marker)
        return FixedMarkerConfigurationResult(validationErrors, marker)
    }

    fun serializeFixedMarkerValidationError(
        builder_: FlatBufferBuilder,
        from_: FixedMarkerValidationError
    ): Int {
        ralbetor.FixedMarkerValidationError.startFixedMarkerValidationError(builder_)
        // The enum is written as its ordinal in one byte. Reordering or inserting entries in
        // FixedMarkerValidationErrorType changes what stored or received data means. An ordinal
        // above 127 wraps to a negative byte.
        ralbetor.FixedMarkerValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.FixedMarkerValidationError.endFixedMarkerValidationError(builder_)
    }

    fun deserializeFixedMarkerValidationError(
        from_: ralbetor.FixedMarkerValidationError
    ): FixedMarkerValidationError {
        // This reverses the ordinal encoding. A byte outside the entries range throws
        // IndexOutOfBoundsException instead of falling back to a default.
        return FixedMarkerValidationError(
            FixedMarkerValidationErrorType.entries[from_.type.toInt()]
        )
    }

    fun serializeImageRecord(builder_: FlatBufferBuilder, from_: ImageRecord): Int {
        val idOffset = builder_.createString(from_.id)
        // Tags keep their list order. An empty list still writes an empty vector rather than
        // leaving the field out.
        val tagsArray = from_.tags.map {
            builder_.createString(it)
        }.toIntArray()
        val tagsVectorOffset = ralbetor.ImageRecord.createTagsVector(builder_, tagsArray)
        // A null comment, time or location leaves its offset null, so that field is never added.
        // Generated FlatBuffers readers return null for an absent table or string, which restores
        // the null on the way back.
        val commentOffset = if (from_.comment != null) {
            builder_.createString(from_.comment)
        } else {
            null
        }
        val timeOffset = if (from_.time != null) {
            serializeTimestamp_(builder_, from_.time!!)
        } else {
            null
        }
        val locationOffset = if (from_.location != null) {
            serializeLocation(builder_, from_.location!!)
        } else {
            null
        }
        val filePathOffset = builder_.createString(from_.imageFilePath)
        val thumbnailFilePathOffset = builder_.createString(from_.thumbnailFilePath)
        // FlatBuffers does not allow strings, vectors or nested tables to be created while a table
        // is open, so every offset above is built first. Only the add calls follow
        // startImageRecord.
        ralbetor.ImageRecord.startImageRecord(builder_)
        ralbetor.ImageRecord.addId(builder_, idOffset)
        ralbetor.ImageRecord.addTags(builder_, tagsVectorOffset)
        if (commentOffset != null)
            ralbetor.ImageRecord.addComment(builder_, commentOffset)
        if (timeOffset != null)
            ralbetor.ImageRecord.addTime(builder_, timeOffset)
        if (locationOffset != null)
            ralbetor.ImageRecord.addLocation(builder_, locationOffset)
        ralbetor.ImageRecord.addImageFilePath(builder_, filePathOffset)
        ralbetor.ImageRecord.addThumbnailFilePath(builder_, thumbnailFilePathOffset)
        return ralbetor.ImageRecord.endImageRecord(builder_)
    }

    fun deserializeImageRecord(from_: ralbetor.ImageRecord): ImageRecord {
        return ImageRecord(
            from_.id,
            (0 until from_.tagsLength).map {
                from_.tags(it)
            },
            from_.comment,
            from_.time?.let { deserializeTimestamp_(it) },
            from_.location?.let { deserializeLocation(it) },
            from_.imageFilePath,
            from_.thumbnailFilePath,
        )
    }

    fun serializeInstrument(builder_: FlatBufferBuilder, from_: Instrument): Int {
        val serialNumber = builder_.createString(from_.serialNumber)
        val modelNumber = builder_.createString(from_.model)
        ralbetor.Instrument.startInstrument(builder_)
        ralbetor.Instrument.addSerialNumber(builder_, serialNumber)
        ralbetor.Instrument.addModel(builder_, modelNumber)
        // This uses the same ordinal-as-byte encoding as the validation error type, so the
        // InstrumentType entry order must match on both sides.
        ralbetor.Instrument.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.Instrument.endInstrument(builder_)
    }

    fun deserializeInstrument(from_: ralbetor.Instrument): Instrument {
        return Instrument(
            InstrumentType.entries[from_.type.toInt()],
            from_.serialNumber,
            from_.model
        )
    }

    fun serializeInstrumentLockedException(
        builder_: FlatBufferBuilder,
        from_: InstrumentLockedException
    ): Int {
        val messageOffset = builder_.createString(from_.message)
        // The nested Instrument table is finished before startInstrumentLockedException because
        // one table cannot be built inside another open one.
        val instrumentOffset = serializeInstrument(builder_, from_.instrument)
        ralbetor.InstrumentLockedException.startInstrumentLockedException(builder_)
        ralbetor.InstrumentLockedException.addMessage(builder_, messageOffset)
        ralbetor.InstrumentLockedException.addInstrument(builder_, instrumentOffset)
        return ralbetor.InstrumentLockedException.endInstrumentLockedException(builder_)
    }

    fun deserializeInstrumentLockedException(
        from_: ralbetor.InstrumentLockedException
    ): InstrumentLockedException {
        return InstrumentLockedException(
            from_.message,
            instrument = deserializeInstrument(from_.instrument)
        )
    }

    fun serializeInstrumentNotConnectedException(
        builder_: FlatBufferBuilder,
        from_: InstrumentNotConnectedException
    ): Int {
        val messageOffset = builder_.createString(from_.message)
        val instrumentOffset = serializeInstrument(builder_, from_.instrument)
        ralbetor.InstrumentNotConnectedException.startInstrumentNotConnectedException(
            builder_
        )
        ralbetor.InstrumentNotConnectedException.addMessage(builder_, messageOffset)
        ralbetor.InstrumentNotConnectedException.addInstrument(builder_, instrumentOffset)
        return ralbetor.InstrumentNotConnectedException.endInstrumentNotConnectedException(
            builder_
        )
    }

    fun deserializeInstrumentNotConnectedException(
        from_: ralbetor.InstrumentNotConnectedException
    ): InstrumentNotConnectedException {
        return InstrumentNotConnectedException(
            from_.message,
            instrument = deserializeInstrument(from_.instrument)
        )
    }

    fun serializeInstrumentRecord(builder_: FlatBufferBuilder, from_: InstrumentRecord): Int {
        val serialNumberOffset = builder_.createString(from_.serialNumber)
        val modelOffset = builder_.createString(from_.model)
        val softwareVersionsArray = from_.softwareVersions.map {
            builder_.createString(it)
        }.toIntArray()
        val softwareVersionsOffset =
            ralbetor.InstrumentRecord.createSoftwareVersionsVector(
                builder_,
                softwareVersionsArray
            )
        // Timestamps are nested tables, so they are also created before startInstrumentRecord. A
        // null calibration date skips its field entirely.
        val lastCalibrationOffset = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibrationOffset = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
        ralbetor.InstrumentRecord.startInstrumentRecord(builder_)
        ralbetor.InstrumentRecord.addSerialNumber(builder_, serialNumberOffset)
        ralbetor.InstrumentRecord.addModel(builder_, modelOffset)
        ralbetor.InstrumentRecord.addSoftwareVersions(builder_, softwareVersionsOffset)
        if (lastCalibrationOffset != null)
            ralbetor.InstrumentRecord.addLastCalibration(builder_, lastCalibrationOffset)
        if (nextCalibrationOffset != null)
            ralbetor.InstrumentRecord.addNextCalibration(builder_, nextCalibrationOffset)
        return ralbetor.InstrumentRecord.endInstrumentRecord(builder_)
    }

    fun deserializeInstrumentRecord(
        from_: ralbetor.InstrumentRecord
    ): InstrumentRecord {
        return InstrumentRecord(
            from_.serialNumber,
            from_.model,
            (0 until from_.softwareVersionsLength).map {
                from_.softwareVersions(it)
                   },
            from_.lastCalibration?.let { deserializeTimestamp_(it) },
            from_.nextCalibration?.let { deserializeTimestamp_(it) }
        )
    }

}
