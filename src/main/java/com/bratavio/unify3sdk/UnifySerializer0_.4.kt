package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// Conversions between the SDK's model classes and their FlatBuffers forms.
object UnifySerializer0_ {

    /**
     * Builds a PrintReportToPdfArgs0_ table and returns its offset. The table only exists inside
     * this builder until the caller finishes the buffer.
     */
    fun serializePrintReportToPdfArgs0_(builder_: FlatBufferBuilder, filePath: String, orientation: Orientation): Int {
        val filePathOffset0_ = builder_.createString(filePath)
        // The path string must be created before the table is started, because FlatBuffers cannot
        // build a string while a table is open.
        ralbetor.PrintReportToPdfArgs0_.startPrintReportToPdfArgs0_(builder_)
        ralbetor.PrintReportToPdfArgs0_.addFilePath(builder_, filePathOffset0_)
        // Enums are written as their ordinal, so reordering or inserting Orientation entries
        // changes what existing buffers decode to.
        ralbetor.PrintReportToPdfArgs0_.addOrientation(builder_, orientation.ordinal.toByte())
        return ralbetor.PrintReportToPdfArgs0_.endPrintReportToPdfArgs0_(builder_)
    }

    fun deserializePrintReportToPdfArgs0_(from_: ralbetor.PrintReportToPdfArgs0_): PrintReportToPdfArgs0_ {
        // Throws NullPointerException when the buffer has no filePath field.
        val filePath1: String = from_.filePath!!
        // Reads the ordinal back as an index into entries. A byte outside the entry range throws
        // IndexOutOfBoundsException. So does any ordinal above 127, since toByte wraps it
        // negative.
        val orientation = Orientation.entries[from_.orientation.toInt()]
        return PrintReportToPdfArgs0_(filePath1, orientation)
    }

    fun serializeBatchedTestResult(builder_: FlatBufferBuilder, from_: BatchedTestResult): Int {
        // Every child offset and vector must exist before startBatchedTestResult. Moving these
        // after the start call makes the builder fail. An empty list gives an empty vector, which
        // reads back as an empty list.
        val tracePointsList0_ = from_.tracePoints.map { value -> serializePoint(builder_, value) }.toIntArray()
        val tracePoints = ralbetor.BatchedTestResult.createTracePointsVector(builder_, tracePointsList0_)
        val featureResultsList0_ = from_.featureResults.map { value -> serializeFeatureResult(builder_, value) }.toIntArray()
        val featureResults = ralbetor.BatchedTestResult.createFeatureResultsVector(builder_, featureResultsList0_)
        ralbetor.BatchedTestResult.startBatchedTestResult(builder_)
        ralbetor.BatchedTestResult.addTracePoints(builder_, tracePoints)
        ralbetor.BatchedTestResult.addFeatureResults(builder_, featureResults)
        ralbetor.BatchedTestResult.addTraceIndex(builder_, from_.traceIndex)
        return ralbetor.BatchedTestResult.endBatchedTestResult(builder_)
    }

    fun deserializeBatchedTestResult(from_: ralbetor.BatchedTestResult): BatchedTestResult {
        val traceIndex = from_.traceIndex
        val tracePointsLength = from_.tracePointsLength
        // List(length) reads the elements in index order, so the order written on the serialize
        // side is kept.
        val list = List(tracePointsLength) { index -> from_.tracePoints(index).let { value -> deserializePoint(value) } }
        val featureResultsLength = from_.featureResultsLength
        val list3 = List(featureResultsLength) { index -> from_.featureResults(index).let { value -> deserializeFeatureResult(value) } }
        return BatchedTestResult(traceIndex, list, list3)
    }

    fun serializeBatteryState(builder_: FlatBufferBuilder, from_: BatteryState): Int {
        ralbetor.BatteryState.startBatteryState(builder_)
        ralbetor.BatteryState.addStatus(builder_, from_.status.ordinal.toByte())
        ralbetor.BatteryState.addPercentage(builder_, from_.percentage)
        return ralbetor.BatteryState.endBatteryState(builder_)
    }

    fun deserializeBatteryState(from_: ralbetor.BatteryState): BatteryState {
        // The same ordinal-index rule applies to BatteryStatus. An unknown status byte throws
        // instead of giving a default.
        return BatteryState(BatteryStatus.entries[from_.status.toInt()], from_.percentage)
    }

    fun serializeCaaCableLossFrequencyTrace(builder_: FlatBufferBuilder, from_: CaaCableLossFrequencyTrace): Int {
        // Nullable scalars are wrapped in their own small tables so that an absent value can be
        // told apart from zero or false. These wrappers, like the strings, must be built before
        // the table is started.
        val id: Int? = from_.id?.let { value -> serializeNullableInt64_(builder_, value) }
        val enabled: Int? = from_.enabled?.let { value -> serializeNullableBool_(builder_, value) }
        val calibrated: Int? = from_.calibrated?.let { value -> serializeNullableBool_(builder_, value) }
        val instrumentSerialNumber: Int? = from_.instrumentSerialNumber?.let { it -> builder_.createString(it) }
        val instrumentModel = builder_.createString(from_.instrumentModel)
        val frequencyRange = serializeExtent(builder_, from_.frequencyRangeHz)
        ralbetor.CaaCableLossFrequencyTrace.startCaaCableLossFrequencyTrace(builder_)
        // A null model field leaves the buffer field unset, which deserializes back to null.
        if (id != null) { ralbetor.CaaCableLossFrequencyTrace.addId(builder_, id) }
        if (enabled != null) { ralbetor.CaaCableLossFrequencyTrace.addEnabled(builder_, enabled) }
        if (calibrated != null) { ralbetor.CaaCableLossFrequencyTrace.addCalibrated(builder_, calibrated) }
        if (instrumentSerialNumber != null) { ralbetor.CaaCableLossFrequencyTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumber) }
        ralbetor.CaaCableLossFrequencyTrace.addInstrumentModel(builder_, instrumentModel)
        ralbetor.CaaCableLossFrequencyTrace.addFrequencyRange(builder_, frequencyRange)
        // These nullable enum wrappers are created inside the open table rather than before it,
        // unlike the id and enabled wrappers.
        from_.format?.also { value -> ralbetor.CaaCableLossFrequencyTrace.addFormat(builder_, ralbetor.NullableCaaCableLossFrequencyTraceFormat0_.createNullableCaaCableLossFrequencyTraceFormat0_(builder_, value.ordinal.toByte())) }
        from_.frequencyUnit?.also { value -> ralbetor.CaaCableLossFrequencyTrace.addFrequencyUnit(builder_, ralbetor.NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_, value.ordinal.toByte())) }
        from_.phaseUnit?.also { value -> ralbetor.CaaCableLossFrequencyTrace.addPhaseUnit(builder_, ralbetor.NullablePhaseUnit0_.createNullablePhaseUnit0_(builder_, value.ordinal.toByte())) }
        ralbetor.CaaCableLossFrequencyTrace.addNumberOfPoints(builder_, from_.numberOfPoints)
        ralbetor.CaaCableLossFrequencyTrace.addDuration(builder_, from_.durationS)
        return ralbetor.CaaCableLossFrequencyTrace.endCaaCableLossFrequencyTrace(builder_)
    }

    fun deserializeCaaCableLossFrequencyTrace(from_: ralbetor.CaaCableLossFrequencyTrace): CaaCableLossFrequencyTrace {
        val id: Long? = from_.id?.let { value -> value.value }
        val enabled: Boolean? = from_.enabled?.let { value -> value.value }
        val calibrated: Boolean? = from_.calibrated?.let { value -> value.value }
        val format: CaaCableLossFrequencyTraceFormat? = from_.format?.let { value -> CaaCableLossFrequencyTraceFormat.entries[value.value.toInt()] }
        val frequencyUnit: FrequencyUnit? = from_.frequencyUnit?.let { value -> FrequencyUnit.entries[value.value.toInt()] }
        val phaseUnit: PhaseUnit? = from_.phaseUnit?.let { value -> PhaseUnit.entries[value.value.toInt()] }
        // The fields of frequencyRange, instrumentModel and the others are read without null
        // checks. A buffer missing any of them fails here, not with a null.
        return CaaCableLossFrequencyTrace(id, enabled, calibrated, format, frequencyUnit, phaseUnit, from_.instrumentSerialNumber, from_.instrumentModel, from_.frequencyRange.let { value -> deserializeExtent(value) }, from_.numberOfPoints, from_.duration)
    }

    fun serializeCaaCableLossFrequencyTraceConfigurationResult(builder_: FlatBufferBuilder, from_: CaaCableLossFrequencyTraceConfigurationResult): Int {
        val validationErrorsList0_ = from_.validationErrors.map { value -> serializeCaaCableLossFrequencyTraceValidationError(builder_, value) }.toIntArray()
        val validationErrors = ralbetor.CaaCableLossFrequencyTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrorsList0_)
        val trace = serializeCaaCableLossFrequencyTrace(builder_, from_.trace)
        // Each name becomes its own string first. The vector then holds only their offsets, e.g.
        // three names give three strings and a vector of length 3.
        val calKitNamesList0_ = from_.calKitNames.map { it -> builder_.createString(it) }.toIntArray()
        val calKitNames = ralbetor.CaaCableLossFrequencyTraceConfigurationResult.createCalKitNamesVector(builder_, calKitNamesList0_)
        // Built before the table start, like the other children. It is added only when present, so
        // a null calibration round-trips as null.
        val calibration: Int? = from_.calibration?.let { value -> serializeOslCalibration(builder_, value) }
        ralbetor.CaaCableLossFrequencyTraceConfigurationResult.startCaaCableLossFrequencyTraceConfigurationResult(builder_)
        ralbetor.CaaCableLossFrequencyTraceConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.CaaCableLossFrequencyTraceConfigurationResult.addTrace(builder_, trace)
        ralbetor.CaaCableLossFrequencyTraceConfigurationResult.addCalKitNames(builder_, calKitNames)
        if (calibration != null) { ralbetor.CaaCableLossFrequencyTraceConfigurationResult.addCalibration(builder_, calibration) }
        return ralbetor.CaaCableLossFrequencyTraceConfigurationResult.endCaaCableLossFrequencyTraceConfigurationResult(builder_)
    }

    fun deserializeCaaCableLossFrequencyTraceConfigurationResult(from_: ralbetor.CaaCableLossFrequencyTraceConfigurationResult): CaaCableLossFrequencyTraceConfigurationResult {
        val validationErrorsLength = from_.validationErrorsLength
        val list = List(validationErrorsLength) { index -> from_.validationErrors(index).let { value -> deserializeCaaCableLossFrequencyTraceValidationError(value) } }
        val trace = from_.trace.let { value -> deserializeCaaCableLossFrequencyTrace(value) }
        val calKitNamesLength = from_.calKitNamesLength
        val list3 = List(calKitNamesLength) { index -> from_.calKitNames(index) }
        val calibration: OslCalibration? = from_.calibration?.let { value -> deserializeOslCalibration(value) }
        return CaaCableLossFrequencyTraceConfigurationResult(list, trace, list3, calibration)
    }

    fun serializeCaaCableLossFrequencyTraceValidationError(builder_: FlatBufferBuilder, from_: CaaCableLossFrequencyTraceValidationError): Int {
        ralbetor.CaaCableLossFrequencyTraceValidationError.startCaaCableLossFrequencyTraceValidationError(builder_)
        ralbetor.CaaCableLossFrequencyTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.CaaCableLossFrequencyTraceValidationError.endCaaCableLossFrequencyTraceValidationError(builder_)
    }

    fun deserializeCaaCableLossFrequencyTraceValidationError(from_: ralbetor.CaaCableLossFrequencyTraceValidationError): CaaCableLossFrequencyTraceValidationError {
        // An unknown error type byte throws rather than being skipped.
        return CaaCableLossFrequencyTraceValidationError(CaaCableLossFrequencyTraceValidationErrorType.entries[from_.type.toInt()])
    }

}
