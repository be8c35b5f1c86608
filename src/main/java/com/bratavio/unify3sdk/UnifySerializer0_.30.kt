package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// Serializers and deserializers between the SDK model classes and their FlatBuffers tables:
// test configuration results, test contexts and progress, timeouts, tolerance limits and
// trace changes.
object UnifySerializer0_ {

    /**
     * Every child object (vectors, nested tables) is built before startTestConfigurationResult,
     * because a FlatBufferBuilder cannot begin one table while another is still open.
     */
    fun serializeTestConfigurationResult(builder_: FlatBufferBuilder, from_: TestConfigurationResult): Int {
        // Each element is written as its own table first. The resulting offsets keep the list
        // order, so index i on the reading side matches element i here.
        val traceConfigurationResultsList0_ = from_.traceConfigurationResults.map { serializeTraceConfigurationResult(builder_, it) }.toIntArray()
        val traceConfigurationResults_ = ralbetor.TestConfigurationResult.createTraceConfigurationResultsVector(builder_, traceConfigurationResultsList0_)
        val initialTraceContextsList0_ = from_.initialTraceContexts.map { serializeTraceContext(builder_, it) }.toIntArray()
        val initialTraceContexts_ = ralbetor.TestConfigurationResult.createInitialTraceContextsVector(builder_, initialTraceContextsList0_)

        ralbetor.TestConfigurationResult.startTestConfigurationResult(builder_)
        ralbetor.TestConfigurationResult.addTraceConfigurationResults(builder_, traceConfigurationResults_)
        ralbetor.TestConfigurationResult.addInitialTraceContexts(builder_, initialTraceContexts_)
        ralbetor.TestConfigurationResult.addValid(builder_, from_.valid)
        // Enums go on the wire as their ordinal in one byte. Reordering or inserting enum entries
        // changes what stored bytes mean, and ordinals above 127 would wrap negative.
        ralbetor.TestConfigurationResult.addCardinality(builder_, from_.cardinality.ordinal.toByte())
        ralbetor.TestConfigurationResult.addOrdering(builder_, from_.ordering.ordinal.toByte())

        return ralbetor.TestConfigurationResult.endTestConfigurationResult(builder_)
    }

    fun deserializeTestConfigurationResult(from_: ralbetor.TestConfigurationResult): TestConfigurationResult {
        val valid_: Boolean = from_.valid
        // Building with List(length) keeps the stored order. An empty vector yields an empty list.
        val traceConfigurationResults_: List<TraceConfigurationResult> = List(from_.traceConfigurationResultsLength) { i -> this.deserializeTraceConfigurationResult(from_.traceConfigurationResults(i)) }
        val initialTraceContexts_: List<TraceContext> = List(from_.initialTraceContextsLength) { i -> this.deserializeTraceContext(from_.initialTraceContexts(i)) }
        // The byte is used directly as an index into entries. A value outside the enum's range,
        // including any negative byte, throws IndexOutOfBoundsException instead of producing a
        // default.
        val cardinality_ = Cardinality.entries[from_.cardinality.toInt()]
        val ordering_: Ordering = Ordering.entries[from_.ordering.toInt()]

        return TestConfigurationResult(
            valid = valid_,
            traceConfigurationResults = traceConfigurationResults_,
            initialTraceContexts = initialTraceContexts_,
            cardinality = cardinality_,
            ordering = ordering_)
    }
    
    
    fun serializeTestContext(builder_: FlatBufferBuilder, from_: TestContext): Int {
        // The nested trace context has to be finished before the TestContext table is started.
        val traceContext_ = serializeTraceContext(builder_, from_.traceContext)

        ralbetor.TestContext.startTestContext(builder_)
        ralbetor.TestContext.addTraceContext(builder_, traceContext_)
        ralbetor.TestContext.addTraceIndex(builder_, from_.traceIndex)

        return ralbetor.TestContext.endTestContext(builder_)
    }

    fun deserializeTestContext(from_: ralbetor.TestContext): TestContext {
        val traceIndex_ = from_.traceIndex
        val traceContext_: TraceContext = this.deserializeTraceContext(from_.traceContext)

        return TestContext(
            traceIndex = traceIndex_,
            traceContext = traceContext_)
    }
    
    
    fun serializeTestProgress(builder_: FlatBufferBuilder, from_: TestProgress): Int {

        ralbetor.TestProgress.startTestProgress(builder_)
        ralbetor.TestProgress.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.TestProgress.addTraceProgress(builder_, from_.traceProgress)
        // The model field is traceTimeRemainingS while the table field is traceTimeRemaining. Both
        // sides map between these two names.
        ralbetor.TestProgress.addTraceTimeRemaining(builder_, from_.traceTimeRemainingS)

        return ralbetor.TestProgress.endTestProgress(builder_)
    }

    fun deserializeTestProgress(from_: ralbetor.TestProgress): TestProgress {
        val traceIndex_ = from_.traceIndex
        val traceProgress_ = from_.traceProgress
        val traceTimeRemaining_ = from_.traceTimeRemaining

        return TestProgress(
            traceIndex = traceIndex_,
            traceProgress = traceProgress_,
            traceTimeRemainingS = traceTimeRemaining_)
    }
    
    
    fun serializeTimeoutException(builder_: FlatBufferBuilder, from_: TimeoutException): Int {
        // The string is created outside the table, for the same reason as nested tables.
        val message_ = builder_.createString(from_.message)
        val instrument_ = serializeInstrument(builder_, from_.instrument)

        ralbetor.TimeoutException.startTimeoutException(builder_)
        ralbetor.TimeoutException.addMessage(builder_, message_)
        ralbetor.TimeoutException.addInstrument(builder_, instrument_)


        return ralbetor.TimeoutException.endTimeoutException(builder_)
    }

    fun deserializeTimeoutException(from_: ralbetor.TimeoutException): TimeoutException {
        val message_ = from_.message
        val instrument_: Instrument = this.deserializeInstrument(from_.instrument)

        return TimeoutException(
            message = message_,
            instrument = instrument_)
    }
    
    
    fun serializeToleranceLimit(builder_: FlatBufferBuilder, from_: ToleranceLimit): Int {
        val name_ = builder_.createString(from_.name)
        // -1 marks "no extent". The nested table is only written when xRange is non-null.
        val xRange_ = from_.xRange?.let { serializeExtent(builder_, it) } ?: -1

        ralbetor.ToleranceLimit.startToleranceLimit(builder_)
        ralbetor.ToleranceLimit.addName(builder_, name_)
        // The field is left out entirely when absent, so the reader's xRange accessor returns null
        // and deserializeExtent is skipped.
        if (xRange_ != -1) ralbetor.ToleranceLimit.addXRange(builder_, xRange_)

        ralbetor.ToleranceLimit.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.ToleranceLimit.addYCenter(builder_, from_.yCenter)
        ralbetor.ToleranceLimit.addYTolerance(builder_, from_.yTolerance)

        return ralbetor.ToleranceLimit.endToleranceLimit(builder_)
    }

    fun deserializeToleranceLimit(from_: ralbetor.ToleranceLimit): ToleranceLimit {
        val traceIndex_: Int = from_.traceIndex
        val name_: String = from_.name
        // A missing xRange round-trips as null rather than as an empty extent.
        val xRange_: Extent? = from_.xRange?.let { this.deserializeExtent(it) }
        val yCenter_ = from_.yCenter
        val yTolerance_ = from_.yTolerance

        return ToleranceLimit(
            traceIndex = traceIndex_,
            name = name_,
            xRange = xRange_,
            yCenter = yCenter_,
            yTolerance = yTolerance_)
    }
    
    
    fun serializeToleranceLimitResult(builder_: FlatBufferBuilder, from_: ToleranceLimitResult): Int {
        val name_ = builder_.createString(from_.name)
        // minimum and maximum are independent optionals, each using -1 as its "not written"
        // marker.
        val minimum_ = from_.minimum?.let { serializePoint(builder_, it) } ?: -1
        val maximum_ = from_.maximum?.let { serializePoint(builder_, it) } ?: -1

        ralbetor.ToleranceLimitResult.startToleranceLimitResult(builder_)
        ralbetor.ToleranceLimitResult.addName(builder_, name_)
        // Only points that were actually built are attached. Omitted fields come back as null in
        // deserializeToleranceLimitResult.
        if (minimum_ != -1) ralbetor.ToleranceLimitResult.addMinimum(builder_, minimum_)
        if (maximum_ != -1) ralbetor.ToleranceLimitResult.addMaximum(builder_, maximum_)

        ralbetor.ToleranceLimitResult.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.ToleranceLimitResult.addPass(builder_, from_.pass)

        return ralbetor.ToleranceLimitResult.endToleranceLimitResult(builder_)
    }

    fun deserializeToleranceLimitResult(from_: ralbetor.ToleranceLimitResult): ToleranceLimitResult {
        val traceIndex_: Int = from_.traceIndex
        val name_: String = from_.name
        val pass_: Boolean = from_.pass
        val minimum_: Point? = from_.minimum?.let { this.deserializePoint(it) }
        val maximum_: Point? = from_.maximum?.let { this.deserializePoint(it) }

        return ToleranceLimitResult(
            traceIndex = traceIndex_,
            name = name_,
            pass = pass_,
            minimum = minimum_,
            maximum = maximum_)
    }
    
    
    fun serializeToleranceLimitConfigurationResult(builder_: FlatBufferBuilder, from_: ToleranceLimitConfigurationResult): Int {
        // Validation errors and the nested limit are both built before the outer table starts. The
        // two may be built in either order, but both must come before
        // startToleranceLimitConfigurationResult.
        val validationErrorsList0_ = from_.validationErrors.map { serializeToleranceLimitValidationError(builder_, it) }.toIntArray()
        val validationErrors_ = ralbetor.ToleranceLimitConfigurationResult.createValidationErrorsVector(builder_, validationErrorsList0_)
        val limit_ = serializeToleranceLimit(builder_, from_.limit)

        ralbetor.ToleranceLimitConfigurationResult.startToleranceLimitConfigurationResult(builder_)
        ralbetor.ToleranceLimitConfigurationResult.addValidationErrors(builder_, validationErrors_)
        ralbetor.ToleranceLimitConfigurationResult.addLimit(builder_, limit_)

        return ralbetor.ToleranceLimitConfigurationResult.endToleranceLimitConfigurationResult(builder_)
    }

    fun deserializeToleranceLimitConfigurationResult(from_: ralbetor.ToleranceLimitConfigurationResult): ToleranceLimitConfigurationResult {
        val validationErrors_: List<ToleranceLimitValidationError> = List(from_.validationErrorsLength) { i -> this.deserializeToleranceLimitValidationError(from_.validationErrors(i)) }
        val limit_: ToleranceLimit = this.deserializeToleranceLimit(from_.limit)

        return ToleranceLimitConfigurationResult(
            validationErrors = validationErrors_,
            limit = limit_)
    }
    
    
    fun serializeToleranceLimitValidationError(builder_: FlatBufferBuilder, from_: ToleranceLimitValidationError): Int {

        ralbetor.ToleranceLimitValidationError.startToleranceLimitValidationError(builder_)
        // The error type is stored as its enum ordinal byte, so it is subject to the same ordering
        // constraint as the other enums.
        ralbetor.ToleranceLimitValidationError.addType(builder_, from_.type.ordinal.toByte())

        return ralbetor.ToleranceLimitValidationError.endToleranceLimitValidationError(builder_)
    }

    fun deserializeToleranceLimitValidationError(from_: ralbetor.ToleranceLimitValidationError): ToleranceLimitValidationError {
        // An unknown type byte throws rather than mapping to some fallback entry.
        val type_ = ToleranceLimitValidationErrorType.entries[from_.type.toInt()]

        return ToleranceLimitValidationError(
            type = type_)
    }
    
    
    fun serializeTraceChange(builder_: FlatBufferBuilder, from_: TraceChange): Int {
        // Points are serialized in list order. deserializeTraceChange reads them back by index, so
        // the sequence is preserved.
        val pointsList0_ = from_.points.map { serializePoint(builder_, it) }.toIntArray()
        val points_ = ralbetor.TraceChange.createPointsVector(builder_, pointsList0_)

        ralbetor.TraceChange.startTraceChange(builder_)
        ralbetor.TraceChange.addPoints(builder_, points_)
        // The action is an ordinal byte, and index is written unchanged as the stored int.
        ralbetor.TraceChange.addAction(builder_, from_.action.ordinal.toByte())
        ralbetor.TraceChange.addIndex(builder_, from_.index)

        return ralbetor.TraceChange.endTraceChange(builder_)
    }

    fun deserializeTraceChange(from_: ralbetor.TraceChange): TraceChange {
        // This fails on an action byte that does not match a TraceChangeAction entry.
        val action_ = TraceChangeAction.entries[from_.action.toInt()]
        val index_: Int = from_.index
        val points_: List<Point> = List(from_.pointsLength) { i -> this.deserializePoint(from_.points(i)) }

        return TraceChange(
            action = action_,
            index = index_,
            points = points_)
    }
    
}
