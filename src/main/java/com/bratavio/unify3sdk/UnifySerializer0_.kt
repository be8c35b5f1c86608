package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import kotlinx.datetime.Instant
import ralbetor.AddNetworkInstrumentResult0_
import ralbetor.CalibrationConfigurationResultWrapper0_
import ralbetor.CalibrationStateWrapper0_
import ralbetor.CalibrationWrapper0_
import ralbetor.ConfigureCalibrationResult0_
import ralbetor.ConfigureOverlaySetResult0_
import ralbetor.ConfigureTestResult0_
import ralbetor.ConnectInstrumentResult0_
import ralbetor.DefaultError_
import ralbetor.ErrorWrapper_
import ralbetor.FeatureResultWrapper0_
import ralbetor.FeatureWrapper0_
import ralbetor.GetBatchedOverlayResultsResult0_
import ralbetor.GetBatchedTestResultsResult0_
import ralbetor.GetInstrumentDefinitionResult0_
import ralbetor.GetInstrumentDefinitionsResult0_
import ralbetor.GetInstrumentStatesResult0_
import ralbetor.GetLogsResult0_
import ralbetor.GetRealtimeOverlayResultsResult0_
import ralbetor.GetRealtimeTestResultsResult0_
import ralbetor.GetReportDetailsResult0_
import ralbetor.GetReportLogoResult0_
import ralbetor.GetReportRecordsResult0_
import ralbetor.GetTestContextsResult0_
import ralbetor.InstrumentDefinitionWrapper0_
import ralbetor.InstrumentStateWrapper0_
import ralbetor.NullableBool_
import ralbetor.NullableCaaCableLossTimeTraceFormat0_
import ralbetor.NullableCaaReturnLossDistanceTraceFormat0_
import ralbetor.NullableCaaReturnLossFrequencyTraceFormat0_
import ralbetor.NullableCaaReturnLossTimeTraceFormat0_
import ralbetor.NullableCardinality0_
import ralbetor.NullableFloat32_
import ralbetor.NullableFloat64_
import ralbetor.NullableFrequencyUnit0_
import ralbetor.NullableInt32_
import ralbetor.NullableInt64_
import ralbetor.NullableLengthUnit0_
import ralbetor.NullableOrdering0_
import ralbetor.NullablePhaseUnit0_
import ralbetor.NullablePimUnit0_
import ralbetor.NullableTimeUnit0_
import ralbetor.NullableUint8_
import ralbetor.OverlayConfigurationResultWrapper0_
import ralbetor.OverlayResultWrapper0_
import ralbetor.OverlayWrapper0_
import ralbetor.PimDistanceRecord as PimDistanceRecord_
import ralbetor.ProtomanStreamFactoryNameResult1_
import ralbetor.ProtomanStreamFactoryStartDiscoveryResult1_
import ralbetor.ProtomanStreamReadResult1_
import ralbetor.RecordImageResult0_
import ralbetor.RecordTraceResult0_
import ralbetor.RecordWrapper0_
import ralbetor.RunCalibrationResult0_
import ralbetor.RunCalibrationStepResult0_
import ralbetor.RunInstrumentDiscoveryResult0_
import ralbetor.RunTestResult0_
import ralbetor.Timestamp_
import ralbetor.TraceConfigurationResultWrapper0_
import ralbetor.TraceContextWrapper0_
import ralbetor.TraceWrapper0_

@OptIn(ExperimentalUnsignedTypes::class)
object UnifySerializer0_ {
    /**
     * Each subclass maps to a fixed tag that deserializeError_ reads back, so both sides must be
     * changed together. The first matching `is` branch wins, and any unlisted Throwable goes out
     * as tag 7.
     */
    fun serializeError_(builder_: FlatBufferBuilder, from_: Throwable): Int {
        val (valueType: UByte, value: Int) = when (from_) {
            is InstrumentLockedException -> {
                Pair(1.toUByte(), serializeInstrumentLockedException(builder_, from_))
            }
            is InstrumentNotConnectedException -> {
                Pair(2.toUByte(), serializeInstrumentNotConnectedException(builder_, from_))
            }
            is MeasurementFaultException -> {
                Pair(3.toUByte(), serializeMeasurementFaultException(builder_, from_))
            }
            is RlCheckException -> {
                Pair(4.toUByte(), serializeRlCheckException(builder_, from_))
            }
            is TimeoutException -> {
                Pair(5.toUByte(), serializeTimeoutException(builder_, from_))
            }
            is UserCancelledException -> {
                Pair(6.toUByte(), serializeUserCancelledException(builder_, from_))
            }
            else -> {
                Pair(7.toUByte(), serialiseDefaultError_(builder_, from_))
            }
        }
        // The member table was finished above, so the wrapper only stores its tag and offset.
        return ErrorWrapper_.createErrorWrapper_(builder_, valueType, value)
    }

    fun deserializeError_(from_: ErrorWrapper_): Exception {
        // Tags 1 to 6 rebuild the matching exception type. Any other tag, including 7 and values
        // this code does not know, becomes a plain Exception carrying only the text.
        return when (from_.valueType) {
            1.toUByte() -> deserializeInstrumentLockedException(from_.value(ralbetor.InstrumentLockedException()) as ralbetor.InstrumentLockedException)
            2.toUByte() -> deserializeInstrumentNotConnectedException(from_.value(ralbetor.InstrumentNotConnectedException()) as ralbetor.InstrumentNotConnectedException)
            3.toUByte() -> deserializeMeasurementFaultException(from_.value(ralbetor.MeasurementFaultException()) as ralbetor.MeasurementFaultException)
            4.toUByte() -> deserializeRlCheckException(from_.value(ralbetor.RlCheckException()) as ralbetor.RlCheckException)
            5.toUByte() -> deserializeTimeoutException(from_.value(ralbetor.TimeoutException()) as ralbetor.TimeoutException)
            6.toUByte() -> deserializeUserCancelledException(from_.value(ralbetor.UserCancelledException()) as ralbetor.UserCancelledException)
            else -> deserializeDefaultError_(from_.value(DefaultError_()) as DefaultError_)
        }
    }

    fun serialiseDefaultError_(builder_: FlatBufferBuilder, from_: Throwable): Int {
        // A null message is concatenated as the text "null". The stack trace is appended after a
        // newline, so the receiving side's Exception message holds the whole trace.
        val fields = DefaultError_.createDefaultError_(
            builder_,
            builder_.createString(
                from_.message + '\n' + from_.stackTraceToString()))
        return fields
    }

    fun deserializeDefaultError_(from_: DefaultError_): Exception {
        return Exception(from_.message)
    }

    /**
     * Packs the instant into one signed Long of nanoseconds since the epoch. For example, 2 s plus
     * 500_000_000 ns gives 2_500_000_000. That Long covers about 292 years either side of 1970.
     * The multiplication wraps silently outside that range.
     */
    fun serializeTimestamp_(builder_: FlatBufferBuilder, from_: Instant): Int {
        val epochSeconds = from_.epochSeconds
        val fields = Timestamp_.createTimestamp_(builder_, epochSeconds * 1_000_000_000 + from_.nanosecondsOfSecond)
        return fields
    }

    fun deserializeTimestamp_(from_: Timestamp_): Instant {
        // Division and remainder truncate toward zero. So -1_500_000_000 splits into -1 s and
        // -500_000_000 ns, and fromEpochSeconds accepts a negative adjustment, giving back -1.5 s.
        return Instant.fromEpochSeconds(from_.nanosecondsSinceEpoch / 1_000_000_000, from_.nanosecondsSinceEpoch % 1_000_000_000)
    }

    /**
     * These wrapper tables let an optional scalar be sent as an offset that may be absent, instead
     * of as a default value.
     */
    fun serializeNullableBool_(builder_: FlatBufferBuilder, value: Boolean): Int {
        val fields = NullableBool_.createNullableBool_(builder_, value)
        return fields
    }

    fun serializeNullableUint8_(builder_: FlatBufferBuilder, value: Byte): Int {
        val fields = NullableUint8_.createNullableUint8_(builder_, value)
        return fields
    }

    fun serializeNullableInt32_(builder_: FlatBufferBuilder, value: Int): Int {
        val fields = NullableInt32_.createNullableInt32_(builder_, value)
        return fields
    }

    fun serializeNullableInt64_(builder_: FlatBufferBuilder, value: Long): Int {
        val fields = NullableInt64_.createNullableInt64_(builder_, value)
        return fields
    }

    fun serializeNullableFloat32_(builder_: FlatBufferBuilder, value: Float): Int {
        val fields = NullableFloat32_.createNullableFloat32_(builder_, value)
        return fields
    }

    fun serializeNullableFloat64_(builder_: FlatBufferBuilder, value: Double): Int {
        val fields = NullableFloat64_.createNullableFloat64_(builder_, value)
        return fields
    }

    fun serializeSetDataPathArgs0_(builder_: FlatBufferBuilder, dataPath: String): Int {
        // The string must be created before the table is started, because FlatBuffers does not
        // allow building another object while a table is open.
        val dataPathOffset0_ = builder_.createString(dataPath)
        ralbetor.SetDataPathArgs0_.startSetDataPathArgs0_(builder_)
        ralbetor.SetDataPathArgs0_.addDataPath(builder_, dataPathOffset0_)
        val fields = ralbetor.SetDataPathArgs0_.endSetDataPathArgs0_(builder_)
        return fields
    }

    /**
     * The non-null assertion throws NullPointerException if the sender left the field unset. The
     * other argument and result readers below behave the same way.
     */
    fun deserializeSetDataPathArgs0_(from_: ralbetor.SetDataPathArgs0_): SetDataPathArgs0_ {
        return SetDataPathArgs0_(
            from_.dataPath!!
        )
    }

    fun serializeGetLogsResult0_(builder_: FlatBufferBuilder, from_: Log): Int {
        val valueOffset0_ = serializeLog(builder_, from_)
        GetLogsResult0_.startGetLogsResult0_(builder_)
        GetLogsResult0_.addValue(builder_, valueOffset0_)
        val fields = GetLogsResult0_.endGetLogsResult0_(builder_)
        return fields
    }

    fun deserializeGetLogsResult0_(from_: GetLogsResult0_): Log {
        return deserializeLog(from_.value!!)
    }

    /**
     * The enum's ordinal is the wire value, so reordering LogLevel entries changes what both sides
     * mean by each level.
     */
    fun serializeSetLogLevelsArgs0_(builder_: FlatBufferBuilder, minLevel: LogLevel, maxLevel: LogLevel): Int {
        ralbetor.SetLogLevelsArgs0_.startSetLogLevelsArgs0_(builder_)
        ralbetor.SetLogLevelsArgs0_.addMinLevel(builder_, minLevel.ordinal.toByte())
        ralbetor.SetLogLevelsArgs0_.addMaxLevel(builder_, maxLevel.ordinal.toByte())
        val fields = ralbetor.SetLogLevelsArgs0_.endSetLogLevelsArgs0_(builder_)
        return fields
    }

    /**
     * An unknown level byte throws IndexOutOfBoundsException rather than falling back to a
     * default.
     */
    fun deserializeSetLogLevelsArgs0_(from_: ralbetor.SetLogLevelsArgs0_): SetLogLevelsArgs0_ {
        return SetLogLevelsArgs0_(
            LogLevel.entries[from_.minLevel.toInt()],
            LogLevel.entries[from_.maxLevel.toInt()]
        )
    }

    fun serializeGetInstrumentDefinitionsResult0_(builder_: FlatBufferBuilder, from_: List<InstrumentDefinition>): Int {
        // Every element is fully serialized before the vector is created, and the vector is
        // created before the table is started, as the builder requires.
        val valueVector = GetInstrumentDefinitionsResult0_.createValueVector(builder_, from_.map { element_ -> serializeInstrumentDefinition(builder_, element_) }.toIntArray())
        GetInstrumentDefinitionsResult0_.startGetInstrumentDefinitionsResult0_(builder_)
        GetInstrumentDefinitionsResult0_.addValue(builder_, valueVector)
        val fields = GetInstrumentDefinitionsResult0_.endGetInstrumentDefinitionsResult0_(builder_)
        return fields
    }

    fun deserializeGetInstrumentDefinitionsResult0_(from_: GetInstrumentDefinitionsResult0_): List<InstrumentDefinition> {
        // The result keeps the vector's order. An empty vector gives an empty list, and a missing
        // element throws.
        return List(from_.valueLength) { deserializeInstrumentDefinition(from_.value(it)!!) }
    }

    fun serializeGetInstrumentDefinitionArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        val serialNumberOffset0_ = builder_.createString(serialNumber)
        ralbetor.GetInstrumentDefinitionArgs0_.startGetInstrumentDefinitionArgs0_(builder_)
        ralbetor.GetInstrumentDefinitionArgs0_.addSerialNumber(builder_, serialNumberOffset0_)
        val fields = ralbetor.GetInstrumentDefinitionArgs0_.endGetInstrumentDefinitionArgs0_(builder_)
        return fields
    }

    fun deserializeGetInstrumentDefinitionArgs0_(from_: ralbetor.GetInstrumentDefinitionArgs0_): GetInstrumentDefinitionArgs0_ {
        return GetInstrumentDefinitionArgs0_(
            from_.serialNumber!!
        )
    }

    fun serializeGetInstrumentDefinitionResult0_(builder_: FlatBufferBuilder, from_: InstrumentDefinition): Int {
        val valueOffset0_ = serializeInstrumentDefinition(builder_, from_)
        GetInstrumentDefinitionResult0_.startGetInstrumentDefinitionResult0_(builder_)
        GetInstrumentDefinitionResult0_.addValue(builder_, valueOffset0_)
        val fields = GetInstrumentDefinitionResult0_.endGetInstrumentDefinitionResult0_(builder_)
        return fields
    }

    fun deserializeGetInstrumentDefinitionResult0_(from_: GetInstrumentDefinitionResult0_): InstrumentDefinition {
        return deserializeInstrumentDefinition(from_.value!!)
    }

    fun serializeRunInstrumentDiscoveryResult0_(builder_: FlatBufferBuilder, from_: List<Instrument>): Int {
        val valueVector = RunInstrumentDiscoveryResult0_.createValueVector(builder_, from_.map { element_ -> serializeInstrument(builder_, element_) }.toIntArray())
        RunInstrumentDiscoveryResult0_.startRunInstrumentDiscoveryResult0_(builder_)
        RunInstrumentDiscoveryResult0_.addValue(builder_, valueVector)
        val fields = RunInstrumentDiscoveryResult0_.endRunInstrumentDiscoveryResult0_(builder_)
        return fields
    }

    fun deserializeRunInstrumentDiscoveryResult0_(from_: RunInstrumentDiscoveryResult0_): List<Instrument> {
        return List(from_.valueLength) { deserializeInstrument(from_.value(it)!!) }
    }

    fun serializeAddNetworkInstrumentArgs0_(builder_: FlatBufferBuilder, host: String): Int {
        val hostOffset0_ = builder_.createString(host)
        ralbetor.AddNetworkInstrumentArgs0_.startAddNetworkInstrumentArgs0_(builder_)
        ralbetor.AddNetworkInstrumentArgs0_.addHost(builder_, hostOffset0_)
        val fields = ralbetor.AddNetworkInstrumentArgs0_.endAddNetworkInstrumentArgs0_(builder_)
        return fields
    }

    fun deserializeAddNetworkInstrumentArgs0_(from_: ralbetor.AddNetworkInstrumentArgs0_): AddNetworkInstrumentArgs0_ {
        return AddNetworkInstrumentArgs0_(
            from_.host!!
        )
    }

    fun serializeAddNetworkInstrumentResult0_(builder_: FlatBufferBuilder, from_: ConnectionResult): Int {
        AddNetworkInstrumentResult0_.startAddNetworkInstrumentResult0_(builder_)
        // The ConnectionResult ordinal is sent as a byte, so the enum order must match on both
        // sides.
        AddNetworkInstrumentResult0_.addValue(builder_, from_.ordinal.toByte())
        val fields = AddNetworkInstrumentResult0_.endAddNetworkInstrumentResult0_(builder_)
        return fields
    }

    fun deserializeAddNetworkInstrumentResult0_(from_: AddNetworkInstrumentResult0_): ConnectionResult {
        // A value outside ConnectionResult.entries throws IndexOutOfBoundsException.
        return ConnectionResult.entries[from_.value.toInt()]
    }

    fun serializeConnectInstrumentArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        val serialNumberOffset0_ = builder_.createString(serialNumber)
        ralbetor.ConnectInstrumentArgs0_.startConnectInstrumentArgs0_(builder_)
        ralbetor.ConnectInstrumentArgs0_.addSerialNumber(builder_, serialNumberOffset0_)
        val fields = ralbetor.ConnectInstrumentArgs0_.endConnectInstrumentArgs0_(builder_)
        return fields
    }

    fun deserializeConnectInstrumentArgs0_(from_: ralbetor.ConnectInstrumentArgs0_): ConnectInstrumentArgs0_ {
        return ConnectInstrumentArgs0_(
            from_.serialNumber!!
        )
    }

    // Converts between the SDK's models and their FlatBuffers forms for instrument,
    // test, overlay and calibration messages. Nested values are written before the
    // enclosing table is started, as FlatBuffers requires.

    /**
     * Writes the result as a one-byte enum table; the returned offset is what the caller finishes
     * the buffer with.
     */
    fun serializeConnectInstrumentResult0_(builder_: FlatBufferBuilder, from_: ConnectionResult): Int {
        // let only scopes the block. Its result is the last expression, the offset returned by
        // end, which the caller either finishes the buffer with or stores in an enclosing table.
        // Calling this twice writes the table twice.
        return ConnectInstrumentResult0_.let {
            ConnectInstrumentResult0_.startConnectInstrumentResult0_(builder = builder_)
            // The enum's ordinal is the wire value, so reordering or inserting ConnectionResult
            // constants changes what is sent and how the other side decodes it. toByte keeps only
            // the low 8 bits, so an ordinal of 256 would be sent as 0.
            ConnectInstrumentResult0_.addValue(builder = builder_, value = from_.ordinal.toByte())
            ConnectInstrumentResult0_.endConnectInstrumentResult0_(builder = builder_)
        }
    }

    fun deserializeConnectInstrumentResult0_(from_: ConnectInstrumentResult0_): ConnectionResult {
        // Any value outside 0 until entries.size throws IndexOutOfBoundsException; there is no
        // fallback constant for values this side does not know.
        return ConnectionResult.entries[from_.value.toInt()]
    }

    fun serializeDisconnectInstrumentArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        return ralbetor.DisconnectInstrumentArgs0_.let {
            // Strings must be created before start. FlatBufferBuilder refuses to write a string or
            // any other object while a table is open.
            val serialNumberOffset = builder_.createString(serialNumber)
            ralbetor.DisconnectInstrumentArgs0_.startDisconnectInstrumentArgs0_(builder = builder_)
            ralbetor.DisconnectInstrumentArgs0_.addSerialNumber(builder = builder_, serialNumber = serialNumberOffset)
            ralbetor.DisconnectInstrumentArgs0_.endDisconnectInstrumentArgs0_(builder = builder_)
        }
    }

    fun deserializeDisconnectInstrumentArgs0_(from_: ralbetor.DisconnectInstrumentArgs0_): DisconnectInstrumentArgs0_ {
        // FlatBuffers accessors return null when a string field was never written, so !! turns an
        // absent serial number into a NullPointerException rather than an empty string.
        return DisconnectInstrumentArgs0_(serialNumber = from_.serialNumber!!)
    }

    fun serializeGetInstrumentStatesArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        return ralbetor.GetInstrumentStatesArgs0_.let {
            val serialNumberOffset = builder_.createString(serialNumber)
            ralbetor.GetInstrumentStatesArgs0_.startGetInstrumentStatesArgs0_(builder = builder_)
            ralbetor.GetInstrumentStatesArgs0_.addSerialNumber(builder = builder_, serialNumber = serialNumberOffset)
            ralbetor.GetInstrumentStatesArgs0_.endGetInstrumentStatesArgs0_(builder = builder_)
        }
    }

    fun deserializeGetInstrumentStatesArgs0_(from_: ralbetor.GetInstrumentStatesArgs0_): GetInstrumentStatesArgs0_ {
        return GetInstrumentStatesArgs0_(from_.serialNumber!!)
    }

    fun serializeGetInstrumentStatesResult0_(builder_: FlatBufferBuilder, from_: InstrumentState): Int {
        return GetInstrumentStatesResult0_.let {
            // The nested state is fully written first; once the outer table is open, its offset is
            // stored there as a plain reference.
            val value = serializeInstrumentState(builder_, from_)
            GetInstrumentStatesResult0_.startGetInstrumentStatesResult0_(builder = builder_)
            GetInstrumentStatesResult0_.addValue(builder = builder_, value = value)
            GetInstrumentStatesResult0_.endGetInstrumentStatesResult0_(builder = builder_)
        }
    }

    fun deserializeGetInstrumentStatesResult0_(from_: GetInstrumentStatesResult0_): InstrumentState {
        // An absent value field throws here, so callers never receive a partly filled
        // InstrumentState.
        return deserializeInstrumentState(from_.value!!)
    }

    fun serializeGetInstrumentConnectionStateArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        val serialNumberOffset = builder_.createString(serialNumber)
        ralbetor.GetInstrumentConnectionStateArgs0_.startGetInstrumentConnectionStateArgs0_(builder_)
        ralbetor.GetInstrumentConnectionStateArgs0_.addSerialNumber(builder_, serialNumberOffset)
        return ralbetor.GetInstrumentConnectionStateArgs0_.endGetInstrumentConnectionStateArgs0_(builder_)
    }

    fun deserializeGetInstrumentConnectionStateArgs0_(from_: ralbetor.GetInstrumentConnectionStateArgs0_): String {
        return from_.serialNumber!!
    }

    fun serializeGetInstrumentModelArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        val serialNumberOffset = builder_.createString(serialNumber)
        ralbetor.GetInstrumentModelArgs0_.startGetInstrumentModelArgs0_(builder_)
        ralbetor.GetInstrumentModelArgs0_.addSerialNumber(builder_, serialNumberOffset)
        return ralbetor.GetInstrumentModelArgs0_.endGetInstrumentModelArgs0_(builder_)
    }

    fun deserializeGetInstrumentModelArgs0_(from_: ralbetor.GetInstrumentModelArgs0_): String {
        return from_.serialNumber!!
    }

    fun serializeGetInstrumentIsSoundOnArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        val serialNumberOffset = builder_.createString(serialNumber)
        ralbetor.GetInstrumentIsSoundOnArgs0_.startGetInstrumentIsSoundOnArgs0_(builder_)
        ralbetor.GetInstrumentIsSoundOnArgs0_.addSerialNumber(builder_, serialNumberOffset)
        return ralbetor.GetInstrumentIsSoundOnArgs0_.endGetInstrumentIsSoundOnArgs0_(builder_)
    }

    fun deserializeGetInstrumentIsSoundOnArgs0_(from_: ralbetor.GetInstrumentIsSoundOnArgs0_): String {
        return from_.serialNumber!!
    }

    fun serializeGetInstrumentBatteryStateArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        val serialNumberOffset = builder_.createString(serialNumber)
        ralbetor.GetInstrumentBatteryStateArgs0_.startGetInstrumentBatteryStateArgs0_(builder_)
        ralbetor.GetInstrumentBatteryStateArgs0_.addSerialNumber(builder_, serialNumberOffset)
        return ralbetor.GetInstrumentBatteryStateArgs0_.endGetInstrumentBatteryStateArgs0_(builder_)
    }

    fun deserializeGetInstrumentBatteryStateArgs0_(from_: ralbetor.GetInstrumentBatteryStateArgs0_): String {
        return from_.serialNumber!!
    }

    fun serializeGetInstrumentRtfStateArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        val serialNumberOffset = builder_.createString(serialNumber)
        ralbetor.GetInstrumentRtfStateArgs0_.startGetInstrumentRtfStateArgs0_(builder_)
        ralbetor.GetInstrumentRtfStateArgs0_.addSerialNumber(builder_, serialNumberOffset)
        return ralbetor.GetInstrumentRtfStateArgs0_.endGetInstrumentRtfStateArgs0_(builder_)
    }

    fun deserializeGetInstrumentRtfStateArgs0_(from_: ralbetor.GetInstrumentRtfStateArgs0_): String {
        return from_.serialNumber!!
    }

    fun serializeGetInstrumentConnectionStateResult0_(builder_: FlatBufferBuilder, from_: ConnectionState): Int {
        val valueOffset0_ = serializeConnectionState(builder_, from_)
        ralbetor.GetInstrumentConnectionStateResult0_.startGetInstrumentConnectionStateResult0_(builder_)
        ralbetor.GetInstrumentConnectionStateResult0_.addValue(builder_, valueOffset0_)
        return ralbetor.GetInstrumentConnectionStateResult0_.endGetInstrumentConnectionStateResult0_(builder_)
    }

    fun deserializeGetInstrumentConnectionStateResult0_(from_: ralbetor.GetInstrumentConnectionStateResult0_): ConnectionState {
        return deserializeConnectionState(from_.value!!)
    }

    fun serializeGetInstrumentModelResult0_(builder_: FlatBufferBuilder, from_: String?): Int {
        val valueOffset0_ = from_?.let { builder_.createString(it) }
        ralbetor.GetInstrumentModelResult0_.startGetInstrumentModelResult0_(builder_)
        if (valueOffset0_ != null) {
            ralbetor.GetInstrumentModelResult0_.addValue(builder_, valueOffset0_)
        }
        return ralbetor.GetInstrumentModelResult0_.endGetInstrumentModelResult0_(builder_)
    }

    fun deserializeGetInstrumentModelResult0_(from_: ralbetor.GetInstrumentModelResult0_): String? {
        return from_.value
    }

    fun serializeGetInstrumentIsSoundOnResult0_(builder_: FlatBufferBuilder, from_: Boolean): Int {
        ralbetor.GetInstrumentIsSoundOnResult0_.startGetInstrumentIsSoundOnResult0_(builder_)
        ralbetor.GetInstrumentIsSoundOnResult0_.addValue(builder_, from_)
        return ralbetor.GetInstrumentIsSoundOnResult0_.endGetInstrumentIsSoundOnResult0_(builder_)
    }

    fun deserializeGetInstrumentIsSoundOnResult0_(from_: ralbetor.GetInstrumentIsSoundOnResult0_): Boolean {
        return from_.value
    }

    fun serializeGetInstrumentBatteryStateResult0_(builder_: FlatBufferBuilder, from_: BatteryState): Int {
        val valueOffset0_ = serializeBatteryState(builder_, from_)
        ralbetor.GetInstrumentBatteryStateResult0_.startGetInstrumentBatteryStateResult0_(builder_)
        ralbetor.GetInstrumentBatteryStateResult0_.addValue(builder_, valueOffset0_)
        return ralbetor.GetInstrumentBatteryStateResult0_.endGetInstrumentBatteryStateResult0_(builder_)
    }

    fun deserializeGetInstrumentBatteryStateResult0_(from_: ralbetor.GetInstrumentBatteryStateResult0_): BatteryState {
        return deserializeBatteryState(from_.value!!)
    }

    fun serializeGetInstrumentRtfStateResult0_(builder_: FlatBufferBuilder, from_: RtfState): Int {
        val valueOffset0_ = serializeRtfState(builder_, from_)
        ralbetor.GetInstrumentRtfStateResult0_.startGetInstrumentRtfStateResult0_(builder_)
        ralbetor.GetInstrumentRtfStateResult0_.addValue(builder_, valueOffset0_)
        return ralbetor.GetInstrumentRtfStateResult0_.endGetInstrumentRtfStateResult0_(builder_)
    }

    fun deserializeGetInstrumentRtfStateResult0_(from_: ralbetor.GetInstrumentRtfStateResult0_): RtfState {
        return deserializeRtfState(from_.value!!)
    }

    fun serializeIdentifyInstrumentArgs0_(builder_: FlatBufferBuilder, serialNumber: String, text: String, duration: Double): Int {
        return ralbetor.IdentifyInstrumentArgs0_.let {
            val serialNumberOffset = builder_.createString(serialNumber)
            // Both strings are written before the table opens. Their order does not matter,
            // because each field holds only an offset.
            val textOffset = builder_.createString(text)
            ralbetor.IdentifyInstrumentArgs0_.startIdentifyInstrumentArgs0_(builder = builder_)
            ralbetor.IdentifyInstrumentArgs0_.addSerialNumber(builder = builder_, serialNumber = serialNumberOffset)
            ralbetor.IdentifyInstrumentArgs0_.addText(builder = builder_, text = textOffset)
            ralbetor.IdentifyInstrumentArgs0_.addDuration(builder = builder_, duration = duration)
            ralbetor.IdentifyInstrumentArgs0_.endIdentifyInstrumentArgs0_(builder = builder_)
        }
    }

    fun deserializeIdentifyInstrumentArgs0_(from_: ralbetor.IdentifyInstrumentArgs0_): IdentifyInstrumentArgs0_ {
        // duration is a scalar, so a missing field reads back as the schema default instead of
        // throwing like the two strings.
        return IdentifyInstrumentArgs0_(from_.serialNumber!!, from_.text!!, from_.duration)
    }

    fun serializeSetInstrumentIsSoundOnArgs0_(builder_: FlatBufferBuilder, serialNumber: String, on: Boolean): Int {
        return ralbetor.SetInstrumentIsSoundOnArgs0_.let {
            val serialNumberOffset = builder_.createString(serialNumber)
            ralbetor.SetInstrumentIsSoundOnArgs0_.startSetInstrumentIsSoundOnArgs0_(builder = builder_)
            ralbetor.SetInstrumentIsSoundOnArgs0_.addSerialNumber(builder = builder_, serialNumber = serialNumberOffset)
            ralbetor.SetInstrumentIsSoundOnArgs0_.addOn(builder = builder_, on = on)
            ralbetor.SetInstrumentIsSoundOnArgs0_.endSetInstrumentIsSoundOnArgs0_(builder = builder_)
        }
    }

    fun deserializeSetInstrumentIsSoundOnArgs0_(from_: ralbetor.SetInstrumentIsSoundOnArgs0_): SetInstrumentIsSoundOnArgs0_ {
        // on is a scalar and reads back as the schema default when it is not in the buffer.
        return SetInstrumentIsSoundOnArgs0_(from_.serialNumber!!, from_.on)
    }

    fun serializeConfigureTestArgs0_(builder_: FlatBufferBuilder, test: Test): Int {
        return ralbetor.ConfigureTestArgs0_.let {
            // serializeTest may write many nested objects; all of them are finished before the
            // start call below.
            val testOffset = serializeTest(builder_, test)
            ralbetor.ConfigureTestArgs0_.startConfigureTestArgs0_(builder = builder_)
            ralbetor.ConfigureTestArgs0_.addTest(builder = builder_, test = testOffset)
            ralbetor.ConfigureTestArgs0_.endConfigureTestArgs0_(builder = builder_)
        }
    }

    fun deserializeConfigureTestArgs0_(from_: ralbetor.ConfigureTestArgs0_): ConfigureTestArgs0_ {
        // A missing test table throws NullPointerException before deserializeTest runs.
        return ConfigureTestArgs0_(deserializeTest(from_.test!!))
    }

    fun serializeConfigureTestResult0_(builder_: FlatBufferBuilder, from_: TestConfigurationResult): Int {
        return ConfigureTestResult0_.let {
            val value = serializeTestConfigurationResult(builder_, from_)
            ConfigureTestResult0_.startConfigureTestResult0_(builder = builder_)
            ConfigureTestResult0_.addValue(builder = builder_, value = value)
            ConfigureTestResult0_.endConfigureTestResult0_(builder = builder_)
        }
    }

    fun deserializeConfigureTestResult0_(from_: ConfigureTestResult0_): TestConfigurationResult {
        return deserializeTestConfigurationResult(from_.value!!)
    }

    fun serializeGetTestContextsResult0_(builder_: FlatBufferBuilder, from_: TestContext): Int {
        return GetTestContextsResult0_.let {
            val value = serializeTestContext(builder_, from_)
            GetTestContextsResult0_.startGetTestContextsResult0_(builder = builder_)
            GetTestContextsResult0_.addValue(builder = builder_, value = value)
            GetTestContextsResult0_.endGetTestContextsResult0_(builder = builder_)
        }
    }

    fun deserializeGetTestContextsResult0_(from_: GetTestContextsResult0_): TestContext {
        return deserializeTestContext(from_.value!!)
    }

    fun serializeGetRealtimeTestResultsResult0_(builder_: FlatBufferBuilder, from_: RealtimeTestResult): Int {
        return GetRealtimeTestResultsResult0_.let {
            val value = serializeRealtimeTestResult(builder_, from_)
            GetRealtimeTestResultsResult0_.startGetRealtimeTestResultsResult0_(builder = builder_)
            GetRealtimeTestResultsResult0_.addValue(builder = builder_, value = value)
            GetRealtimeTestResultsResult0_.endGetRealtimeTestResultsResult0_(builder = builder_)
        }
    }

    fun deserializeGetRealtimeTestResultsResult0_(from_: GetRealtimeTestResultsResult0_): RealtimeTestResult {
        return deserializeRealtimeTestResult(from_.value!!)
    }

    fun serializeGetBatchedTestResultsResult0_(builder_: FlatBufferBuilder, from_: BatchedTestResult): Int {
        return GetBatchedTestResultsResult0_.let {
            val value = serializeBatchedTestResult(builder_, from_)
            GetBatchedTestResultsResult0_.startGetBatchedTestResultsResult0_(builder = builder_)
            GetBatchedTestResultsResult0_.addValue(builder = builder_, value = value)
            GetBatchedTestResultsResult0_.endGetBatchedTestResultsResult0_(builder = builder_)
        }
    }

    fun deserializeGetBatchedTestResultsResult0_(from_: GetBatchedTestResultsResult0_): BatchedTestResult {
        return deserializeBatchedTestResult(from_.value!!)
    }

    /**
     * With only a scalar field there is nothing to write ahead, so the table is opened at once.
     */
    fun serializeRunTestArgs0_(builder_: FlatBufferBuilder, checkRl: Boolean): Int {
        return ralbetor.RunTestArgs0_.let {
            ralbetor.RunTestArgs0_.startRunTestArgs0_(builder = builder_)
            ralbetor.RunTestArgs0_.addCheckRl(builder = builder_, checkRl = checkRl)
            ralbetor.RunTestArgs0_.endRunTestArgs0_(builder = builder_)
        }
    }

    fun deserializeRunTestArgs0_(from_: ralbetor.RunTestArgs0_): RunTestArgs0_ {
        // checkRl falls back to the schema default when the field is absent; it never throws.
        return RunTestArgs0_(from_.checkRl)
    }

    fun serializeRunTestResult0_(builder_: FlatBufferBuilder, from_: TestProgress): Int {
        return RunTestResult0_.let {
            val value = serializeTestProgress(builder_, from_)
            RunTestResult0_.startRunTestResult0_(builder = builder_)
            RunTestResult0_.addValue(builder = builder_, value = value)
            RunTestResult0_.endRunTestResult0_(builder = builder_)
        }
    }

    fun deserializeRunTestResult0_(from_: RunTestResult0_): TestProgress {
        return deserializeTestProgress(from_.value!!)
    }

    fun serializeConfigureOverlaySetArgs0_(builder_: FlatBufferBuilder, overlaySet: OverlaySet): Int {
        return ralbetor.ConfigureOverlaySetArgs0_.let {
            // The whole overlay set, with everything nested in it, is built before the wrapper
            // table is opened.
            val overlaySetOffset = serializeOverlaySet(builder_, overlaySet)
            ralbetor.ConfigureOverlaySetArgs0_.startConfigureOverlaySetArgs0_(builder = builder_)
            ralbetor.ConfigureOverlaySetArgs0_.addOverlaySet(builder = builder_, overlaySet = overlaySetOffset)
            ralbetor.ConfigureOverlaySetArgs0_.endConfigureOverlaySetArgs0_(builder = builder_)
        }
    }

    fun deserializeConfigureOverlaySetArgs0_(from_: ralbetor.ConfigureOverlaySetArgs0_): ConfigureOverlaySetArgs0_ {
        return ConfigureOverlaySetArgs0_(
            overlaySet = deserializeOverlaySet(from_.overlaySet!!),
        )
    }

    fun serializeConfigureOverlaySetResult0_(builder_: FlatBufferBuilder, from_: OverlaySetConfigurationResult): Int {
        return ConfigureOverlaySetResult0_.let {
            val value = serializeOverlaySetConfigurationResult(builder_, from_)
            ConfigureOverlaySetResult0_.startConfigureOverlaySetResult0_(builder = builder_)
            ConfigureOverlaySetResult0_.addValue(builder = builder_, value = value)
            ConfigureOverlaySetResult0_.endConfigureOverlaySetResult0_(builder = builder_)
        }
    }

    fun deserializeConfigureOverlaySetResult0_(from_: ConfigureOverlaySetResult0_): OverlaySetConfigurationResult {
        return deserializeOverlaySetConfigurationResult(from_.value!!)
    }

    /**
     * The realtime and batched overlay results share serializeOverlayResult, so any change to how
     * an OverlayResult is written affects both messages.
     */
    fun serializeGetRealtimeOverlayResultsResult0_(builder_: FlatBufferBuilder, from_: OverlayResult): Int {
        return GetRealtimeOverlayResultsResult0_.let {
            val value = serializeOverlayResult(builder_, from_)
            GetRealtimeOverlayResultsResult0_.startGetRealtimeOverlayResultsResult0_(builder = builder_)
            GetRealtimeOverlayResultsResult0_.addValue(builder = builder_, value = value)
            GetRealtimeOverlayResultsResult0_.endGetRealtimeOverlayResultsResult0_(builder = builder_)
        }
    }

    fun deserializeGetRealtimeOverlayResultsResult0_(from_: GetRealtimeOverlayResultsResult0_): OverlayResult {
        return deserializeOverlayResult(from_.value!!)
    }

    /**
     * Same body as the realtime variant; only the wrapping table type differs, so both can carry
     * the same OverlayResult.
     */
    fun serializeGetBatchedOverlayResultsResult0_(builder_: FlatBufferBuilder, from_: OverlayResult): Int {
        return GetBatchedOverlayResultsResult0_.let {
            val value = serializeOverlayResult(builder_, from_)
            GetBatchedOverlayResultsResult0_.startGetBatchedOverlayResultsResult0_(builder = builder_)
            GetBatchedOverlayResultsResult0_.addValue(builder = builder_, value = value)
            GetBatchedOverlayResultsResult0_.endGetBatchedOverlayResultsResult0_(builder = builder_)
        }
    }

    fun deserializeGetBatchedOverlayResultsResult0_(from_: GetBatchedOverlayResultsResult0_): OverlayResult {
        return deserializeOverlayResult(from_.value!!)
    }

    fun serializeConfigureCalibrationArgs0_(builder_: FlatBufferBuilder, calibration: Calibration): Int {
        return ralbetor.ConfigureCalibrationArgs0_.let {
            // Calibration data goes into the buffer first; addCalibration stores only its offset.
            val calibrationOffset = serializeCalibration(builder_, calibration)
            ralbetor.ConfigureCalibrationArgs0_.startConfigureCalibrationArgs0_(builder = builder_)
            ralbetor.ConfigureCalibrationArgs0_.addCalibration(builder = builder_, calibration = calibrationOffset)
            ralbetor.ConfigureCalibrationArgs0_.endConfigureCalibrationArgs0_(builder = builder_)
        }
    }

    fun deserializeConfigureCalibrationArgs0_(from_: ralbetor.ConfigureCalibrationArgs0_): ConfigureCalibrationArgs0_ {
        return ConfigureCalibrationArgs0_(
                    calibration = deserializeCalibration(from_.calibration!!)
                )
    }

    fun serializeConfigureCalibrationResult0_(builder_: FlatBufferBuilder, from_: CalibrationConfigurationResult): Int {
        return ConfigureCalibrationResult0_.let {
            val value = serializeCalibrationConfigurationResult(builder_, from_)
            ConfigureCalibrationResult0_.startConfigureCalibrationResult0_(builder = builder_)
            ConfigureCalibrationResult0_.addValue(builder = builder_, value = value)
            ConfigureCalibrationResult0_.endConfigureCalibrationResult0_(builder = builder_)
        }
    }

    fun deserializeConfigureCalibrationResult0_(from_: ConfigureCalibrationResult0_): CalibrationConfigurationResult {
        return deserializeCalibrationConfigurationResult(from_.value!!)
    }

    fun serializeRunCalibrationResult0_(builder_: FlatBufferBuilder, from_: CalibrationState): Int {
        return RunCalibrationResult0_.let {
            // As in the other result wrappers, the state is written before the table is opened,
            // because no object may be created while a table is being built.
            val value = serializeCalibrationState(builder_, from_)
            RunCalibrationResult0_.startRunCalibrationResult0_(builder = builder_)
            RunCalibrationResult0_.addValue(builder = builder_, value = value)
            RunCalibrationResult0_.endRunCalibrationResult0_(builder = builder_)
        }
    }

    /*
     * Every serializer here creates strings, vectors and nested tables before calling start, because a
     * FlatBufferBuilder cannot build one object while a table is open. Moving a createString or nested
     * serialize call after start makes the builder throw.
     */

    fun deserializeRunCalibrationResult0_(from_: RunCalibrationResult0_): CalibrationState {
        // Throws NullPointerException if the buffer carries no value.
        val value: CalibrationStateWrapper0_ = from_.value!!
        return deserializeCalibrationState(value)
    }

    fun serializeRunCalibrationStepArgs0_(builder_: FlatBufferBuilder, stepId: String): Int {
        val stepIdOffset0_ = builder_.createString(stepId)
        ralbetor.RunCalibrationStepArgs0_.startRunCalibrationStepArgs0_(builder_)
        ralbetor.RunCalibrationStepArgs0_.addStepId(builder_, stepIdOffset0_)
        return ralbetor.RunCalibrationStepArgs0_.endRunCalibrationStepArgs0_(builder_)
    }

    /**
     * Throws NullPointerException when stepId is absent. serializeRunCalibrationStepArgs0_
     * always writes it.
     */
    fun deserializeRunCalibrationStepArgs0_(from_: ralbetor.RunCalibrationStepArgs0_): RunCalibrationStepArgs0_ {
        return RunCalibrationStepArgs0_(
            from_.stepId!!
        )
    }

    fun serializeRunCalibrationStepResult0_(builder_: FlatBufferBuilder, from_: Double): Int {
        RunCalibrationStepResult0_.startRunCalibrationStepResult0_(builder_)
        RunCalibrationStepResult0_.addValue(builder_, from_)
        return RunCalibrationStepResult0_.endRunCalibrationStepResult0_(builder_)
    }

    /**
     * If value was not written, the reader returns the schema default instead of failing.
     */
    fun deserializeRunCalibrationStepResult0_(from_: RunCalibrationStepResult0_): Double {
        return from_.value
    }

    fun serializeOpenReportArgs0_(builder_: FlatBufferBuilder, filePath: String): Int {
        val filePathOffset0_ = builder_.createString(filePath)
        ralbetor.OpenReportArgs0_.startOpenReportArgs0_(builder_)
        ralbetor.OpenReportArgs0_.addFilePath(builder_, filePathOffset0_)
        return ralbetor.OpenReportArgs0_.endOpenReportArgs0_(builder_)
    }

    fun deserializeOpenReportArgs0_(from_: ralbetor.OpenReportArgs0_): OpenReportArgs0_ {
        return OpenReportArgs0_(
            from_.filePath!!
        )
    }

    fun serializeSaveReportArgs0_(builder_: FlatBufferBuilder, filePath: String): Int {
        val filePathOffset0_ = builder_.createString(filePath)
        ralbetor.SaveReportArgs0_.startSaveReportArgs0_(builder_)
        ralbetor.SaveReportArgs0_.addFilePath(builder_, filePathOffset0_)
        return ralbetor.SaveReportArgs0_.endSaveReportArgs0_(builder_)
    }

    fun deserializeSaveReportArgs0_(from_: ralbetor.SaveReportArgs0_): SaveReportArgs0_ {
        return SaveReportArgs0_(
            from_.filePath!!
        )
    }

    fun serializeMergeReportArgs0_(builder_: FlatBufferBuilder, filePath: String): Int {
        val filePathOffset0_ = builder_.createString(filePath)
        ralbetor.MergeReportArgs0_.startMergeReportArgs0_(builder_)
        ralbetor.MergeReportArgs0_.addFilePath(builder_, filePathOffset0_)
        return ralbetor.MergeReportArgs0_.endMergeReportArgs0_(builder_)
    }

    fun deserializeMergeReportArgs0_(from_: ralbetor.MergeReportArgs0_): MergeReportArgs0_ {
        return MergeReportArgs0_(
            from_.filePath!!
        )
    }

    fun serializeGetReportDetailsResult0_(builder_: FlatBufferBuilder, from_: ReportDetails): Int {
        // ReportDetails is built as a nested table before this table's start call.
        val valueOffset0_ = serializeReportDetails(builder_, from_)
        GetReportDetailsResult0_.startGetReportDetailsResult0_(builder_)
        GetReportDetailsResult0_.addValue(builder_, valueOffset0_)
        return GetReportDetailsResult0_.endGetReportDetailsResult0_(builder_)
    }

    fun deserializeGetReportDetailsResult0_(from_: GetReportDetailsResult0_): ReportDetails {
        return deserializeReportDetails(from_.value!!)
    }

    fun serializeSetReportDetailsArgs0_(builder_: FlatBufferBuilder, reportDetails: ReportDetails): Int {
        val reportDetailsOffset0_ = serializeReportDetails(builder_, reportDetails)
        ralbetor.SetReportDetailsArgs0_.startSetReportDetailsArgs0_(builder_)
        ralbetor.SetReportDetailsArgs0_.addReportDetails(builder_, reportDetailsOffset0_)
        return ralbetor.SetReportDetailsArgs0_.endSetReportDetailsArgs0_(builder_)
    }

    fun deserializeSetReportDetailsArgs0_(from_: ralbetor.SetReportDetailsArgs0_): SetReportDetailsArgs0_ {
        return SetReportDetailsArgs0_(
            deserializeReportDetails(from_.reportDetails!!)
        )
    }

    fun serializeConfigureReportArgs0_(builder_: FlatBufferBuilder, reportConfiguration: ReportConfiguration): Int {
        val reportConfigurationOffset0_ = serializeReportConfiguration(builder_, reportConfiguration)
        ralbetor.ConfigureReportArgs0_.startConfigureReportArgs0_(builder_)
        ralbetor.ConfigureReportArgs0_.addReportConfiguration(builder_, reportConfigurationOffset0_)
        return ralbetor.ConfigureReportArgs0_.endConfigureReportArgs0_(builder_)
    }

    fun deserializeConfigureReportArgs0_(from_: ralbetor.ConfigureReportArgs0_): ReportConfiguration {
        return deserializeReportConfiguration(from_.reportConfiguration!!)
    }

    fun serializeReportConfiguration(builder_: FlatBufferBuilder, from_: ReportConfiguration): Int {
        return ralbetor.ReportConfiguration.createReportConfiguration(
            builder_,
            builder_.createString(from_.comment),
            builder_.createString(from_.contactName),
            builder_.createString(from_.contactDetails),
            builder_.createString(from_.operatorName),
            builder_.createString(from_.siteName),
            builder_.createString(from_.siteDescription))
    }

    fun deserializeReportConfiguration(from_: ralbetor.ReportConfiguration): ReportConfiguration {
        return ReportConfiguration(from_.comment, from_.contactName, from_.contactDetails, from_.operatorName, from_.siteName, from_.siteDescription)
    }

    fun serializeGetReportLogoResult0_(builder_: FlatBufferBuilder, from_: String?): Int {
        // A null logo leaves the value field absent, and deserializeGetReportLogoResult0_
        // returns null for it. Writing an empty string instead would read back as "" rather
        // than null.
        val valueOffset0_ = from_?.let { builder_.createString(it) }
        GetReportLogoResult0_.startGetReportLogoResult0_(builder_)
        if (valueOffset0_ != null) {
            GetReportLogoResult0_.addValue(builder_, valueOffset0_)
        }
        return GetReportLogoResult0_.endGetReportLogoResult0_(builder_)
    }

    fun deserializeGetReportLogoResult0_(from_: GetReportLogoResult0_): String? {
        return from_.value
    }

    /**
     * The same absent-means-null rule applies to filePath; deserializeSetReportLogoArgs0_
     * keeps it nullable.
     */
    fun serializeSetReportLogoArgs0_(builder_: FlatBufferBuilder, filePath: String?): Int {
        val filePathOffset0_ = filePath?.let { builder_.createString(it) }
        ralbetor.SetReportLogoArgs0_.startSetReportLogoArgs0_(builder_)
        if (filePathOffset0_ != null) {
            ralbetor.SetReportLogoArgs0_.addFilePath(builder_, filePathOffset0_)
        }
        return ralbetor.SetReportLogoArgs0_.endSetReportLogoArgs0_(builder_)
    }

    fun deserializeSetReportLogoArgs0_(from_: ralbetor.SetReportLogoArgs0_): SetReportLogoArgs0_ {
        return SetReportLogoArgs0_(
            from_.filePath
        )
    }

    fun serializeGetReportRecordsResult0_(builder_: FlatBufferBuilder, from_: List<Record>): Int {
        // Each Record is built as its own table first. The vector then stores only their
        // offsets, in list order, and deserializeGetReportRecordsResult0_ reads them back in
        // that same order. An empty list gives an empty vector, which reads back as an empty
        // list.
        val valueVectorOffset0_ = from_.map { serializeRecord(builder_, it) }.toIntArray()
        val valueVectorOffset1_ = GetReportRecordsResult0_.createValueVector(builder_, valueVectorOffset0_)
        GetReportRecordsResult0_.startGetReportRecordsResult0_(builder_)
        GetReportRecordsResult0_.addValue(builder_, valueVectorOffset1_)
        return GetReportRecordsResult0_.endGetReportRecordsResult0_(builder_)
    }

    fun deserializeGetReportRecordsResult0_(from_: GetReportRecordsResult0_): List<Record> {
        // A null entry in the vector throws NullPointerException here instead of being
        // skipped, so the result always has valueLength items.
        return (0 until from_.valueLength).map { deserializeRecord(from_.value(it)!!) }
    }

    fun serializeRecordImageArgs0_(builder_: FlatBufferBuilder, filePath: String, tags: List<String>, comment: String?, location: Location?): Int {
        val filePathOffset0_ = builder_.createString(filePath)
        // Tag strings are created before the vector that refers to them, and both are created
        // before start. Duplicate tags are kept as separate entries.
        val tagsVectorOffset0_ = tags.map { builder_.createString(it) }.toIntArray()
        val tagsVectorOffset1_ = ralbetor.RecordImageArgs0_.createTagsVector(builder_, tagsVectorOffset0_)
        val commentOffset0_ = comment?.let { builder_.createString(it) }
        val locationOffset0_ = location?.let { serializeLocation(builder_, it) }
        // From here until end, only add calls are allowed. All offsets used below were created
        // above.
        ralbetor.RecordImageArgs0_.startRecordImageArgs0_(builder_)
        ralbetor.RecordImageArgs0_.addFilePath(builder_, filePathOffset0_)
        ralbetor.RecordImageArgs0_.addTags(builder_, tagsVectorOffset1_)
        // Optional fields are left out when null. The reader then sees null, which matches
        // deserializeRecordImageArgs0_ passing comment and location through as nullable.
        if (commentOffset0_ != null) {
            ralbetor.RecordImageArgs0_.addComment(builder_, commentOffset0_)
        }
        if (locationOffset0_ != null) {
            ralbetor.RecordImageArgs0_.addLocation(builder_, locationOffset0_)
        }
        return ralbetor.RecordImageArgs0_.endRecordImageArgs0_(builder_)
    }

    fun deserializeRecordImageArgs0_(from_: ralbetor.RecordImageArgs0_): RecordImageArgs0_ {
        // filePath, every tag and, in the trace variant, viewport are required. A buffer
        // missing any of them throws NullPointerException. comment and location may be absent.
        return RecordImageArgs0_(
            from_.filePath!!,
            (0 until from_.tagsLength).map { from_.tags(it)!! },
            from_.comment,
            from_.location?.let { deserializeLocation(it) }
        )
    }

    fun serializeRecordImageResult0_(builder_: FlatBufferBuilder, from_: Record): Int {
        val valueOffset0_ = serializeRecord(builder_, from_)
        RecordImageResult0_.startRecordImageResult0_(builder_)
        RecordImageResult0_.addValue(builder_, valueOffset0_)
        return RecordImageResult0_.endRecordImageResult0_(builder_)
    }

    fun deserializeRecordImageResult0_(from_: RecordImageResult0_): Record {
        val value: RecordWrapper0_ = from_.value!!
        return deserializeRecord(value)
    }

    fun serializeRecordTraceArgs0_(builder_: FlatBufferBuilder, traceId: Long, tags: List<String>, comment: String?, location: Location?, viewport: Viewport): Int {
        val tagsVectorOffset0_ = tags.map { builder_.createString(it) }.toIntArray()
        val tagsVectorOffset1_ = ralbetor.RecordTraceArgs0_.createTagsVector(builder_, tagsVectorOffset0_)
        val commentOffset0_ = comment?.let { builder_.createString(it) }
        val locationOffset0_ = location?.let { serializeLocation(builder_, it) }
        // viewport is not nullable, so it is always serialized and always added.
        // deserializeRecordTraceArgs0_ depends on this for its viewport!!.
        val viewportOffset0_ = serializeViewport(builder_, viewport)
        ralbetor.RecordTraceArgs0_.startRecordTraceArgs0_(builder_)
        ralbetor.RecordTraceArgs0_.addTags(builder_, tagsVectorOffset1_)
        if (commentOffset0_ != null) {
            ralbetor.RecordTraceArgs0_.addComment(builder_, commentOffset0_)
        }
        if (locationOffset0_ != null) {
            ralbetor.RecordTraceArgs0_.addLocation(builder_, locationOffset0_)
        }
        ralbetor.RecordTraceArgs0_.addViewport(builder_, viewportOffset0_)
        // Scalars such as traceId have no offset to prepare, so they may be added in any order
        // between start and end.
        ralbetor.RecordTraceArgs0_.addTraceId(builder_, traceId)
        return ralbetor.RecordTraceArgs0_.endRecordTraceArgs0_(builder_)
    }

    fun deserializeRecordTraceArgs0_(from_: ralbetor.RecordTraceArgs0_): RecordTraceArgs0_ {
        return RecordTraceArgs0_(
            from_.traceId,
            (0 until from_.tagsLength).map { from_.tags(it)!! },
            from_.comment,
            from_.location?.let { deserializeLocation(it) },
            deserializeViewport(from_.viewport!!)
        )
    }

    fun serializeRecordTraceResult0_(builder_: FlatBufferBuilder, from_: Record): Int {
        val valueOffset0_ = serializeRecord(builder_, from_)
        RecordTraceResult0_.startRecordTraceResult0_(builder_)
        RecordTraceResult0_.addValue(builder_, valueOffset0_)
        return RecordTraceResult0_.endRecordTraceResult0_(builder_)
    }

    fun deserializeRecordTraceResult0_(from_: RecordTraceResult0_): Record {
        return deserializeRecord(from_.value!!)
    }

    fun serializePrintTraceToPngArgs0_(builder_: FlatBufferBuilder, traceId: Long, filePath: String, width: Int, height: Int): Int {
        // traceId, width and height are passed through unchecked. Any range rule on them is
        // left to the receiving side.
        val filePathOffset0_ = builder_.createString(filePath)
        ralbetor.PrintTraceToPngArgs0_.startPrintTraceToPngArgs0_(builder_)
        ralbetor.PrintTraceToPngArgs0_.addFilePath(builder_, filePathOffset0_)
        ralbetor.PrintTraceToPngArgs0_.addTraceId(builder_, traceId)
        ralbetor.PrintTraceToPngArgs0_.addWidth(builder_, width)
        ralbetor.PrintTraceToPngArgs0_.addHeight(builder_, height)
        return ralbetor.PrintTraceToPngArgs0_.endPrintTraceToPngArgs0_(builder_)
    }

    fun deserializePrintTraceToPngArgs0_(from_: ralbetor.PrintTraceToPngArgs0_): PrintTraceToPngArgs0_ {
        return PrintTraceToPngArgs0_(
            from_.traceId,
            from_.filePath!!,
            from_.width,
            from_.height
        )
    }

    // Conversions between the SDK's model classes and their FlatBuffers forms.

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

    /**
     * Serializes CaaCableLossFrequencyTraceContext to FlatBuffer
     */
    fun serializeCaaCableLossFrequencyTraceContext(builder_: FlatBufferBuilder, from_: CaaCableLossFrequencyTraceContext): Int {
        // FlatBuffers cannot build a vector, string or sub-table while a table is open, so every
        // offset is made before the start call. An empty list still writes an empty vector, and it
        // reads back as an empty list.
        val blockers_ = ralbetor.CaaCableLossFrequencyTraceContext.createBlockersVector(
            builder_,
            from_.blockers.map { it.ordinal.toByte() }.toByteArray(),
        )
        // A null timestamp writes no offset, so its field is left out and reads back as null.
        val lastCalibration_ = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibration_ = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
        // Between start and end, only add calls may touch the builder.
        ralbetor.CaaCableLossFrequencyTraceContext.startCaaCableLossFrequencyTraceContext(builder_)
        ralbetor.CaaCableLossFrequencyTraceContext.addBlockers(builder_, blockers_)
        if (lastCalibration_ != null) ralbetor.CaaCableLossFrequencyTraceContext.addLastCalibration(builder_, lastCalibration_)
        if (nextCalibration_ != null) ralbetor.CaaCableLossFrequencyTraceContext.addNextCalibration(builder_, nextCalibration_)
        // Enums go on the wire as their ordinal byte. Reordering or inserting entries changes what
        // stored data decodes to.
        ralbetor.CaaCableLossFrequencyTraceContext.addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())
        return ralbetor.CaaCableLossFrequencyTraceContext.endCaaCableLossFrequencyTraceContext(builder_)
    }

    fun deserializeCaaCableLossFrequencyTraceContext(from_: ralbetor.CaaCableLossFrequencyTraceContext): CaaCableLossFrequencyTraceContext {
        // Each byte indexes the enum entries directly. A value with no matching entry throws
        // IndexOutOfBoundsException instead of being skipped.
        val blockers_ = List(from_.blockersLength) { it }.map { CaaCableLossFrequencyTraceBlocker.entries[from_.blockers(it).toInt()] }
        val calibrationStatus_ = CalibrationStatus.entries[from_.calibrationStatus.toInt()]
        val lastCalibration_ = from_.lastCalibration?.let { deserializeTimestamp_(it) }
        val nextCalibration_ = from_.nextCalibration?.let { deserializeTimestamp_(it) }
        return CaaCableLossFrequencyTraceContext(
            blockers_,
            calibrationStatus_,
            lastCalibration_,
            nextCalibration_,
        )
    }

    /**
     * Serializes CaaCableLossTimeTrace to FlatBuffer
     */
    fun serializeCaaCableLossTimeTrace(builder_: FlatBufferBuilder, from_: CaaCableLossTimeTrace): Int {
        // Optional wrappers and strings are built before the table opens. A null property leaves its
        // field unset.
        val id_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabled_ = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        val calibrated_ = from_.calibrated?.let { serializeNullableBool_(builder_, it) }
        // A null serial number writes no string, so the field reads back as null.
        val instrumentSerialNumber_ = from_.instrumentSerialNumber?.let { builder_.createString(it) }
        val instrumentModel_ = builder_.createString(from_.instrumentModel)
        ralbetor.CaaCableLossTimeTrace.startCaaCableLossTimeTrace(builder_)
        if (id_ != null) ralbetor.CaaCableLossTimeTrace.addId(builder_, id_)
        if (enabled_ != null) ralbetor.CaaCableLossTimeTrace.addEnabled(builder_, enabled_)
        if (calibrated_ != null) ralbetor.CaaCableLossTimeTrace.addCalibrated(builder_, calibrated_)
        if (instrumentSerialNumber_ != null) ralbetor.CaaCableLossTimeTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumber_)
        ralbetor.CaaCableLossTimeTrace.addInstrumentModel(builder_, instrumentModel_)
        from_.format?.also {
            // This wrapper is created inside the open table, right before its add call. This follows the
            // FlatBuffers rule that structs are written inline rather than referenced by offset.
            val blockContext = NullableCaaCableLossTimeTraceFormat0_.createNullableCaaCableLossTimeTraceFormat0_(builder_, it.ordinal.toByte())
            ralbetor.CaaCableLossTimeTrace.addFormat(builder_, blockContext)
        }

        from_.timeUnit?.also {
            val blockContext = NullableTimeUnit0_.createNullableTimeUnit0_(builder_, it.ordinal.toByte())
            ralbetor.CaaCableLossTimeTrace.addTimeUnit(builder_, blockContext)
        }

        from_.phaseUnit?.also {
            val blockContext = NullablePhaseUnit0_.createNullablePhaseUnit0_(builder_, it.ordinal.toByte())
            ralbetor.CaaCableLossTimeTrace.addPhaseUnit(builder_, blockContext)
        }

        ralbetor.CaaCableLossTimeTrace.addFrequency(builder_, from_.frequencyHz)
        ralbetor.CaaCableLossTimeTrace.addDuration(builder_, from_.durationS)
        return ralbetor.CaaCableLossTimeTrace.endCaaCableLossTimeTrace(builder_)
    }

    fun deserializeCaaCableLossTimeTrace(from_: ralbetor.CaaCableLossTimeTrace): CaaCableLossTimeTrace {
        val id_ = from_.id?.value
        val enabled_ = from_.enabled?.value
        val calibrated_ = from_.calibrated?.value
        // An absent wrapper gives null. A present one maps its byte through the entries, and that
        // throws if the byte is out of range.
        val format_ = from_.format?.let { CaaCableLossTimeTraceFormat.entries[it.value.toInt()] }
        val timeUnit_ = from_.timeUnit?.let { TimeUnit.entries[it.value.toInt()] }
        val phaseUnit_ = from_.phaseUnit?.let { PhaseUnit.entries[it.value.toInt()] }
        val instrumentSerialNumber_ = from_.instrumentSerialNumber
        val instrumentModel_ = from_.instrumentModel
        val frequencyHz_ = from_.frequency
        val durationS_ = from_.duration
        return CaaCableLossTimeTrace(
            id_,
            enabled_,
            calibrated_,
            format_,
            timeUnit_,
            phaseUnit_,
            instrumentSerialNumber_,
            instrumentModel_,
            frequencyHz_,
            durationS_,
        )
    }

    /**
     * Serializes CaaCableLossTimeTraceConfigurationResult to FlatBuffer
     */
    fun serializeCaaCableLossTimeTraceConfigurationResult(builder_: FlatBufferBuilder, from_: CaaCableLossTimeTraceConfigurationResult): Int {
        // Each error table is finished before the vector that holds their offsets is created, and the
        // vector comes before the result table starts.
        val validationErrors_ = ralbetor.CaaCableLossTimeTraceConfigurationResult.createValidationErrorsVector(
            builder_,
            from_.validationErrors.map { serializeCaaCableLossTimeTraceValidationError(builder_, it) }.toIntArray(),
        )
        // The nested trace table must be ended before this table starts, because the builder allows
        // only one open table at a time.
        val trace_ = serializeCaaCableLossTimeTrace(builder_, from_.trace)
        // Names become strings first, and the vector then stores their offsets in list order.
        val calKitNames_ = ralbetor.CaaCableLossTimeTraceConfigurationResult.createCalKitNamesVector(
            builder_,
            from_.calKitNames.map { builder_.createString(it) }.toIntArray(),
        )
        val calibration_ = from_.calibration?.let { serializeOslCalibration(builder_, it) }
        ralbetor.CaaCableLossTimeTraceConfigurationResult.startCaaCableLossTimeTraceConfigurationResult(builder_)
        ralbetor.CaaCableLossTimeTraceConfigurationResult.addValidationErrors(builder_, validationErrors_)
        ralbetor.CaaCableLossTimeTraceConfigurationResult.addTrace(builder_, trace_)
        ralbetor.CaaCableLossTimeTraceConfigurationResult.addCalKitNames(builder_, calKitNames_)
        if (calibration_ != null) ralbetor.CaaCableLossTimeTraceConfigurationResult.addCalibration(builder_, calibration_)
        return ralbetor.CaaCableLossTimeTraceConfigurationResult.endCaaCableLossTimeTraceConfigurationResult(builder_)
    }

    fun deserializeCaaCableLossTimeTraceConfigurationResult(from_: ralbetor.CaaCableLossTimeTraceConfigurationResult): CaaCableLossTimeTraceConfigurationResult {
        // Elements are read back by index in the order they were written. A zero length gives an empty
        // list.
        val validationErrors_ = List(from_.validationErrorsLength) { it }.map { deserializeCaaCableLossTimeTraceValidationError(from_.validationErrors(it)) }
        val trace_ = deserializeCaaCableLossTimeTrace(from_.trace)
        val calKitNames_ = List(from_.calKitNamesLength) { it }.map { from_.calKitNames(it) }
        val calibration_ = from_.calibration?.let { deserializeOslCalibration(it) }
        return CaaCableLossTimeTraceConfigurationResult(
            validationErrors_,
            trace_,
            calKitNames_,
            calibration_,
        )
    }

    /**
     * Serializes CaaCableLossTimeTraceValidationError to FlatBuffer
     */
    fun serializeCaaCableLossTimeTraceValidationError(builder_: FlatBufferBuilder, from_: CaaCableLossTimeTraceValidationError): Int {
        ralbetor.CaaCableLossTimeTraceValidationError.startCaaCableLossTimeTraceValidationError(builder_)
        // This table has no nested objects, so it can start straight away. It holds only the type
        // ordinal.
        ralbetor.CaaCableLossTimeTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.CaaCableLossTimeTraceValidationError.endCaaCableLossTimeTraceValidationError(builder_)
    }

    fun deserializeCaaCableLossTimeTraceValidationError(from_: ralbetor.CaaCableLossTimeTraceValidationError): CaaCableLossTimeTraceValidationError {
        // The byte indexes the error-type entries directly, so both sides must keep the same entry
        // order.
        val type_ = CaaCableLossTimeTraceValidationErrorType.entries[from_.type.toInt()]
        return CaaCableLossTimeTraceValidationError(
            type_,
        )
    }

    /**
     * Serializes CaaCableLossTimeTraceContext to FlatBuffer
     */
    fun serializeCaaCableLossTimeTraceContext(builder_: FlatBufferBuilder, from_: CaaCableLossTimeTraceContext): Int {
        // This follows the same order as the frequency-trace context. The blockers vector and the
        // timestamps are built before the table opens.
        val blockers_ = ralbetor.CaaCableLossTimeTraceContext.createBlockersVector(
            builder_,
            from_.blockers.map { it.ordinal.toByte() }.toByteArray(),
        )
        val lastCalibration_ = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibration_ = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
        ralbetor.CaaCableLossTimeTraceContext.startCaaCableLossTimeTraceContext(builder_)
        ralbetor.CaaCableLossTimeTraceContext.addBlockers(builder_, blockers_)
        if (lastCalibration_ != null) ralbetor.CaaCableLossTimeTraceContext.addLastCalibration(builder_, lastCalibration_)
        if (nextCalibration_ != null) ralbetor.CaaCableLossTimeTraceContext.addNextCalibration(builder_, nextCalibration_)
        ralbetor.CaaCableLossTimeTraceContext.addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())
        return ralbetor.CaaCableLossTimeTraceContext.endCaaCableLossTimeTraceContext(builder_)
    }

    fun deserializeCaaCableLossTimeTraceContext(from_: ralbetor.CaaCableLossTimeTraceContext): CaaCableLossTimeTraceContext {
        // Blocker bytes are mapped through their own enum's entries. An unknown byte throws rather
        // than being dropped.
        val blockers_ = List(from_.blockersLength) { it }.map { CaaCableLossTimeTraceBlocker.entries[from_.blockers(it).toInt()] }
        val calibrationStatus_ = CalibrationStatus.entries[from_.calibrationStatus.toInt()]
        val lastCalibration_ = from_.lastCalibration?.let { deserializeTimestamp_(it) }
        val nextCalibration_ = from_.nextCalibration?.let { deserializeTimestamp_(it) }
        return CaaCableLossTimeTraceContext(
            blockers_,
            calibrationStatus_,
            lastCalibration_,
            nextCalibration_,
        )
    }

    // Conversions between CAA instrument and return-loss trace models and their flatbuffer forms.

    // CaaInstrumentDefinition_

    fun serializeCaaInstrumentDefinition(builder_: FlatBufferBuilder, from_: CaaInstrumentDefinition): Int {
        // FlatBuffers cannot build a string, vector or child table while a table is open, so every
        // nested offset is made here, before startCaaInstrumentDefinition.
        val modelOffset_ = builder_.createString(from_.model)
        val durationRangeOffset_ = serializeExtent(builder_, from_.durationRangeS)
        val frequencyRangeOffset_ = serializeExtent(builder_, from_.frequencyRangeHz)
        // Each kit becomes its own table first. The vector can then only hold their offsets, and
        // it too must be finished before the parent table starts.
        val oslCalKitsOffsets_ = from_.oslCalKits.map { oslCalKit_ -> serializeOslCalKit(builder_, oslCalKit_) }
            .toIntArray()
        val oslCalKitsOffset_ =
            ralbetor.CaaInstrumentDefinition.createOslCalKitsVector(builder_, oslCalKitsOffsets_)

        ralbetor.CaaInstrumentDefinition.startCaaInstrumentDefinition(builder_)
        ralbetor.CaaInstrumentDefinition.addModel(builder_, modelOffset_)
        ralbetor.CaaInstrumentDefinition.addDurationRange(builder_, durationRangeOffset_)
        ralbetor.CaaInstrumentDefinition.addFrequencyRange(builder_, frequencyRangeOffset_)
        ralbetor.CaaInstrumentDefinition.addOslCalKits(builder_, oslCalKitsOffset_)
        // The enum is stored as its ordinal in one byte. Reordering or inserting InstrumentType
        // entries changes what existing stored bytes mean.
        ralbetor.CaaInstrumentDefinition.addType(builder_, from_.type.ordinal.toByte())

        return ralbetor.CaaInstrumentDefinition.endCaaInstrumentDefinition(builder_)
    }

    fun deserializeCaaInstrumentDefinition(from_: ralbetor.CaaInstrumentDefinition) =
        CaaInstrumentDefinition(
            type = from_.type.let { InstrumentType.entries[it.toInt()] },
            model = from_.model,
            durationRangeS = from_.durationRange.let { deserializeExtent(it) },
            frequencyRangeHz = from_.frequencyRange.let { deserializeExtent(it) },
            oslCalKits = (0 until from_.oslCalKitsLength).map { i_ ->
                deserializeOslCalKit(from_.oslCalKits(i_))
            }
        )

    // CaaInstrumentState_

    fun serializeCaaInstrumentState(builder_: FlatBufferBuilder, from_: CaaInstrumentState): Int {
        val serialNumberOffset_ = builder_.createString(from_.serialNumber)
        val modelOffset_ = builder_.createString(from_.model)
        val softwareVersionsOffsets_ =
            from_.softwareVersions.map { softwareVersion_ -> builder_.createString(softwareVersion_) }.toIntArray()
        val softwareVersionsOffset_ =
            ralbetor.CaaInstrumentState.createSoftwareVersionsVector(builder_, softwareVersionsOffsets_)
        // Optional timestamps get an offset only when present. A null offset means the field is
        // left out of the table, and deserialization reads it back as null.
        val lastCalibrationOffset_ =
            if (from_.lastCalibration != null) serializeTimestamp_(builder_, from_.lastCalibration!!) else null
        val nextCalibrationOffset_ =
            if (from_.nextCalibration != null) serializeTimestamp_(builder_, from_.nextCalibration!!) else null
        val connectionStateOffset_ = serializeConnectionState(builder_, from_.connectionState)
        val batteryStateOffset_ = serializeBatteryState(builder_, from_.batteryState)

        // From here until endCaaInstrumentState only scalars and offsets made above may be added.
        ralbetor.CaaInstrumentState.startCaaInstrumentState(builder_)
        ralbetor.CaaInstrumentState.addSerialNumber(builder_, serialNumberOffset_)
        ralbetor.CaaInstrumentState.addModel(builder_, modelOffset_)
        ralbetor.CaaInstrumentState.addSoftwareVersions(builder_, softwareVersionsOffset_)
        // Skipping the add, rather than writing a placeholder, is what marks the calibration as
        // absent.
        if (lastCalibrationOffset_ != null) {
            ralbetor.CaaInstrumentState.addLastCalibration(builder_, lastCalibrationOffset_)
        }
        if (nextCalibrationOffset_ != null) {
            ralbetor.CaaInstrumentState.addNextCalibration(builder_, nextCalibrationOffset_)
        }
        ralbetor.CaaInstrumentState.addConnectionState(builder_, connectionStateOffset_)
        ralbetor.CaaInstrumentState.addBatteryState(builder_, batteryStateOffset_)

        return ralbetor.CaaInstrumentState.endCaaInstrumentState(builder_)
    }

    /**
     * An empty softwareVersions list is still written as an empty vector, so it reads back as an
     * empty list, not null.
     */
    fun deserializeCaaInstrumentState(from_: ralbetor.CaaInstrumentState) = CaaInstrumentState(
        serialNumber = from_.serialNumber,
        model = from_.model,
        softwareVersions = (0 until from_.softwareVersionsLength).map { i_ ->
            from_.softwareVersions(
                i_
            )
        },
        lastCalibration = from_.lastCalibration?.let { deserializeTimestamp_(it) },
        nextCalibration = from_.nextCalibration?.let { deserializeTimestamp_(it) },
        connectionState = deserializeConnectionState(from_.connectionState),
        batteryState = deserializeBatteryState(from_.batteryState)
    )

    // CaaReturnLossDistanceTrace_

    fun serializeCaaReturnLossDistanceTrace(builder_: FlatBufferBuilder, from_: CaaReturnLossDistanceTrace): Int {
        // These optional scalars go through wrapper objects because a plain scalar field cannot
        // tell "not set" from its default value. A missing wrapper reads back as null.
        val idOffset_ = if (from_.id != null) serializeNullableInt64_(builder_, from_.id!!) else null
        val isEnabledOffset_ = if (from_.enabled != null) serializeNullableBool_(builder_, from_.enabled!!) else null
        val isCalibratedOffset_ =
            if (from_.calibrated != null) serializeNullableBool_(builder_, from_.calibrated!!) else null
        val instrumentSerialNumberOffset_ =
            if (from_.instrumentSerialNumber != null) builder_.createString(from_.instrumentSerialNumber) else null
        val instrumentModelOffset_ = builder_.createString(from_.instrumentModel)
        val frequencyRangeOffset_ = serializeExtent(builder_, from_.frequencyRangeHz)

        ralbetor.CaaReturnLossDistanceTrace.startCaaReturnLossDistanceTrace(builder_)
        if (idOffset_ != null) ralbetor.CaaReturnLossDistanceTrace.addId(builder_, idOffset_)
        if (isEnabledOffset_ != null) ralbetor.CaaReturnLossDistanceTrace.addEnabled(builder_, isEnabledOffset_)
        if (isCalibratedOffset_ != null) ralbetor.CaaReturnLossDistanceTrace.addCalibrated(
            builder_,
            isCalibratedOffset_
        )
        if (instrumentSerialNumberOffset_ != null) ralbetor.CaaReturnLossDistanceTrace.addInstrumentSerialNumber(
            builder_,
            instrumentSerialNumberOffset_
        )
        ralbetor.CaaReturnLossDistanceTrace.addInstrumentModel(builder_, instrumentModelOffset_)
        ralbetor.CaaReturnLossDistanceTrace.addFrequencyRange(builder_, frequencyRangeOffset_)
        // The optional enums use the same wrapper approach. The wrapper is created inside the open
        // table, in the argument to the add call, unlike the offsets prepared above.
        if (from_.format != null) ralbetor.CaaReturnLossDistanceTrace.addFormat(
            builder_,
            NullableCaaReturnLossDistanceTraceFormat0_.createNullableCaaReturnLossDistanceTraceFormat0_(
                builder_,
                from_.format!!.ordinal.toByte()
            )
        )
        if (from_.lengthUnit != null) ralbetor.CaaReturnLossDistanceTrace.addLengthUnit(
            builder_,
            NullableLengthUnit0_.createNullableLengthUnit0_(builder_, from_.lengthUnit!!.ordinal.toByte())
        )
        if (from_.phaseUnit != null) ralbetor.CaaReturnLossDistanceTrace.addPhaseUnit(
            builder_,
            NullablePhaseUnit0_.createNullablePhaseUnit0_(builder_, from_.phaseUnit!!.ordinal.toByte())
        )
        // These required scalars are always added. A field equal to its schema default may be left
        // out of the buffer by FlatBuffers, but it still reads back as that same value.
        ralbetor.CaaReturnLossDistanceTrace.addMaximumDistance(builder_, from_.maximumDistanceM)
        ralbetor.CaaReturnLossDistanceTrace.addVelocityFactor(builder_, from_.velocityFactor)
        ralbetor.CaaReturnLossDistanceTrace.addCableLoss(builder_, from_.cableLossDBPerM)
        ralbetor.CaaReturnLossDistanceTrace.addDuration(builder_, from_.durationS)

        return ralbetor.CaaReturnLossDistanceTrace.endCaaReturnLossDistanceTrace(builder_)
    }

    /**
     * The optional fields map a missing wrapper to null. The enum wrappers index into entries, so
     * an out-of-range byte throws here.
     */
    fun deserializeCaaReturnLossDistanceTrace(from_: ralbetor.CaaReturnLossDistanceTrace) =
        CaaReturnLossDistanceTrace(
            id = from_.id?.value,
            enabled = from_.enabled?.value,
            calibrated = from_.calibrated?.value,
            format = from_.format?.let { CaaReturnLossDistanceTraceFormat.entries[it.value.toInt()] },
            lengthUnit = from_.lengthUnit?.let { LengthUnit.entries[it.value.toInt()] },
            phaseUnit = from_.phaseUnit?.let { PhaseUnit.entries[it.value.toInt()] },
            instrumentSerialNumber = from_.instrumentSerialNumber,
            instrumentModel = from_.instrumentModel,
            frequencyRangeHz = from_.frequencyRange.let { deserializeExtent(it) },
            maximumDistanceM = from_.maximumDistance,
            velocityFactor = from_.velocityFactor,
            cableLossDBPerM = from_.cableLoss,
            durationS = from_.duration
        )

    // CaaReturnLossDistanceTraceConfigurationResult_

    fun serializeCaaReturnLossDistanceTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossDistanceTraceConfigurationResult
    ): Int {
        // Each validation error is finished as a child table before the vector that lists them,
        // and both are done before the result table starts.
        val validationErrorsOffsets_ =
            from_.validationErrors.map { validationError_ ->
                serializeCaaReturnLossDistanceTraceValidationError(
                    builder_,
                    validationError_
                )
            }.toIntArray()
        val ValidationErrorsOffset_ =
            ralbetor.CaaReturnLossDistanceTraceConfigurationResult.createValidationErrorsVector(
                builder_,
                validationErrorsOffsets_
            )
        // The nested trace table is fully built and closed here. Starting it after
        // startCaaReturnLossDistanceTraceConfigurationResult would nest two open tables.
        val traceOffset_ = serializeCaaReturnLossDistanceTrace(builder_, from_.trace)
        val calKitNamesOffsets_ = from_.calKitNames.map { name_ -> builder_.createString(name_) }.toIntArray()
        val calKitNamesOffset_ =
            ralbetor.CaaReturnLossDistanceTraceConfigurationResult.createCalKitNamesVector(
                builder_,
                calKitNamesOffsets_
            )
        // A null calibration yields no offset, and addCalibration is skipped below, so the field
        // reads back as null.
        val calibrationOffset_ = if (from_.calibration != null) {
            serializeOslCalibration(builder_, from_.calibration!!)
        } else null

        ralbetor.CaaReturnLossDistanceTraceConfigurationResult.startCaaReturnLossDistanceTraceConfigurationResult(
            builder_
        )
        ralbetor.CaaReturnLossDistanceTraceConfigurationResult.addValidationErrors(
            builder_,
            ValidationErrorsOffset_
        )
        ralbetor.CaaReturnLossDistanceTraceConfigurationResult.addTrace(builder_, traceOffset_)
        ralbetor.CaaReturnLossDistanceTraceConfigurationResult.addCalKitNames(builder_, calKitNamesOffset_)
        if (calibrationOffset_ != null) ralbetor.CaaReturnLossDistanceTraceConfigurationResult.addCalibration(
            builder_,
            calibrationOffset_
        )
        ralbetor.CaaReturnLossDistanceTraceConfigurationResult.addNumberOfPoints(
            builder_,
            from_.numberOfPoints
        )

        return ralbetor.CaaReturnLossDistanceTraceConfigurationResult.endCaaReturnLossDistanceTraceConfigurationResult(
            builder_
        )
    }

    fun deserializeCaaReturnLossDistanceTraceConfigurationResult(from_: ralbetor.CaaReturnLossDistanceTraceConfigurationResult) =
        CaaReturnLossDistanceTraceConfigurationResult(
            validationErrors = (0 until from_.validationErrorsLength).map { i_ ->
                deserializeCaaReturnLossDistanceTraceValidationError(from_.validationErrors(i_))
            },
            trace = from_.trace.let { deserializeCaaReturnLossDistanceTrace(it) },
            numberOfPoints = from_.numberOfPoints,
            calKitNames = (0 until from_.calKitNamesLength).map { i_ ->
                from_.calKitNames(i_)
            },
            calibration = from_.calibration?.let { deserializeOslCalibration(it) }
        )

    // CaaReturnLossDistanceTraceValidationError_

    fun serializeCaaReturnLossDistanceTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossDistanceTraceValidationError
    ): Int {
        // This table holds only an enum byte, so there are no nested offsets to prepare before it
        // starts.
        ralbetor.CaaReturnLossDistanceTraceValidationError.startCaaReturnLossDistanceTraceValidationError(
            builder_
        )
        ralbetor.CaaReturnLossDistanceTraceValidationError.addType(builder_, from_.type.ordinal.toByte())

        return ralbetor.CaaReturnLossDistanceTraceValidationError.endCaaReturnLossDistanceTraceValidationError(
            builder_
        )
    }

    // Converts between the model types and their FlatBuffers forms.

    fun deserializeCaaReturnLossDistanceTraceValidationError(
        from_: ralbetor.CaaReturnLossDistanceTraceValidationError
    ): CaaReturnLossDistanceTraceValidationError = CaaReturnLossDistanceTraceValidationError(
        CaaReturnLossDistanceTraceValidationErrorType.entries[from_.type.toInt()]
    )

    fun serializeCaaReturnLossDistanceTraceContext(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossDistanceTraceContext
    ): Int {
        // FlatBuffers forbids creating strings, vectors or tables while another table is open, so
        // every child offset is built before the start call. Moving any of these lines below the
        // start call makes the builder throw.
        val blockersFb = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockersVectorFb = ralbetor.CaaReturnLossDistanceTraceContext.createBlockersVector(builder_, blockersFb)
        val lastCalibrationFb = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibrationFb = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }

        ralbetor.CaaReturnLossDistanceTraceContext.startCaaReturnLossDistanceTraceContext(builder_)
        ralbetor.CaaReturnLossDistanceTraceContext.addBlockers(builder_, blockersVectorFb)
        if (lastCalibrationFb != null) ralbetor.CaaReturnLossDistanceTraceContext.addLastCalibration(builder_, lastCalibrationFb)
        if (nextCalibrationFb != null) ralbetor.CaaReturnLossDistanceTraceContext.addNextCalibration(builder_, nextCalibrationFb)
        // Enums go on the wire as their ordinal in a signed byte. Reordering or inserting enum
        // constants changes what stored data decodes to, and ordinals above 127 wrap negative and
        // cannot be read back.
        ralbetor.CaaReturnLossDistanceTraceContext.addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())
        return ralbetor.CaaReturnLossDistanceTraceContext.endCaaReturnLossDistanceTraceContext(builder_)
    }

    fun deserializeCaaReturnLossDistanceTraceContext(
        from_: ralbetor.CaaReturnLossDistanceTraceContext
    ): CaaReturnLossDistanceTraceContext = CaaReturnLossDistanceTraceContext(
        blockers = List(from_.blockersLength) { i ->
            CaaReturnLossDistanceTraceBlocker.entries[from_.blockers(i).toInt()]
        },
        calibrationStatus = CalibrationStatus.entries[from_.calibrationStatus.toInt()],
        lastCalibration = from_.lastCalibration?.let { deserializeTimestamp_(it) },
        nextCalibration = from_.nextCalibration?.let { deserializeTimestamp_(it) }
    )

    fun serializeCaaReturnLossFrequencyTrace(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossFrequencyTrace
    ): Int {
        // 0 stands for "no object"; a real offset from the builder is never 0. Skipping addId for
        // it makes the reader's id accessor return null.
        val idFb = from_.id?.let { serializeNullableInt64_(builder_, it) } ?: 0
        val enabledFb = from_.enabled?.let { serializeNullableBool_(builder_, it) } ?: 0
        val calibratedFb = from_.calibrated?.let { serializeNullableBool_(builder_, it) } ?: 0
        val instrumentSerialNumberFb = from_.instrumentSerialNumber?.let { builder_.createString(it) } ?: 0
        // instrumentModel is always written, unlike instrumentSerialNumber, so the deserializer
        // can read it without a null check.
        val instrumentModelFb = builder_.createString(from_.instrumentModel)
        val frequencyRangeFb = serializeExtent(builder_, from_.frequencyRangeHz)

        ralbetor.CaaReturnLossFrequencyTrace.startCaaReturnLossFrequencyTrace(builder_)
        if (idFb != 0) ralbetor.CaaReturnLossFrequencyTrace.addId(builder_, idFb)
        if (enabledFb != 0) ralbetor.CaaReturnLossFrequencyTrace.addEnabled(builder_, enabledFb)
        if (calibratedFb != 0) ralbetor.CaaReturnLossFrequencyTrace.addCalibrated(builder_, calibratedFb)
        if (instrumentSerialNumberFb != 0) ralbetor.CaaReturnLossFrequencyTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumberFb)
        ralbetor.CaaReturnLossFrequencyTrace.addInstrumentModel(builder_, instrumentModelFb)
        ralbetor.CaaReturnLossFrequencyTrace.addFrequencyRange(builder_, frequencyRangeFb)
        // Unlike id, enabled and calibrated, these wrappers are created between start and end,
        // right before their add call, as FlatBuffers requires for inline structs. A null property
        // writes nothing, and the reader gets null back.
        from_.format?.let { ralbetor.CaaReturnLossFrequencyTrace.addFormat(builder_, NullableCaaReturnLossFrequencyTraceFormat0_.createNullableCaaReturnLossFrequencyTraceFormat0_(builder_, it.ordinal.toByte())) }
        from_.frequencyUnit?.let { ralbetor.CaaReturnLossFrequencyTrace.addFrequencyUnit(builder_, NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_, it.ordinal.toByte())) }
        from_.phaseUnit?.let { ralbetor.CaaReturnLossFrequencyTrace.addPhaseUnit(builder_, NullablePhaseUnit0_.createNullablePhaseUnit0_(builder_, it.ordinal.toByte())) }
        ralbetor.CaaReturnLossFrequencyTrace.addNumberOfPoints(builder_, from_.numberOfPoints)
        ralbetor.CaaReturnLossFrequencyTrace.addDuration(builder_, from_.durationS)
        return ralbetor.CaaReturnLossFrequencyTrace.endCaaReturnLossFrequencyTrace(builder_)
    }

    fun deserializeCaaReturnLossFrequencyTrace(
        from_: ralbetor.CaaReturnLossFrequencyTrace
    ): CaaReturnLossFrequencyTrace = CaaReturnLossFrequencyTrace(
        id = from_.id?.value,
        enabled = from_.enabled?.value,
        calibrated = from_.calibrated?.value,
        format = from_.format?.let { CaaReturnLossFrequencyTraceFormat.entries[it.value.toInt()] },
        frequencyUnit = from_.frequencyUnit?.let { FrequencyUnit.entries[it.value.toInt()] },
        phaseUnit = from_.phaseUnit?.let { PhaseUnit.entries[it.value.toInt()] },
        instrumentSerialNumber = from_.instrumentSerialNumber,
        instrumentModel = from_.instrumentModel,
        frequencyRangeHz = deserializeExtent(from_.frequencyRange),
        numberOfPoints = from_.numberOfPoints,
        durationS = from_.duration
    )

    fun serializeCaaReturnLossFrequencyTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossFrequencyTraceConfigurationResult
    ): Int {
        // Each validation error is a complete table of its own. All of them must be finished
        // before createValidationErrorsVector, because the vector holds only their offsets.
        val validationErrorsFb = from_.validationErrors.map { serializeCaaReturnLossFrequencyTraceValidationError(builder_, it) }.toIntArray()
        val validationErrorsVectorFb = ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrorsFb)
        val traceFb = serializeCaaReturnLossFrequencyTrace(builder_, from_.trace)
        // All name strings must exist before the vector that references them. An empty list still
        // writes an empty vector, so the reader gets an empty list rather than null.
        val calKitNamesFb = from_.calKitNames.map { builder_.createString(it) }.toIntArray()
        val calKitNamesVectorFb = ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.createCalKitNamesVector(builder_, calKitNamesFb)
        // A null calibration omits the field, and deserialization maps that back to null.
        val calibrationFb = from_.calibration?.let { serializeOslCalibration(builder_, it) }

        ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.startCaaReturnLossFrequencyTraceConfigurationResult(builder_)
        ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.addValidationErrors(builder_, validationErrorsVectorFb)
        ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.addTrace(builder_, traceFb)
        ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.addCalKitNames(builder_, calKitNamesVectorFb)
        if (calibrationFb != null) ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.addCalibration(builder_, calibrationFb)
        return ralbetor.CaaReturnLossFrequencyTraceConfigurationResult.endCaaReturnLossFrequencyTraceConfigurationResult(builder_)
    }

    fun deserializeCaaReturnLossFrequencyTraceConfigurationResult(
        from_: ralbetor.CaaReturnLossFrequencyTraceConfigurationResult
    ): CaaReturnLossFrequencyTraceConfigurationResult = CaaReturnLossFrequencyTraceConfigurationResult(
        validationErrors = List(from_.validationErrorsLength) { i ->
            deserializeCaaReturnLossFrequencyTraceValidationError(from_.validationErrors(i))
        },
        trace = deserializeCaaReturnLossFrequencyTrace(from_.trace),
        calKitNames = List(from_.calKitNamesLength) { i -> from_.calKitNames(i) },
        calibration = from_.calibration?.let { deserializeOslCalibration(it) }
    )

    /**
     * This holds only the type ordinal. It has no child objects, so start can be called
     * immediately.
     */
    fun serializeCaaReturnLossFrequencyTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossFrequencyTraceValidationError
    ): Int {
        ralbetor.CaaReturnLossFrequencyTraceValidationError.startCaaReturnLossFrequencyTraceValidationError(builder_)
        ralbetor.CaaReturnLossFrequencyTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.CaaReturnLossFrequencyTraceValidationError.endCaaReturnLossFrequencyTraceValidationError(builder_)
    }

    fun deserializeCaaReturnLossFrequencyTraceValidationError(
        from_: ralbetor.CaaReturnLossFrequencyTraceValidationError
    ): CaaReturnLossFrequencyTraceValidationError = CaaReturnLossFrequencyTraceValidationError(
        CaaReturnLossFrequencyTraceValidationErrorType.entries[from_.type.toInt()]
    )

    /**
     * This is laid out exactly like the distance-trace context. The same pre-build order and
     * ordinal encoding apply to blockers and calibrationStatus.
     */
    fun serializeCaaReturnLossFrequencyTraceContext(
        builder_: FlatBufferBuilder,
        from_: CaaReturnLossFrequencyTraceContext
    ): Int {
        val blockersFb = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockersVectorFb = ralbetor.CaaReturnLossFrequencyTraceContext.createBlockersVector(builder_, blockersFb)
        val lastCalibrationFb = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibrationFb = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }

        ralbetor.CaaReturnLossFrequencyTraceContext.startCaaReturnLossFrequencyTraceContext(builder_)
        ralbetor.CaaReturnLossFrequencyTraceContext.addBlockers(builder_, blockersVectorFb)
        if (lastCalibrationFb != null) ralbetor.CaaReturnLossFrequencyTraceContext.addLastCalibration(builder_, lastCalibrationFb)
        if (nextCalibrationFb != null) ralbetor.CaaReturnLossFrequencyTraceContext.addNextCalibration(builder_, nextCalibrationFb)
        ralbetor.CaaReturnLossFrequencyTraceContext.addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())
        return ralbetor.CaaReturnLossFrequencyTraceContext.endCaaReturnLossFrequencyTraceContext(builder_)
    }

    /*
     * Converts SDK model types to and from their FlatBuffers tables.
     */

    fun deserializeCaaReturnLossFrequencyTraceContext(from_: ralbetor.CaaReturnLossFrequencyTraceContext): com.bratavio.unify3sdk.CaaReturnLossFrequencyTraceContext {
        return com.bratavio.unify3sdk.CaaReturnLossFrequencyTraceContext(
            blockers = (0..<from_.blockersLength).map { index ->
                com.bratavio.unify3sdk.CaaReturnLossFrequencyTraceBlocker.entries[from_.blockers(index).toInt()]
            },
            calibrationStatus = com.bratavio.unify3sdk.CalibrationStatus.entries[from_.calibrationStatus.toInt()],
            lastCalibration = from_.lastCalibration.let { if (it != null) deserializeTimestamp_(it) else null },
            nextCalibration = from_.nextCalibration.let { if (it != null) deserializeTimestamp_(it) else null },
        )
    }

    fun serializeCaaReturnLossTimeTrace(builder_: FlatBufferBuilder, from_: com.bratavio.unify3sdk.CaaReturnLossTimeTrace): Int {
        val id_ = from_.id.let { if (it != null) serializeNullableInt64_(builder_, it) else null }
        val enabled_ = from_.enabled.let { if (it != null) serializeNullableBool_(builder_, it) else null }
        val calibrated_ = from_.calibrated.let { if (it != null) serializeNullableBool_(builder_, it) else null }
        val instrumentSerialNumber_ = from_.instrumentSerialNumber?.let { builder_.createString(it) }
        val instrumentModel_ = builder_.createString(from_.instrumentModel)
        // FlatBuffers forbids building strings, vectors or other tables while a table is open, so
        // every offset is created above and only added from here to the end call.
        ralbetor.CaaReturnLossTimeTrace.startCaaReturnLossTimeTrace(builder_)
        if (id_ != null) ralbetor.CaaReturnLossTimeTrace.addId(builder_, id_)
        if (enabled_ != null) ralbetor.CaaReturnLossTimeTrace.addEnabled(builder_, enabled_)
        if (calibrated_ != null) ralbetor.CaaReturnLossTimeTrace.addCalibrated(builder_, calibrated_)
        if (instrumentSerialNumber_ != null) ralbetor.CaaReturnLossTimeTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumber_)
        // instrumentModel is always written, even when empty. instrumentSerialNumber is written
        // only when non-null.
        ralbetor.CaaReturnLossTimeTrace.addInstrumentModel(builder_, instrumentModel_)
        from_.format?.let {
            // The format, time-unit and phase-unit wrappers are written between start and end,
            // which FlatBuffers allows only for structs stored inline. Keep them inside the open
            // table. A null field adds nothing, and reading it back gives null.
            ralbetor.CaaReturnLossTimeTrace.addFormat(builder_, NullableCaaReturnLossTimeTraceFormat0_.createNullableCaaReturnLossTimeTraceFormat0_(
                builder_,
                it.ordinal.toByte(),
            ))
        }
        from_.timeUnit?.let {
            ralbetor.CaaReturnLossTimeTrace.addTimeUnit(builder_, NullableTimeUnit0_.createNullableTimeUnit0_(
                builder_,
                it.ordinal.toByte(),
            ))
        }
        from_.phaseUnit?.let {
            ralbetor.CaaReturnLossTimeTrace.addPhaseUnit(builder_, NullablePhaseUnit0_.createNullablePhaseUnit0_(
                builder_,
                it.ordinal.toByte(),
            ))
        }
        // These are plain scalars, so FlatBuffers may omit a value equal to the schema default.
        // Reading it back still yields that default.
        ralbetor.CaaReturnLossTimeTrace.addFrequency(builder_, from_.frequencyHz)
        ralbetor.CaaReturnLossTimeTrace.addDuration(builder_, from_.durationS)
        return ralbetor.CaaReturnLossTimeTrace.endCaaReturnLossTimeTrace(builder_)
    }

    fun deserializeCaaReturnLossTimeTrace(from_: ralbetor.CaaReturnLossTimeTrace): com.bratavio.unify3sdk.CaaReturnLossTimeTrace {
        return com.bratavio.unify3sdk.CaaReturnLossTimeTrace(
            id = from_.id?.value,
            enabled = from_.enabled?.value,
            calibrated = from_.calibrated?.value,
            format = from_.format.let { if (it != null) com.bratavio.unify3sdk.CaaReturnLossTimeTraceFormat.entries[it.value.toInt()] else null },
            timeUnit = from_.timeUnit.let { if (it != null) com.bratavio.unify3sdk.TimeUnit.entries[it.value.toInt()] else null },
            phaseUnit = from_.phaseUnit.let { if (it != null) com.bratavio.unify3sdk.PhaseUnit.entries[it.value.toInt()] else null },
            instrumentSerialNumber = from_.instrumentSerialNumber,
            instrumentModel = from_.instrumentModel,
            frequencyHz = from_.frequency,
            durationS = from_.duration,
        )
    }

    fun serializeCaaReturnLossTimeTraceConfigurationResult(builder_: FlatBufferBuilder, from_: com.bratavio.unify3sdk.CaaReturnLossTimeTraceConfigurationResult): Int {
        // Each validation error is finished as its own table before the vector of their offsets is
        // built. Both must exist before the result table starts.
        val validationErrorsArray_ = from_.validationErrors.map { serializeCaaReturnLossTimeTraceValidationError(builder_, it) }.toIntArray()
        val validationErrors_ = ralbetor.CaaReturnLossTimeTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrorsArray_)
        val trace_ = serializeCaaReturnLossTimeTrace(builder_, from_.trace)
        val calKitNamesArray_ = from_.calKitNames.map { builder_.createString(it) }.toIntArray()
        val calKitNames_ = ralbetor.CaaReturnLossTimeTraceConfigurationResult.createCalKitNamesVector(builder_, calKitNamesArray_)
        val calibration_ = from_.calibration?.let { serializeOslCalibration(builder_, it) }
        // From this point on, only add calls are allowed. The trace, name strings and calibration
        // were all built above.
        ralbetor.CaaReturnLossTimeTraceConfigurationResult.startCaaReturnLossTimeTraceConfigurationResult(builder_)
        ralbetor.CaaReturnLossTimeTraceConfigurationResult.addValidationErrors(builder_, validationErrors_)
        ralbetor.CaaReturnLossTimeTraceConfigurationResult.addTrace(builder_, trace_)
        ralbetor.CaaReturnLossTimeTraceConfigurationResult.addCalKitNames(builder_, calKitNames_)
        // Calibration is optional. When it is null the field is left out and reads back as null.
        if (calibration_ != null) ralbetor.CaaReturnLossTimeTraceConfigurationResult.addCalibration(builder_, calibration_)
        return ralbetor.CaaReturnLossTimeTraceConfigurationResult.endCaaReturnLossTimeTraceConfigurationResult(builder_)
    }

    fun deserializeCaaReturnLossTimeTraceConfigurationResult(from_: ralbetor.CaaReturnLossTimeTraceConfigurationResult): com.bratavio.unify3sdk.CaaReturnLossTimeTraceConfigurationResult {
        return com.bratavio.unify3sdk.CaaReturnLossTimeTraceConfigurationResult(
            validationErrors = (0..<from_.validationErrorsLength).map { index ->
                deserializeCaaReturnLossTimeTraceValidationError(from_.validationErrors(index))
            },
            trace = deserializeCaaReturnLossTimeTrace(from_.trace),
            calKitNames = (0..<from_.calKitNamesLength).map { index -> from_.calKitNames(index) },
            calibration = from_.calibration.let { if (it != null) deserializeOslCalibration(it) else null },
        )
    }

    fun serializeCaaReturnLossTimeTraceValidationError(builder_: FlatBufferBuilder, from_: com.bratavio.unify3sdk.CaaReturnLossTimeTraceValidationError): Int {
        ralbetor.CaaReturnLossTimeTraceValidationError.startCaaReturnLossTimeTraceValidationError(builder_)
        // Only the type ordinal is stored. Deserialization maps it back through entries, so both
        // sides rely on the same enum order.
        ralbetor.CaaReturnLossTimeTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.CaaReturnLossTimeTraceValidationError.endCaaReturnLossTimeTraceValidationError(builder_)
    }

    fun deserializeCaaReturnLossTimeTraceValidationError(from_: ralbetor.CaaReturnLossTimeTraceValidationError): com.bratavio.unify3sdk.CaaReturnLossTimeTraceValidationError {
        return com.bratavio.unify3sdk.CaaReturnLossTimeTraceValidationError(
            type = com.bratavio.unify3sdk.CaaReturnLossTimeTraceValidationErrorType.entries[from_.type.toInt()],
        )
    }

    fun serializeCaaReturnLossTimeTraceContext(builder_: FlatBufferBuilder, from_: com.bratavio.unify3sdk.CaaReturnLossTimeTraceContext): Int {
        // Blockers are stored as a byte vector of ordinals. An empty list gives an empty vector,
        // which reads back as an empty list.
        val blockersArray_ = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockers_ = ralbetor.CaaReturnLossTimeTraceContext.createBlockersVector(builder_, blockersArray_)
        val lastCalibration_ = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibration_ = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
        ralbetor.CaaReturnLossTimeTraceContext.startCaaReturnLossTimeTraceContext(builder_)
        ralbetor.CaaReturnLossTimeTraceContext.addBlockers(builder_, blockers_)
        if (lastCalibration_ != null) ralbetor.CaaReturnLossTimeTraceContext.addLastCalibration(builder_, lastCalibration_)
        if (nextCalibration_ != null) ralbetor.CaaReturnLossTimeTraceContext.addNextCalibration(builder_, nextCalibration_)
        // The status byte is indexed straight into CalibrationStatus.entries on read, so its enum
        // order must stay fixed.
        ralbetor.CaaReturnLossTimeTraceContext.addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())
        return ralbetor.CaaReturnLossTimeTraceContext.endCaaReturnLossTimeTraceContext(builder_)
    }

    fun deserializeCaaReturnLossTimeTraceContext(from_: ralbetor.CaaReturnLossTimeTraceContext): com.bratavio.unify3sdk.CaaReturnLossTimeTraceContext {
        return com.bratavio.unify3sdk.CaaReturnLossTimeTraceContext(
            blockers = (0..<from_.blockersLength).map { index ->
                com.bratavio.unify3sdk.CaaReturnLossTimeTraceBlocker.entries[from_.blockers(index).toInt()]
            },
            calibrationStatus = com.bratavio.unify3sdk.CalibrationStatus.entries[from_.calibrationStatus.toInt()],
            lastCalibration = from_.lastCalibration.let { if (it != null) deserializeTimestamp_(it) else null },
            nextCalibration = from_.nextCalibration.let { if (it != null) deserializeTimestamp_(it) else null },
        )
    }

    // Conversions between the SDK model classes and their FlatBuffers tables.

    fun serializeCaaSpectrumFrequencyTrace(builder_: FlatBufferBuilder, from_: CaaSpectrumFrequencyTrace): Int {
        // The optional id and enabled are wrapped, so null stays distinct from 0 or false.
        // When the value is null, the field is omitted and reads back as null through ?.value.
        val id = from_.id?.let{ serializeNullableInt64_(builder_, it) }
        val enabled = from_.enabled?.let{ serializeNullableBool_(builder_, it) }
        val instrumentSerialNumber = from_.instrumentSerialNumber?.let{ builder_.createString(it) }
        // FlatBuffers cannot build a string, vector or table while another table is open. So
        // every offset-valued field is created here, before startCaaSpectrumFrequencyTrace;
        // moving one below the start call breaks the build.
        val instrumentModel = builder_.createString(from_.instrumentModel)
        val frequencyRange = serializeExtent(builder_, from_.frequencyRangeHz)
        ralbetor.CaaSpectrumFrequencyTrace.startCaaSpectrumFrequencyTrace(builder_)
        id?.let{ ralbetor.CaaSpectrumFrequencyTrace.addId(builder_, it) }
        enabled?.let{ ralbetor.CaaSpectrumFrequencyTrace.addEnabled(builder_, it) }
        instrumentSerialNumber?.let{ ralbetor.CaaSpectrumFrequencyTrace.addInstrumentSerialNumber(builder_, it) }
        ralbetor.CaaSpectrumFrequencyTrace.addInstrumentModel(builder_, instrumentModel)
        ralbetor.CaaSpectrumFrequencyTrace.addFrequencyRange(builder_, frequencyRange)
        // Nullable units are written as an inline struct that holds the ordinal byte. A null
        // unit is encoded by leaving the field out, and deserializeCaaSpectrumFrequencyTrace
        // reads an absent struct back as null.
        from_.frequencyUnit?.let{ ralbetor.CaaSpectrumFrequencyTrace.addFrequencyUnit(builder_, ralbetor.NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_, it.ordinal.toByte())) }
        from_.powerUnit?.let{ ralbetor.CaaSpectrumFrequencyTrace.addPowerUnit(builder_, ralbetor.NullablePowerUnit0_.createNullablePowerUnit0_(builder_, it.ordinal.toByte())) }
        ralbetor.CaaSpectrumFrequencyTrace.addNumberOfPoints(builder_, from_.numberOfPoints)
        // Enums travel as their ordinal, so reordering or inserting entries in CaaPreampMode
        // changes the meaning of already stored data. toByte wraps any ordinal above 127 to a
        // negative value.
        ralbetor.CaaSpectrumFrequencyTrace.addPreampMode(builder_, from_.preampMode.ordinal.toByte())
        ralbetor.CaaSpectrumFrequencyTrace.addDuration(builder_, from_.durationS)
        return ralbetor.CaaSpectrumFrequencyTrace.endCaaSpectrumFrequencyTrace(builder_)
    }

    /**
     * Indexing enum entries by the stored byte throws IndexOutOfBoundsException when the
     * ordinal is unknown to this build, for example one written with more enum entries or a
     * negative wrapped byte.
     */
    fun deserializeCaaSpectrumFrequencyTrace(from_: ralbetor.CaaSpectrumFrequencyTrace): CaaSpectrumFrequencyTrace {
        return CaaSpectrumFrequencyTrace(
            id = from_.id?.value,
            enabled = from_.enabled?.value,
            frequencyUnit = from_.frequencyUnit?.value?.let{ FrequencyUnit.entries[it.toInt()] },
            powerUnit = from_.powerUnit?.value?.let{ PowerUnit.entries[it.toInt()] },
            instrumentSerialNumber = from_.instrumentSerialNumber,
            instrumentModel = from_.instrumentModel,
            frequencyRangeHz = deserializeExtent(from_.frequencyRange),
            numberOfPoints = from_.numberOfPoints,
            preampMode = CaaPreampMode.entries[from_.preampMode.toInt()],
            durationS = from_.duration
        )
    }

    fun serializeCaaSpectrumFrequencyTraceConfigurationResult(builder_: FlatBufferBuilder, from_: CaaSpectrumFrequencyTraceConfigurationResult): Int {
        // Each validation error table is finished inside map before
        // createValidationErrorsVector opens the vector, because a table cannot be built
        // inside an open vector. An empty list still writes an empty vector, which reads back
        // as an empty list.
        val validationErrors = ralbetor.CaaSpectrumFrequencyTraceConfigurationResult.createValidationErrorsVector(
            builder_,
            from_.validationErrors.map{ serializeCaaSpectrumFrequencyTraceValidationError(builder_, it) }.toIntArray()
        )
        // The nested trace table must also be finished before the parent table is started.
        val trace = serializeCaaSpectrumFrequencyTrace(builder_, from_.trace)
        ralbetor.CaaSpectrumFrequencyTraceConfigurationResult.startCaaSpectrumFrequencyTraceConfigurationResult(builder_)
        ralbetor.CaaSpectrumFrequencyTraceConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.CaaSpectrumFrequencyTraceConfigurationResult.addTrace(builder_, trace)
        return ralbetor.CaaSpectrumFrequencyTraceConfigurationResult.endCaaSpectrumFrequencyTraceConfigurationResult(builder_)
    }

    fun deserializeCaaSpectrumFrequencyTraceConfigurationResult(from_: ralbetor.CaaSpectrumFrequencyTraceConfigurationResult): CaaSpectrumFrequencyTraceConfigurationResult {
        // List(n) reads the elements in index order, so the list keeps the order it was
        // written in.
        return CaaSpectrumFrequencyTraceConfigurationResult(
            validationErrors = List(from_.validationErrorsLength) { index_ -> deserializeCaaSpectrumFrequencyTraceValidationError(from_.validationErrors(index_)) },
            trace = deserializeCaaSpectrumFrequencyTrace(from_.trace)
        )
    }

    fun serializeCaaSpectrumFrequencyTraceValidationError(builder_: FlatBufferBuilder, from_: CaaSpectrumFrequencyTraceValidationError): Int {
        ralbetor.CaaSpectrumFrequencyTraceValidationError.startCaaSpectrumFrequencyTraceValidationError(builder_)
        ralbetor.CaaSpectrumFrequencyTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.CaaSpectrumFrequencyTraceValidationError.endCaaSpectrumFrequencyTraceValidationError(builder_)
    }

    fun deserializeCaaSpectrumFrequencyTraceValidationError(from_: ralbetor.CaaSpectrumFrequencyTraceValidationError): CaaSpectrumFrequencyTraceValidationError {
        return CaaSpectrumFrequencyTraceValidationError(
            type = CaaSpectrumFrequencyTraceValidationErrorType.entries[from_.type.toInt()]
        )
    }

    fun serializeCaaSpectrumFrequencyTraceContext(builder_: FlatBufferBuilder, from_: CaaSpectrumFrequencyTraceContext): Int {
        // Blockers are stored as a byte vector with one ordinal per entry. The same reordering
        // and 127 limits apply as for the other enums.
        val blockers = ralbetor.CaaSpectrumFrequencyTraceContext.createBlockersVector(
            builder_,
            from_.blockers.map{ it.ordinal.toByte() }.toByteArray()
        )
        ralbetor.CaaSpectrumFrequencyTraceContext.startCaaSpectrumFrequencyTraceContext(builder_)
        ralbetor.CaaSpectrumFrequencyTraceContext.addBlockers(builder_, blockers)
        return ralbetor.CaaSpectrumFrequencyTraceContext.endCaaSpectrumFrequencyTraceContext(builder_)
    }

    fun deserializeCaaSpectrumFrequencyTraceContext(from_: ralbetor.CaaSpectrumFrequencyTraceContext): CaaSpectrumFrequencyTraceContext {
        // An unknown blocker ordinal throws on read instead of being skipped.
        return CaaSpectrumFrequencyTraceContext(
            blockers = List(from_.blockersLength) { index_ -> CaaSpectrumFrequencyTraceBlocker.entries[from_.blockers(index_).toInt()] }
        )
    }

    fun serializeCaaSpectrumTimeTrace(builder_: FlatBufferBuilder, from_: CaaSpectrumTimeTrace): Int {
        val id = from_.id?.let{ serializeNullableInt64_(builder_, it) }
        val enabled = from_.enabled?.let{ serializeNullableBool_(builder_, it) }
        val instrumentSerialNumber = from_.instrumentSerialNumber?.let{ builder_.createString(it) }
        val instrumentModel = builder_.createString(from_.instrumentModel)
        // Same rule as serializeCaaSpectrumFrequencyTrace: all offsets are created before the
        // table is started.
        ralbetor.CaaSpectrumTimeTrace.startCaaSpectrumTimeTrace(builder_)
        id?.let{ ralbetor.CaaSpectrumTimeTrace.addId(builder_, it) }
        enabled?.let{ ralbetor.CaaSpectrumTimeTrace.addEnabled(builder_, it) }
        instrumentSerialNumber?.let{ ralbetor.CaaSpectrumTimeTrace.addInstrumentSerialNumber(builder_, it) }
        ralbetor.CaaSpectrumTimeTrace.addInstrumentModel(builder_, instrumentModel)
        from_.timeUnit?.let{ ralbetor.CaaSpectrumTimeTrace.addTimeUnit(builder_, ralbetor.NullableTimeUnit0_.createNullableTimeUnit0_(builder_, it.ordinal.toByte())) }
        from_.powerUnit?.let{ ralbetor.CaaSpectrumTimeTrace.addPowerUnit(builder_, ralbetor.NullablePowerUnit0_.createNullablePowerUnit0_(builder_, it.ordinal.toByte())) }
        ralbetor.CaaSpectrumTimeTrace.addFrequency(builder_, from_.frequencyHz)
        ralbetor.CaaSpectrumTimeTrace.addPreampMode(builder_, from_.preampMode.ordinal.toByte())
        ralbetor.CaaSpectrumTimeTrace.addDuration(builder_, from_.durationS)
        return ralbetor.CaaSpectrumTimeTrace.endCaaSpectrumTimeTrace(builder_)
    }

    fun deserializeCaaSpectrumTimeTrace(from_: ralbetor.CaaSpectrumTimeTrace): CaaSpectrumTimeTrace {
        return CaaSpectrumTimeTrace(
            id = from_.id?.value,
            enabled = from_.enabled?.value,
            timeUnit = from_.timeUnit?.value?.let{ TimeUnit.entries[it.toInt()] },
            powerUnit = from_.powerUnit?.value?.let{ PowerUnit.entries[it.toInt()] },
            instrumentSerialNumber = from_.instrumentSerialNumber,
            instrumentModel = from_.instrumentModel,
            frequencyHz = from_.frequency,
            preampMode = CaaPreampMode.entries[from_.preampMode.toInt()],
            durationS = from_.duration
        )
    }

    fun serializeCaaSpectrumTimeTraceConfigurationResult(builder_: FlatBufferBuilder, from_: CaaSpectrumTimeTraceConfigurationResult): Int {
        val validationErrors = ralbetor.CaaSpectrumTimeTraceConfigurationResult.createValidationErrorsVector(
            builder_,
            from_.validationErrors.map{ serializeCaaSpectrumTimeTraceValidationError(builder_, it) }.toIntArray()
        )
        // The trace is finished after the error vector and before the parent table starts.
        // Either of these two may come first, but both must precede
        // startCaaSpectrumTimeTraceConfigurationResult.
        val trace = serializeCaaSpectrumTimeTrace(builder_, from_.trace)
        ralbetor.CaaSpectrumTimeTraceConfigurationResult.startCaaSpectrumTimeTraceConfigurationResult(builder_)
        ralbetor.CaaSpectrumTimeTraceConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.CaaSpectrumTimeTraceConfigurationResult.addTrace(builder_, trace)
        return ralbetor.CaaSpectrumTimeTraceConfigurationResult.endCaaSpectrumTimeTraceConfigurationResult(builder_)
    }

    fun deserializeCaaSpectrumTimeTraceConfigurationResult(from_: ralbetor.CaaSpectrumTimeTraceConfigurationResult): CaaSpectrumTimeTraceConfigurationResult {
        return CaaSpectrumTimeTraceConfigurationResult(
            validationErrors = List(from_.validationErrorsLength) { index_ -> deserializeCaaSpectrumTimeTraceValidationError(from_.validationErrors(index_)) },
            trace = deserializeCaaSpectrumTimeTrace(from_.trace)
        )
    }

    fun serializeCaaSpectrumTimeTraceValidationError(builder_: FlatBufferBuilder, from_: CaaSpectrumTimeTraceValidationError): Int {
        ralbetor.CaaSpectrumTimeTraceValidationError.startCaaSpectrumTimeTraceValidationError(builder_)
        ralbetor.CaaSpectrumTimeTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.CaaSpectrumTimeTraceValidationError.endCaaSpectrumTimeTraceValidationError(builder_)
    }

    fun deserializeCaaSpectrumTimeTraceValidationError(from_: ralbetor.CaaSpectrumTimeTraceValidationError): CaaSpectrumTimeTraceValidationError {
        return CaaSpectrumTimeTraceValidationError(
            type = CaaSpectrumTimeTraceValidationErrorType.entries[from_.type.toInt()]
        )
    }

    // Converts the SDK's CAA spectrum time trace context and cable loss frequency record to and
    // from their FlatBuffers forms.

    public fun serializeCaaSpectrumTimeTraceContext(
        builder_: FlatBufferBuilder,
        from_: CaaSpectrumTimeTraceContext,
    ): Int {
        // Each blocker becomes its ordinal byte. Deserialization reverses this by index, so the
        // enum order is part of the format.
        val blockersOffset_ = ralbetor.CaaSpectrumTimeTraceContext.createBlockersVector(
            builder_,
            from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        )
        // The vector must be finished before the table starts, because FlatBuffers allows only one
        // object under construction at a time.
        ralbetor.CaaSpectrumTimeTraceContext.startCaaSpectrumTimeTraceContext(builder_)
        ralbetor.CaaSpectrumTimeTraceContext.addBlockers(builder_, blockersOffset_)
        return ralbetor.CaaSpectrumTimeTraceContext.endCaaSpectrumTimeTraceContext(builder_)
    }

    /**
     * An empty blockers vector yields an empty list, and the entry order is kept.
     */
    public fun deserializeCaaSpectrumTimeTraceContext(
        from_: ralbetor.CaaSpectrumTimeTraceContext,
    ): CaaSpectrumTimeTraceContext = CaaSpectrumTimeTraceContext(
        blockers = List(from_.blockersLength) { index_ -> CaaSpectrumTimeTraceBlocker.entries[from_.blockers(index_).toInt()] },
    )

    public fun serializeCableLossFrequencyRecord(
        builder_: FlatBufferBuilder,
        from_: CableLossFrequencyRecord,
    ): Int {
        // FlatBuffers forbids creating strings, vectors or nested tables while a table is open, so
        // every child offset is built here, before startCableLossFrequencyRecord.
        val idOffset_ = builder_.createString(from_.id)
        val tagsOffset_ = ralbetor.CableLossFrequencyRecord.createTagsVector(
            builder_,
            from_.tags.map { builder_.createString(it) }.toIntArray()
        )
        // Null optionals produce no offset. Their fields are left out of the table, and the reader
        // gets null back for them.
        val commentOffset_ = from_.comment?.let { builder_.createString(it) }
        val timeOffset_ = from_.time?.let { serializeTimestamp_(builder_, it) }
        val locationOffset_ = from_.location?.let { serializeLocation(builder_, it) }
        val instrumentsOffset_ = ralbetor.CableLossFrequencyRecord.createInstrumentsVector(
            builder_,
            from_.instruments.map { serializeInstrumentRecord(builder_, it) }.toIntArray()
        )
        val frequencyRangeOffset_ = serializeExtent(builder_, from_.frequencyRangeHz)
        val tracePointsOffset_ = ralbetor.CableLossFrequencyRecord.createTracePointsVector(
            builder_,
            from_.tracePoints.map { serializePoint(builder_, it) }.toIntArray()
        )
        val overlaysOffset_ = ralbetor.CableLossFrequencyRecord.createOverlaysVector(
            builder_,
            from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray()
        )
        val overlayResultsOffset_ = ralbetor.CableLossFrequencyRecord.createOverlayResultsVector(
            builder_,
            from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray()
        )
        val viewportOffset_ = serializeViewport(builder_, from_.viewport)
        val imageFilePathOffset_ = from_.imageFilePath?.let { builder_.createString(it) }
        val thumbnailFilePathOffset_ = from_.thumbnailFilePath?.let { builder_.createString(it) }
        ralbetor.CableLossFrequencyRecord.startCableLossFrequencyRecord(builder_)
        ralbetor.CableLossFrequencyRecord.addId(builder_, idOffset_)
        ralbetor.CableLossFrequencyRecord.addTags(builder_, tagsOffset_)
        // The add call is skipped when the value is null, because there is no offset to store.
        if (commentOffset_ != null) ralbetor.CableLossFrequencyRecord.addComment(builder_, commentOffset_)
        if (timeOffset_ != null) ralbetor.CableLossFrequencyRecord.addTime(builder_, timeOffset_)
        if (locationOffset_ != null) ralbetor.CableLossFrequencyRecord.addLocation(builder_, locationOffset_)
        ralbetor.CableLossFrequencyRecord.addInstruments(builder_, instrumentsOffset_)
        ralbetor.CableLossFrequencyRecord.addFrequencyRange(builder_, frequencyRangeOffset_)
        ralbetor.CableLossFrequencyRecord.addTracePoints(builder_, tracePointsOffset_)
        ralbetor.CableLossFrequencyRecord.addOverlays(builder_, overlaysOffset_)
        ralbetor.CableLossFrequencyRecord.addOverlayResults(builder_, overlayResultsOffset_)
        ralbetor.CableLossFrequencyRecord.addViewport(builder_, viewportOffset_)
        if (imageFilePathOffset_ != null) ralbetor.CableLossFrequencyRecord.addImageFilePath(builder_, imageFilePathOffset_)
        if (thumbnailFilePathOffset_ != null) ralbetor.CableLossFrequencyRecord.addThumbnailFilePath(builder_, thumbnailFilePathOffset_)
        // Enums are written as their ordinal in one byte, so reordering or inserting entries
        // changes what stored data means. An ordinal above 127 would wrap to a negative byte.
        ralbetor.CableLossFrequencyRecord.addFormat(builder_, from_.format.ordinal.toByte())
        ralbetor.CableLossFrequencyRecord.addFrequencyUnit(builder_, from_.frequencyUnit.ordinal.toByte())
        ralbetor.CableLossFrequencyRecord.addPhaseUnit(builder_, from_.phaseUnit.ordinal.toByte())
        ralbetor.CableLossFrequencyRecord.addNumberOfPoints(builder_, from_.numberOfPoints)
        return ralbetor.CableLossFrequencyRecord.endCableLossFrequencyRecord(builder_)
    }

    /**
     * Enum bytes are looked up by position in entries, so a value beyond the known entries throws
     * IndexOutOfBoundsException instead of mapping to a default.
     */
    public fun deserializeCableLossFrequencyRecord(
        from_: ralbetor.CableLossFrequencyRecord,
    ): CableLossFrequencyRecord = CableLossFrequencyRecord(
        id = from_.id,
        tags = List(from_.tagsLength) { from_.tags(it) },
        comment = from_.comment,
        time = from_.time?.let { deserializeTimestamp_(it) },
        location = from_.location?.let { deserializeLocation(it) },
        instruments = List(from_.instrumentsLength) { deserializeInstrumentRecord(from_.instruments(it)) },
        format = CableLossFrequencyRecordFormat.entries[from_.format.toInt()],
        frequencyUnit = FrequencyUnit.entries[from_.frequencyUnit.toInt()],
        phaseUnit = PhaseUnit.entries[from_.phaseUnit.toInt()],
        frequencyRangeHz = deserializeExtent(from_.frequencyRange),
        numberOfPoints = from_.numberOfPoints,
        tracePoints = List(from_.tracePointsLength) { deserializePoint(from_.tracePoints(it)) },
        overlays = List(from_.overlaysLength) { deserializeOverlay(from_.overlays(it)) },
        overlayResults = List(from_.overlayResultsLength) { deserializeOverlayResult(from_.overlayResults(it)) },
        viewport = deserializeViewport(from_.viewport),
        imageFilePath = from_.imageFilePath,
        thumbnailFilePath = from_.thumbnailFilePath,
    )

    // CableLossTimeRecord
    fun serializeCableLossTimeRecord(
        builder_: FlatBufferBuilder,
        from_: CableLossTimeRecord
    ): Int {
        // Pre-create child offsets that cannot be added nested inside an open FlatBuffers table.
        val id = builder_.createString(from_.id)
        // Each tag string must be written before its vector is started, since a string cannot be
        // created while a vector is being built. An empty list still produces a zero-length
        // vector, which reads back as an empty list.
        val tags = ralbetor.CableLossTimeRecord.createTagsVector(
            builder_,
            from_.tags.map { builder_.createString(it) }.toIntArray()
        )
        // Absent optional values get no offset, so the matching add call below is skipped and the
        // field stays out of the table. Reading it back then gives null.
        val comment = from_.comment?.let { builder_.createString(it) }
        val time = from_.time?.let { serializeTimestamp_(builder_, it) }
        val location = from_.location?.let { serializeLocation(builder_, it) }
        val instruments =
            ralbetor.CableLossTimeRecord.createInstrumentsVector(
                builder_,
                from_.instruments.map { serializeInstrumentRecord(builder_, it) }.toIntArray()
            )
        val tracePoints =
            ralbetor.CableLossTimeRecord.createTracePointsVector(
                builder_,
                from_.tracePoints.map { serializePoint(builder_, it) }.toIntArray()
            )
        val overlays =
            ralbetor.CableLossTimeRecord.createOverlaysVector(
                builder_,
                from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray()
            )
        val overlayResults =
            ralbetor.CableLossTimeRecord.createOverlayResultsVector(
                builder_,
                from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray()
            )
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = from_.imageFilePath?.let { builder_.createString(it) }
        val thumbnailFilePath = from_.thumbnailFilePath?.let { builder_.createString(it) }

        // The table is opened only after every string, vector and child table above exists.
        // FlatBufferBuilder throws if an object is created while another is open.
        ralbetor.CableLossTimeRecord.startCableLossTimeRecord(builder_)
        ralbetor.CableLossTimeRecord.addId(builder_, id)
        ralbetor.CableLossTimeRecord.addTags(builder_, tags)
        comment?.let { ralbetor.CableLossTimeRecord.addComment(builder_, it) }
        time?.let { ralbetor.CableLossTimeRecord.addTime(builder_, it) }
        location?.let { ralbetor.CableLossTimeRecord.addLocation(builder_, it) }
        ralbetor.CableLossTimeRecord.addInstruments(builder_, instruments)
        ralbetor.CableLossTimeRecord.addTracePoints(builder_, tracePoints)
        ralbetor.CableLossTimeRecord.addOverlays(builder_, overlays)
        ralbetor.CableLossTimeRecord.addOverlayResults(builder_, overlayResults)
        ralbetor.CableLossTimeRecord.addViewport(builder_, viewport)
        imageFilePath?.let { ralbetor.CableLossTimeRecord.addImageFilePath(builder_, it) }
        thumbnailFilePath?.let {
            ralbetor.CableLossTimeRecord.addThumbnailFilePath(
                builder_,
                it
            )
        }
        // Enums are stored as their ordinal in one byte, so reordering or inserting entries
        // changes the meaning of data already written. An ordinal above 127 would wrap to a
        // negative byte.
        ralbetor.CableLossTimeRecord.addFormat(builder_, from_.format.ordinal.toByte())
        ralbetor.CableLossTimeRecord.addTimeUnit(builder_, from_.timeUnit.ordinal.toByte())
        ralbetor.CableLossTimeRecord.addPhaseUnit(
            builder_,
            from_.phaseUnit.ordinal.toByte()
        )
        // The model's frequencyHz goes into the schema field named frequency. The deserializer
        // maps it back the same way.
        ralbetor.CableLossTimeRecord.addFrequency(builder_, from_.frequencyHz)
        return ralbetor.CableLossTimeRecord.endCableLossTimeRecord(builder_)
    }

    /**
     * Enum bytes are turned back into entries by index. A byte with no matching entry, including a
     * negative one, throws instead of giving a default. Optional strings and tables come back as
     * null when they were not written.
     */
    fun deserializeCableLossTimeRecord(
        from_: ralbetor.CableLossTimeRecord
    ): CableLossTimeRecord =
        CableLossTimeRecord(
            id = from_.id,
            tags = List(from_.tagsLength) { from_.tags(it) },
            comment = from_.comment,
            time = from_.time?.let { deserializeTimestamp_(it) },
            location = from_.location?.let { deserializeLocation(it) },
            instruments = List(from_.instrumentsLength) {
                // Each element is read lazily by index from the buffer and copied into a plain
                // list, so the result does not depend on accessor objects being reused.
                deserializeInstrumentRecord(
                    from_.instruments(
                        it
                    )
                )
            },
            format = CableLossTimeRecordFormat.entries[from_.format.toInt()],
            timeUnit = TimeUnit.entries[from_.timeUnit.toInt()],
            phaseUnit = PhaseUnit.entries[from_.phaseUnit.toInt()],
            frequencyHz = from_.frequency,
            tracePoints = List(from_.tracePointsLength) { deserializePoint(from_.tracePoints(it)) },
            overlays = List(from_.overlaysLength) { deserializeOverlay(from_.overlays(it)) },
            overlayResults = List(from_.overlayResultsLength) {
                // Overlay results are rebuilt one by one in stored order. Any position links to
                // overlays therefore survive only if both lists keep their order.
                deserializeOverlayResult(
                    from_.overlayResults(it)
                )
            },
            viewport = deserializeViewport(from_.viewport),
            imageFilePath = from_.imageFilePath,
            thumbnailFilePath = from_.thumbnailFilePath,
        )

    // CalibrationStep
    fun serializeCalibrationStep(
        builder_: FlatBufferBuilder,
        from_: CalibrationStep
    ): Int {
        // Pre-create child offsets that cannot be added nested inside an open FlatBuffers table.
        val id = builder_.createString(from_.id)
        val name = builder_.createString(from_.name)
        val instruction = builder_.createString(from_.instruction)

        ralbetor.CalibrationStep.startCalibrationStep(builder_)
        ralbetor.CalibrationStep.addId(builder_, id)
        ralbetor.CalibrationStep.addName(builder_, name)
        ralbetor.CalibrationStep.addInstruction(builder_, instruction)
        // A scalar equal to its schema default is normally left out of the buffer by FlatBuffers,
        // and reading it back gives that default. The round trip still yields the same value.
        ralbetor.CalibrationStep.addEnabled(builder_, from_.enabled)
        ralbetor.CalibrationStep.addComplete(builder_, from_.complete)
        return ralbetor.CalibrationStep.endCalibrationStep(builder_)
    }

    fun deserializeCalibrationStep(from_: ralbetor.CalibrationStep): CalibrationStep =
        CalibrationStep(
            id = from_.id,
            name = from_.name,
            instruction = from_.instruction,
            enabled = from_.enabled,
            complete = from_.complete,
        )

    // ChannelPowerMeasurement
    fun serializeChannelPowerMeasurement(
        builder_: FlatBufferBuilder,
        from_: ChannelPowerMeasurement
    ): Int {
        // Pre-create child offsets that cannot be added nested inside an open FlatBuffers table.
        val name = builder_.createString(from_.name)
        val frequencyRange = serializeExtent(builder_, from_.frequencyRangeHz)

        ralbetor.ChannelPowerMeasurement.startChannelPowerMeasurement(builder_)
        ralbetor.ChannelPowerMeasurement.addName(builder_, name)
        ralbetor.ChannelPowerMeasurement.addFrequencyRange(builder_, frequencyRange)
        ralbetor.ChannelPowerMeasurement.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.ChannelPowerMeasurement.endChannelPowerMeasurement(builder_)
    }

    fun deserializeChannelPowerMeasurement(from_: ralbetor.ChannelPowerMeasurement): ChannelPowerMeasurement =
        ChannelPowerMeasurement(
            name = from_.name,
            frequencyRangeHz = deserializeExtent(from_.frequencyRange),
            type = ChannelPowerMeasurementType.entries[from_.type.toInt()],
        )

    // ChannelPowerMeasurementResult
    fun serializeChannelPowerMeasurementResult(
        builder_: FlatBufferBuilder,
        from_: ChannelPowerMeasurementResult
    ): Int {
        // This table holds only scalars, so it can be opened at once with no child offsets
        // prepared.
        ralbetor.ChannelPowerMeasurementResult.startChannelPowerMeasurementResult(builder_)
        ralbetor.ChannelPowerMeasurementResult.addFeatureIndex(
            builder_,
            from_.featureIndex
        )
        ralbetor.ChannelPowerMeasurementResult.addTotalPower(builder_, from_.totalPower)
        return ralbetor.ChannelPowerMeasurementResult.endChannelPowerMeasurementResult(
            builder_
        )
    }

    fun deserializeChannelPowerMeasurementResult(from_: ralbetor.ChannelPowerMeasurementResult): ChannelPowerMeasurementResult =
        ChannelPowerMeasurementResult(
            featureIndex = from_.featureIndex,
            totalPower = from_.totalPower,
        )

    // ConnectionState
    fun serializeConnectionState(
        builder_: FlatBufferBuilder,
        from_: ConnectionState
    ): Int {
        ralbetor.ConnectionState.startConnectionState(builder_)
        // Type and status are stored as enum ordinals, so the same ordering rules apply as for the
        // record enums above.
        ralbetor.ConnectionState.addType(builder_, from_.type.ordinal.toByte())
        ralbetor.ConnectionState.addStatus(builder_, from_.status.ordinal.toByte())
        ralbetor.ConnectionState.addProgress(builder_, from_.progress)
        return ralbetor.ConnectionState.endConnectionState(builder_)
    }

    /**
     * An unknown type or status byte makes entries[] throw here rather than map to a fallback
     * state.
     */
    fun deserializeConnectionState(from_: ralbetor.ConnectionState): ConnectionState =
        ConnectionState(
            type = ConnectionType.entries[from_.type.toInt()],
            status = ConnectionStatus.entries[from_.status.toInt()],
            progress = from_.progress,
        )

    // Extent
    fun serializeExtent(builder_: FlatBufferBuilder, from_: Extent): Int {
        // Extent is built as its own table, so callers must create it before opening the parent
        // table, as serializeChannelPowerMeasurement does.
        ralbetor.Extent.startExtent(builder_)
        ralbetor.Extent.addStart(builder_, from_.start)
        ralbetor.Extent.addEnd(builder_, from_.end)
        return ralbetor.Extent.endExtent(builder_)
    }

    fun deserializeExtent(from_: ralbetor.Extent): Extent =
        Extent(
            start = from_.start,
            end = from_.end,
        )

    // FixedMarker
    fun serializeFixedMarker(builder_: FlatBufferBuilder, from_: FixedMarker): Int {
        // Pre-create child offsets that cannot be added nested inside an open FlatBuffers table.
        val name = builder_.createString(from_.name)
        // The reference marker name is optional and written only when present. Without it,
        // referenceMarker reads back as null.
        val referenceMarker = from_.referenceMarker?.let { builder_.createString(it) }

        ralbetor.FixedMarker.startFixedMarker(builder_)
        ralbetor.FixedMarker.addName(builder_, name)
        referenceMarker?.let { ralbetor.FixedMarker.addReferenceMarker(builder_, it) }
        ralbetor.FixedMarker.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.FixedMarker.addX(builder_, from_.x)
        ralbetor.FixedMarker.addY(builder_, from_.y)
        return ralbetor.FixedMarker.endFixedMarker(builder_)
    }

    fun deserializeFixedMarker(from_: ralbetor.FixedMarker): FixedMarker =
        FixedMarker(
            traceIndex = from_.traceIndex,
            name = from_.name,
            x = from_.x,
            y = from_.y,
            referenceMarker = from_.referenceMarker,
        )

    // FixedMarkerConfigurationResult
    fun serializeFixedMarkerConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: FixedMarkerConfigurationResult
    ): Int {
        // Pre-create child offsets that cannot be added nested inside an open FlatBuffers table.
        val validationErrors =
            ralbetor.FixedMarkerConfigurationResult.createValidationErrorsVector(
                builder_,
                from_.validationErrors.map { serializeFixedMarkerValidationError(builder_, it) }
                    .toIntArray()
            )
        // The nested marker table must be finished before the result table starts, because two
        // tables cannot be open at once.
        val marker = serializeFixedMarker(builder_, from_.marker)

        ralbetor.FixedMarkerConfigurationResult.startFixedMarkerConfigurationResult(builder_)
        ralbetor.FixedMarkerConfigurationResult.addValidationErrors(
            builder_,
            validationErrors
        )
        ralbetor.FixedMarkerConfigurationResult.addMarker(builder_, marker)
        return ralbetor.FixedMarkerConfigurationResult.endFixedMarkerConfigurationResult(
            builder_
        )
    }

    // Converts Unify SDK types to and from their FlatBuffers counterparts.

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

    // Converts the IPA band, IPA instrument definition and IPA instrument state types
    // to and from their FlatBuffers forms.

    fun serializeIpaBand(builder_: FlatBufferBuilder, from_: IpaBand): Int {
        val name_ = builder_.createString(from_.name)
        val transceiverConfiguration_ = builder_.createString(from_.transceiverConfiguration)
        // Ports are stored as their enum ordinal in a signed byte. Reordering or inserting Port
        // entries changes what existing buffers mean, and an ordinal above 127 wraps negative.
        val rxPortsVector_ = ralbetor.IpaBand.createRxPortsVector(builder_, from_.rxPorts.map{it.ordinal.toByte()}.toByteArray())
        val rxBandNumbersVector_ = ralbetor.IpaBand.createRxBandNumbersVector(builder_,from_.rxBandNumbers.toIntArray())
        val rxFrequencyRange_ = serializeExtent(builder_, from_.rxFrequencyRangeHz)
        // Each product is fully built before the vector is created, and map keeps list order, so
        // the deserialized list has the same order.
        val pimProductsVector_ = ralbetor.IpaBand.createPimProductsVector(builder_, from_.pimProducts.map{UnifySerializer0_.serializeProduct(builder_, it)}.toIntArray())
        val rtfProductsVector_ = ralbetor.IpaBand.createRtfProductsVector(builder_, from_.rtfProducts.map{UnifySerializer0_.serializeProduct(builder_, it) }.toIntArray())
        val rtfModelsVector_ = ralbetor.IpaBand.createRtfModelsVector(builder_, from_.rtfModels.map{builder_.createString(it)}.toIntArray())
        val txPortsVector_ = ralbetor.IpaBand.createTxPortsVector(builder_, from_.txPorts.map {it.ordinal.toByte()}.toByteArray())
        val txBandNumbersVector_ = ralbetor.IpaBand.createTxBandNumbersVector(builder_, from_.txBandNumbers.toIntArray())
        val tx1FrequencyRange_ = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRange_ = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        val tx1PowerRange_ = serializeExtent(builder_, from_.tx1PowerRangeDBm)
        val tx2PowerRange_ = serializeExtent(builder_, from_.tx2PowerRangeDBm)
        val txDefaultFrequencyPairsVector_ = ralbetor.IpaBand.createTxDefaultFrequencyPairsVector(builder_, from_.txDefaultFrequencyPairs.map{UnifySerializer0_.serializeTxDefaultFrequencyPair(builder_, it) }.toIntArray())
        // FlatBuffers forbids creating strings, vectors or sub-tables while a table is open, so
        // every offset above must exist before this call. Moving any create or serialize call
        // below it breaks the build.
        ralbetor.IpaBand.startIpaBand(builder_)
        ralbetor.IpaBand.addName(builder_, name_)
        ralbetor.IpaBand.addTransceiverConfiguration(builder_, transceiverConfiguration_)
        ralbetor.IpaBand.addRxPorts(builder_, rxPortsVector_)
        ralbetor.IpaBand.addRxBandNumbers(builder_, rxBandNumbersVector_)
        ralbetor.IpaBand.addRxFrequencyRange(builder_, rxFrequencyRange_)
        ralbetor.IpaBand.addPimProducts(builder_, pimProductsVector_)
        ralbetor.IpaBand.addRtfProducts(builder_, rtfProductsVector_)
        ralbetor.IpaBand.addRtfModels(builder_, rtfModelsVector_)
        ralbetor.IpaBand.addTxPorts(builder_, txPortsVector_)
        ralbetor.IpaBand.addTxBandNumbers(builder_, txBandNumbersVector_)
        ralbetor.IpaBand.addTx1FrequencyRange(builder_, tx1FrequencyRange_)
        ralbetor.IpaBand.addTx2FrequencyRange(builder_, tx2FrequencyRange_)
        ralbetor.IpaBand.addTx1PowerRange(builder_, tx1PowerRange_)
        ralbetor.IpaBand.addTx2PowerRange(builder_, tx2PowerRange_)
        ralbetor.IpaBand.addTxDefaultFrequencyPairs(builder_, txDefaultFrequencyPairsVector_)
        // Scalars are written inline after the offset fields. A value equal to the schema default
        // may be left out of the buffer and still reads back as that default.
        ralbetor.IpaBand.addRxFrequencyStep(builder_, from_.rxFrequencyStepHz)
        ralbetor.IpaBand.addRtfDefaultMaximumDistance(builder_, from_.rtfDefaultMaximumDistanceM)
        ralbetor.IpaBand.addTx1FrequencyStep(builder_, from_.tx1FrequencyStepHz)
        ralbetor.IpaBand.addTx2FrequencyStep(builder_, from_.tx2FrequencyStepHz)
        ralbetor.IpaBand.addTx1PowerStep(builder_, from_.tx1PowerStepDB)
        ralbetor.IpaBand.addTx2PowerStep(builder_, from_.tx2PowerStepDB)
        return ralbetor.IpaBand.endIpaBand(builder_)
    }
    fun deserializeIpaBand(from_: ralbetor.IpaBand): com.bratavio.unify3sdk.IpaBand {
        val name_ = from_.name
        val transceiverConfiguration_ = from_.transceiverConfiguration
        // The byte is used directly as an index into Port.entries, so an unknown or negative value
        // throws instead of mapping to a fallback.
        val rxPorts_ = List(from_.rxPortsLength) { index_ -> com.bratavio.unify3sdk.Port.entries[from_.rxPorts(index_).toInt()] }
        val rxBandNumbers_ = List(from_.rxBandNumbersLength) { index_ -> from_.rxBandNumbers(index_) }
        val rxFrequencyRange_ = UnifySerializer0_.deserializeExtent(from_.rxFrequencyRange)
        val rxFrequencyStep_ = from_.rxFrequencyStep
        // An empty or absent vector reports length 0, which yields an empty list.
        val pimProducts_ = List(from_.pimProductsLength) { index_ -> UnifySerializer0_.deserializeProduct(from_.pimProducts(index_)) }
        val rtfProducts_ = List(from_.rtfProductsLength) { index_ -> UnifySerializer0_.deserializeProduct(from_.rtfProducts(index_)) }
        val rtfModels_ = List(from_.rtfModelsLength) { index_ -> from_.rtfModels(index_) }
        val rtfDefaultMaximumDistance_ = from_.rtfDefaultMaximumDistance
        val txPorts_ = List(from_.txPortsLength) { index_ -> com.bratavio.unify3sdk.Port.entries[from_.txPorts(index_).toInt()] }
        val txBandNumbers_ = List(from_.txBandNumbersLength) { index_ -> from_.txBandNumbers(index_) }
        val tx1FrequencyRange_ = UnifySerializer0_.deserializeExtent(from_.tx1FrequencyRange)
        val tx2FrequencyRange_ = UnifySerializer0_.deserializeExtent(from_.tx2FrequencyRange)
        val tx1FrequencyStep_ = from_.tx1FrequencyStep
        val tx2FrequencyStep_ = from_.tx2FrequencyStep
        val tx1PowerRange_ = UnifySerializer0_.deserializeExtent(from_.tx1PowerRange)
        val tx2PowerRange_ = UnifySerializer0_.deserializeExtent(from_.tx2PowerRange)
        val tx1PowerStep_ = from_.tx1PowerStep
        val tx2PowerStep_ = from_.tx2PowerStep
        val txDefaultFrequencyPairs_ = List(from_.txDefaultFrequencyPairsLength) { index_ -> UnifySerializer0_.deserializeTxDefaultFrequencyPair(from_.txDefaultFrequencyPairs(index_)) }
        // Arguments are positional and must follow the IpaBand constructor order. Swapping
        // same-typed pairs such as tx1/tx2 ranges or steps still compiles but silently crosses the
        // fields.
        return IpaBand(name_, transceiverConfiguration_, rxPorts_, rxBandNumbers_, rxFrequencyRange_, rxFrequencyStep_, pimProducts_, rtfProducts_, rtfModels_, rtfDefaultMaximumDistance_, txPorts_, txBandNumbers_, tx1FrequencyRange_, tx2FrequencyRange_, tx1FrequencyStep_, tx2FrequencyStep_, tx1PowerRange_, tx2PowerRange_, tx1PowerStep_, tx2PowerStep_, txDefaultFrequencyPairs_)
    }
    fun serializeIpaInstrumentDefinition(builder_: FlatBufferBuilder, from_: IpaInstrumentDefinition): Int {
        val model_ = builder_.createString(from_.model)
        // Each nested band is completed before this vector and before the definition table is
        // started, for the same reason as in serializeIpaBand.
        val bands_ = ralbetor.IpaInstrumentDefinition.createBandsVector(builder_, from_.bands.map{UnifySerializer0_.serializeIpaBand(builder_, it)}.toIntArray())
        val durationRange_ = serializeExtent(builder_, from_.durationRangeS)
        ralbetor.IpaInstrumentDefinition.startIpaInstrumentDefinition(builder_)
        ralbetor.IpaInstrumentDefinition.addModel(builder_, model_)
        ralbetor.IpaInstrumentDefinition.addBands(builder_, bands_)
        ralbetor.IpaInstrumentDefinition.addDurationRange(builder_, durationRange_)
        // The instrument type is written as its ordinal byte, so InstrumentType entry order is
        // part of the wire format, as with Port.
        ralbetor.IpaInstrumentDefinition.addType(builder_, from_.type.ordinal.toByte())
        ralbetor.IpaInstrumentDefinition.addFrequencyResolution(builder_, from_.frequencyResolutionHz)
        return ralbetor.IpaInstrumentDefinition.endIpaInstrumentDefinition(builder_)
    }
    fun deserializeIpaInstrumentDefinition(from_: ralbetor.IpaInstrumentDefinition): com.bratavio.unify3sdk.IpaInstrumentDefinition {
        // An out-of-range type byte throws IndexOutOfBoundsException here, before any other field
        // is read.
        val type_ = com.bratavio.unify3sdk.InstrumentType.entries[from_.type.toInt()]
        val model_ = from_.model
        val bands_ = List(from_.bandsLength) { index_ -> UnifySerializer0_.deserializeIpaBand(from_.bands(index_)) }
        val durationRange_ = UnifySerializer0_.deserializeExtent(from_.durationRange)
        val frequencyResolution_ = from_.frequencyResolution
        // The argument order here differs from the field read order and must match the
        // IpaInstrumentDefinition constructor.
        return IpaInstrumentDefinition(type_, model_, bands_, durationRange_, frequencyResolution_)
    }
    fun serializeIpaInstrumentState(builder_: FlatBufferBuilder, from_: IpaInstrumentState): Int {
        val serialNumber_ = builder_.createString(from_.serialNumber)
        val model_ = builder_.createString(from_.model)
        val softwareVersionsVector_ = ralbetor.IpaInstrumentState.createSoftwareVersionsVector(builder_, from_.softwareVersions.map{builder_.createString(it)}.toIntArray())
        // A null calibration produces no offset, and the field is then omitted rather than written
        // empty.
        val lastCalibration_ = from_.lastCalibration?.let{serializeTimestamp_(builder_, it)}
        val nextCalibration_ = from_.nextCalibration?.let{serializeTimestamp_(builder_, it)}
        val connectionState_ = serializeConnectionState(builder_, from_.connectionState)
        val batteryState_ = serializeBatteryState(builder_, from_.batteryState)
        val rtfState_ = serializeRtfState(builder_, from_.rtfState)
        ralbetor.IpaInstrumentState.startIpaInstrumentState(builder_)
        ralbetor.IpaInstrumentState.addSerialNumber(builder_, serialNumber_)
        ralbetor.IpaInstrumentState.addModel(builder_, model_)
        ralbetor.IpaInstrumentState.addSoftwareVersions(builder_, softwareVersionsVector_)
        // Only added when an offset was created above. Calling the add with a missing offset would
        // point at nothing.
        lastCalibration_?.let{ralbetor.IpaInstrumentState.addLastCalibration(builder_, it)}
        nextCalibration_?.let{ralbetor.IpaInstrumentState.addNextCalibration(builder_, it)}
        ralbetor.IpaInstrumentState.addConnectionState(builder_, connectionState_)
        ralbetor.IpaInstrumentState.addBatteryState(builder_, batteryState_)
        ralbetor.IpaInstrumentState.addRtfState(builder_, rtfState_)
        ralbetor.IpaInstrumentState.addIsSoundOn(builder_, from_.isSoundOn)
        return ralbetor.IpaInstrumentState.endIpaInstrumentState(builder_)
    }

    // Conversions between the IPA instrument, IPA next-gen instrument, PIM frequency trace,
    // trace configuration result, validation error and trace context messages and their
    // FlatBuffers forms.

    fun deserializeIpaInstrumentState(from_: ralbetor.IpaInstrumentState): IpaInstrumentState {
        return IpaInstrumentState(
            serialNumber = from_.serialNumber,
            model = from_.model,
            softwareVersions = List(from_.softwareVersionsLength) { from_.softwareVersions(it) },
            lastCalibration = from_.lastCalibration?.let { deserializeTimestamp_(it) },
            nextCalibration = from_.nextCalibration?.let { deserializeTimestamp_(it) },
            connectionState = deserializeConnectionState(from_.connectionState),
            batteryState = deserializeBatteryState(from_.batteryState),
            rtfState = deserializeRtfState(from_.rtfState),
            isSoundOn = from_.isSoundOn,
        )
    }

    fun serializeIpaNextGenInstrumentState(
        builder_: FlatBufferBuilder,
        from_: IpaNextGenInstrumentState
    ): Int {
        // FlatBuffers forbids building strings, vectors or tables while a table is open, so every
        // child offset is created here, before startIpaNextGenInstrumentState. Moving any of these
        // calls below the start breaks the build.
        val serialNumberOffset = builder_.createString(from_.serialNumber)
        val modelOffset = builder_.createString(from_.model)
        // The string offsets are created first and then gathered into the vector. The reader
        // indexes softwareVersions(i), so list order survives the round trip, and an empty list
        // gives an empty vector.
        val softwareVersionsOffset = ralbetor.IpaNextGenInstrumentState
            .createSoftwareVersionsVector(builder_, from_.softwareVersions
                .map { builder_.createString(it) }
                .toIntArray()
            )
        val lastCalibrationOffset = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibrationOffset = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
        val connectionStateOffset = serializeConnectionState(builder_, from_.connectionState)
        val batteryStateOffset = serializeBatteryState(builder_, from_.batteryState)

        ralbetor.IpaNextGenInstrumentState.startIpaNextGenInstrumentState(builder_)
        ralbetor.IpaNextGenInstrumentState.addSerialNumber(builder_, serialNumberOffset)
        ralbetor.IpaNextGenInstrumentState.addModel(builder_, modelOffset)
        ralbetor.IpaNextGenInstrumentState.addSoftwareVersions(builder_, softwareVersionsOffset)
        // A null calibration leaves the field out of the table. On the read side it comes back as
        // null through ?.let.
        lastCalibrationOffset?.let { ralbetor.IpaNextGenInstrumentState.addLastCalibration(builder_, it) }
        nextCalibrationOffset?.let { ralbetor.IpaNextGenInstrumentState.addNextCalibration(builder_, it) }
        ralbetor.IpaNextGenInstrumentState.addConnectionState(builder_, connectionStateOffset)
        ralbetor.IpaNextGenInstrumentState.addBatteryState(builder_, batteryStateOffset)
        ralbetor.IpaNextGenInstrumentState.addIsSoundOn(builder_, from_.isSoundOn)

        // The returned offset only has meaning inside this builder_. The caller must add it to a
        // parent or finish the buffer with the same builder.
        return ralbetor.IpaNextGenInstrumentState.endIpaNextGenInstrumentState(builder_)
    }

    fun deserializeIpaNextGenInstrumentState(from_: ralbetor.IpaNextGenInstrumentState): IpaNextGenInstrumentState {
        return IpaNextGenInstrumentState(
            serialNumber = from_.serialNumber,
            model = from_.model,
            softwareVersions = List(from_.softwareVersionsLength) { from_.softwareVersions(it) },
            lastCalibration = from_.lastCalibration?.let { deserializeTimestamp_(it) },
            nextCalibration = from_.nextCalibration?.let { deserializeTimestamp_(it) },
            connectionState = deserializeConnectionState(from_.connectionState),
            batteryState = deserializeBatteryState(from_.batteryState),
            isSoundOn = from_.isSoundOn,
        )
    }

    fun serializeIpaNextGenPimFrequencyTrace(
        builder_: FlatBufferBuilder,
        from_: IpaNextGenPimFrequencyTrace
    ): Int {
        // Optional values are serialized only when present. A null id, enabled or txNEnabled
        // leaves the field unset, and deserialize maps it back to null through ?.value.
        val idOffset = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabledOffset = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        val instrumentSerialNumberOffset = from_.instrumentSerialNumber?.let { builder_.createString(it) }
        val instrumentModelOffset = builder_.createString(from_.instrumentModel)
        val bandNameOffset = builder_.createString(from_.bandName)
        val productNameOffset = builder_.createString(from_.productName)
        val tx1FrequencyRangeOffset = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRangeOffset = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        val tx1EnabledOffset = from_.tx1Enabled?.let { serializeNullableBool_(builder_, it) }
        val tx2EnabledOffset = from_.tx2Enabled?.let { serializeNullableBool_(builder_, it) }

        ralbetor.IpaNextGenPimFrequencyTrace.startIpaNextGenPimFrequencyTrace(builder_)
        idOffset?.let { ralbetor.IpaNextGenPimFrequencyTrace.addId(builder_, it) }
        enabledOffset?.let { ralbetor.IpaNextGenPimFrequencyTrace.addEnabled(builder_, it) }
        instrumentSerialNumberOffset?.let { ralbetor.IpaNextGenPimFrequencyTrace.addInstrumentSerialNumber(builder_, it) }
        ralbetor.IpaNextGenPimFrequencyTrace.addInstrumentModel(builder_, instrumentModelOffset)
        ralbetor.IpaNextGenPimFrequencyTrace.addBandName(builder_, bandNameOffset)
        ralbetor.IpaNextGenPimFrequencyTrace.addProductName(builder_, productNameOffset)
        ralbetor.IpaNextGenPimFrequencyTrace.addTx1FrequencyRange(builder_, tx1FrequencyRangeOffset)
        ralbetor.IpaNextGenPimFrequencyTrace.addTx2FrequencyRange(builder_, tx2FrequencyRangeOffset)
        tx1EnabledOffset?.let { ralbetor.IpaNextGenPimFrequencyTrace.addTx1Enabled(builder_, it) }
        tx2EnabledOffset?.let { ralbetor.IpaNextGenPimFrequencyTrace.addTx2Enabled(builder_, it) }
        // Structs are stored inline in the table, unlike strings and tables. So the frequency unit
        // and pim unit structs are created here, between start and end, rather than ahead of the
        // start call.
        from_.frequencyUnit?.let {
            ralbetor.IpaNextGenPimFrequencyTrace.addFrequencyUnit(builder_,
                NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_,
                    it.ordinal.toByte()
                )
            )
        }
        from_.pimUnit?.let {
            ralbetor.IpaNextGenPimFrequencyTrace.addPimUnit(builder_,
                NullablePimUnit0_.createNullablePimUnit0_(builder_, it.ordinal.toByte())
            )
        }
        ralbetor.IpaNextGenPimFrequencyTrace.addRxFrequencyStep(builder_, from_.rxFrequencyStepHz)
        ralbetor.IpaNextGenPimFrequencyTrace.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.IpaNextGenPimFrequencyTrace.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        ralbetor.IpaNextGenPimFrequencyTrace.addDuration(builder_, from_.durationS)

        return ralbetor.IpaNextGenPimFrequencyTrace.endIpaNextGenPimFrequencyTrace(builder_)
    }

    fun deserializeIpaNextGenPimFrequencyTrace(from_: ralbetor.IpaNextGenPimFrequencyTrace): IpaNextGenPimFrequencyTrace {
        return IpaNextGenPimFrequencyTrace(
            id = from_.id?.value,
            enabled = from_.enabled?.value,
            frequencyUnit = from_.frequencyUnit?.let { FrequencyUnit.entries[it.value.toInt()] },
            pimUnit = from_.pimUnit?.let { PimUnit.entries[it.value.toInt()] },
            instrumentSerialNumber = from_.instrumentSerialNumber,
            instrumentModel = from_.instrumentModel,
            bandName = from_.bandName,
            productName = from_.productName,
            rxFrequencyStepHz = from_.rxFrequencyStep,
            tx1FrequencyRangeHz = deserializeExtent(from_.tx1FrequencyRange),
            tx2FrequencyRangeHz = deserializeExtent(from_.tx2FrequencyRange),
            tx1PowerSetpointDBm = from_.tx1PowerSetpoint,
            tx2PowerSetpointDBm = from_.tx2PowerSetpoint,
            durationS = from_.duration,
            tx1Enabled = from_.tx1Enabled?.value,
            tx2Enabled = from_.tx2Enabled?.value,
        )
    }

    fun serializeIpaNextGenPimFrequencyTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: IpaNextGenPimFrequencyTraceConfigurationResult
    ): Int {
        // Each validation error table is finished before the vector that points to them is made.
        // Both steps happen before the result table is started.
        val validationErrorsOffset = ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult.createValidationErrorsVector(
            builder_, from_.validationErrors
                .map { serializeIpaNextGenPimFrequencyTraceValidationError(builder_, it) }
                .toIntArray()
        )
        // The nested trace and its own children are built fully here. The result table is opened
        // only after this.
        val traceOffset = serializeIpaNextGenPimFrequencyTrace(builder_, from_.trace)
        val rxFrequencyRangeOffset = serializeExtent(builder_, from_.rxFrequencyRangeHz)

        ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult
            .startIpaNextGenPimFrequencyTraceConfigurationResult(builder_)
        ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult
            .addValidationErrors(builder_, validationErrorsOffset)
        ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult.addTrace(builder_, traceOffset)
        ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult
            .addRxFrequencyRange(builder_, rxFrequencyRangeOffset)

        return ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult
            .endIpaNextGenPimFrequencyTraceConfigurationResult(builder_)
    }

    fun deserializeIpaNextGenPimFrequencyTraceConfigurationResult(
        from_: ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult
    ): IpaNextGenPimFrequencyTraceConfigurationResult {
        return IpaNextGenPimFrequencyTraceConfigurationResult(
            validationErrors = List(from_.validationErrorsLength) {
                // Errors are read back by index, so they keep the order of from_.validationErrors.
                deserializeIpaNextGenPimFrequencyTraceValidationError(from_.validationErrors(it))
            },
            trace = deserializeIpaNextGenPimFrequencyTrace(from_.trace),
            rxFrequencyRangeHz = deserializeExtent(from_.rxFrequencyRange),
        )
    }

    fun serializeIpaNextGenPimFrequencyTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: IpaNextGenPimFrequencyTraceValidationError
    ): Int {
        ralbetor.IpaNextGenPimFrequencyTraceValidationError
            .startIpaNextGenPimFrequencyTraceValidationError(builder_)
        // The table holds only the type byte and has no child offsets, so it can be started at
        // once. The byte is the ordinal of the error type and is decoded by indexing
        // IpaNextGenPimFrequencyTraceValidationErrorType.entries.
        ralbetor.IpaNextGenPimFrequencyTraceValidationError.addType(
            builder_,
            from_.type.ordinal.toByte()
        )

        return ralbetor.IpaNextGenPimFrequencyTraceValidationError
            .endIpaNextGenPimFrequencyTraceValidationError(builder_)
    }

    fun deserializeIpaNextGenPimFrequencyTraceValidationError(
        from_: ralbetor.IpaNextGenPimFrequencyTraceValidationError
    ): IpaNextGenPimFrequencyTraceValidationError {
        return IpaNextGenPimFrequencyTraceValidationError(
            type = IpaNextGenPimFrequencyTraceValidationErrorType.entries[from_.type.toInt()],
        )
    }

    fun serializeIpaNextGenPimFrequencyTraceContext(
        builder_: FlatBufferBuilder,
        from_: IpaNextGenPimFrequencyTraceContext,
    ): Int {
        // Blockers are packed as one ordinal byte per entry, in list order. Their enum ordinals
        // must fit in 0..127 to round-trip as non-negative indices.
        val blockersOffset = ralbetor.IpaNextGenPimFrequencyTraceContext.createBlockersVector(
            builder_, from_.blockers
                .map { it.ordinal.toByte() }
                .toByteArray()
        )

        ralbetor.IpaNextGenPimFrequencyTraceContext
            .startIpaNextGenPimFrequencyTraceContext(builder_)
        ralbetor.IpaNextGenPimFrequencyTraceContext.addBlockers(builder_, blockersOffset)

        return ralbetor.IpaNextGenPimFrequencyTraceContext.endIpaNextGenPimFrequencyTraceContext(builder_)
    }

    // Converts between the SDK's trace and calibration models and their FlatBuffers forms.

    fun deserializeIpaNextGenPimFrequencyTraceContext(from_: ralbetor.IpaNextGenPimFrequencyTraceContext): IpaNextGenPimFrequencyTraceContext =
        IpaNextGenPimFrequencyTraceContext(
            blockers = List(from_.blockersLength) { index ->
                IpaNextGenPimFrequencyTraceBlocker.entries[from_.blockers(index).toInt()]
            }
        )

    fun serializeIpaPimDistanceTrace(
        builder_: FlatBufferBuilder,
        from_: IpaPimDistanceTrace,
    ): Int = with(ralbetor.IpaPimDistanceTrace) {
        // FlatBuffers forbids building strings, vectors or child tables while a table is open, so
        // every offset is created here, before startIpaPimDistanceTrace.
        val id = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabled = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        // Null leaves the offset null and the field unwritten, which reads back as null rather
        // than an empty string.
        val instrumentSerialNumber = from_.instrumentSerialNumber?.let { instrumentSerialNumber -> builder_.createString(instrumentSerialNumber) }
        val instrumentModel = builder_.createString(from_.instrumentModel)
        val bandName = builder_.createString(from_.bandName)
        val productName = builder_.createString(from_.productName)
        val tx1FrequencyRange = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRange = serializeExtent(builder_, from_.tx2FrequencyRangeHz)

        startIpaPimDistanceTrace(builder_)

        // Only a non-null id is added, so an absent field means null, not zero.
        if (id != null) {
            addId(builder_, id)
        }

        if (enabled != null) {
            addEnabled(builder_, enabled)
        }

        if (instrumentSerialNumber != null) {
            addInstrumentSerialNumber(builder_, instrumentSerialNumber)
        }

        addInstrumentModel(builder_, instrumentModel)
        addBandName(builder_, bandName)
        addProductName(builder_, productName)
        addTx1FrequencyRange(builder_, tx1FrequencyRange)
        addTx2FrequencyRange(builder_, tx2FrequencyRange)

        // The unit wrapper is written inline between start and end, so it is created right before
        // its add call instead of up front with the strings. A null unit leaves the field absent.
        from_.lengthUnit?.also {
            addLengthUnit(
                builder_,
                NullableLengthUnit0_.createNullableLengthUnit0_(builder_, it.ordinal.toByte())
            )
        }

        from_.pimUnit?.also {
            addPimUnit(
                builder_,
                NullablePimUnit0_.createNullablePimUnit0_(builder_, it.ordinal.toByte())
            )
        }

        // Plain scalars have no null form. A value equal to the schema default may be omitted and
        // still reads back as that default.
        addMaximumDistance(builder_, from_.maximumDistanceM)
        addVelocityFactor(builder_, from_.velocityFactor)
        addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        addEnhanced(builder_, from_.enhanced)

        endIpaPimDistanceTrace(builder_)
    }

    fun deserializeIpaPimDistanceTrace(from_: ralbetor.IpaPimDistanceTrace): IpaPimDistanceTrace =
        IpaPimDistanceTrace(
            id = from_.id?.value,
            enabled = from_.enabled?.value,
            lengthUnit = from_.lengthUnit?.let { LengthUnit.entries[it.value.toInt()] },
            pimUnit = from_.pimUnit?.let { PimUnit.entries[it.value.toInt()] },
            instrumentSerialNumber = from_.instrumentSerialNumber,
            instrumentModel = from_.instrumentModel,
            bandName = from_.bandName,
            productName = from_.productName,
            maximumDistanceM = from_.maximumDistance,
            velocityFactor = from_.velocityFactor,
            tx1FrequencyRangeHz = deserializeExtent(from_.tx1FrequencyRange),
            tx2FrequencyRangeHz = deserializeExtent(from_.tx2FrequencyRange),
            tx1PowerSetpointDBm = from_.tx1PowerSetpoint,
            tx2PowerSetpointDBm = from_.tx2PowerSetpoint,
            enhanced = from_.enhanced
        )

    fun serializeIpaPimDistanceTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: IpaPimDistanceTraceConfigurationResult,
    ): Int = with(ralbetor.IpaPimDistanceTraceConfigurationResult) {
        // Each error table is finished before the vector is started, as nesting requires. An empty
        // list gives an empty vector and reads back as an empty list.
        val validationErrors = createValidationErrorsVector(builder_, from_.validationErrors.map {
            serializeIpaPimDistanceTraceValidationError(builder_, it)
        }.toIntArray())

        // The child trace and calibration tables must be complete before this table starts.
        val trace = serializeIpaPimDistanceTrace(builder_, from_.trace)
        val calibration = from_.calibration?.let { serializeRtfZeroingCalibration(builder_, it) }

        startIpaPimDistanceTraceConfigurationResult(builder_)

        addValidationErrors(builder_, validationErrors)
        addTrace(builder_, trace)

        if (calibration != null) {
            addCalibration(builder_, calibration)
        }

        endIpaPimDistanceTraceConfigurationResult(builder_)
    }

    fun deserializeIpaPimDistanceTraceConfigurationResult(
        from_: ralbetor.IpaPimDistanceTraceConfigurationResult,
    ): IpaPimDistanceTraceConfigurationResult =
        IpaPimDistanceTraceConfigurationResult(
            validationErrors = List(from_.validationErrorsLength) { index ->
                deserializeIpaPimDistanceTraceValidationError(from_.validationErrors(index))
            },
            trace = deserializeIpaPimDistanceTrace(from_.trace),
            calibration = from_.calibration?.let { deserializeRtfZeroingCalibration(it) }
        )

    fun serializeIpaPimDistanceTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: IpaPimDistanceTraceValidationError,
    ): Int = with(ralbetor.IpaPimDistanceTraceValidationError) {
        startIpaPimDistanceTraceValidationError(builder_)

        // The error type is stored as its ordinal byte. Ordinals above 127 would wrap negative and
        // fail to read back.
        addType(builder_, from_.type.ordinal.toByte())

        endIpaPimDistanceTraceValidationError(builder_)
    }

    fun deserializeIpaPimDistanceTraceValidationError(from_: ralbetor.IpaPimDistanceTraceValidationError): IpaPimDistanceTraceValidationError =
        IpaPimDistanceTraceValidationError(
            type = IpaPimDistanceTraceValidationErrorType.entries[from_.type.toInt()]
        )

    fun serializeIpaPimDistanceTraceContext(
        builder_: FlatBufferBuilder,
        from_: IpaPimDistanceTraceContext,
    ): Int = with(ralbetor.IpaPimDistanceTraceContext) {
        // Blockers are stored as one ordinal byte each, in list order. Duplicates are kept.
        val blockers = createBlockersVector(builder_, from_.blockers.map {
            it.ordinal.toByte()
        }.toByteArray())
        // Timestamps are built before the table opens. A null leaves the field absent, which
        // deserializes as null.
        val lastCalibration = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val nextCalibration = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }

        startIpaPimDistanceTraceContext(builder_)

        addBlockers(builder_, blockers)

        if (lastCalibration != null) {
            addLastCalibration(builder_, lastCalibration)
        }

        if (nextCalibration != null) {
            addNextCalibration(builder_, nextCalibration)
        }

        // Calibration status is always written, so it never reads back as null.
        addCalibrationStatus(builder_, from_.calibrationStatus.ordinal.toByte())

        endIpaPimDistanceTraceContext(builder_)
    }

    fun deserializeIpaPimDistanceTraceContext(from_: ralbetor.IpaPimDistanceTraceContext): IpaPimDistanceTraceContext =
        IpaPimDistanceTraceContext(
            blockers = List(from_.blockersLength) { index ->
                IpaPimDistanceTraceBlocker.entries[from_.blockers(index).toInt()]
            },
            calibrationStatus = CalibrationStatus.entries[from_.calibrationStatus.toInt()],
            lastCalibration = from_.lastCalibration?.let { deserializeTimestamp_(it) },
            nextCalibration = from_.nextCalibration?.let { deserializeTimestamp_(it) },
        )

    fun serializeIpaPimFrequencyTrace(
        builder_: FlatBufferBuilder,
        from_: IpaPimFrequencyTrace,
    ): Int = with(ralbetor.IpaPimFrequencyTrace) {
        // As in the distance trace, all strings, extents and nullable wrappers are created before
        // the table is opened.
        val id = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabled = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        val instrumentSerialNumber = from_.instrumentSerialNumber?.let { instrumentSerialNumber -> builder_.createString(instrumentSerialNumber) }
        val instrumentModel = builder_.createString(from_.instrumentModel)
        val bandName = builder_.createString(from_.bandName)
        val productName = builder_.createString(from_.productName)
        val tx1FrequencyRange = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRange = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        // A null flag is left out rather than written as false, keeping the three states distinct.
        val tx1Enabled = from_.tx1Enabled?.let { serializeNullableBool_(builder_, it) }
        val tx2Enabled = from_.tx2Enabled?.let { serializeNullableBool_(builder_, it) }

        startIpaPimFrequencyTrace(builder_)

        if (id != null) {
            addId(builder_, id)
        }

        if (enabled != null) {
            addEnabled(builder_, enabled)
        }

        if (instrumentSerialNumber != null) {
            addInstrumentSerialNumber(builder_, instrumentSerialNumber)
        }

        addInstrumentModel(builder_, instrumentModel)
        addBandName(builder_, bandName)
        addProductName(builder_, productName)
        addTx1FrequencyRange(builder_, tx1FrequencyRange)
        addTx2FrequencyRange(builder_, tx2FrequencyRange)

        if (tx1Enabled != null) {
            addTx1Enabled(builder_, tx1Enabled)
        }

        if (tx2Enabled != null) {
            addTx2Enabled(builder_, tx2Enabled)
        }

        from_.frequencyUnit?.also {
            addFrequencyUnit(
                builder_,
                NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_, it.ordinal.toByte())
            )
        }

        from_.pimUnit?.also {
            addPimUnit(
                builder_,
                NullablePimUnit0_.createNullablePimUnit0_(builder_, it.ordinal.toByte())
            )
        }

        addRxFrequencyStep(builder_, from_.rxFrequencyStepHz)
        addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        addDuration(builder_, from_.durationS)

        endIpaPimFrequencyTrace(builder_)
    }

    /*
     * Each serialize/deserialize pair must stay symmetric. Enums travel as their ordinal in one byte,
     * so reordering or inserting enum entries changes the meaning of data already written.
     */

    // IpaPimFrequencyTrace
    fun deserializeIpaPimFrequencyTrace(from_: ralbetor.IpaPimFrequencyTrace): IpaPimFrequencyTrace {
        val id = from_.id?.value
        val enabled = from_.enabled?.value
        // An absent wrapper gives null here. A present one is looked up by ordinal, with the same
        // out-of-range failure as the error type.
        val frequencyUnit = from_.frequencyUnit?.let { FrequencyUnit.entries[it.value.toInt()] }
        val pimUnit = from_.pimUnit?.let { PimUnit.entries[it.value.toInt()] }
        val instrumentSerialNumber = from_.instrumentSerialNumber
        val instrumentModel = from_.instrumentModel
        val bandName = from_.bandName
        val productName = from_.productName
        val rxFrequencyStep = from_.rxFrequencyStep
        val tx1FrequencyRange = deserializeExtent(from_.tx1FrequencyRange)
        val tx2FrequencyRange = deserializeExtent(from_.tx2FrequencyRange)
        val tx1PowerSetpoint = from_.tx1PowerSetpoint
        val tx2PowerSetpoint = from_.tx2PowerSetpoint
        val duration = from_.duration
        val tx1Enabled = from_.tx1Enabled?.value
        val tx2Enabled = from_.tx2Enabled?.value
        return IpaPimFrequencyTrace(
            id,
            enabled,
            frequencyUnit,
            pimUnit,
            instrumentSerialNumber,
            instrumentModel,
            bandName,
            productName,
            rxFrequencyStep,
            tx1FrequencyRange,
            tx2FrequencyRange,
            tx1PowerSetpoint,
            tx2PowerSetpoint,
            duration,
            tx1Enabled,
            tx2Enabled
        )
    }

    // IpaPimFrequencyTraceConfigurationResult
    fun serializeIpaPimFrequencyTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: IpaPimFrequencyTraceConfigurationResult
    ): Int {
        // Each error table is finished first and only its offset goes into the vector. Building
        // them after the vector is created would nest objects inside the vector.
        val validationErrors = ralbetor.IpaPimFrequencyTraceConfigurationResult.createValidationErrorsVector(
            builder_,
            from_.validationErrors.map { item ->
                serializeIpaPimFrequencyTraceValidationError(
                    builder_,
                    item
                )
            }.toIntArray()
        )
        // The FlatBuffers builder forbids creating strings, vectors or child tables while a table
        // is open. Every nested offset is therefore built before the start call below.
        val trace = serializeIpaPimFrequencyTrace(builder_, from_.trace)
        // The model's rxFrequencyRangeHz maps to the wire field rxFrequencyRange; the deserializer
        // reverses the mapping.
        val rxFrequencyRange = serializeExtent(builder_, from_.rxFrequencyRangeHz)
        ralbetor.IpaPimFrequencyTraceConfigurationResult.startIpaPimFrequencyTraceConfigurationResult(
            builder_
        )
        ralbetor.IpaPimFrequencyTraceConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.IpaPimFrequencyTraceConfigurationResult.addTrace(builder_, trace)
        ralbetor.IpaPimFrequencyTraceConfigurationResult.addRxFrequencyRange(builder_, rxFrequencyRange)
        return ralbetor.IpaPimFrequencyTraceConfigurationResult.endIpaPimFrequencyTraceConfigurationResult(
            builder_
        )
    }

    fun deserializeIpaPimFrequencyTraceConfigurationResult(
        from_: ralbetor.IpaPimFrequencyTraceConfigurationResult
    ): IpaPimFrequencyTraceConfigurationResult {
        // A missing or empty vector gives length 0 and so an empty list, never null.
        val validationErrors = MutableList(from_.validationErrorsLength) { i ->
            deserializeIpaPimFrequencyTraceValidationError(from_.validationErrors(i))
        }
        val trace = deserializeIpaPimFrequencyTrace(from_.trace)
        val rxFrequencyRangeHz = deserializeExtent(from_.rxFrequencyRange)
        return IpaPimFrequencyTraceConfigurationResult(
            validationErrors,
            trace,
            rxFrequencyRangeHz
        )
    }

    // IpaPimFrequencyTraceValidationError
    fun serializeIpaPimFrequencyTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: IpaPimFrequencyTraceValidationError
    ): Int {
        ralbetor.IpaPimFrequencyTraceValidationError.startIpaPimFrequencyTraceValidationError(builder_)
        ralbetor.IpaPimFrequencyTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.IpaPimFrequencyTraceValidationError.endIpaPimFrequencyTraceValidationError(builder_)
    }

    fun deserializeIpaPimFrequencyTraceValidationError(
        from_: ralbetor.IpaPimFrequencyTraceValidationError
    ): IpaPimFrequencyTraceValidationError {
        // A byte beyond the enum's entry count, including one read as negative, throws
        // IndexOutOfBoundsException here rather than yielding null. An enum with over 128 entries
        // would also break: ordinal 200 becomes byte -56, which this lookup rejects.
        val type = IpaPimFrequencyTraceValidationErrorType.entries[from_.type.toInt()]
        return IpaPimFrequencyTraceValidationError(
            type
        )
    }

    // IpaPimFrequencyTraceContext
    fun serializeIpaPimFrequencyTraceContext(
        builder_: FlatBufferBuilder,
        from_: IpaPimFrequencyTraceContext
    ): Int {
        val blockers = ralbetor.IpaPimFrequencyTraceContext.createBlockersVector(
            builder_,
            from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        )
        ralbetor.IpaPimFrequencyTraceContext.startIpaPimFrequencyTraceContext(builder_)
        ralbetor.IpaPimFrequencyTraceContext.addBlockers(builder_, blockers)
        return ralbetor.IpaPimFrequencyTraceContext.endIpaPimFrequencyTraceContext(builder_)
    }

    fun deserializeIpaPimFrequencyTraceContext(
        from_: ralbetor.IpaPimFrequencyTraceContext
    ): IpaPimFrequencyTraceContext {
        val blockers = MutableList(from_.blockersLength) { i ->
            val blockersItem = from_.blockers(i)
            // The byte is widened as signed, so only values 0 to 127 can map to an entry.
            IpaPimFrequencyTraceBlocker.entries[blockersItem.toInt()]
        }
        return IpaPimFrequencyTraceContext(
            blockers
        )
    }

    // IpaPimIdleTrace
    fun serializeIpaPimIdleTrace(builder_: FlatBufferBuilder, from_: IpaPimIdleTrace): Int {
        // Null id or enabled leaves the field unset, so the reader sees a null wrapper rather than
        // a default value.
        val id = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabled = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        // The serial number is optional: null skips the string and the field. Model, band and
        // product names are always written.
        val instrumentSerialNumber = from_.instrumentSerialNumber?.let { builder_.createString(it) }
        val instrumentModel = builder_.createString(from_.instrumentModel)
        val bandName = builder_.createString(from_.bandName)
        val productName = builder_.createString(from_.productName)
        ralbetor.IpaPimIdleTrace.startIpaPimIdleTrace(builder_)
        // From here to the end call only inline values and previously built offsets are added.
        id?.let { ralbetor.IpaPimIdleTrace.addId(builder_, it) }
        enabled?.let { ralbetor.IpaPimIdleTrace.addEnabled(builder_, it) }
        instrumentSerialNumber?.let {
            ralbetor.IpaPimIdleTrace.addInstrumentSerialNumber(
                builder_,
                it
            )
        }
        ralbetor.IpaPimIdleTrace.addInstrumentModel(builder_, instrumentModel)
        ralbetor.IpaPimIdleTrace.addBandName(builder_, bandName)
        ralbetor.IpaPimIdleTrace.addProductName(builder_, productName)
        // The unit wrapper is created at its add call inside the open table. A null unit leaves
        // the field absent, which reads back as null.
        from_.pimUnit?.let { pimUnit ->
            ralbetor.IpaPimIdleTrace.addPimUnit(
                builder_,
                ralbetor.NullablePimUnit0_.createNullablePimUnit0_(
                    builder_,
                    pimUnit.ordinal.toByte()
                )
            )
        }
        // These scalars are written unconditionally, so the reader cannot tell a zero from a value
        // that was never set.
        ralbetor.IpaPimIdleTrace.addTx1Frequency(builder_, from_.tx1FrequencyHz)
        ralbetor.IpaPimIdleTrace.addTx2Frequency(builder_, from_.tx2FrequencyHz)
        ralbetor.IpaPimIdleTrace.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.IpaPimIdleTrace.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        return ralbetor.IpaPimIdleTrace.endIpaPimIdleTrace(builder_)
    }

    fun deserializeIpaPimIdleTrace(from_: ralbetor.IpaPimIdleTrace): IpaPimIdleTrace {
        val id = from_.id?.value
        val enabled = from_.enabled?.value
        val pimUnit = from_.pimUnit?.let { PimUnit.entries[it.value.toInt()] }
        val instrumentSerialNumber = from_.instrumentSerialNumber
        val instrumentModel = from_.instrumentModel
        val bandName = from_.bandName
        val productName = from_.productName
        val tx1Frequency = from_.tx1Frequency
        val tx2Frequency = from_.tx2Frequency
        val tx1PowerSetpoint = from_.tx1PowerSetpoint
        val tx2PowerSetpoint = from_.tx2PowerSetpoint
        return IpaPimIdleTrace(
            id,
            enabled,
            pimUnit,
            instrumentSerialNumber,
            instrumentModel,
            bandName,
            productName,
            tx1Frequency,
            tx2Frequency,
            tx1PowerSetpoint,
            tx2PowerSetpoint
        )
    }

    // IpaPimIdleTraceConfigurationResult
    fun serializeIpaPimIdleTraceConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: IpaPimIdleTraceConfigurationResult
    ): Int {
        val validationErrors = ralbetor.IpaPimIdleTraceConfigurationResult.createValidationErrorsVector(
            builder_,
            from_.validationErrors.map { item ->
                serializeIpaPimIdleTraceValidationError(
                    builder_,
                    item
                )
            }.toIntArray()
        )
        val trace = serializeIpaPimIdleTrace(builder_, from_.trace)
        ralbetor.IpaPimIdleTraceConfigurationResult.startIpaPimIdleTraceConfigurationResult(builder_)
        ralbetor.IpaPimIdleTraceConfigurationResult.addValidationErrors(builder_, validationErrors)
        ralbetor.IpaPimIdleTraceConfigurationResult.addTrace(builder_, trace)
        // The scalar is added inside the open table because scalars need no prior offset.
        ralbetor.IpaPimIdleTraceConfigurationResult.addRxFrequency(builder_, from_.rxFrequencyHz)
        return ralbetor.IpaPimIdleTraceConfigurationResult.endIpaPimIdleTraceConfigurationResult(builder_)
    }

    fun deserializeIpaPimIdleTraceConfigurationResult(
        from_: ralbetor.IpaPimIdleTraceConfigurationResult
    ): IpaPimIdleTraceConfigurationResult {
        // Same empty-vector rule as the frequency-trace result.
        val validationErrors = MutableList(from_.validationErrorsLength) { i ->
            deserializeIpaPimIdleTraceValidationError(from_.validationErrors(i))
        }
        val trace = deserializeIpaPimIdleTrace(from_.trace)
        val rxFrequencyHz = from_.rxFrequency
        return IpaPimIdleTraceConfigurationResult(
            validationErrors,
            trace,
            rxFrequencyHz
        )
    }

    // IpaPimIdleTraceValidationError
    fun serializeIpaPimIdleTraceValidationError(
        builder_: FlatBufferBuilder,
        from_: IpaPimIdleTraceValidationError
    ): Int {
        ralbetor.IpaPimIdleTraceValidationError.startIpaPimIdleTraceValidationError(builder_)
        ralbetor.IpaPimIdleTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.IpaPimIdleTraceValidationError.endIpaPimIdleTraceValidationError(builder_)
    }

    fun deserializeIpaPimIdleTraceValidationError(
        from_: ralbetor.IpaPimIdleTraceValidationError
    ): IpaPimIdleTraceValidationError {
        val type = IpaPimIdleTraceValidationErrorType.entries[from_.type.toInt()]
        return IpaPimIdleTraceValidationError(
            type
        )
    }

    // IpaPimIdleTraceContext
    fun serializeIpaPimIdleTraceContext(builder_: FlatBufferBuilder, from_: IpaPimIdleTraceContext): Int {
        val blockers = ralbetor.IpaPimIdleTraceContext.createBlockersVector(
            builder_,
            from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        )
        ralbetor.IpaPimIdleTraceContext.startIpaPimIdleTraceContext(builder_)
        ralbetor.IpaPimIdleTraceContext.addBlockers(builder_, blockers)
        return ralbetor.IpaPimIdleTraceContext.endIpaPimIdleTraceContext(builder_)
    }

    fun deserializeIpaPimIdleTraceContext(
        from_: ralbetor.IpaPimIdleTraceContext
    ): IpaPimIdleTraceContext {
        // Same signed-byte range rule as the frequency-trace blockers.
        val blockers = MutableList(from_.blockersLength) { i ->
            val blockersItem = from_.blockers(i)
            IpaPimIdleTraceBlocker.entries[blockersItem.toInt()]
        }
        return IpaPimIdleTraceContext(
            blockers
        )
    }

    // Converts between the SDK's IPA PIM time trace and return loss distance trace types and their
    // flatbuffer forms. Enum values travel as their ordinal.

    fun serializeIpaPimTimeTrace(builder_: FlatBufferBuilder, from_: IpaPimTimeTrace): Int {
        // A null field yields no offset and its add call is skipped. The field is then absent from the
        // buffer and reads back as null.
        val id_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabled_ = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        val instrumentSerialNumber_ = from_.instrumentSerialNumber?.let(builder_::createString)
        // Non-nullable strings are always written, even when empty.
        val instrumentModel_ = builder_.createString(from_.instrumentModel)
        val bandName_ = builder_.createString(from_.bandName)
        val productName_ = builder_.createString(from_.productName)
        val tx1Enabled_ = from_.tx1Enabled?.let { serializeNullableBool_(builder_, it) }
        val tx2Enabled_ = from_.tx2Enabled?.let { serializeNullableBool_(builder_, it) }
        val singleToneCw_ = from_.singleToneCw?.let { serializeNullableBool_(builder_, it) }

        // FlatBuffers does not allow strings or other offsets to be created while a table is open. So
        // every offset above is built first, and only the finished offsets are added here.
        ralbetor.IpaPimTimeTrace.startIpaPimTimeTrace(builder_)
        if (id_ != null) ralbetor.IpaPimTimeTrace.addId(builder_, id_)
        if (enabled_ != null) ralbetor.IpaPimTimeTrace.addEnabled(builder_, enabled_)
        if (instrumentSerialNumber_ != null) ralbetor.IpaPimTimeTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumber_)
        ralbetor.IpaPimTimeTrace.addInstrumentModel(builder_, instrumentModel_)
        ralbetor.IpaPimTimeTrace.addBandName(builder_, bandName_)
        ralbetor.IpaPimTimeTrace.addProductName(builder_, productName_)
        if (tx1Enabled_ != null) ralbetor.IpaPimTimeTrace.addTx1Enabled(builder_, tx1Enabled_)
        if (tx2Enabled_ != null) ralbetor.IpaPimTimeTrace.addTx2Enabled(builder_, tx2Enabled_)
        if (singleToneCw_ != null) ralbetor.IpaPimTimeTrace.addSingleToneCw(builder_, singleToneCw_)
        from_.timeUnit?.let {
            // Unlike the offsets built above, this wrapper is created between start and end and added at
            // once. Keep the create and add calls next to each other.
            val value_ = ralbetor.NullableTimeUnit0_.createNullableTimeUnit0_(builder_, it.ordinal.toByte())
            ralbetor.IpaPimTimeTrace.addTimeUnit(builder_, value_)
        }
        from_.pimUnit?.let {
            val value_ = ralbetor.NullablePimUnit0_.createNullablePimUnit0_(builder_, it.ordinal.toByte())
            ralbetor.IpaPimTimeTrace.addPimUnit(builder_, value_)
        }
        // Numeric fields are added without a null check. A value equal to its schema default may be
        // left out by FlatBuffers and still reads back as that default.
        ralbetor.IpaPimTimeTrace.addTx1Frequency(builder_, from_.tx1FrequencyHz)
        ralbetor.IpaPimTimeTrace.addTx2Frequency(builder_, from_.tx2FrequencyHz)
        ralbetor.IpaPimTimeTrace.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.IpaPimTimeTrace.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        ralbetor.IpaPimTimeTrace.addDuration(builder_, from_.durationS)
        return ralbetor.IpaPimTimeTrace.endIpaPimTimeTrace(builder_)
    }

    /**
     * Enums are read back by indexing entries with the stored ordinal. Reordering or removing enum
     * constants changes the meaning of stored data, and a value past the last entry throws
     * IndexOutOfBoundsException.
     */
    fun deserializeIpaPimTimeTrace(from_: ralbetor.IpaPimTimeTrace): IpaPimTimeTrace = IpaPimTimeTrace(
        id = from_.id?.value,
        enabled = from_.enabled?.value,
        timeUnit = from_.timeUnit?.let { TimeUnit.entries[it.value.toInt()] },
        pimUnit = from_.pimUnit?.let { PimUnit.entries[it.value.toInt()] },
        instrumentSerialNumber = from_.instrumentSerialNumber,
        instrumentModel = from_.instrumentModel,
        bandName = from_.bandName,
        productName = from_.productName,
        tx1FrequencyHz = from_.tx1Frequency,
        tx2FrequencyHz = from_.tx2Frequency,
        tx1PowerSetpointDBm = from_.tx1PowerSetpoint,
        tx2PowerSetpointDBm = from_.tx2PowerSetpoint,
        durationS = from_.duration,
        tx1Enabled = from_.tx1Enabled?.value,
        tx2Enabled = from_.tx2Enabled?.value,
        singleToneCw = from_.singleToneCw?.value,
    )

    fun serializeIpaPimTimeTraceConfigurationResult(builder_: FlatBufferBuilder, from_: IpaPimTimeTraceConfigurationResult): Int {
        // Each error table is finished before the vector is made. The vector and the trace are both
        // complete before the result table starts. List order and duplicates are kept.
        val validationErrors_ = from_.validationErrors.map { serializeIpaPimTimeTraceValidationError(builder_, it) }.toIntArray()
        val validationErrors2_ = ralbetor.IpaPimTimeTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrors_)
        val trace_ = serializeIpaPimTimeTrace(builder_, from_.trace)

        ralbetor.IpaPimTimeTraceConfigurationResult.startIpaPimTimeTraceConfigurationResult(builder_)
        ralbetor.IpaPimTimeTraceConfigurationResult.addValidationErrors(builder_, validationErrors2_)
        ralbetor.IpaPimTimeTraceConfigurationResult.addTrace(builder_, trace_)
        ralbetor.IpaPimTimeTraceConfigurationResult.addRxFrequency(builder_, from_.rxFrequencyHz)
        return ralbetor.IpaPimTimeTraceConfigurationResult.endIpaPimTimeTraceConfigurationResult(builder_)
    }

    fun deserializeIpaPimTimeTraceConfigurationResult(from_: ralbetor.IpaPimTimeTraceConfigurationResult): IpaPimTimeTraceConfigurationResult = IpaPimTimeTraceConfigurationResult(
        validationErrors = ArrayList<IpaPimTimeTraceValidationError>(from_.validationErrorsLength).apply { for (i in 0 until from_.validationErrorsLength)
            add(deserializeIpaPimTimeTraceValidationError(from_.validationErrors(i)))
        },
        trace = deserializeIpaPimTimeTrace(from_.trace),
        rxFrequencyHz = from_.rxFrequency,
    )

    fun serializeIpaPimTimeTraceValidationError(builder_: FlatBufferBuilder, from_: IpaPimTimeTraceValidationError): Int {
        ralbetor.IpaPimTimeTraceValidationError.startIpaPimTimeTraceValidationError(builder_)
        // The type is a bare byte, not a nullable wrapper, so it is always present. An ordinal of 128
        // or more would wrap to a negative byte and fail when read back.
        ralbetor.IpaPimTimeTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.IpaPimTimeTraceValidationError.endIpaPimTimeTraceValidationError(builder_)
    }

    fun deserializeIpaPimTimeTraceValidationError(from_: ralbetor.IpaPimTimeTraceValidationError): IpaPimTimeTraceValidationError =
        IpaPimTimeTraceValidationError(IpaPimTimeTraceValidationErrorType.entries[from_.type.toInt()])

    fun serializeIpaPimTimeTraceContext(builder_: FlatBufferBuilder, from_: IpaPimTimeTraceContext): Int {
        // Blockers are stored as a byte vector of ordinals rather than as tables, in list order and
        // with duplicates kept.
        val blockers_ = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockers2_ = ralbetor.IpaPimTimeTraceContext.createBlockersVector(builder_, blockers_)

        ralbetor.IpaPimTimeTraceContext.startIpaPimTimeTraceContext(builder_)
        ralbetor.IpaPimTimeTraceContext.addBlockers(builder_, blockers2_)
        return ralbetor.IpaPimTimeTraceContext.endIpaPimTimeTraceContext(builder_)
    }

    fun deserializeIpaPimTimeTraceContext(from_: ralbetor.IpaPimTimeTraceContext): IpaPimTimeTraceContext = IpaPimTimeTraceContext(
        blockers = ArrayList<IpaPimTimeTraceBlocker>(from_.blockersLength).apply { for (i in 0 until from_.blockersLength)
            // An ordinal outside IpaPimTimeTraceBlocker.entries throws here.
            add(IpaPimTimeTraceBlocker.entries[from_.blockers(i).toInt()])
        },
    )

    fun serializeIpaReturnLossDistanceTrace(builder_: FlatBufferBuilder, from_: IpaReturnLossDistanceTrace): Int {
        val id_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabled_ = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        val instrumentSerialNumber_ = from_.instrumentSerialNumber?.let(builder_::createString)
        val instrumentModel_ = builder_.createString(from_.instrumentModel)
        val bandName_ = builder_.createString(from_.bandName)

        ralbetor.IpaReturnLossDistanceTrace.startIpaReturnLossDistanceTrace(builder_)
        if (id_ != null) ralbetor.IpaReturnLossDistanceTrace.addId(builder_, id_)
        if (enabled_ != null) ralbetor.IpaReturnLossDistanceTrace.addEnabled(builder_, enabled_)
        if (instrumentSerialNumber_ != null) ralbetor.IpaReturnLossDistanceTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumber_)
        ralbetor.IpaReturnLossDistanceTrace.addInstrumentModel(builder_, instrumentModel_)
        ralbetor.IpaReturnLossDistanceTrace.addBandName(builder_, bandName_)
        // Follows the same pattern as the time trace: the nullable enum wrapper is created and added
        // inside the open table, and is skipped when null.
        from_.format?.let {
            val value_ = ralbetor.NullableIpaReturnLossDistanceTraceFormat0_.createNullableIpaReturnLossDistanceTraceFormat0_(builder_, it.ordinal.toByte())
            ralbetor.IpaReturnLossDistanceTrace.addFormat(builder_, value_)
        }
        from_.lengthUnit?.let {
            val value_ = ralbetor.NullableLengthUnit0_.createNullableLengthUnit0_(builder_, it.ordinal.toByte())
            ralbetor.IpaReturnLossDistanceTrace.addLengthUnit(builder_, value_)
        }
        ralbetor.IpaReturnLossDistanceTrace.addMaximumDistance(builder_, from_.maximumDistanceM)
        ralbetor.IpaReturnLossDistanceTrace.addVelocityFactor(builder_, from_.velocityFactor)
        ralbetor.IpaReturnLossDistanceTrace.addEnhanced(builder_, from_.enhanced)
        return ralbetor.IpaReturnLossDistanceTrace.endIpaReturnLossDistanceTrace(builder_)
    }

    /**
     * Absent id, enabled, format and lengthUnit come back as null. Format and lengthUnit are decoded
     * by ordinal, so the same reordering and range rules apply.
     */
    fun deserializeIpaReturnLossDistanceTrace(from_: ralbetor.IpaReturnLossDistanceTrace): IpaReturnLossDistanceTrace = IpaReturnLossDistanceTrace(
        id = from_.id?.value,
        enabled = from_.enabled?.value,
        format = from_.format?.let { IpaReturnLossDistanceTraceFormat.entries[it.value.toInt()] },
        lengthUnit = from_.lengthUnit?.let { LengthUnit.entries[it.value.toInt()] },
        instrumentSerialNumber = from_.instrumentSerialNumber,
        instrumentModel = from_.instrumentModel,
        bandName = from_.bandName,
        maximumDistanceM = from_.maximumDistance,
        velocityFactor = from_.velocityFactor,
        enhanced = from_.enhanced,
    )

    fun serializeIpaReturnLossDistanceTraceConfigurationResult(builder_: FlatBufferBuilder, from_: IpaReturnLossDistanceTraceConfigurationResult): Int {
        val validationErrors_ = from_.validationErrors.map { serializeIpaReturnLossDistanceTraceValidationError(builder_, it) }.toIntArray()
        val validationErrors2_ = ralbetor.IpaReturnLossDistanceTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrors_)
        // The trace is built after the error vector. Both must finish before the result table is
        // started below.
        val trace_ = serializeIpaReturnLossDistanceTrace(builder_, from_.trace)

        ralbetor.IpaReturnLossDistanceTraceConfigurationResult.startIpaReturnLossDistanceTraceConfigurationResult(builder_)
        ralbetor.IpaReturnLossDistanceTraceConfigurationResult.addValidationErrors(builder_, validationErrors2_)
        ralbetor.IpaReturnLossDistanceTraceConfigurationResult.addTrace(builder_, trace_)
        return ralbetor.IpaReturnLossDistanceTraceConfigurationResult.endIpaReturnLossDistanceTraceConfigurationResult(builder_)
    }

    fun deserializeIpaReturnLossDistanceTraceConfigurationResult(from_: ralbetor.IpaReturnLossDistanceTraceConfigurationResult): IpaReturnLossDistanceTraceConfigurationResult {
        val validationErrors_ = buildList {
            for (idx_ in 0 until from_.validationErrorsLength) {
                add(deserializeIpaReturnLossDistanceTraceValidationError(from_.validationErrors(idx_)))
            }
        }
        val trace_ = deserializeIpaReturnLossDistanceTrace(from_.trace)
        return IpaReturnLossDistanceTraceConfigurationResult(validationErrors_, trace_)
    }

    /**
     * Returns the table's offset in builder_. The caller embeds it in a parent or finishes the
     * buffer with it.
     */
    fun serializeIpaReturnLossDistanceTraceValidationError(builder_: FlatBufferBuilder, from_: IpaReturnLossDistanceTraceValidationError): Int {
        ralbetor.IpaReturnLossDistanceTraceValidationError.startIpaReturnLossDistanceTraceValidationError(builder_)
        // The enum goes on the wire as its ordinal in one byte. Reordering or inserting entries
        // changes what existing data decodes to. Past 127 entries the byte wraps negative.
        ralbetor.IpaReturnLossDistanceTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.IpaReturnLossDistanceTraceValidationError.endIpaReturnLossDistanceTraceValidationError(builder_)
    }

    fun deserializeIpaReturnLossDistanceTraceValidationError(from_: ralbetor.IpaReturnLossDistanceTraceValidationError): IpaReturnLossDistanceTraceValidationError {
        // Indexes entries by the raw byte. A value this build has no entry for, such as a negative
        // byte or one past the last ordinal, throws IndexOutOfBoundsException rather than mapping
        // to a default.
        val type_ = IpaReturnLossDistanceTraceValidationErrorType.entries[from_.type.toInt()]
        return IpaReturnLossDistanceTraceValidationError(type_)
    }

    fun serializeIpaReturnLossDistanceTraceContext(builder_: FlatBufferBuilder, from_: IpaReturnLossDistanceTraceContext): Int {
        // An empty list still writes a zero-length vector, which reads back as an empty list.
        val blockers_ = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockersOffset_ = ralbetor.IpaReturnLossDistanceTraceContext.createBlockersVector(builder_, blockers_)
        ralbetor.IpaReturnLossDistanceTraceContext.startIpaReturnLossDistanceTraceContext(builder_)
        ralbetor.IpaReturnLossDistanceTraceContext.addBlockers(builder_, blockersOffset_)
        return ralbetor.IpaReturnLossDistanceTraceContext.endIpaReturnLossDistanceTraceContext(builder_)
    }

    fun deserializeIpaReturnLossDistanceTraceContext(from_: ralbetor.IpaReturnLossDistanceTraceContext): IpaReturnLossDistanceTraceContext {
        // Reads by index up to blockersLength. A missing vector gives length 0 and an empty list.
        val blockers_ = buildList {
            for (idx_ in 0 until from_.blockersLength) {
                add(IpaReturnLossDistanceTraceBlocker.entries[from_.blockers(idx_).toInt()])
            }
        }
        return IpaReturnLossDistanceTraceContext(blockers_)
    }

    fun serializeIpaSpectrumFrequencyTrace(builder_: FlatBufferBuilder, from_: IpaSpectrumFrequencyTrace): Int {
        // Strings and nullable wrappers must be written before startIpaSpectrumFrequencyTrace.
        // FlatBuffers forbids building other objects while a table is open, so new offset fields
        // belong in this block.
        val idOffset_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val enabledOffset_ = from_.enabled?.let { serializeNullableBool_(builder_, it) }
        val instrumentSerialNumberOffset_ = from_.instrumentSerialNumber?.let { builder_.createString(it) }
        val instrumentModelOffset_ = builder_.createString(from_.instrumentModel)
        val bandNameOffset_ = builder_.createString(from_.bandName)
        val tx1EnabledOffset_ = from_.tx1Enabled?.let { serializeNullableBool_(builder_, it) }
        val tx2EnabledOffset_ = from_.tx2Enabled?.let { serializeNullableBool_(builder_, it) }
        ralbetor.IpaSpectrumFrequencyTrace.startIpaSpectrumFrequencyTrace(builder_)
        // A null field is left out of the table, so the reader's accessor returns null and the
        // value survives the round trip. The wrapper lets an absent value differ from a stored 0
        // or false.
        if (idOffset_ != null) ralbetor.IpaSpectrumFrequencyTrace.addId(builder_, idOffset_)
        if (enabledOffset_ != null) ralbetor.IpaSpectrumFrequencyTrace.addEnabled(builder_, enabledOffset_)
        if (instrumentSerialNumberOffset_ != null) ralbetor.IpaSpectrumFrequencyTrace.addInstrumentSerialNumber(builder_, instrumentSerialNumberOffset_)
        ralbetor.IpaSpectrumFrequencyTrace.addInstrumentModel(builder_, instrumentModelOffset_)
        ralbetor.IpaSpectrumFrequencyTrace.addBandName(builder_, bandNameOffset_)
        if (tx1EnabledOffset_ != null) ralbetor.IpaSpectrumFrequencyTrace.addTx1Enabled(builder_, tx1EnabledOffset_)
        if (tx2EnabledOffset_ != null) ralbetor.IpaSpectrumFrequencyTrace.addTx2Enabled(builder_, tx2EnabledOffset_)
        from_.frequencyUnit?.also {
            // This is written while the table is open, right before its add. Keep the two adjacent
            // and put no other writes between them.
            val frequencyUnitOffset_ = ralbetor.NullableFrequencyUnit0_.createNullableFrequencyUnit0_(builder_, it.ordinal.toByte())
            ralbetor.IpaSpectrumFrequencyTrace.addFrequencyUnit(builder_, frequencyUnitOffset_)
        }
        from_.powerUnit?.also {
            val powerUnitOffset_ = ralbetor.NullablePowerUnit0_.createNullablePowerUnit0_(builder_, it.ordinal.toByte())
            ralbetor.IpaSpectrumFrequencyTrace.addPowerUnit(builder_, powerUnitOffset_)
        }
        // Stored as given, with no unit conversion; the Hz, dBm and S suffixes exist only on the
        // Kotlin side. These scalars are always added, so 0 is written explicitly rather than left
        // absent.
        ralbetor.IpaSpectrumFrequencyTrace.addRxFrequencyStep(builder_, from_.rxFrequencyStepHz)
        ralbetor.IpaSpectrumFrequencyTrace.addTx1Frequency(builder_, from_.tx1FrequencyHz)
        ralbetor.IpaSpectrumFrequencyTrace.addTx2Frequency(builder_, from_.tx2FrequencyHz)
        ralbetor.IpaSpectrumFrequencyTrace.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.IpaSpectrumFrequencyTrace.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        ralbetor.IpaSpectrumFrequencyTrace.addDuration(builder_, from_.durationS)
        return ralbetor.IpaSpectrumFrequencyTrace.endIpaSpectrumFrequencyTrace(builder_)
    }

    fun deserializeIpaSpectrumFrequencyTrace(from_: ralbetor.IpaSpectrumFrequencyTrace): IpaSpectrumFrequencyTrace {
        val id_ = from_.id?.value
        val enabled_ = from_.enabled?.value
        val frequencyUnit_ = from_.frequencyUnit?.let { FrequencyUnit.entries[it.value.toInt()] }
        val powerUnit_ = from_.powerUnit?.let { PowerUnit.entries[it.value.toInt()] }
        val instrumentSerialNumber_ = from_.instrumentSerialNumber
        val instrumentModel_ = from_.instrumentModel
        val bandName_ = from_.bandName
        val rxFrequencyStep_ = from_.rxFrequencyStep
        val tx1Frequency_ = from_.tx1Frequency
        val tx2Frequency_ = from_.tx2Frequency
        val tx1PowerSetpoint_ = from_.tx1PowerSetpoint
        val tx2PowerSetpoint_ = from_.tx2PowerSetpoint
        val duration_ = from_.duration
        val tx1Enabled_ = from_.tx1Enabled?.value
        val tx2Enabled_ = from_.tx2Enabled?.value
        return IpaSpectrumFrequencyTrace(id_, enabled_, frequencyUnit_, powerUnit_, instrumentSerialNumber_, instrumentModel_, bandName_, rxFrequencyStep_, tx1Frequency_, tx2Frequency_, tx1PowerSetpoint_, tx2PowerSetpoint_, duration_, tx1Enabled_, tx2Enabled_)
    }

    fun serializeIpaSpectrumFrequencyTraceConfigurationResult(builder_: FlatBufferBuilder, from_: IpaSpectrumFrequencyTraceConfigurationResult): Int {
        // Each error table is finished before the vector holding their offsets is created, and all
        // of this happens before the parent table starts. List order is preserved.
        val validationErrors_ = from_.validationErrors.map { serializeIpaSpectrumFrequencyTraceValidationError(builder_, it) }.toIntArray()
        val validationErrorsOffset_ = ralbetor.IpaSpectrumFrequencyTraceConfigurationResult.createValidationErrorsVector(builder_, validationErrors_)
        // The nested trace is built before the parent table is opened, for the same no-nesting
        // reason.
        val traceOffset_ = serializeIpaSpectrumFrequencyTrace(builder_, from_.trace)
        ralbetor.IpaSpectrumFrequencyTraceConfigurationResult.startIpaSpectrumFrequencyTraceConfigurationResult(builder_)
        ralbetor.IpaSpectrumFrequencyTraceConfigurationResult.addValidationErrors(builder_, validationErrorsOffset_)
        ralbetor.IpaSpectrumFrequencyTraceConfigurationResult.addTrace(builder_, traceOffset_)
        return ralbetor.IpaSpectrumFrequencyTraceConfigurationResult.endIpaSpectrumFrequencyTraceConfigurationResult(builder_)
    }

    fun deserializeIpaSpectrumFrequencyTraceConfigurationResult(from_: ralbetor.IpaSpectrumFrequencyTraceConfigurationResult): IpaSpectrumFrequencyTraceConfigurationResult {
        val validationErrors_ = buildList {
            for (idx_ in 0 until from_.validationErrorsLength) {
                add(deserializeIpaSpectrumFrequencyTraceValidationError(from_.validationErrors(idx_)))
            }
        }
        val trace_ = deserializeIpaSpectrumFrequencyTrace(from_.trace)
        return IpaSpectrumFrequencyTraceConfigurationResult(validationErrors_, trace_)
    }

    fun serializeIpaSpectrumFrequencyTraceValidationError(builder_: FlatBufferBuilder, from_: IpaSpectrumFrequencyTraceValidationError): Int {
        ralbetor.IpaSpectrumFrequencyTraceValidationError.startIpaSpectrumFrequencyTraceValidationError(builder_)
        ralbetor.IpaSpectrumFrequencyTraceValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.IpaSpectrumFrequencyTraceValidationError.endIpaSpectrumFrequencyTraceValidationError(builder_)
    }

    fun deserializeIpaSpectrumFrequencyTraceValidationError(from_: ralbetor.IpaSpectrumFrequencyTraceValidationError): IpaSpectrumFrequencyTraceValidationError {
        val type_ = IpaSpectrumFrequencyTraceValidationErrorType.entries[from_.type.toInt()]
        return IpaSpectrumFrequencyTraceValidationError(type_)
    }

    fun serializeIpaSpectrumFrequencyTraceContext(builder_: FlatBufferBuilder, from_: IpaSpectrumFrequencyTraceContext): Int {
        val blockers_ = from_.blockers.map { it.ordinal.toByte() }.toByteArray()
        val blockersOffset_ = ralbetor.IpaSpectrumFrequencyTraceContext.createBlockersVector(builder_, blockers_)
        ralbetor.IpaSpectrumFrequencyTraceContext.startIpaSpectrumFrequencyTraceContext(builder_)
        ralbetor.IpaSpectrumFrequencyTraceContext.addBlockers(builder_, blockersOffset_)
        return ralbetor.IpaSpectrumFrequencyTraceContext.endIpaSpectrumFrequencyTraceContext(builder_)
    }

    fun deserializeIpaSpectrumFrequencyTraceContext(from_: ralbetor.IpaSpectrumFrequencyTraceContext): IpaSpectrumFrequencyTraceContext {
        val blockers_ = buildList {
            for (idx_ in 0 until from_.blockersLength) {
                add(IpaSpectrumFrequencyTraceBlocker.entries[from_.blockers(idx_).toInt()])
            }
        }
        return IpaSpectrumFrequencyTraceContext(blockers_)
    }

    fun serializeLocation(builder_: FlatBufferBuilder, from_: Location): Int {
        val accuracyOffset_ = from_.accuracyM?.let { serializeNullableFloat64_(builder_, it) }
        ralbetor.Location.startLocation(builder_)
        // Accuracy is optional, while latitude and longitude are always written. A missing
        // accuracy reads back as null, not 0.0.
        if (accuracyOffset_ != null) ralbetor.Location.addAccuracy(builder_, accuracyOffset_)
        ralbetor.Location.addLatitude(builder_, from_.latitude)
        ralbetor.Location.addLongitude(builder_, from_.longitude)
        return ralbetor.Location.endLocation(builder_)
    }

    fun deserializeLocation(from_: ralbetor.Location): Location {
        val accuracyM_ = from_.accuracy?.value
        val latitude_ = from_.latitude
        val longitude_ = from_.longitude
        return Location(accuracyM_, latitude_, longitude_)
    }

    fun serializeLog(builder_: FlatBufferBuilder, from_: Log): Int {
        // time must be non-null here. A null throws NullPointerException before this method writes
        // anything to the builder.
        val timeOffset_ = serializeTimestamp_(builder_, from_.time!!)
        val loggerOffset_ = builder_.createString(from_.logger)
        val messageOffset_ = builder_.createString(from_.message)
        ralbetor.Log.startLog(builder_)
        ralbetor.Log.addTime(builder_, timeOffset_)
        ralbetor.Log.addLogger(builder_, loggerOffset_)
        ralbetor.Log.addMessage(builder_, messageOffset_)
        // The level uses the same ordinal-byte encoding as the other enums. For example, an entry
        // at ordinal 2 is written as byte 2 and read back as LogLevel.entries[2].
        ralbetor.Log.addLevel(builder_, from_.level.ordinal.toByte())
        return ralbetor.Log.endLog(builder_)
    }

    fun deserializeLog(from_: ralbetor.Log): Log {
        val time_ = deserializeTimestamp_(from_.time)
        val level_ = LogLevel.entries[from_.level.toInt()]
        val logger_ = from_.logger
        val message_ = from_.message
        return Log(time_, level_, logger_, message_)
    }

    /*
     * Converts each SDK type to and from its generated FlatBuffers table. Every serialize method
     * returns the table's offset in builder_. The caller either passes that offset to a parent table
     * or finishes the buffer with it. FlatBuffers cannot build one object while a table is open. So
     * each method creates every string, nested table and vector first, and only then calls start.
     */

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

    /*
     * Each serialize function returns the offset of a finished table, and each deserialize function
     * rebuilds the Kotlin value from a table accessor. A FlatBufferBuilder cannot nest tables, so
     * every string, vector and child table has to be created before the enclosing start call opens the
     * parent.
     */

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

    // Serializers and deserializers for OSL calibration state and kits, overlay sets,
    // overlay set configuration results, and peak markers with their validation errors.
    // The step, overlay, overlay result and extent converters used here are declared
    // elsewhere in this object.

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

    public fun serializePimDistanceRecord(builder_: FlatBufferBuilder, from_: PimDistanceRecord): Int
    {
        // Every string, vector and nested table is built before startPimDistanceRecord, because
        // FlatBuffers cannot create child objects while a table is open. Moving any of these after
        // the startPimDistanceRecord call breaks the build.
        val idOffset_ = builder_.createString(from_.id)
        // Each element is serialized into an IntArray of offsets before the vector is created. An
        // empty list still writes an empty vector rather than dropping the field.
        val tagsOffset_ = PimDistanceRecord_.createTagsVector(builder_, IntArray(from_.tags.size) { builder_.createString(from_.tags[it]) })
        // Null optional values get no offset, and their field is left out of the table. The
        // deserializer reads those fields back as null.
        val commentOffset_ = if (from_.comment == null) null else builder_.createString(from_.comment)
        val timeOffset_ = if (from_.time == null) null else serializeTimestamp_(builder_, from_.time!!)
        val locationOffset_ = if (from_.location == null) null else serializeLocation(builder_, from_.location!!)
        val instrumentsOffset_ = PimDistanceRecord_.createInstrumentsVector(builder_, IntArray(from_.instruments.size) { serializeInstrumentRecord(builder_, from_.instruments[it]) })
        val bandNameOffset_ = builder_.createString(from_.bandName)
        val productNameOffset_ = builder_.createString(from_.productName)
        val tx1FrequencyRangeHzOffset_ = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRangeHzOffset_ = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        val tracePointsOffset_ = PimDistanceRecord_.createTracePointsVector(builder_, IntArray(from_.tracePoints.size) { serializePoint(builder_, from_.tracePoints[it]) })
        val overlaysOffset_ = PimDistanceRecord_.createOverlaysVector(builder_, IntArray(from_.overlays.size) { serializeOverlay(builder_, from_.overlays[it]) })
        val overlayResultsOffset_ = PimDistanceRecord_.createOverlayResultsVector(builder_, IntArray(from_.overlayResults.size) { serializeOverlayResult(builder_, from_.overlayResults[it]) })
        val viewportOffset_ = serializeViewport(builder_, from_.viewport)
        val imageFilePathOffset_ = if (from_.imageFilePath == null) null else builder_.createString(from_.imageFilePath)
        val thumbnailFilePathOffset_ = if (from_.thumbnailFilePath == null) null else builder_.createString(from_.thumbnailFilePath)
        // From here until endPimDistanceRecord, only add calls are allowed, using offsets created
        // above.
        PimDistanceRecord_.startPimDistanceRecord(builder_)
        PimDistanceRecord_.addId(builder_, idOffset_)
        PimDistanceRecord_.addTags(builder_, tagsOffset_)
        if (commentOffset_ != null) PimDistanceRecord_.addComment(builder_, commentOffset_)
        if (timeOffset_ != null) PimDistanceRecord_.addTime(builder_, timeOffset_)
        if (locationOffset_ != null) PimDistanceRecord_.addLocation(builder_, locationOffset_)
        PimDistanceRecord_.addInstruments(builder_, instrumentsOffset_)
        PimDistanceRecord_.addBandName(builder_, bandNameOffset_)
        PimDistanceRecord_.addProductName(builder_, productNameOffset_)
        PimDistanceRecord_.addTx1FrequencyRange(builder_, tx1FrequencyRangeHzOffset_)
        PimDistanceRecord_.addTx2FrequencyRange(builder_, tx2FrequencyRangeHzOffset_)
        PimDistanceRecord_.addTracePoints(builder_, tracePointsOffset_)
        PimDistanceRecord_.addOverlays(builder_, overlaysOffset_)
        PimDistanceRecord_.addOverlayResults(builder_, overlayResultsOffset_)
        PimDistanceRecord_.addViewport(builder_, viewportOffset_)
        if (imageFilePathOffset_ != null) PimDistanceRecord_.addImageFilePath(builder_, imageFilePathOffset_)
        if (thumbnailFilePathOffset_ != null) PimDistanceRecord_.addThumbnailFilePath(builder_, thumbnailFilePathOffset_)
        // Enums are stored as their ordinal in one byte, so reordering LengthUnit or PimUnit
        // entries changes what existing data means. Ordinals above 127 become negative bytes.
        PimDistanceRecord_.addLengthUnit(builder_, from_.lengthUnit.ordinal.toByte())
        PimDistanceRecord_.addPimUnit(builder_, from_.pimUnit.ordinal.toByte())
        PimDistanceRecord_.addMaximumDistance(builder_, from_.maximumDistanceM)
        PimDistanceRecord_.addVelocityFactor(builder_, from_.velocityFactor)
        PimDistanceRecord_.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        PimDistanceRecord_.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        // The returned offset only has meaning inside builder_. The caller must still nest it or
        // finish the buffer.
        return PimDistanceRecord_.endPimDistanceRecord(builder_)
    }

    // Enum bytes are used as direct indexes into entries. A value outside the current entry list
    // throws instead of mapping to a default.
    public fun deserializePimDistanceRecord(from_: PimDistanceRecord_): PimDistanceRecord
    {
        return PimDistanceRecord(
            id = from_.id,
            tags = List(from_.tagsLength) { i_ -> from_.tags(i_) },
            comment = from_.comment,
            time = if (from_.time == null) null else deserializeTimestamp_(from_.time!!),
            location = if (from_.location == null) null else deserializeLocation(from_.location!!),
            instruments = List(from_.instrumentsLength) { i_ -> deserializeInstrumentRecord(from_.instruments(i_)) },
            lengthUnit = LengthUnit.entries[from_.lengthUnit.toInt()],
            pimUnit = PimUnit.entries[from_.pimUnit.toInt()],
            bandName = from_.bandName,
            productName = from_.productName,
            maximumDistanceM = from_.maximumDistance,
            velocityFactor = from_.velocityFactor,
            tx1FrequencyRangeHz = deserializeExtent(from_.tx1FrequencyRange),
            tx2FrequencyRangeHz = deserializeExtent(from_.tx2FrequencyRange),
            tx1PowerSetpointDBm = from_.tx1PowerSetpoint,
            tx2PowerSetpointDBm = from_.tx2PowerSetpoint,
            tracePoints = List(from_.tracePointsLength) { i_ -> deserializePoint(from_.tracePoints(i_)) },
            overlays = List(from_.overlaysLength) { i_ -> deserializeOverlay(from_.overlays(i_)) },
            overlayResults = List(from_.overlayResultsLength) { i_ -> deserializeOverlayResult(from_.overlayResults(i_)) },
            viewport = deserializeViewport(from_.viewport),
            imageFilePath = from_.imageFilePath,
            thumbnailFilePath = from_.thumbnailFilePath,
        )
    }

    /*
     * Converts app model types to and from their FlatBuffers form.
     */

    fun serializePimFrequencyRecord(builder_: FlatBufferBuilder, from_: PimFrequencyRecord): Int {
        val id = builder_.createString(from_.id)
        // Each tag string must be created first, because the vector holds string offsets rather
        // than text.
        val tagsList0_ = from_.tags.map { builder_.createString(it) }.toIntArray()
        val tags = ralbetor.PimFrequencyRecord.createTagsVector(builder_, tagsList0_)
        val comment = if (from_.comment != null) builder_.createString(from_.comment) else null
        val time = if (from_.time != null) serializeTimestamp_(builder_, from_.time!!) else null
        val location = if (from_.location != null) serializeLocation(builder_, from_.location!!) else null
        val instrumentsList0_ = from_.instruments.map { serializeInstrumentRecord(builder_, it) }.toIntArray()
        val instruments = ralbetor.PimFrequencyRecord.createInstrumentsVector(builder_, instrumentsList0_)
        val bandName = builder_.createString(from_.bandName)
        val productName = builder_.createString(from_.productName)
        // The model fields carry the unit in their names (Hz, dBm) and the buffer fields do not.
        // This mapping is the only place that fixes the unit.
        val rxFrequencyRange = serializeExtent(builder_, from_.rxFrequencyRangeHz)
        val tx1FrequencyRange = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val tx2FrequencyRange = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        val tracePointsList0_ = from_.tracePoints.map { serializePoint(builder_, it) }.toIntArray()
        val tracePoints = ralbetor.PimFrequencyRecord.createTracePointsVector(builder_, tracePointsList0_)
        val overlaysList0_ = from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray()
        val overlays = ralbetor.PimFrequencyRecord.createOverlaysVector(builder_, overlaysList0_)
        val overlayResultsList0_ = from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray()
        val overlayResults = ralbetor.PimFrequencyRecord.createOverlayResultsVector(builder_, overlayResultsList0_)
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = if (from_.imageFilePath != null) builder_.createString(from_.imageFilePath) else null
        val thumbnailFilePath = if (from_.thumbnailFilePath != null) builder_.createString(from_.thumbnailFilePath) else null
        // FlatBuffers forbids creating strings, vectors or nested tables while a table is open, so
        // every child offset above must exist before this start call. Moving any create or
        // serialize call below this line would break the build.
        ralbetor.PimFrequencyRecord.startPimFrequencyRecord(builder_)
        ralbetor.PimFrequencyRecord.addId(builder_, id)
        ralbetor.PimFrequencyRecord.addTags(builder_, tags)
        // Optional fields are written only when present. An absent field reads back as null in
        // deserialize.
        if (comment != null) ralbetor.PimFrequencyRecord.addComment(builder_, comment)
        if (time != null) ralbetor.PimFrequencyRecord.addTime(builder_, time)
        if (location != null) ralbetor.PimFrequencyRecord.addLocation(builder_, location)
        ralbetor.PimFrequencyRecord.addInstruments(builder_, instruments)
        ralbetor.PimFrequencyRecord.addBandName(builder_, bandName)
        ralbetor.PimFrequencyRecord.addProductName(builder_, productName)
        ralbetor.PimFrequencyRecord.addRxFrequencyRange(builder_, rxFrequencyRange)
        ralbetor.PimFrequencyRecord.addTx1FrequencyRange(builder_, tx1FrequencyRange)
        ralbetor.PimFrequencyRecord.addTx2FrequencyRange(builder_, tx2FrequencyRange)
        ralbetor.PimFrequencyRecord.addTracePoints(builder_, tracePoints)
        ralbetor.PimFrequencyRecord.addOverlays(builder_, overlays)
        ralbetor.PimFrequencyRecord.addOverlayResults(builder_, overlayResults)
        ralbetor.PimFrequencyRecord.addViewport(builder_, viewport)
        if (imageFilePath != null) ralbetor.PimFrequencyRecord.addImageFilePath(builder_, imageFilePath)
        if (thumbnailFilePath != null) ralbetor.PimFrequencyRecord.addThumbnailFilePath(builder_, thumbnailFilePath)
        // Enums are stored as their ordinal in one byte. Reordering, inserting or removing entries
        // in FrequencyUnit or PimUnit changes the meaning of stored data, and more than 256
        // entries would wrap.
        ralbetor.PimFrequencyRecord.addFrequencyUnit(builder_, from_.frequencyUnit.ordinal.toByte())
        ralbetor.PimFrequencyRecord.addPimUnit(builder_, from_.pimUnit.ordinal.toByte())
        ralbetor.PimFrequencyRecord.addRxFrequencyStep(builder_, from_.rxFrequencyStepHz)
        ralbetor.PimFrequencyRecord.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.PimFrequencyRecord.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        // The result is an offset inside builder_, valid only for that builder. The caller must
        // finish the builder or nest this offset in a parent table.
        return ralbetor.PimFrequencyRecord.endPimFrequencyRecord(builder_)
    }

    fun deserializePimFrequencyRecord(from_: ralbetor.PimFrequencyRecord): PimFrequencyRecord {
        val id = from_.id
        // Lists are rebuilt by index, so element order matches the serialized order. A zero length
        // yields an empty list.
        val tags = List(from_.tagsLength) { from_.tags(it) }
        val comment = from_.comment
        val time = if (from_.time != null) deserializeTimestamp_(from_.time!!) else null
        val location = if (from_.location != null) deserializeLocation(from_.location!!) else null
        val instruments = List(from_.instrumentsLength) { deserializeInstrumentRecord(from_.instruments(it)) }
        // This indexes entries by the stored ordinal. A byte outside the current enum's range,
        // such as one from a larger enum, throws IndexOutOfBoundsException.
        val frequencyUnit = FrequencyUnit.entries[from_.frequencyUnit.toInt()]
        val pimUnit = PimUnit.entries[from_.pimUnit.toInt()]
        val bandName = from_.bandName
        val productName = from_.productName
        val rxFrequencyRange = deserializeExtent(from_.rxFrequencyRange)
        val rxFrequencyStep = from_.rxFrequencyStep
        val tx1FrequencyRange = deserializeExtent(from_.tx1FrequencyRange)
        val tx2FrequencyRange = deserializeExtent(from_.tx2FrequencyRange)
        val tx1PowerSetpoint = from_.tx1PowerSetpoint
        val tx2PowerSetpoint = from_.tx2PowerSetpoint
        val tracePoints = List(from_.tracePointsLength) { deserializePoint(from_.tracePoints(it)) }
        val overlays = List(from_.overlaysLength) { deserializeOverlay(from_.overlays(it)) }
        val overlayResults = List(from_.overlayResultsLength) { deserializeOverlayResult(from_.overlayResults(it)) }
        val viewport = deserializeViewport(from_.viewport)
        val imageFilePath = from_.imageFilePath
        val thumbnailFilePath = from_.thumbnailFilePath
        return PimFrequencyRecord(
            id,
            tags,
            comment,
            time,
            location,
            instruments,
            frequencyUnit,
            pimUnit,
            bandName,
            productName,
            rxFrequencyRange,
            rxFrequencyStep,
            tx1FrequencyRange,
            tx2FrequencyRange,
            tx1PowerSetpoint,
            tx2PowerSetpoint,
            tracePoints,
            overlays,
            overlayResults,
            viewport,
            imageFilePath,
            thumbnailFilePath
        )
    }

    // Converts the program's time record, point, product, protoman device and realtime test
    // result models to and from their FlatBuffers forms.

    /**
     * Every string, vector and nested table is written before startPimTimeRecord, because
     * FlatBuffers does not allow creating other objects while a table is open. Only their offsets
     * are added inside the table.
     */
    fun serializePimTimeRecord(builder_: FlatBufferBuilder, from_: PimTimeRecord): Int {
        val id = builder_.createString(from_.id)
        val tags = ralbetor.PimTimeRecord.createTagsVector(
            builder_,
            from_.tags.map{builder_.createString(it)}.toIntArray()
        )
        // A null optional produces no offset and is skipped below, so the field is absent from the
        // buffer and reads back as null. An empty tags or instruments list still writes an empty
        // vector.
        val comment = from_.comment?.let { builder_.createString(it) }
        val time = from_.time?.let { serializeTimestamp_(builder_, it) }
        val location = from_.location?.let { serializeLocation(builder_, it) }
        val instruments = ralbetor.PimTimeRecord.createInstrumentsVector(
            builder_,
            from_.instruments.map{serializeInstrumentRecord(builder_, it)}.toIntArray()
        )

        val bandName = builder_.createString(from_.bandName)
        val productName = builder_.createString(from_.productName)
        val tracePoints = ralbetor.PimTimeRecord.createTracePointsVector(
            builder_,
            from_.tracePoints.map{serializePoint(builder_, it)}.toIntArray()
        )
        val overlays = ralbetor.PimTimeRecord.createOverlaysVector(
            builder_,
            from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray()
        )
        val overlayResults = ralbetor.PimTimeRecord.createOverlayResultsVector(
            builder_,
            from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray()
        )
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = from_.imageFilePath?.let { builder_.createString(it) }
        val thumbnailFilePath = from_.thumbnailFilePath?.let { builder_.createString(it) }
        return with(builder_) {
            ralbetor.PimTimeRecord.startPimTimeRecord(this)
            ralbetor.PimTimeRecord.addId(this, id)
            ralbetor.PimTimeRecord.addTags(this, tags)
            comment?.let {
                ralbetor.PimTimeRecord.addComment(this, it)
            }
            time?.let{
                ralbetor.PimTimeRecord.addTime(this, it)
            }
            location?.let {
                ralbetor.PimTimeRecord.addLocation(this, it)
            }
            ralbetor.PimTimeRecord.addInstruments(this, instruments)
            ralbetor.PimTimeRecord.addBandName(this, bandName)
            ralbetor.PimTimeRecord.addProductName(this, productName)
            ralbetor.PimTimeRecord.addTracePoints(this, tracePoints)
            ralbetor.PimTimeRecord.addOverlays(this, overlays)
            ralbetor.PimTimeRecord.addOverlayResults(this, overlayResults)
            ralbetor.PimTimeRecord.addViewport(this, viewport)
            imageFilePath?.let {
                ralbetor.PimTimeRecord.addImageFilePath(this, it)
            }
            thumbnailFilePath?.let {
                ralbetor.PimTimeRecord.addThumbnailFilePath(this, it)
            }
            // Enums are stored as their ordinal in one byte and read back by indexing entries, so
            // reordering or inserting enum entries changes the meaning of stored data. For
            // example, ordinal 2 is written as 2 and read back as entries[2]. Ordinals above 127
            // become negative bytes and cannot be indexed back.
            ralbetor.PimTimeRecord.addTimeUnit(this, from_.timeUnit.ordinal.toByte())
            ralbetor.PimTimeRecord.addPimUnit(this, from_.pimUnit.ordinal.toByte())
            ralbetor.PimTimeRecord.addRxFrequency(this, from_.rxFrequencyHz)
            ralbetor.PimTimeRecord.addTx1Frequency(this, from_.tx1FrequencyHz)
            ralbetor.PimTimeRecord.addTx2Frequency(this, from_.tx2FrequencyHz)
            ralbetor.PimTimeRecord.addTx1PowerSetpoint(this, from_.tx1PowerSetpointDBm)
            ralbetor.PimTimeRecord.addTx2PowerSetpoint(this, from_.tx2PowerSetpointDBm)
            return ralbetor.PimTimeRecord.endPimTimeRecord(this)
        }
    }

    /**
     * A stored enum byte with no matching entry makes entries indexing throw
     * IndexOutOfBoundsException rather than fall back to a default.
     */
    fun deserializePimTimeRecord(from_: ralbetor.PimTimeRecord): PimTimeRecord {
        return with(from_) {
            // Arguments are positional, so their order follows the PimTimeRecord constructor
            // rather than the order the fields were written.
            PimTimeRecord(
                id,
                List(tagsLength) { i -> tags(i) },
                comment,
                time?.let { deserializeTimestamp_(it)},
                location?.let { deserializeLocation(it) },
                List(instrumentsLength) { i -> deserializeInstrumentRecord(instruments(i)) },
                TimeUnit.entries[timeUnit.toInt()],
                PimUnit.entries[pimUnit.toInt()],
                bandName,
                productName,
                rxFrequency,
                tx1Frequency,
                tx2Frequency,
                tx1PowerSetpoint,
                tx2PowerSetpoint,
                List(tracePointsLength) { i ->  deserializePoint(tracePoints(i)) },
                List(overlaysLength) { i -> deserializeOverlay(overlays(i)) },
                List(overlayResultsLength) { i -> deserializeOverlayResult(overlayResults(i)) },
                deserializeViewport(viewport),
                imageFilePath,
                thumbnailFilePath,
            )
        }
    }

    fun serializePoint(builder_: FlatBufferBuilder, from_: Point): Int {
        // Values are written as doubles and read back by index, so an empty list round-trips as an
        // empty vector.
        val values = ralbetor.Point.createValuesVector(builder_, from_.values.toDoubleArray())
        with(builder_) {
            ralbetor.Point.startPoint(this)
            ralbetor.Point.addValues(this, values)
            return ralbetor.Point.endPoint(this)
        }
    }

    fun deserializePoint(from_: ralbetor.Point) : Point {
        return Point(
            List(from_.valuesLength) { i -> from_.values(i)},
        )
    }

    fun serializeProduct(builder_: FlatBufferBuilder, from_: Product): Int {
        val name = builder_.createString(from_.name)
        with(builder_) {
            ralbetor.Product.startProduct(this)
            ralbetor.Product.addName(this, name)
            ralbetor.Product.addOrder(this, from_.order)
            ralbetor.Product.addType(this, from_.type.ordinal.toByte())
            ralbetor.Product.addSide(this, from_.side.ordinal.toByte())
            return ralbetor.Product.endProduct(this)
        }
    }

    /**
     * An unknown type or side byte throws here rather than mapping to a default.
     */
    fun deserializeProduct(from_: ralbetor.Product): Product {
        return Product(
            from_.name,
            from_.order,
            ProductType.entries[from_.type.toInt()],
            ProductSide.entries[from_.side.toInt()],
        )
    }

    /**
     * Both strings are created before the table is started, as FlatBuffers requires.
     */
    fun serializeProtomanDevice(builder_: FlatBufferBuilder, from_: ProtomanDevice): Int {
        val serialNumber = builder_.createString(from_.serialNumber)
        val connectionString = builder_.createString(from_.connectionString)
        with(builder_) {
            ralbetor.ProtomanDevice.startProtomanDevice(this)
            ralbetor.ProtomanDevice.addSerialNumber(this, serialNumber)
            ralbetor.ProtomanDevice.addConnectionString(this, connectionString)
            ralbetor.ProtomanDevice.addDeviceType(this, from_.deviceType.ordinal.toByte())
            ralbetor.ProtomanDevice.addConnectionType(this, from_.connectionType.ordinal.toByte())
            return ralbetor.ProtomanDevice.endProtomanDevice(this)
        }
    }

    fun deserializeProtomanDevice(from_: ralbetor.ProtomanDevice): ProtomanDevice {
        // The model takes the device type first, which differs from the write order.
        return ProtomanDevice(
            ProtomanDeviceType.entries[from_.deviceType.toInt()],
            from_.serialNumber,
            ConnectionType.entries[from_.connectionType.toInt()],
            from_.connectionString,
        )
    }

    /**
     * Each trace change and feature result is fully serialized before the vector of their offsets
     * is built. Both vectors are built before the table is started.
     */
    fun serializeRealtimeTestResult(builder_: FlatBufferBuilder, from_: RealtimeTestResult): Int {
        val traceChanges = ralbetor.RealtimeTestResult.createTraceChangesVector(
            builder_,
            from_.traceChanges.map { serializeTraceChange(builder_, it) }.toIntArray(),
        )
        val featureResults = ralbetor.RealtimeTestResult.createFeatureResultsVector(
            builder_,
            from_.featureResults.map { serializeFeatureResult(builder_, it) }.toIntArray(),
        )
        return with(builder_) {
            ralbetor.RealtimeTestResult.startRealtimeTestResult(this)
            ralbetor.RealtimeTestResult.addTraceChanges(this, traceChanges)
            ralbetor.RealtimeTestResult.addFeatureResults(this, featureResults)
            ralbetor.RealtimeTestResult.addTraceIndex(this, from_.traceIndex)
            return ralbetor.RealtimeTestResult.endRealtimeTestResult(this)
        }
    }

    fun deserializeRealtimeTestResult(from_: ralbetor.RealtimeTestResult): RealtimeTestResult {
        return RealtimeTestResult(
            from_.traceIndex,
            List(from_.traceChangesLength) { i -> deserializeTraceChange(from_.traceChanges(i)) },
            List(from_.featureResultsLength) { i -> deserializeFeatureResult(from_.featureResults(i)) },
        )
    }

    // This part converts report details and
    // return-loss distance records between the app's models and their FlatBuffers forms.
    // Used here, declared elsewhere in this object:
    //   fun serializeTimestamp_(builder_: FlatBufferBuilder, from_: Instant): Int
    //   fun deserializeTimestamp_(from_: Timestamp_): Instant
    //   fun serializeExtent(builder_: FlatBufferBuilder, from_: Extent): Int
    //   fun deserializeExtent(from_: ralbetor.Extent): Extent
    //   fun serializeLocation(builder_: FlatBufferBuilder, from_: Location): Int
    //   fun deserializeLocation(from_: ralbetor.Location): Location
    //   fun serializeViewport(builder_: FlatBufferBuilder, from_: Viewport): Int
    //   fun deserializeViewport(from_: ralbetor.Viewport): Viewport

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

    // RetLoss Freq
    fun serializeReturnLossFrequencyRecord(
            builder_: FlatBufferBuilder,
            from_: ReturnLossFrequencyRecord,
    ): Int {
        // Each create call returns an offset into the builder. The offset is only valid in this
        // same builder, and only once the object is finished.
        val id = builder_.createString(from_.id)
        val tagsList0_ = from_.tags.map { entry -> builder_.createString(entry) }.toIntArray()
        val tags = ralbetor.ReturnLossFrequencyRecord.createTagsVector(builder_, tagsList0_)
        // A null comment creates no string. Its field is left out of the table below, so readers
        // see null instead of an empty string.
        val comment: Int? = from_.comment?.let { entry -> builder_.createString(entry) }
        val time: Int? = from_.time?.let { serializeTimestamp_(builder_, it) }
        val location: Int? = from_.location?.let { serializeLocation(builder_, it) }
        val instrumentsList0_ = from_.instruments.map {
                entry -> serializeInstrumentRecord(builder_, entry)
        }.toIntArray()
        val instruments = ralbetor.ReturnLossFrequencyRecord.createInstrumentsVector(
            builder_,
            instrumentsList0_,
        )
        val frequencyRange = serializeExtent(builder_, from_.frequencyRangeHz)
        val tracePointsList0_ = from_.tracePoints.map {
                entry -> serializePoint(builder_, entry)
        }.toIntArray()
        val tracePoints = ralbetor.ReturnLossFrequencyRecord.createTracePointsVector(
            builder_,
            tracePointsList0_,
        )
        val overlaysList0_ = from_.overlays.map {
                entry -> serializeOverlay(builder_, entry)
        }.toIntArray()
        val overlays = ralbetor.ReturnLossFrequencyRecord.createOverlaysVector(
            builder_,
            overlaysList0_,
        )
        val overlayResultsList0_ = from_.overlayResults.map {
                entry -> serializeOverlayResult(builder_, entry)
        }.toIntArray()
        val overlayResults = ralbetor.ReturnLossFrequencyRecord.createOverlayResultsVector(
            builder_,
            overlayResultsList0_,
        )
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = from_.imageFilePath?.let { entry -> builder_.createString(entry) }
        val thumbnailFilePath = from_.thumbnailFilePath?.let {
                entry -> builder_.createString(entry)
        }
        // FlatBuffers cannot build a child object while a table is open, so every string, vector
        // and sub-table offset above must be created before this start call. Moving any create
        // call below it breaks the build.
        ralbetor.ReturnLossFrequencyRecord.startReturnLossFrequencyRecord(builder_)
        ralbetor.ReturnLossFrequencyRecord.addId(builder_, id)
        ralbetor.ReturnLossFrequencyRecord.addTags(builder_, tags)
        if(comment != null) ralbetor.ReturnLossFrequencyRecord.addComment(
            builder_,
            comment,
        )
        if(time != null) ralbetor.ReturnLossFrequencyRecord.addTime(builder_, time)
        if(location != null)
            ralbetor.ReturnLossFrequencyRecord.addLocation(builder_, location)
        ralbetor.ReturnLossFrequencyRecord.addInstruments(builder_, instruments)
        ralbetor.ReturnLossFrequencyRecord.addFrequencyRange(builder_, frequencyRange)
        ralbetor.ReturnLossFrequencyRecord.addTracePoints(builder_, tracePoints)
        ralbetor.ReturnLossFrequencyRecord.addOverlays(builder_, overlays)
        ralbetor.ReturnLossFrequencyRecord.addOverlayResults(builder_, overlayResults)
        ralbetor.ReturnLossFrequencyRecord.addViewport(builder_, viewport)
        if(imageFilePath != null)
            ralbetor.ReturnLossFrequencyRecord.addImageFilePath(builder_, imageFilePath)
        if(thumbnailFilePath != null)
            ralbetor.ReturnLossFrequencyRecord.addThumbnailFilePath(
                builder_,
                thumbnailFilePath,
            )
        // Enums are stored by ordinal as a single byte. Reordering or inserting enum entries
        // changes what stored records mean, and the deserializer must index entries the same way.
        ralbetor.ReturnLossFrequencyRecord.addFormat(
            builder_,
            from_.format.ordinal.toByte(),
        )
        ralbetor.ReturnLossFrequencyRecord.addFrequencyUnit(
            builder_,
            from_.frequencyUnit.ordinal.toByte(),
        )
        ralbetor.ReturnLossFrequencyRecord.addPhaseUnit(
            builder_,
            from_.phaseUnit.ordinal.toByte(),
        )
        // This is stored as given and is not derived from tracePoints.size, so the two can
        // disagree.
        ralbetor.ReturnLossFrequencyRecord.addNumberOfPoints(
            builder_,
            from_.numberOfPoints,
        )
        return ralbetor.ReturnLossFrequencyRecord.endReturnLossFrequencyRecord(builder_)
    }

    /**
     * This mirrors serializeReturnLossFrequencyRecord. Fields written unconditionally there are
     * read with !!, so a buffer missing one of them throws NullPointerException.
     */
    fun deserializeReturnLossFrequencyRecord(
            from_: ralbetor.ReturnLossFrequencyRecord,
    ): ReturnLossFrequencyRecord {
        // The id is written on every serialize path, so an absent id means the buffer was not
        // produced by that path.
        val id = from_.id!!
        // Vectors keep their element order. An empty list was written as an empty vector and comes
        // back as an empty list.
        val tags = (0 until from_.tagsLength).map { i -> from_.tags(i)!! }
        // Optional strings and tables read back as null when the field was omitted.
        val comment = from_.comment
        val time = from_.time?.let(::deserializeTimestamp_)
        val location = from_.location?.let(::deserializeLocation)
        val instruments = (0 until from_.instrumentsLength).map {
                i -> deserializeInstrumentRecord(from_.instruments(i)!!)
        }
        // The byte is used as an index into entries. A value past the last entry throws
        // IndexOutOfBoundsException instead of falling back to a default.
        val format = ReturnLossFrequencyRecordFormat.entries[from_.format.toInt()]
        val frequencyUnit = FrequencyUnit.entries[from_.frequencyUnit.toInt()]
        val phaseUnit = PhaseUnit.entries[from_.phaseUnit.toInt()]
        val frequencyRange = deserializeExtent(from_.frequencyRange!!)
        // Scalars that were never written read back as the schema default rather than null.
        val numberOfPoints = from_.numberOfPoints
        val tracePoints = (0 until from_.tracePointsLength).map {
                i -> deserializePoint(from_.tracePoints(i)!!)
        }
        val overlays = (0 until from_.overlaysLength).map {
                i -> deserializeOverlay(from_.overlays(i)!!)
        }
        val overlayResults = (0 until from_.overlayResultsLength).map {
                i -> deserializeOverlayResult(from_.overlayResults(i)!!)
        }
        val viewport = deserializeViewport(from_.viewport!!)
        val imageFilePath = from_.imageFilePath
        val thumbnailFilePath = from_.thumbnailFilePath
        // The argument order must match the ReturnLossFrequencyRecord constructor. Neighbouring
        // fields of the same type would be swapped silently.
        return ReturnLossFrequencyRecord(
            id,
            tags,
            comment,
            time,
            location,
            instruments,
            format,
            frequencyUnit,
            phaseUnit,
            frequencyRange,
            numberOfPoints,
            tracePoints,
            overlays,
            overlayResults,
            viewport,
            imageFilePath,
            thumbnailFilePath,
        )
    }

    // RetLoss Time
    fun serializeReturnLossTimeRecord(
            builder_: FlatBufferBuilder,
            from_: ReturnLossTimeRecord,
    ): Int {
        val id = builder_.createString(from_.id)
        val tagsList0_ = from_.tags.map { entry -> builder_.createString(entry) }.toIntArray()
        val tags = ralbetor.ReturnLossTimeRecord.createTagsVector(builder_, tagsList0_)
        val comment: Int? = from_.comment?.let { entry -> builder_.createString(entry) }
        val time: Int? = from_.time?.let { serializeTimestamp_(builder_, it) }
        val location: Int? = from_.location?.let { serializeLocation(builder_, it) }
        val instrumentsList0_ = from_.instruments.map {
                entry -> serializeInstrumentRecord(builder_, entry)
        }.toIntArray()
        val instruments = ralbetor.ReturnLossTimeRecord.createInstrumentsVector(
            builder_,
            instrumentsList0_,
        )
        val tracePointsList0_ = from_.tracePoints.map {
                entry -> serializePoint(builder_, entry)
        }.toIntArray()
        val tracePoints = ralbetor.ReturnLossTimeRecord.createTracePointsVector(
            builder_,
            tracePointsList0_,
        )
        val overlaysList0_ = from_.overlays.map {
                entry -> serializeOverlay(builder_, entry)
        }.toIntArray()
        val overlays = ralbetor.ReturnLossTimeRecord.createOverlaysVector(
            builder_,
            overlaysList0_,
        )
        val overlayResultsList0_ = from_.overlayResults.map {
                entry -> serializeOverlayResult(builder_, entry)
        }.toIntArray()
        val overlayResults = ralbetor.ReturnLossTimeRecord.createOverlayResultsVector(
            builder_,
            overlayResultsList0_,
        )
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = from_.imageFilePath?.let { entry -> builder_.createString(entry) }
        val thumbnailFilePath = from_.thumbnailFilePath?.let {
                entry -> builder_.createString(entry)
        }
        // As with the frequency record, all child offsets must already exist before the table is
        // started.
        ralbetor.ReturnLossTimeRecord.startReturnLossTimeRecord(builder_)
        ralbetor.ReturnLossTimeRecord.addId(builder_, id)
        ralbetor.ReturnLossTimeRecord.addTags(builder_, tags)
        if(comment != null) ralbetor.ReturnLossTimeRecord.addComment(
            builder_,
            comment,
        )
        if(time != null) ralbetor.ReturnLossTimeRecord.addTime(builder_, time)
        if(location != null)
            ralbetor.ReturnLossTimeRecord.addLocation(builder_, location)
        ralbetor.ReturnLossTimeRecord.addInstruments(builder_, instruments)
        // This record has no frequency range. It stores a single frequencyHz scalar in the
        // frequency field instead.
        ralbetor.ReturnLossTimeRecord.addTracePoints(builder_, tracePoints)
        ralbetor.ReturnLossTimeRecord.addOverlays(builder_, overlays)
        ralbetor.ReturnLossTimeRecord.addOverlayResults(builder_, overlayResults)
        ralbetor.ReturnLossTimeRecord.addViewport(builder_, viewport)
        if(imageFilePath != null)
            ralbetor.ReturnLossTimeRecord.addImageFilePath(builder_, imageFilePath)
        if(thumbnailFilePath != null)
            ralbetor.ReturnLossTimeRecord.addThumbnailFilePath(builder_, thumbnailFilePath)
        // Format, timeUnit and phaseUnit are written by enum ordinal, so their entry order is part
        // of the stored format.
        ralbetor.ReturnLossTimeRecord.addFormat(
            builder_,
            from_.format.ordinal.toByte(),
        )
        ralbetor.ReturnLossTimeRecord.addTimeUnit(
            builder_,
            from_.timeUnit.ordinal.toByte(),
        )
        ralbetor.ReturnLossTimeRecord.addPhaseUnit(
            builder_,
            from_.phaseUnit.ordinal.toByte(),
        )
        ralbetor.ReturnLossTimeRecord.addFrequency(
            builder_,
            from_.frequencyHz,
        )
        return ralbetor.ReturnLossTimeRecord.endReturnLossTimeRecord(builder_)
    }

    // Converters between the flatbuffer tables and the domain types for return-loss time records,
    // ripple limits and their results, RL check exceptions, and RTF state and zeroing calibration.

    fun deserializeReturnLossTimeRecord(from_: ralbetor.ReturnLossTimeRecord): ReturnLossTimeRecord {
        // Enums are read back by ordinal through entries, so a byte outside the enum's range
        // throws IndexOutOfBoundsException. Reordering or inserting constants changes the meaning
        // of stored data.
        return ReturnLossTimeRecord(
            from_.id,
            from_.tagsLength.let { length_ -> (0..<length_).map { index_ -> from_.tags(index_) } },
            from_.comment,
            from_.time?.let { deserializeTimestamp_(it) },
            from_.location?.let { deserializeLocation(it) },
            from_.instrumentsLength.let { length_ -> (0..<length_).map { index_ -> deserializeInstrumentRecord(from_.instruments(index_)) } },
            ReturnLossTimeRecordFormat.entries[from_.format.toInt()],
            TimeUnit.entries[from_.timeUnit.toInt()],
            PhaseUnit.entries[from_.phaseUnit.toInt()],
            from_.frequency,
            from_.tracePointsLength.let { length_ -> (0..<length_).map { index_ -> deserializePoint(from_.tracePoints(index_)) } },
            from_.overlaysLength.let { length_ -> (0..<length_).map { index_ -> deserializeOverlay(from_.overlays(index_)) } },
            from_.overlayResultsLength.let { length_ -> (0..<length_).map { index_ -> deserializeOverlayResult(from_.overlayResults(index_)) } },
            from_.viewport.let { deserializeViewport(it) },
            from_.imageFilePath,
            from_.thumbnailFilePath
        )
    }

    /**
     * Returns the table's offset inside builder_, to be passed to a parent add call or to finish.
     */
    fun serializeRippleLimit(builder_: FlatBufferBuilder, from_: RippleLimit): Int {
        // FlatBuffers cannot nest object construction, so every string and sub-table must be
        // written before startRippleLimit; creating one between start and end throws.
        val offsetName_ = builder_.createString(from_.name)
        val offsetXRange_ = from_.xRange?.let { serializeExtent(builder_, it) }
        ralbetor.RippleLimit.startRippleLimit(builder_)
        ralbetor.RippleLimit.addName(builder_, offsetName_)
        offsetXRange_?.let { ralbetor.RippleLimit.addXRange(builder_, it) }
        ralbetor.RippleLimit.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.RippleLimit.addYRipple(builder_, from_.yRipple)
        return ralbetor.RippleLimit.endRippleLimit(builder_)
    }

    /**
     * Within a table, fields are looked up by slot, so the order of the add calls in
     * serializeRippleLimit does not have to match this constructor order.
     */
    fun deserializeRippleLimit(from_: ralbetor.RippleLimit): RippleLimit {
        return RippleLimit(
            from_.traceIndex,
            from_.name,
            from_.xRange?.let { deserializeExtent(it) },
            from_.yRipple
        )
    }

    /**
     * Minimum and maximum are optional points. When one is null, its field is left out and
     * deserializes as null.
     */
    fun serializeRippleLimitResult(builder_: FlatBufferBuilder, from_: RippleLimitResult): Int {
        val offsetName_ = builder_.createString(from_.name)
        val offsetMinimum_ = from_.minimum?.let { serializePoint(builder_, it) }
        val offsetMaximum_ = from_.maximum?.let { serializePoint(builder_, it) }
        ralbetor.RippleLimitResult.startRippleLimitResult(builder_)
        ralbetor.RippleLimitResult.addName(builder_, offsetName_)
        offsetMinimum_?.let { ralbetor.RippleLimitResult.addMinimum(builder_, it) }
        offsetMaximum_?.let { ralbetor.RippleLimitResult.addMaximum(builder_, it) }
        ralbetor.RippleLimitResult.addTraceIndex(builder_, from_.traceIndex)
        ralbetor.RippleLimitResult.addPass(builder_, from_.pass)
        return ralbetor.RippleLimitResult.endRippleLimitResult(builder_)
    }

    fun deserializeRippleLimitResult(from_: ralbetor.RippleLimitResult): RippleLimitResult {
        return RippleLimitResult(
            from_.traceIndex,
            from_.name,
            from_.pass,
            from_.minimum?.let { deserializePoint(it) },
            from_.maximum?.let { deserializePoint(it) }
        )
    }

    fun serializeRippleLimitConfigurationResult(builder_: FlatBufferBuilder, from_: RippleLimitConfigurationResult): Int {
        // Every error table is built first and its offsets are collected into a vector. All of
        // this must finish before the parent table starts, like serializeRippleLimit below.
        val offsetValidationErrors_ = from_.validationErrors.map { serializeRippleLimitValidationError(builder_, it) }.toIntArray().let { array_ -> ralbetor.RippleLimitConfigurationResult.createValidationErrorsVector(builder_, array_) }
        val offsetLimit_ = serializeRippleLimit(builder_, from_.limit)
        ralbetor.RippleLimitConfigurationResult.startRippleLimitConfigurationResult(builder_)
        ralbetor.RippleLimitConfigurationResult.addValidationErrors(builder_, offsetValidationErrors_)
        ralbetor.RippleLimitConfigurationResult.addLimit(builder_, offsetLimit_)
        return ralbetor.RippleLimitConfigurationResult.endRippleLimitConfigurationResult(builder_)
    }

    fun deserializeRippleLimitConfigurationResult(from_: ralbetor.RippleLimitConfigurationResult): RippleLimitConfigurationResult {
        return RippleLimitConfigurationResult(
            from_.validationErrorsLength.let { length_ -> (0..<length_).map { index_ -> deserializeRippleLimitValidationError(from_.validationErrors(index_)) } },
            deserializeRippleLimit(from_.limit)
        )
    }

    fun serializeRippleLimitValidationError(builder_: FlatBufferBuilder, from_: RippleLimitValidationError): Int {
        ralbetor.RippleLimitValidationError.startRippleLimitValidationError(builder_)
        // The enum is stored as its ordinal in a signed byte, so it round-trips only while the
        // enum has at most 128 constants. Ordinal 128 would be written as -128.
        ralbetor.RippleLimitValidationError.addType(builder_, from_.type.ordinal.toByte())
        return ralbetor.RippleLimitValidationError.endRippleLimitValidationError(builder_)
    }

    fun deserializeRippleLimitValidationError(from_: ralbetor.RippleLimitValidationError): RippleLimitValidationError {
        return RippleLimitValidationError(
            RippleLimitValidationErrorType.entries[from_.type.toInt()]
        )
    }

    fun serializeRlCheckException(builder_: FlatBufferBuilder, from_: RlCheckException): Int {
        val offsetMessage_ = builder_.createString(from_.message)
        val offsetInstrument_ = serializeInstrument(builder_, from_.instrument)
        // Ports become a byte vector of ordinals and keep their list order. An empty list still
        // writes an empty vector rather than omitting the field.
        val offsetPorts_ = from_.ports.map { it.ordinal.toByte() }.toByteArray().let { array_ -> ralbetor.RlCheckException.createPortsVector(builder_, array_) }
        ralbetor.RlCheckException.startRlCheckException(builder_)
        ralbetor.RlCheckException.addMessage(builder_, offsetMessage_)
        ralbetor.RlCheckException.addInstrument(builder_, offsetInstrument_)
        ralbetor.RlCheckException.addPorts(builder_, offsetPorts_)
        return ralbetor.RlCheckException.endRlCheckException(builder_)
    }

    fun deserializeRlCheckException(from_: ralbetor.RlCheckException): RlCheckException {
        // The cause is not serialized and keeps its default value.
        return RlCheckException(
            from_.message,
            instrument = from_.instrument.let { deserializeInstrument(it) },
            ports = from_.portsLength.let { length_ -> (0..<length_).map { index_ -> Port.entries[from_.ports(index_).toInt()] } }
        )
    }

    fun serializeRtfState(builder_: FlatBufferBuilder, from_: RtfState): Int {
        // Each optional string is created only when present. An absent field is skipped and later
        // reads back as null, not as an empty string.
        val offsetModel_ = from_.model?.let { builder_.createString(it) }
        val offsetSerialNumber_ = from_.serialNumber?.let { builder_.createString(it) }
        val offsetFirmwareVersion_ = from_.firmwareVersion?.let { builder_.createString(it) }
        val offsetLastCalibration_ = from_.lastCalibration?.let { serializeTimestamp_(builder_, it) }
        val offsetNextCalibration_ = from_.nextCalibration?.let { serializeTimestamp_(builder_, it) }
        ralbetor.RtfState.startRtfState(builder_)
        offsetModel_?.let { ralbetor.RtfState.addModel(builder_, it) }
        offsetSerialNumber_?.let { ralbetor.RtfState.addSerialNumber(builder_, it) }
        offsetFirmwareVersion_?.let { ralbetor.RtfState.addFirmwareVersion(builder_, it) }
        offsetLastCalibration_?.let { ralbetor.RtfState.addLastCalibration(builder_, it) }
        offsetNextCalibration_?.let { ralbetor.RtfState.addNextCalibration(builder_, it) }
        // Scalars are written after all offsets are in place. FlatBuffers may omit a scalar equal
        // to the schema default, and the reader then returns that default, so the value is the
        // same either way.
        ralbetor.RtfState.addConnected(builder_, from_.connected)
        return ralbetor.RtfState.endRtfState(builder_)
    }

    fun deserializeRtfState(from_: ralbetor.RtfState): RtfState {
        return RtfState(
            from_.connected,
            from_.model,
            from_.serialNumber,
            from_.firmwareVersion,
            from_.lastCalibration?.let { deserializeTimestamp_(it) },
            from_.nextCalibration?.let { deserializeTimestamp_(it) }
        )
    }

    fun serializeRtfZeroingCalibration(builder_: FlatBufferBuilder, from_: RtfZeroingCalibration): Int {
        // The id is wrapped in its own table so that a missing id stays distinct from zero; when
        // id is null, no field is added and it reads back as null.
        val offsetId_ = from_.id?.let { serializeNullableInt64_(builder_, it) }
        val offsetInstrumentSerialNumber_ = builder_.createString(from_.instrumentSerialNumber)
        val offsetBandName_ = builder_.createString(from_.bandName)
        val offsetProductName_ = builder_.createString(from_.productName)
        // Both ranges are required here, unlike RippleLimit.xRange, and are always written.
        val offsetTx1FrequencyRange_ = serializeExtent(builder_, from_.tx1FrequencyRangeHz)
        val offsetTx2FrequencyRange_ = serializeExtent(builder_, from_.tx2FrequencyRangeHz)
        ralbetor.RtfZeroingCalibration.startRtfZeroingCalibration(builder_)
        offsetId_?.let { ralbetor.RtfZeroingCalibration.addId(builder_, it) }
        ralbetor.RtfZeroingCalibration.addInstrumentSerialNumber(builder_, offsetInstrumentSerialNumber_)
        ralbetor.RtfZeroingCalibration.addBandName(builder_, offsetBandName_)
        ralbetor.RtfZeroingCalibration.addProductName(builder_, offsetProductName_)
        ralbetor.RtfZeroingCalibration.addTx1FrequencyRange(builder_, offsetTx1FrequencyRange_)
        ralbetor.RtfZeroingCalibration.addTx2FrequencyRange(builder_, offsetTx2FrequencyRange_)
        ralbetor.RtfZeroingCalibration.addMaximumDistance(builder_, from_.maximumDistanceM)
        ralbetor.RtfZeroingCalibration.addVelocityFactor(builder_, from_.velocityFactor)
        ralbetor.RtfZeroingCalibration.addTx1PowerSetpoint(builder_, from_.tx1PowerSetpointDBm)
        ralbetor.RtfZeroingCalibration.addTx2PowerSetpoint(builder_, from_.tx2PowerSetpointDBm)
        return ralbetor.RtfZeroingCalibration.endRtfZeroingCalibration(builder_)
    }

    fun deserializeRtfZeroingCalibration(from_: ralbetor.RtfZeroingCalibration): RtfZeroingCalibration {
        // Arguments are positional and follow the constructor, not the write order.
        // maximumDistance and velocityFactor come before the two ranges here, so swapping them
        // compiles for the numeric types but misassigns them.
        return RtfZeroingCalibration(
            from_.id.let { it?.value },
            from_.instrumentSerialNumber,
            from_.bandName,
            from_.productName,
            from_.maximumDistance,
            from_.velocityFactor,
            from_.tx1FrequencyRange.let { deserializeExtent(it) },
            from_.tx2FrequencyRange.let { deserializeExtent(it) },
            from_.tx1PowerSetpoint,
            from_.tx2PowerSetpoint
        )
    }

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

    /*
     * Conversions that turn the spectrum frequency record, spectrum time record and test
     * types to and from their flatbuffer forms.
     */

    /*
     *  --- Spectrum Frequency Record ----------------------------------------
     */

    fun deserializeSpectrumFrequencyRecord(from_: ralbetor.SpectrumFrequencyRecord): com.bratavio.unify3sdk.SpectrumFrequencyRecord {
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
          frequencyRangeHz = deserializeExtent(from_.frequencyRange),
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
        val tags = ralbetor.SpectrumTimeRecord.createTagsVector(builder_, from_.tags.map { builder_.createString(it) }.toIntArray())
        val comment = from_.comment?.let { builder_.createString(it) }
        val time = from_.time?.let { serializeTimestamp_(builder_, it) }
        val location = from_.location?.let { serializeLocation(builder_, it) }
        val instruments = ralbetor.SpectrumTimeRecord.createInstrumentsVector(builder_, from_.instruments.map { serializeInstrumentRecord(builder_, it) }.toIntArray())
        val tracePoints = ralbetor.SpectrumTimeRecord.createTracePointsVector(builder_, from_.tracePoints.map { serializePoint(builder_, it) }.toIntArray())
        val overlays = ralbetor.SpectrumTimeRecord.createOverlaysVector(builder_, from_.overlays.map { serializeOverlay(builder_, it) }.toIntArray())
        val overlayResults = ralbetor.SpectrumTimeRecord.createOverlayResultsVector(builder_, from_.overlayResults.map { serializeOverlayResult(builder_, it) }.toIntArray())
        val viewport = serializeViewport(builder_, from_.viewport)
        val imageFilePath = from_.imageFilePath?.let { builder_.createString(it) }
        val thumbnailFilePath = from_.thumbnailFilePath?.let { builder_.createString(it) }
        // Every string, vector and sub-table is built above this line because a FlatBufferBuilder
        // cannot create other objects while a table is open. Only offsets and scalars are added
        // between start and end.
        ralbetor.SpectrumTimeRecord.startSpectrumTimeRecord(builder_)
        ralbetor.SpectrumTimeRecord.addId(builder_, id)
        ralbetor.SpectrumTimeRecord.addTags(builder_, tags)
        // Optional strings and tables are added only when present. Reading an absent field returns
        // null, so null round-trips as null.
        if (comment != null) { ralbetor.SpectrumTimeRecord.addComment(builder_, comment) }
        if (time != null) { ralbetor.SpectrumTimeRecord.addTime(builder_, time) }
        if (location != null) { ralbetor.SpectrumTimeRecord.addLocation(builder_, location) }
        ralbetor.SpectrumTimeRecord.addInstruments(builder_, instruments)
        ralbetor.SpectrumTimeRecord.addTracePoints(builder_, tracePoints)
        ralbetor.SpectrumTimeRecord.addOverlays(builder_, overlays)
        ralbetor.SpectrumTimeRecord.addOverlayResults(builder_, overlayResults)
        ralbetor.SpectrumTimeRecord.addViewport(builder_, viewport)
        if (imageFilePath != null) { ralbetor.SpectrumTimeRecord.addImageFilePath(builder_, imageFilePath) }
        if (thumbnailFilePath != null) { ralbetor.SpectrumTimeRecord.addThumbnailFilePath(builder_, thumbnailFilePath) }
        // Enums are stored as their ordinal byte, so reordering or inserting enum entries changes
        // the meaning of data already written. Deserialization indexes entries by this byte and
        // throws on a value past the last entry.
        ralbetor.SpectrumTimeRecord.addTimeUnit(builder_, from_.timeUnit.ordinal.toByte())
        ralbetor.SpectrumTimeRecord.addPowerUnit(builder_, from_.powerUnit.ordinal.toByte())
        ralbetor.SpectrumTimeRecord.addFrequency(builder_, from_.frequencyHz)
        return ralbetor.SpectrumTimeRecord.endSpectrumTimeRecord(builder_)
    }

    fun deserializeSpectrumTimeRecord(from_: ralbetor.SpectrumTimeRecord): com.bratavio.unify3sdk.SpectrumTimeRecord {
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
        val traces = ralbetor.Test.createTracesVector(builder_, from_.traces.map { serializeTrace(builder_, it) }.toIntArray())
        ralbetor.Test.startTest(builder_)
        ralbetor.Test.addTraces(builder_, traces)
        // The enum is wrapped in a struct because structs are written inline inside the open
        // table. A missing wrapper then reads back as null instead of the first enum entry that a
        // plain default of 0 would give.
        from_.cardinality?.let { cardinality -> ralbetor.Test.addCardinality(builder_, NullableCardinality0_.createNullableCardinality0_(builder_, cardinality.ordinal.toByte())) }
        from_.ordering?.let { ordering -> ralbetor.Test.addOrdering(builder_, NullableOrdering0_.createNullableOrdering0_(builder_, ordering.ordinal.toByte())) }
        return ralbetor.Test.endTest(builder_)
    }

    fun deserializeTest(from_: ralbetor.Test): com.bratavio.unify3sdk.Test =
        com.bratavio.unify3sdk.Test(
            List(from_.tracesLength) { deserializeTrace(from_.traces(it)) },
            from_.cardinality?.value?.let { Cardinality.entries[it.toInt()] },
            from_.ordering?.value?.let { Ordering.entries[it.toInt()] },
        )

    // Serializers and deserializers between the SDK model classes and their FlatBuffers tables:
    // test configuration results, test contexts and progress, timeouts, tolerance limits and
    // trace changes.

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

    /**
     * Returns the table's offset inside builder_, which means something only to that builder. The
     * caller still has to finish the buffer or store the offset in a parent table.
     */
    fun serializeTransmissionLossFrequencyRecord(builder_: FlatBufferBuilder, from_: TransmissionLossFrequencyRecord): Int {
        // Every string, vector and child table is written before the start call, because
        // FlatBuffers cannot build one object while a table is open. Moving any of these creations
        // below the start call throws.
        val id_ = builder_.createString(from_.id)
        val tags_ = from_.tags.map(builder_::createString).toIntArray()
        val tagsLen_ = ralbetor.TransmissionLossFrequencyRecord.createTagsVector(builder_, tags_)
        // A null optional gets no offset and is left out of the table, so the reader sees null
        // rather than an empty string.
        val comment_ = from_.comment?.let(builder_::createString)
        val time_ = from_.time?.let{serializeTimestamp_(builder_, it)}
        val location_ = from_.location?.let{serializeLocation(builder_, it)}
        // Element order is kept, so instrument i here is instruments(i) on read.
        val instruments_ = from_.instruments.map{serializeInstrumentRecord(builder_, it)}.toIntArray()
        val instrumentsLen_ = ralbetor.TransmissionLossFrequencyRecord.createInstrumentsVector(builder_, instruments_)
        val frequencyRange_ = serializeExtent(builder_, from_.frequencyRangeHz)
        val tracePoints_ = from_.tracePoints.map{serializePoint(builder_, it)}.toIntArray()
        val tracePointsLen_ = ralbetor.TransmissionLossFrequencyRecord.createTracePointsVector(builder_, tracePoints_)
        val overlays_ = from_.overlays.map{serializeOverlay(builder_, it)}.toIntArray()
        val overlaysLen_ = ralbetor.TransmissionLossFrequencyRecord.createOverlaysVector(builder_, overlays_)
        val overlayResults_ = from_.overlayResults.map{serializeOverlayResult(builder_, it)}.toIntArray()
        val overlayResultsLen_ = ralbetor.TransmissionLossFrequencyRecord.createOverlayResultsVector(builder_, overlayResults_)
        val viewport_ = serializeViewport(builder_, from_.viewport)
        val imageFilePath_ = from_.imageFilePath?.let(builder_::createString)
        val thumbnailFilePath_ = from_.thumbnailFilePath?.let(builder_::createString)
        ralbetor.TransmissionLossFrequencyRecord.startTransmissionLossFrequencyRecord(builder_)
        ralbetor.TransmissionLossFrequencyRecord.addId(builder_, id_)
        ralbetor.TransmissionLossFrequencyRecord.addTags(builder_, tagsLen_)
        comment_?.let { ralbetor.TransmissionLossFrequencyRecord.addComment(builder_, it) }
        time_?.let { ralbetor.TransmissionLossFrequencyRecord.addTime(builder_, it) }
        location_?.let { ralbetor.TransmissionLossFrequencyRecord.addLocation(builder_, it) }
        ralbetor.TransmissionLossFrequencyRecord.addInstruments(builder_, instrumentsLen_)
        ralbetor.TransmissionLossFrequencyRecord.addFrequencyRange(builder_, frequencyRange_)
        ralbetor.TransmissionLossFrequencyRecord.addTracePoints(builder_, tracePointsLen_)
        ralbetor.TransmissionLossFrequencyRecord.addOverlays(builder_, overlaysLen_)
        ralbetor.TransmissionLossFrequencyRecord.addOverlayResults(builder_, overlayResultsLen_)
        ralbetor.TransmissionLossFrequencyRecord.addViewport(builder_, viewport_)
        imageFilePath_?.let { ralbetor.TransmissionLossFrequencyRecord.addImageFilePath(builder_, it) }
        thumbnailFilePath_?.let { ralbetor.TransmissionLossFrequencyRecord.addThumbnailFilePath(builder_, it) }
        // The enum is stored as its ordinal, so reordering or inserting FrequencyUnit entries
        // changes the meaning of data already written. toByte keeps only the low 8 bits, so an
        // ordinal of 128 would be stored as -128.
        ralbetor.TransmissionLossFrequencyRecord.addFrequencyUnit(builder_, from_.frequencyUnit.ordinal.toByte())
        ralbetor.TransmissionLossFrequencyRecord.addNumberOfPoints(builder_, from_.numberOfPoints)
        return ralbetor.TransmissionLossFrequencyRecord.endTransmissionLossFrequencyRecord(builder_)
        }
    /**
     * Each vector is rebuilt as a MutableList of the same length and order as in the buffer.
     */
    fun deserializeTransmissionLossFrequencyRecord(from_: ralbetor.TransmissionLossFrequencyRecord): com.bratavio.unify3sdk.TransmissionLossFrequencyRecord {
        // An absent id comes back null from the generated accessor and fails this non-null
        // declaration at run time.
        val id_: String = from_.id
        val tags_: MutableList<String> = MutableList(from_.tagsLength) {i -> from_.tags(i)}
        val comment_ = from_.comment
        val time_ = from_.time?.let{deserializeTimestamp_(it)}
        val location_ = from_.location?.let{deserializeLocation(it)}
        val instruments_ = MutableList(from_.instrumentsLength) {i -> deserializeInstrumentRecord(from_.instruments(i))}
        // This reverses the ordinal write, so byte 2 selects entries[2]. A stored value outside
        // the entry range, including a negative one, throws IndexOutOfBoundsException.
        val frequencyUnit_ = FrequencyUnit.entries[from_.frequencyUnit.toInt()]
        val frequencyRangeHz_ = deserializeExtent(from_.frequencyRange)
        val numberOfPoints_ = from_.numberOfPoints
        val tracePoints_ = MutableList(from_.tracePointsLength) {i -> deserializePoint(from_.tracePoints(i))}
        val overlays_ = MutableList(from_.overlaysLength) {i -> deserializeOverlay(from_.overlays(i))}
        val overlayResults_ = MutableList(from_.overlayResultsLength) {i -> deserializeOverlayResult(from_.overlayResults(i))}
        val viewport_ = deserializeViewport(from_.viewport)
        val imageFilePath_ = from_.imageFilePath
        val thumbnailFilePath_ = from_.thumbnailFilePath
        return com.bratavio.unify3sdk.TransmissionLossFrequencyRecord(id_, tags_, comment_, time_, location_, instruments_, frequencyUnit_, frequencyRangeHz_, numberOfPoints_.toInt(), tracePoints_, overlays_, overlayResults_, viewport_, imageFilePath_, thumbnailFilePath_)
        }
    /**
     * This follows the frequency record's layout but has no frequency range or point count. A
     * single frequencyHz scalar is written instead.
     */
    fun serializeTransmissionLossTimeRecord(builder_: FlatBufferBuilder, from_: TransmissionLossTimeRecord): Int {
        val id_ = builder_.createString(from_.id)
        val tags_ = from_.tags.map(builder_::createString).toIntArray()
        val tagsLen_ = ralbetor.TransmissionLossTimeRecord.createTagsVector(builder_, tags_)
        val comment_ = from_.comment?.let(builder_::createString)
        val time_ = from_.time?.let{serializeTimestamp_(builder_, it)}
        val location_ = from_.location?.let{serializeLocation(builder_, it)}
        val instruments_ = from_.instruments.map{serializeInstrumentRecord(builder_, it)}.toIntArray()
        val instrumentsLen_ = ralbetor.TransmissionLossTimeRecord.createInstrumentsVector(builder_, instruments_)
        val tracePoints_ = from_.tracePoints.map{serializePoint(builder_, it)}.toIntArray()
        val tracePointsLen_ = ralbetor.TransmissionLossTimeRecord.createTracePointsVector(builder_, tracePoints_)
        val overlays_ = from_.overlays.map{serializeOverlay(builder_, it)}.toIntArray()
        val overlaysLen_ = ralbetor.TransmissionLossTimeRecord.createOverlaysVector(builder_, overlays_)
        val overlayResults_ = from_.overlayResults.map{serializeOverlayResult(builder_, it)}.toIntArray()
        val overlayResultsLen_ = ralbetor.TransmissionLossTimeRecord.createOverlayResultsVector(builder_, overlayResults_)
        val viewport_ = serializeViewport(builder_, from_.viewport)
        val imageFilePath_ = from_.imageFilePath?.let(builder_::createString)
        val thumbnailFilePath_ = from_.thumbnailFilePath?.let(builder_::createString)
        // As in the frequency record, all offsets above must exist before the table is opened.
        ralbetor.TransmissionLossTimeRecord.startTransmissionLossTimeRecord(builder_)
        ralbetor.TransmissionLossTimeRecord.addId(builder_, id_)
        ralbetor.TransmissionLossTimeRecord.addTags(builder_, tagsLen_)
        comment_?.let { ralbetor.TransmissionLossTimeRecord.addComment(builder_, it) }
        time_?.let { ralbetor.TransmissionLossTimeRecord.addTime(builder_, it) }
        location_?.let { ralbetor.TransmissionLossTimeRecord.addLocation(builder_, it) }
        ralbetor.TransmissionLossTimeRecord.addInstruments(builder_, instrumentsLen_)
        ralbetor.TransmissionLossTimeRecord.addTracePoints(builder_, tracePointsLen_)
        ralbetor.TransmissionLossTimeRecord.addOverlays(builder_, overlaysLen_)
        ralbetor.TransmissionLossTimeRecord.addOverlayResults(builder_, overlayResultsLen_)
        ralbetor.TransmissionLossTimeRecord.addViewport(builder_, viewport_)
        imageFilePath_?.let { ralbetor.TransmissionLossTimeRecord.addImageFilePath(builder_, it) }
        thumbnailFilePath_?.let { ralbetor.TransmissionLossTimeRecord.addThumbnailFilePath(builder_, it) }
        // This uses the same ordinal encoding as frequencyUnit, so reordering timeUnit entries
        // changes the meaning of stored records.
        ralbetor.TransmissionLossTimeRecord.addTimeUnit(builder_, from_.timeUnit.ordinal.toByte())
        ralbetor.TransmissionLossTimeRecord.addFrequency(builder_, from_.frequencyHz)
        return ralbetor.TransmissionLossTimeRecord.endTransmissionLossTimeRecord(builder_)
        }

    // Converters between the flat buffer forms and the domain types for transmission
    // loss records, frequency pairs, cancellation exceptions, valley and value markers,
    // viewports and calibrations.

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
            frequencyHz = from_.frequency,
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

    // Conversions between calibration, feature and instrument domain objects and their flatbuffer
    // wrapper forms, in both directions. Each wrapper stores a union type tag and the offset of the value.

    /**
     * Returns the builder offset of the finished wrapper table, to be stored in a parent table or
     * passed to finish. Subtypes not listed here throw IllegalArgumentException.
     */
    public fun serializeCalibrationConfigurationResult(
        builder_: FlatBufferBuilder,
        from_: CalibrationConfigurationResult,
    ): Int {
        // The value table is built before the wrapper is started because FlatBufferBuilder allows
        // only one open table at a time. The tags 1 and 2 must match the ones
        // deserializeCalibrationConfigurationResult checks, or round trips decode the wrong type
        // or throw.
        val (valueType, valueOffset) = when (from_) {
            is OslCalibrationConfigurationResult -> 1.toUByte() to serializeOslCalibrationConfigurationResult(builder_, from_)
            is RtfZeroingCalibrationConfigurationResult -> 2.toUByte() to serializeRtfZeroingCalibrationConfigurationResult(builder_, from_)
            else -> throw IllegalArgumentException("from_")
        }
        // Only offsets and scalars may be added between start and end; the value already exists in
        // the buffer at valueOffset.
        CalibrationConfigurationResultWrapper0_.startCalibrationConfigurationResultWrapper0_(builder_)
        CalibrationConfigurationResultWrapper0_.addValue(builder_, valueOffset)
        CalibrationConfigurationResultWrapper0_.addValueType(builder_, valueType)
        return CalibrationConfigurationResultWrapper0_.endCalibrationConfigurationResultWrapper0_(builder_)
    }

    /**
     * Dispatches on the stored union tag. A wrapper whose value was never set reads tag 0, the
     * flatbuffers NONE tag, which no branch accepts, so it throws.
     */
    public fun deserializeCalibrationConfigurationResult(from_: CalibrationConfigurationResultWrapper0_):
            CalibrationConfigurationResult = when (from_.valueType) {
        // The fresh table object is filled in by value() to point into the buffer. Its class must
        // be the one written for tag 1.
        1.toUByte() -> deserializeOslCalibrationConfigurationResult(from_.value(ralbetor.OslCalibrationConfigurationResult()) as ralbetor.OslCalibrationConfigurationResult)
        2.toUByte() -> deserializeRtfZeroingCalibrationConfigurationResult(from_.value(ralbetor.RtfZeroingCalibrationConfigurationResult()) as ralbetor.RtfZeroingCalibrationConfigurationResult)
        else -> throw IllegalArgumentException("from_")
    }

    /**
     * Same layout as serializeCalibrationState's counterpart: value first, then wrapper, with tags
     * shared with deserializeCalibrationState.
     */
    public fun serializeCalibrationState(builder_: FlatBufferBuilder, from_: CalibrationState): Int {
        val (valueType, valueOffset) = when (from_) {
            is OslCalibrationState -> 1.toUByte() to serializeOslCalibrationState(builder_, from_)
            is RtfZeroingCalibrationState -> 2.toUByte() to serializeRtfZeroingCalibrationState(builder_, from_)
            else -> throw IllegalArgumentException("from_")
        }
        CalibrationStateWrapper0_.startCalibrationStateWrapper0_(builder_)
        CalibrationStateWrapper0_.addValue(builder_, valueOffset)
        CalibrationStateWrapper0_.addValueType(builder_, valueType)
        return CalibrationStateWrapper0_.endCalibrationStateWrapper0_(builder_)
    }

    public fun deserializeCalibrationState(from_: CalibrationStateWrapper0_): CalibrationState =
            when (from_.valueType) {
        1.toUByte() -> deserializeOslCalibrationState(from_.value(ralbetor.OslCalibrationState()) as ralbetor.OslCalibrationState)
        2.toUByte() -> deserializeRtfZeroingCalibrationState(from_.value(ralbetor.RtfZeroingCalibrationState()) as ralbetor.RtfZeroingCalibrationState)
        else -> throw IllegalArgumentException("from_")
    }

    /**
     * Feature has one tagged subtype. A new subtype needs the next free tag here and the same tag
     * in deserializeFeature.
     */
    public fun serializeFeature(builder_: FlatBufferBuilder, from_: Feature): Int {
        val (valueType, valueOffset) = when (from_) {
            is ChannelPowerMeasurement -> 1.toUByte() to serializeChannelPowerMeasurement(builder_, from_)
            else -> throw IllegalArgumentException("from_")
        }
        FeatureWrapper0_.startFeatureWrapper0_(builder_)
        FeatureWrapper0_.addValue(builder_, valueOffset)
        FeatureWrapper0_.addValueType(builder_, valueType)
        return FeatureWrapper0_.endFeatureWrapper0_(builder_)
    }

    public fun deserializeFeature(from_: FeatureWrapper0_): Feature = when (from_.valueType) {
        1.toUByte() -> deserializeChannelPowerMeasurement(from_.value(ralbetor.ChannelPowerMeasurement()) as ralbetor.ChannelPowerMeasurement)
        else -> throw IllegalArgumentException("from_")
    }

    public fun serializeFeatureResult(builder_: FlatBufferBuilder, from_: FeatureResult): Int {
        val (valueType, valueOffset) = when (from_) {
            is ChannelPowerMeasurementResult -> 1.toUByte() to serializeChannelPowerMeasurementResult(builder_, from_)
            else -> throw IllegalArgumentException("from_")
        }
        FeatureResultWrapper0_.startFeatureResultWrapper0_(builder_)
        FeatureResultWrapper0_.addValue(builder_, valueOffset)
        FeatureResultWrapper0_.addValueType(builder_, valueType)
        return FeatureResultWrapper0_.endFeatureResultWrapper0_(builder_)
    }

    public fun deserializeFeatureResult(from_: FeatureResultWrapper0_): FeatureResult = when (from_.valueType) {
        1.toUByte() -> deserializeChannelPowerMeasurementResult(from_.value(ralbetor.ChannelPowerMeasurementResult()) as ralbetor.ChannelPowerMeasurementResult)
        else -> throw IllegalArgumentException("from_")
    }

    public fun serializeInstrumentDefinition(builder_: FlatBufferBuilder, from_: InstrumentDefinition): Int {
        val (valueType, valueOffset) = when (from_) {
            is CaaInstrumentDefinition -> 1.toUByte() to serializeCaaInstrumentDefinition(builder_, from_)
            is IpaInstrumentDefinition -> 2.toUByte() to serializeIpaInstrumentDefinition(builder_, from_)
            else -> throw IllegalArgumentException("from_")
        }
        InstrumentDefinitionWrapper0_.startInstrumentDefinitionWrapper0_(builder_)
        InstrumentDefinitionWrapper0_.addValue(builder_, valueOffset)
        InstrumentDefinitionWrapper0_.addValueType(builder_, valueType)
        return InstrumentDefinitionWrapper0_.endInstrumentDefinitionWrapper0_(builder_)
    }

    public fun deserializeInstrumentDefinition(from_: InstrumentDefinitionWrapper0_): InstrumentDefinition =
            when (from_.valueType) {
        1.toUByte() -> deserializeCaaInstrumentDefinition(from_.value(ralbetor.CaaInstrumentDefinition()) as ralbetor.CaaInstrumentDefinition)
        2.toUByte() -> deserializeIpaInstrumentDefinition(from_.value(ralbetor.IpaInstrumentDefinition()) as ralbetor.IpaInstrumentDefinition)
        else -> throw IllegalArgumentException("from_")
    }

    /**
     * The first matching is-branch wins, so a subtype that extends another listed type must appear
     * above it. Tags 1 to 3 are shared with deserializeInstrumentState.
     */
    public fun serializeInstrumentState(builder_: FlatBufferBuilder, from_: InstrumentState): Int {
        val (valueType, valueOffset) = when (from_) {
            is CaaInstrumentState -> 1.toUByte() to serializeCaaInstrumentState(builder_, from_)
            is IpaInstrumentState -> 2.toUByte() to serializeIpaInstrumentState(builder_, from_)
            is IpaNextGenInstrumentState -> 3.toUByte() to serializeIpaNextGenInstrumentState(builder_, from_)
            else -> throw IllegalArgumentException("from_")
        }
        InstrumentStateWrapper0_.startInstrumentStateWrapper0_(builder_)
        InstrumentStateWrapper0_.addValue(builder_, valueOffset)
        InstrumentStateWrapper0_.addValueType(builder_, valueType)
        return InstrumentStateWrapper0_.endInstrumentStateWrapper0_(builder_)
    }

    /**
     * Tag 3 must stay paired with IpaNextGenInstrumentState here and in serializeInstrumentState.
     */
    public fun deserializeInstrumentState(from_: InstrumentStateWrapper0_): InstrumentState =
            when (from_.valueType) {
        1.toUByte() -> deserializeCaaInstrumentState(from_.value(ralbetor.CaaInstrumentState()) as ralbetor.CaaInstrumentState)
        2.toUByte() -> deserializeIpaInstrumentState(from_.value(ralbetor.IpaInstrumentState()) as ralbetor.IpaInstrumentState)
        3.toUByte() -> deserializeIpaNextGenInstrumentState(from_.value(ralbetor.IpaNextGenInstrumentState()) as ralbetor.IpaNextGenInstrumentState)
        else -> throw IllegalArgumentException("from_")
    }

    /*
     * Each serialize method returns the builder offset of a wrapper table, and each deserialize method
     * reads one back. The numeric tags below must match in both directions and in the flatbuffers
     * union enum.
     */

    // Overlay
    //
    // Serialize an Overlay object into a flatbuffer table. Throws an exception on error.
    fun serializeOverlay(builder_: FlatBufferBuilder, from_: Overlay): Int {
        // Serialize the Overlay into a flatbuffer
        val valueType:UByte
        val valueOffset:Int
        // Every branch must build its child table here, before the wrapper is started below.
        // FlatBufferBuilder cannot build tables nested inside one another, so this order is
        // required.
        when (from_) {
            is FixedMarker -> {
                // Tags 1 to 11 must equal the tags read back in deserializeOverlay. Renumbering
                // any one of them on one side only would decode a buffer as the wrong overlay
                // kind.
                valueType = 1.toUByte()
                valueOffset = serializeFixedMarker(builder_, from_)
            }
            is MaximumLimit -> {
                valueType = 2.toUByte()
                valueOffset = serializeMaximumLimit(builder_, from_)
            }
            is MinimumLimit -> {
                valueType = 3.toUByte()
                valueOffset = serializeMinimumLimit(builder_, from_)
            }
            is NearestPeakMarker -> {
                valueType = 4.toUByte()
                valueOffset = serializeNearestPeakMarker(builder_, from_)
            }
            is NearestValleyMarker -> {
                valueType = 5.toUByte()
                valueOffset = serializeNearestValleyMarker(builder_, from_)
            }
            is OffsetMarker -> {
                valueType = 6.toUByte()
                valueOffset = serializeOffsetMarker(builder_, from_)
            }
            is PeakMarker -> {
                valueType = 7.toUByte()
                valueOffset = serializePeakMarker(builder_, from_)
            }
            is RippleLimit -> {
                valueType = 8.toUByte()
                valueOffset = serializeRippleLimit(builder_, from_)
            }
            is ToleranceLimit -> {
                valueType = 9.toUByte()
                valueOffset = serializeToleranceLimit(builder_, from_)
            }
            is ValleyMarker -> {
                valueType = 10.toUByte()
                valueOffset = serializeValleyMarker(builder_, from_)
            }
            is ValueMarker -> {
                valueType = 11.toUByte()
                valueOffset = serializeValueMarker(builder_, from_)
            }
            else -> {
                // Only an Overlay that matches none of the is-checks gets here. A new Overlay kind
                // needs its own tag here and a matching branch in deserializeOverlay, or it fails
                // at this throw.
                throw IllegalArgumentException("from_")
            }
        }

        // Generate the OverlayWrapper
        OverlayWrapper0_.startOverlayWrapper0_(builder_)
        // valueOffset must come from this same builder. Its table is already finished, so the
        // wrapper only stores a reference to it.
        OverlayWrapper0_.addValue(builder_, valueOffset)
        // The UByte tag allows at most 255 kinds. Tag 0 is never written because flatbuffers
        // reserves it for an absent union value.
        OverlayWrapper0_.addValueType(builder_, valueType)

        // End the OverlayWrapper
        return OverlayWrapper0_.endOverlayWrapper0_(builder_)
    }

    // Deserialize an Overlay object from a flatbuffer table. Throws an exception on error.
    fun deserializeOverlay(from_: OverlayWrapper0_): Overlay {
        // Deserialize the Overlay from the flatbuffer
        return when (from_.valueType) {
            // value fills in the accessor that is passed to it and returns null when the union
            // field is absent. In that case the cast throws.
            1.toUByte() -> deserializeFixedMarker(from_.value(ralbetor.FixedMarker()) as ralbetor.FixedMarker)
            2.toUByte() -> deserializeMaximumLimit(from_.value(ralbetor.MaximumLimit()) as ralbetor.MaximumLimit)
            3.toUByte() -> deserializeMinimumLimit(from_.value(ralbetor.MinimumLimit()) as ralbetor.MinimumLimit)
            4.toUByte() -> deserializeNearestPeakMarker(from_.value(ralbetor.NearestPeakMarker()) as ralbetor.NearestPeakMarker)
            5.toUByte() -> deserializeNearestValleyMarker(from_.value(ralbetor.NearestValleyMarker()) as ralbetor.NearestValleyMarker)
            6.toUByte() -> deserializeOffsetMarker(from_.value(ralbetor.OffsetMarker()) as ralbetor.OffsetMarker)
            7.toUByte() -> deserializePeakMarker(from_.value(ralbetor.PeakMarker()) as ralbetor.PeakMarker)
            8.toUByte() -> deserializeRippleLimit(from_.value(ralbetor.RippleLimit()) as ralbetor.RippleLimit)
            9.toUByte() -> deserializeToleranceLimit(from_.value(ralbetor.ToleranceLimit()) as ralbetor.ToleranceLimit)
            10.toUByte() -> deserializeValleyMarker(from_.value(ralbetor.ValleyMarker()) as ralbetor.ValleyMarker)
            // The tag decides which accessor type is used. If a buffer's tag does not match how
            // its table was actually built, the fields are read with the wrong layout.
            11.toUByte() -> deserializeValueMarker(from_.value(ralbetor.ValueMarker()) as ralbetor.ValueMarker)
            else -> { throw IllegalArgumentException("from_") }
        }
    }

    // Overlay configuration result
    //
    // Serialize the OverlayConfigurationResult to a flatbuffer table. Throws an exception on error.
    fun serializeOverlayConfigurationResult(builder_: FlatBufferBuilder, from_: OverlayConfigurationResult): Int {
        // Serialize the OverlayConfigurationResult into a flatbuffer
        val valueType:UByte
        val valueOffset:Int
        // This mirrors serializeOverlay. The tags 1 to 11 follow the same order of kinds, but they
        // belong to a separate union and must stay in step with
        // deserializeOverlayConfigurationResult.
        when (from_) {
            is FixedMarkerConfigurationResult -> {
                // Each branch sets valueType and valueOffset exactly once. Because the else branch
                // throws, both vals are definitely assigned when the wrapper is built.
                valueType = 1.toUByte()
                valueOffset = serializeFixedMarkerConfigurationResult(builder_, from_)
            }
            is MaximumLimitConfigurationResult -> {
                valueType = 2.toUByte()
                valueOffset = serializeMaximumLimitConfigurationResult(builder_, from_)
            }
            is MinimumLimitConfigurationResult -> {
                valueType = 3.toUByte()
                valueOffset = serializeMinimumLimitConfigurationResult(builder_, from_)
            }
            is NearestPeakMarkerConfigurationResult -> {
                valueType = 4.toUByte()
                valueOffset = serializeNearestPeakMarkerConfigurationResult(builder_, from_)
            }
            is NearestValleyMarkerConfigurationResult -> {
                valueType = 5.toUByte()
                valueOffset = serializeNearestValleyMarkerConfigurationResult(builder_, from_)
            }
            is OffsetMarkerConfigurationResult -> {
                valueType = 6.toUByte()
                valueOffset = serializeOffsetMarkerConfigurationResult(builder_, from_)
            }
            is PeakMarkerConfigurationResult -> {
                valueType = 7.toUByte()
                valueOffset = serializePeakMarkerConfigurationResult(builder_, from_)
            }
            is RippleLimitConfigurationResult -> {
                valueType = 8.toUByte()
                valueOffset = serializeRippleLimitConfigurationResult(builder_, from_)
            }
            is ToleranceLimitConfigurationResult -> {
                valueType = 9.toUByte()
                valueOffset = serializeToleranceLimitConfigurationResult(builder_, from_)
            }
            is ValleyMarkerConfigurationResult -> {
                valueType = 10.toUByte()
                valueOffset = serializeValleyMarkerConfigurationResult(builder_, from_)
            }
            is ValueMarkerConfigurationResult -> {
                valueType = 11.toUByte()
                valueOffset = serializeValueMarkerConfigurationResult(builder_, from_)
            }
            else -> {
                throw IllegalArgumentException("from_")
            }
        }

        // Generate the OverlayConfigurationResultWrapper
        OverlayConfigurationResultWrapper0_.startOverlayConfigurationResultWrapper0_(builder_)
        // The child table above must be finished before the wrapper is started, for the same
        // no-nesting rule.
        OverlayConfigurationResultWrapper0_.addValue(builder_, valueOffset)
        OverlayConfigurationResultWrapper0_.addValueType(builder_, valueType)

        // End the OverlayConfigurationResultWrapper
        return OverlayConfigurationResultWrapper0_.endOverlayConfigurationResultWrapper0_(builder_)
    }

    // Deserialize an OverlayConfigurationResult object from a flatbuffer table. Throws an exception on error.
    fun deserializeOverlayConfigurationResult(from_: OverlayConfigurationResultWrapper0_): OverlayConfigurationResult {
        // Deserialize the OverlayConfigurationResult from the flatbuffer
        return when (from_.valueType) {
            // Tag 0, meaning the union is unset, and any tag above 11 both fall through to the
            // else branch and throw.
            1.toUByte() -> deserializeFixedMarkerConfigurationResult(from_.value(ralbetor.FixedMarkerConfigurationResult()) as ralbetor.FixedMarkerConfigurationResult)
            2.toUByte() -> deserializeMaximumLimitConfigurationResult(from_.value(ralbetor.MaximumLimitConfigurationResult()) as ralbetor.MaximumLimitConfigurationResult)
            3.toUByte() -> deserializeMinimumLimitConfigurationResult(from_.value(ralbetor.MinimumLimitConfigurationResult()) as ralbetor.MinimumLimitConfigurationResult)
            4.toUByte() -> deserializeNearestPeakMarkerConfigurationResult(from_.value(ralbetor.NearestPeakMarkerConfigurationResult()) as ralbetor.NearestPeakMarkerConfigurationResult)
            5.toUByte() -> deserializeNearestValleyMarkerConfigurationResult(from_.value(ralbetor.NearestValleyMarkerConfigurationResult()) as ralbetor.NearestValleyMarkerConfigurationResult)
            6.toUByte() -> deserializeOffsetMarkerConfigurationResult(from_.value(ralbetor.OffsetMarkerConfigurationResult()) as ralbetor.OffsetMarkerConfigurationResult)
            7.toUByte() -> deserializePeakMarkerConfigurationResult(from_.value(ralbetor.PeakMarkerConfigurationResult()) as ralbetor.PeakMarkerConfigurationResult)
            8.toUByte() -> deserializeRippleLimitConfigurationResult(from_.value(ralbetor.RippleLimitConfigurationResult()) as ralbetor.RippleLimitConfigurationResult)
            9.toUByte() -> deserializeToleranceLimitConfigurationResult(from_.value(ralbetor.ToleranceLimitConfigurationResult()) as ralbetor.ToleranceLimitConfigurationResult)
            10.toUByte() -> deserializeValleyMarkerConfigurationResult(from_.value(ralbetor.ValleyMarkerConfigurationResult()) as ralbetor.ValleyMarkerConfigurationResult)
            11.toUByte() -> deserializeValueMarkerConfigurationResult(from_.value(ralbetor.ValueMarkerConfigurationResult()) as ralbetor.ValueMarkerConfigurationResult)
            else -> { throw IllegalArgumentException("from_") }
        }
    }

    // Converts overlay results, records and traces to and from their FlatBuffers wrapper forms,
    // choosing the union type tag for each concrete subtype.

    /**
     * Builds the concrete result as its own table first, then a wrapper table that holds the union
     * tag and that table's offset. The returned offset is only meaningful inside builder_, and it
     * still has to be finished or stored in a parent table.
     */
    fun serializeOverlayResult(builder_: FlatBufferBuilder, from_: OverlayResult): Int {
        val __valueType: UByte
        val __valueOffset: Int
        // Kotlin takes the first matching branch, so a subtype listed below a type it extends would
        // never reach its own branch. Any other OverlayResult throws IllegalArgumentException before
        // anything is written to the wrapper.
        when (from_){
            is MarkerResult -> {
                val __valueOffsetA = serializeMarkerResult(builder_,
                        from_)
                // Tags 1 to 5 must match the schema's union order and the tags checked in
                // deserializeOverlayResult. FlatBuffers reserves 0 for an empty union, so the numbering
                // starts at 1.
                __valueType = 1u
                __valueOffset = __valueOffsetA
            }
                is MaximumLimitResult -> {
                val __valueOffsetA = serializeMaximumLimitResult(builder_,
                        from_)
                __valueType = 2u
                __valueOffset = __valueOffsetA
            }
                is MinimumLimitResult -> {
                val __valueOffsetA = serializeMinimumLimitResult(builder_,
                        from_)
                __valueType = 3u
                __valueOffset = __valueOffsetA
            }
                is RippleLimitResult -> {
                val __valueOffsetA = serializeRippleLimitResult(builder_,
                        from_)
                __valueType = 4u
                __valueOffset = __valueOffsetA
            }
                is ToleranceLimitResult -> {
                val __valueOffsetA = serializeToleranceLimitResult(builder_,
                        from_)
                __valueType = 5u
                __valueOffset = __valueOffsetA
            }
                else -> throw IllegalArgumentException("from_")
            }
        // The child table is finished in the when above, before this start call, because FlatBuffers
        // does not allow a table to be built while another one is open.
        OverlayResultWrapper0_.startOverlayResultWrapper0_(builder_)
        OverlayResultWrapper0_.addValue(builder_,__valueOffset)
        // FlatBuffers places each field in a fixed vtable slot, so adding the type after the value
        // gives the same wrapper.
        OverlayResultWrapper0_.addValueType(builder_,__valueType)
        return OverlayResultWrapper0_.endOverlayResultWrapper0_(builder_)
    }

    /**
     * Reads the tag, fills a table object of the matching kind, then converts that table. A tag of 0
     * (an empty union) or any tag above 5 throws IllegalArgumentException.
     */
    fun deserializeOverlayResult(from_: OverlayResultWrapper0_) : OverlayResult {
        // The unsigned tag is compared as a signed byte. Both sides are converted the same way, so the
        // comparison holds for every tag value.
        val valueType = from_.valueType.toByte()
        val valueWrapper = when(valueType){
                1u.toByte() -> from_.value(ralbetor.MarkerResult())
                2u.toByte() -> from_.value(ralbetor.MaximumLimitResult())
                3u.toByte() -> from_.value(ralbetor.MinimumLimitResult())
                4u.toByte() -> from_.value(ralbetor.RippleLimitResult())
                5u.toByte() -> from_.value(ralbetor.ToleranceLimitResult())
                else -> throw IllegalArgumentException("from_")
        }
        // This block must list the same tags as the block above. A tag accepted there but missing here
        // would throw only after the table was read.
        return when(valueType){
            1u.toByte() -> deserializeMarkerResult(valueWrapper as ralbetor.MarkerResult)
            2u.toByte() -> deserializeMaximumLimitResult(valueWrapper as ralbetor.MaximumLimitResult)
            3u.toByte() -> deserializeMinimumLimitResult(valueWrapper as ralbetor.MinimumLimitResult)
            4u.toByte() -> deserializeRippleLimitResult(valueWrapper as ralbetor.RippleLimitResult)
            5u.toByte() -> deserializeToleranceLimitResult(valueWrapper as ralbetor.ToleranceLimitResult)
                else -> throw IllegalArgumentException("from_")
        }
    }

    /**
     * Uses the same layout as serializeOverlayResult, with thirteen record kinds. Unlisted subtypes
     * throw IllegalArgumentException.
     */
    fun serializeRecord(builder_: FlatBufferBuilder, from_: Record): Int {
        val __valueType: UByte
        val __valueOffset: Int
        when (from_){
            is ImageRecord -> {
                val __valueOffsetA = serializeImageRecord(builder_,
                        from_)
                // Tags 1 to 13 must match the schema's union order and deserializeRecord.
                __valueType = 1u
                __valueOffset = __valueOffsetA
            }
                is CableLossFrequencyRecord -> {
                val __valueOffsetA = serializeCableLossFrequencyRecord(builder_,
                        from_)
                __valueType = 2u
                __valueOffset = __valueOffsetA
            }
                is CableLossTimeRecord -> {
                val __valueOffsetA = serializeCableLossTimeRecord(builder_,
                        from_)
                __valueType = 3u
                __valueOffset = __valueOffsetA
            }
                is ReturnLossDistanceRecord -> {
                val __valueOffsetA = serializeReturnLossDistanceRecord(builder_,
                        from_)
                __valueType = 4u
                __valueOffset = __valueOffsetA
            }
                is ReturnLossFrequencyRecord -> {
                val __valueOffsetA = serializeReturnLossFrequencyRecord(builder_,
                        from_)
                __valueType = 5u
                __valueOffset = __valueOffsetA
            }
                is ReturnLossTimeRecord -> {
                val __valueOffsetA = serializeReturnLossTimeRecord(builder_,
                        from_)
                __valueType = 6u
                __valueOffset = __valueOffsetA
            }
                is SpectrumFrequencyRecord -> {
                val __valueOffsetA = serializeSpectrumFrequencyRecord(builder_,
                        from_)
                __valueType = 7u
                __valueOffset = __valueOffsetA
            }
                is SpectrumTimeRecord -> {
                val __valueOffsetA = serializeSpectrumTimeRecord(builder_,
                        from_)
                __valueType = 8u
                __valueOffset = __valueOffsetA
            }
                is PimDistanceRecord -> {
                val __valueOffsetA = serializePimDistanceRecord(builder_,
                        from_)
                __valueType = 9u
                __valueOffset = __valueOffsetA
            }
                is PimFrequencyRecord -> {
                val __valueOffsetA = serializePimFrequencyRecord(builder_,
                        from_)
                __valueType = 10u
                __valueOffset = __valueOffsetA
            }
                is PimTimeRecord -> {
                val __valueOffsetA = serializePimTimeRecord(builder_,
                        from_)
                __valueType = 11u
                __valueOffset = __valueOffsetA
            }
                is TransmissionLossFrequencyRecord -> {
                val __valueOffsetA = serializeTransmissionLossFrequencyRecord(builder_,
                        from_)
                __valueType = 12u
                __valueOffset = __valueOffsetA
            }
                is TransmissionLossTimeRecord -> {
                val __valueOffsetA = serializeTransmissionLossTimeRecord(builder_,
                        from_)
                __valueType = 13u
                __valueOffset = __valueOffsetA
            }
                else -> throw IllegalArgumentException("from_")
            }
        RecordWrapper0_.startRecordWrapper0_(builder_)
        RecordWrapper0_.addValue(builder_,__valueOffset)
        RecordWrapper0_.addValueType(builder_,__valueType)
        return RecordWrapper0_.endRecordWrapper0_(builder_)
    }

    /**
     * Accepts tags 1 to 13. A tag of 0 or any higher value throws IllegalArgumentException, and both
     * when blocks must stay in step.
     */
    fun deserializeRecord(from_: RecordWrapper0_) : Record {
        val valueType = from_.valueType.toByte()
        val valueWrapper = when(valueType){
                1u.toByte() -> from_.value(ralbetor.ImageRecord())
                2u.toByte() -> from_.value(ralbetor.CableLossFrequencyRecord())
                3u.toByte() -> from_.value(ralbetor.CableLossTimeRecord())
                4u.toByte() -> from_.value(ralbetor.ReturnLossDistanceRecord())
                5u.toByte() -> from_.value(ralbetor.ReturnLossFrequencyRecord())
                6u.toByte() -> from_.value(ralbetor.ReturnLossTimeRecord())
                7u.toByte() -> from_.value(ralbetor.SpectrumFrequencyRecord())
                8u.toByte() -> from_.value(ralbetor.SpectrumTimeRecord())
                9u.toByte() -> from_.value(ralbetor.PimDistanceRecord())
                10u.toByte() -> from_.value(ralbetor.PimFrequencyRecord())
                11u.toByte() -> from_.value(ralbetor.PimTimeRecord())
                12u.toByte() -> from_.value(ralbetor.TransmissionLossFrequencyRecord())
                13u.toByte() -> from_.value(ralbetor.TransmissionLossTimeRecord())
                else -> throw IllegalArgumentException("from_")
        }
        return when(valueType){
            1u.toByte() -> deserializeImageRecord(valueWrapper as ralbetor.ImageRecord)
            2u.toByte() -> deserializeCableLossFrequencyRecord(valueWrapper as ralbetor.CableLossFrequencyRecord)
            3u.toByte() -> deserializeCableLossTimeRecord(valueWrapper as ralbetor.CableLossTimeRecord)
            4u.toByte() -> deserializeReturnLossDistanceRecord(valueWrapper as ralbetor.ReturnLossDistanceRecord)
            5u.toByte() -> deserializeReturnLossFrequencyRecord(valueWrapper as ralbetor.ReturnLossFrequencyRecord)
            6u.toByte() -> deserializeReturnLossTimeRecord(valueWrapper as ralbetor.ReturnLossTimeRecord)
            7u.toByte() -> deserializeSpectrumFrequencyRecord(valueWrapper as ralbetor.SpectrumFrequencyRecord)
            8u.toByte() -> deserializeSpectrumTimeRecord(valueWrapper as ralbetor.SpectrumTimeRecord)
            9u.toByte() -> deserializePimDistanceRecord(valueWrapper as ralbetor.PimDistanceRecord)
            10u.toByte() -> deserializePimFrequencyRecord(valueWrapper as ralbetor.PimFrequencyRecord)
            11u.toByte() -> deserializePimTimeRecord(valueWrapper as ralbetor.PimTimeRecord)
            12u.toByte() -> deserializeTransmissionLossFrequencyRecord(valueWrapper as ralbetor.TransmissionLossFrequencyRecord)
            13u.toByte() -> deserializeTransmissionLossTimeRecord(valueWrapper as ralbetor.TransmissionLossTimeRecord)
                else -> throw IllegalArgumentException("from_")
        }
    }

    /**
     * Uses the same layout as serializeOverlayResult, with fourteen trace kinds. Tags 1 to 14 must
     * match the schema's union order.
     */
    fun serializeTrace(builder_: FlatBufferBuilder, from_: Trace): Int {
        val __valueType: UByte
        val __valueOffset: Int
        when (from_){
            is CaaCableLossFrequencyTrace -> {
                val __valueOffsetA = serializeCaaCableLossFrequencyTrace(builder_,
                        from_)
                __valueType = 1u
                __valueOffset = __valueOffsetA
            }
                is CaaCableLossTimeTrace -> {
                val __valueOffsetA = serializeCaaCableLossTimeTrace(builder_,
                        from_)
                __valueType = 2u
                __valueOffset = __valueOffsetA
            }
                is CaaReturnLossDistanceTrace -> {
                val __valueOffsetA = serializeCaaReturnLossDistanceTrace(builder_,
                        from_)
                __valueType = 3u
                __valueOffset = __valueOffsetA
            }
                is CaaReturnLossFrequencyTrace -> {
                val __valueOffsetA = serializeCaaReturnLossFrequencyTrace(builder_,
                        from_)
                __valueType = 4u
                __valueOffset = __valueOffsetA
            }
                is CaaReturnLossTimeTrace -> {
                val __valueOffsetA = serializeCaaReturnLossTimeTrace(builder_,
                        from_)
                __valueType = 5u
                __valueOffset = __valueOffsetA
            }
                is CaaSpectrumFrequencyTrace -> {
                val __valueOffsetA = serializeCaaSpectrumFrequencyTrace(builder_,
                        from_)
                __valueType = 6u
                __valueOffset = __valueOffsetA
            }
                is CaaSpectrumTimeTrace -> {
                val __valueOffsetA = serializeCaaSpectrumTimeTrace(builder_,
                        from_)
                __valueType = 7u
                __valueOffset = __valueOffsetA
            }
                is IpaPimFrequencyTrace -> {
                val __valueOffsetA = serializeIpaPimFrequencyTrace(builder_,
                        from_)
                __valueType = 8u
                __valueOffset = __valueOffsetA
            }
                is IpaPimIdleTrace -> {
                val __valueOffsetA = serializeIpaPimIdleTrace(builder_,
                        from_)
                __valueType = 9u
                __valueOffset = __valueOffsetA
            }
                is IpaPimTimeTrace -> {
                val __valueOffsetA = serializeIpaPimTimeTrace(builder_,
                        from_)
                __valueType = 10u
                __valueOffset = __valueOffsetA
            }
                is IpaSpectrumFrequencyTrace -> {
                val __valueOffsetA = serializeIpaSpectrumFrequencyTrace(builder_,
                        from_)
                __valueType = 11u
                __valueOffset = __valueOffsetA
            }
                is IpaPimDistanceTrace -> {
                val __valueOffsetA = serializeIpaPimDistanceTrace(builder_,
                        from_)
                __valueType = 12u
                __valueOffset = __valueOffsetA
            }
                is IpaReturnLossDistanceTrace -> {
                val __valueOffsetA = serializeIpaReturnLossDistanceTrace(builder_,
                        from_)
                __valueType = 13u
                __valueOffset = __valueOffsetA
            }
                is IpaNextGenPimFrequencyTrace -> {
                val __valueOffsetA = serializeIpaNextGenPimFrequencyTrace(builder_,
                        from_)
                __valueType = 14u
                __valueOffset = __valueOffsetA
            }
                else -> throw IllegalArgumentException("from_")
            }
        // Every trace table is finished in the when above, before the wrapper is started.
        TraceWrapper0_.startTraceWrapper0_(builder_)
        TraceWrapper0_.addValue(builder_,__valueOffset)
        TraceWrapper0_.addValueType(builder_,__valueType)
        return TraceWrapper0_.endTraceWrapper0_(builder_)
    }

    // Converts trace and trace configuration result values to and from their FlatBuffers wrappers,
    // selecting the concrete type by a type tag.

    /**
     * Builds the nested value table first and then the wrapper that points to it. It returns the
     * wrapper's offset, which the caller still has to place in an enclosing table or use to finish
     * the buffer.
     */
    fun serializeTraceConfigurationResult(builder_: FlatBufferBuilder, from_: TraceConfigurationResult): Int {
        // Zero is the FlatBuffers union tag for no value. Every branch below replaces it or
        // throws, so a written wrapper never carries tag 0.
        var valType: UByte = 0u
        // The first matching `is` branch wins, so a subtype placed after its supertype would be
        // written with the supertype's tag. These numbers must stay equal to the ones in
        // deserializeTraceConfigurationResult, or a value reads back as a different type.
        val valOffset = when (from_) {
            is CaaCableLossFrequencyTraceConfigurationResult -> {
                valType = 1u
                serializeCaaCableLossFrequencyTraceConfigurationResult(builder_, from_)
            }

            is CaaCableLossTimeTraceConfigurationResult -> {
                valType = 2u
                serializeCaaCableLossTimeTraceConfigurationResult(builder_, from_)
            }

            is CaaReturnLossDistanceTraceConfigurationResult -> {
                valType = 3u
                serializeCaaReturnLossDistanceTraceConfigurationResult(builder_, from_)
            }

            is CaaReturnLossFrequencyTraceConfigurationResult -> {
                valType = 4u
                serializeCaaReturnLossFrequencyTraceConfigurationResult(builder_, from_)
            }

            is CaaReturnLossTimeTraceConfigurationResult -> {
                valType = 5u
                serializeCaaReturnLossTimeTraceConfigurationResult(builder_, from_)
            }

            is CaaSpectrumFrequencyTraceConfigurationResult -> {
                valType = 6u
                serializeCaaSpectrumFrequencyTraceConfigurationResult(builder_, from_)
            }

            is CaaSpectrumTimeTraceConfigurationResult -> {
                valType = 7u
                serializeCaaSpectrumTimeTraceConfigurationResult(builder_, from_)
            }

            is IpaPimFrequencyTraceConfigurationResult -> {
                valType = 8u
                serializeIpaPimFrequencyTraceConfigurationResult(builder_, from_)
            }

            is IpaPimIdleTraceConfigurationResult -> {
                valType = 9u
                serializeIpaPimIdleTraceConfigurationResult(builder_, from_)
            }

            is IpaPimTimeTraceConfigurationResult -> {
                valType = 10u
                serializeIpaPimTimeTraceConfigurationResult(builder_, from_)
            }

            is IpaSpectrumFrequencyTraceConfigurationResult -> {
                valType = 11u
                serializeIpaSpectrumFrequencyTraceConfigurationResult(builder_, from_)
            }

            is IpaPimDistanceTraceConfigurationResult -> {
                valType = 12u
                serializeIpaPimDistanceTraceConfigurationResult(builder_, from_)
            }

            is IpaReturnLossDistanceTraceConfigurationResult -> {
                valType = 13u
                serializeIpaReturnLossDistanceTraceConfigurationResult(builder_, from_)
            }

            is IpaNextGenPimFrequencyTraceConfigurationResult -> {
                valType = 14u
                serializeIpaNextGenPimFrequencyTraceConfigurationResult(builder_, from_)
            }

            else -> throw IllegalArgumentException("from_")
        }
        // The value table has to be complete before the wrapper is started, because
        // FlatBufferBuilder does not allow building one table while another is open.
        TraceConfigurationResultWrapper0_.startTraceConfigurationResultWrapper0_(builder_)
        TraceConfigurationResultWrapper0_.addValue(builder_, valOffset)
        TraceConfigurationResultWrapper0_.addValueType(builder_, valType)
        // Both fields are written on every path. A reader takes valueType to choose how to read
        // value, so a wrapper with only one of them set cannot be decoded.
        return TraceConfigurationResultWrapper0_.endTraceConfigurationResultWrapper0_(builder_)
    }

    /**
     * Reverses serializeTraceConfigurationResult by reading the tag and decoding the union member
     * as the generated type for that tag. Tag 0, or any tag above 14, throws
     * IllegalArgumentException instead of returning a default.
     */
    fun deserializeTraceConfigurationResult(from_: TraceConfigurationResultWrapper0_): TraceConfigurationResult {
        return when (from_.valueType) {
            1u.toUByte() -> {
                // value() fills the passed empty accessor with the stored union member. The cast
                // holds only because the tag chose this same type, so a wrong tag here gives a
                // ClassCastException or a misread table.
                deserializeCaaCableLossFrequencyTraceConfigurationResult(from_.value(
                    ralbetor.CaaCableLossFrequencyTraceConfigurationResult()) as ralbetor.CaaCableLossFrequencyTraceConfigurationResult)
            }

            2u.toUByte() -> {
                deserializeCaaCableLossTimeTraceConfigurationResult(from_.value(
                    ralbetor.CaaCableLossTimeTraceConfigurationResult()) as ralbetor.CaaCableLossTimeTraceConfigurationResult)
            }

            3u.toUByte() -> {
                deserializeCaaReturnLossDistanceTraceConfigurationResult(from_.value(
                    ralbetor.CaaReturnLossDistanceTraceConfigurationResult()) as ralbetor.CaaReturnLossDistanceTraceConfigurationResult)
            }

            4u.toUByte() -> {
                deserializeCaaReturnLossFrequencyTraceConfigurationResult(from_.value(
                    ralbetor.CaaReturnLossFrequencyTraceConfigurationResult()) as ralbetor.CaaReturnLossFrequencyTraceConfigurationResult)
            }

            5u.toUByte() -> {
                deserializeCaaReturnLossTimeTraceConfigurationResult(from_.value(
                    ralbetor.CaaReturnLossTimeTraceConfigurationResult()) as ralbetor.CaaReturnLossTimeTraceConfigurationResult)
            }

            6u.toUByte() -> {
                deserializeCaaSpectrumFrequencyTraceConfigurationResult(from_.value(
                    ralbetor.CaaSpectrumFrequencyTraceConfigurationResult()) as ralbetor.CaaSpectrumFrequencyTraceConfigurationResult)
            }

            7u.toUByte() -> {
                deserializeCaaSpectrumTimeTraceConfigurationResult(from_.value(
                    ralbetor.CaaSpectrumTimeTraceConfigurationResult()) as ralbetor.CaaSpectrumTimeTraceConfigurationResult)
            }

            8u.toUByte() -> {
                deserializeIpaPimFrequencyTraceConfigurationResult(from_.value(
                    ralbetor.IpaPimFrequencyTraceConfigurationResult()) as ralbetor.IpaPimFrequencyTraceConfigurationResult)
            }

            9u.toUByte() -> {
                deserializeIpaPimIdleTraceConfigurationResult(from_.value(
                    ralbetor.IpaPimIdleTraceConfigurationResult()) as ralbetor.IpaPimIdleTraceConfigurationResult)
            }

            10u.toUByte() -> {
                deserializeIpaPimTimeTraceConfigurationResult(from_.value(
                    ralbetor.IpaPimTimeTraceConfigurationResult()) as ralbetor.IpaPimTimeTraceConfigurationResult)
            }

            11u.toUByte() -> {
                deserializeIpaSpectrumFrequencyTraceConfigurationResult(from_.value(
                    ralbetor.IpaSpectrumFrequencyTraceConfigurationResult()) as ralbetor.IpaSpectrumFrequencyTraceConfigurationResult)
            }

            12u.toUByte() -> {
                deserializeIpaPimDistanceTraceConfigurationResult(from_.value(
                    ralbetor.IpaPimDistanceTraceConfigurationResult()) as ralbetor.IpaPimDistanceTraceConfigurationResult)
            }

            13u.toUByte() -> {
                deserializeIpaReturnLossDistanceTraceConfigurationResult(from_.value(
                    ralbetor.IpaReturnLossDistanceTraceConfigurationResult()) as ralbetor.IpaReturnLossDistanceTraceConfigurationResult)
            }

            14u.toUByte() -> {
                deserializeIpaNextGenPimFrequencyTraceConfigurationResult(from_.value(
                    ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult()) as ralbetor.IpaNextGenPimFrequencyTraceConfigurationResult)
            }

            else -> throw IllegalArgumentException("from_")
        }
    }

    /**
     * Uses the same tag numbers as the configuration results. For example, tag 8 decodes an
     * IpaPimFrequency trace here and an IpaPimFrequency configuration result above, so a new kind
     * needs the same number in both wrappers. Tag 0 and unknown tags throw
     * IllegalArgumentException.
     */
    fun deserializeTrace(from_: TraceWrapper0_): Trace {
        val valueType = from_.valueType
        return when(valueType) {
            // Each branch builds a fresh accessor, so no accessor is shared between calls or
            // across threads.
            1u.toUByte() -> deserializeCaaCableLossFrequencyTrace(
                from_.value(ralbetor.CaaCableLossFrequencyTrace()) as ralbetor.CaaCableLossFrequencyTrace)

            2u.toUByte() -> deserializeCaaCableLossTimeTrace(
                from_.value(ralbetor.CaaCableLossTimeTrace()) as ralbetor.CaaCableLossTimeTrace)

            3u.toUByte() -> deserializeCaaReturnLossDistanceTrace(
                from_.value(ralbetor.CaaReturnLossDistanceTrace()) as ralbetor.CaaReturnLossDistanceTrace)

            4u.toUByte() -> deserializeCaaReturnLossFrequencyTrace(
                from_.value(ralbetor.CaaReturnLossFrequencyTrace()) as ralbetor.CaaReturnLossFrequencyTrace)

            5u.toUByte() -> deserializeCaaReturnLossTimeTrace(
                from_.value(ralbetor.CaaReturnLossTimeTrace()) as ralbetor.CaaReturnLossTimeTrace)

            6u.toUByte() -> deserializeCaaSpectrumFrequencyTrace(
                from_.value(ralbetor.CaaSpectrumFrequencyTrace()) as ralbetor.CaaSpectrumFrequencyTrace)

            7u.toUByte() -> deserializeCaaSpectrumTimeTrace(
                from_.value(ralbetor.CaaSpectrumTimeTrace()) as ralbetor.CaaSpectrumTimeTrace)

            8u.toUByte() -> deserializeIpaPimFrequencyTrace(
                from_.value(ralbetor.IpaPimFrequencyTrace()) as ralbetor.IpaPimFrequencyTrace)

            9u.toUByte() -> deserializeIpaPimIdleTrace(
                from_.value(ralbetor.IpaPimIdleTrace()) as ralbetor.IpaPimIdleTrace)

            10u.toUByte() -> deserializeIpaPimTimeTrace(
                from_.value(ralbetor.IpaPimTimeTrace()) as ralbetor.IpaPimTimeTrace)

            11u.toUByte() -> deserializeIpaSpectrumFrequencyTrace(
                from_.value(ralbetor.IpaSpectrumFrequencyTrace()) as ralbetor.IpaSpectrumFrequencyTrace)

            12u.toUByte() -> deserializeIpaPimDistanceTrace(
                from_.value(ralbetor.IpaPimDistanceTrace()) as ralbetor.IpaPimDistanceTrace)

            13u.toUByte() -> deserializeIpaReturnLossDistanceTrace(
                from_.value(ralbetor.IpaReturnLossDistanceTrace()) as ralbetor.IpaReturnLossDistanceTrace)

            14u.toUByte() -> deserializeIpaNextGenPimFrequencyTrace(
                from_.value(ralbetor.IpaNextGenPimFrequencyTrace()) as ralbetor.IpaNextGenPimFrequencyTrace)

            else -> throw IllegalArgumentException("from_")
        }
    }

    // Converts trace context variants and stream and factory messages between their flatbuffer forms
    // and the app's types, and declares two small argument holder types.

    /**
     * Each subtype gets a fixed union tag (1 to 14) that must stay paired with the same tag in
     * deserializeTraceContext, or data will read back as the wrong variant. Any subtype not listed
     * throws IllegalArgumentException.
     */
    fun serializeTraceContext(builder_: FlatBufferBuilder, from_: TraceContext): Int {
        val valueType_builder_: UByte
        val value_builder_: Int
        when(from_) {
            is CaaCableLossFrequencyTraceContext -> {
                valueType_builder_ = 1.toUByte()
                value_builder_ = serializeCaaCableLossFrequencyTraceContext(builder_, from_)
            }
            is CaaCableLossTimeTraceContext -> {
                valueType_builder_ = 2.toUByte()
                value_builder_ = serializeCaaCableLossTimeTraceContext(builder_, from_)
            }
            is CaaReturnLossDistanceTraceContext -> {
                valueType_builder_ = 3.toUByte()
                value_builder_ = serializeCaaReturnLossDistanceTraceContext(builder_, from_)
            }
            is CaaReturnLossFrequencyTraceContext -> {
                valueType_builder_ = 4.toUByte()
                value_builder_ = serializeCaaReturnLossFrequencyTraceContext(builder_, from_)
            }
            is CaaReturnLossTimeTraceContext -> {
                valueType_builder_ = 5.toUByte()
                value_builder_ = serializeCaaReturnLossTimeTraceContext(builder_, from_)
            }
            is CaaSpectrumFrequencyTraceContext -> {
                valueType_builder_ = 6.toUByte()
                value_builder_ = serializeCaaSpectrumFrequencyTraceContext(builder_, from_)
            }
            is CaaSpectrumTimeTraceContext -> {
                valueType_builder_ = 7.toUByte()
                value_builder_ = serializeCaaSpectrumTimeTraceContext(builder_, from_)
            }
            is IpaPimFrequencyTraceContext -> {
                valueType_builder_ = 8.toUByte()
                value_builder_ = serializeIpaPimFrequencyTraceContext(builder_, from_)
            }
            is IpaPimIdleTraceContext -> {
                valueType_builder_ = 9.toUByte()
                value_builder_ = serializeIpaPimIdleTraceContext(builder_, from_)
            }
            is IpaPimTimeTraceContext -> {
                valueType_builder_ = 10.toUByte()
                value_builder_ = serializeIpaPimTimeTraceContext(builder_, from_)
            }
            is IpaSpectrumFrequencyTraceContext -> {
                valueType_builder_ = 11.toUByte()
                value_builder_ = serializeIpaSpectrumFrequencyTraceContext(builder_, from_)
            }
            is IpaPimDistanceTraceContext -> {
                valueType_builder_ = 12.toUByte()
                value_builder_ = serializeIpaPimDistanceTraceContext(builder_, from_)
            }
            is IpaReturnLossDistanceTraceContext -> {
                valueType_builder_ = 13.toUByte()
                value_builder_ = serializeIpaReturnLossDistanceTraceContext(builder_, from_)
            }
            is IpaNextGenPimFrequencyTraceContext -> {
                valueType_builder_ = 14.toUByte()
                value_builder_ = serializeIpaNextGenPimFrequencyTraceContext(builder_, from_)
            }
            else -> throw IllegalArgumentException("from_")
        }
        // The variant table must be fully built before the wrapper starts, because a
        // FlatBufferBuilder cannot nest one table inside another while building it.
        TraceContextWrapper0_.startTraceContextWrapper0_(builder_)
        TraceContextWrapper0_.addValue(builder_, value_builder_)
        TraceContextWrapper0_.addValueType(builder_, valueType_builder_)
        return TraceContextWrapper0_.endTraceContextWrapper0_(builder_)
    }

    fun deserializeTraceContext(from_: TraceContextWrapper0_): TraceContext {
        // Tag 0 (no value) and any tag above 14 throw IllegalArgumentException. So a wrapper with
        // no value set, or one written with a newer tag, fails instead of yielding a default.
        return when (from_.valueType) {
            // value() fills the fresh table passed in. The cast relies on the tag matching the
            // table type.
            1.toUByte() -> deserializeCaaCableLossFrequencyTraceContext(from_.value(ralbetor.CaaCableLossFrequencyTraceContext()) as ralbetor.CaaCableLossFrequencyTraceContext)
            2.toUByte() -> deserializeCaaCableLossTimeTraceContext(from_.value(ralbetor.CaaCableLossTimeTraceContext()) as ralbetor.CaaCableLossTimeTraceContext)
            3.toUByte() -> deserializeCaaReturnLossDistanceTraceContext(from_.value(ralbetor.CaaReturnLossDistanceTraceContext()) as ralbetor.CaaReturnLossDistanceTraceContext)
            4.toUByte() -> deserializeCaaReturnLossFrequencyTraceContext(from_.value(ralbetor.CaaReturnLossFrequencyTraceContext()) as ralbetor.CaaReturnLossFrequencyTraceContext)
            5.toUByte() -> deserializeCaaReturnLossTimeTraceContext(from_.value(ralbetor.CaaReturnLossTimeTraceContext()) as ralbetor.CaaReturnLossTimeTraceContext)
            6.toUByte() -> deserializeCaaSpectrumFrequencyTraceContext(from_.value(ralbetor.CaaSpectrumFrequencyTraceContext()) as ralbetor.CaaSpectrumFrequencyTraceContext)
            7.toUByte() -> deserializeCaaSpectrumTimeTraceContext(from_.value(ralbetor.CaaSpectrumTimeTraceContext()) as ralbetor.CaaSpectrumTimeTraceContext)
            8.toUByte() -> deserializeIpaPimFrequencyTraceContext(from_.value(ralbetor.IpaPimFrequencyTraceContext()) as ralbetor.IpaPimFrequencyTraceContext)
            9.toUByte() -> deserializeIpaPimIdleTraceContext(from_.value(ralbetor.IpaPimIdleTraceContext()) as ralbetor.IpaPimIdleTraceContext)
            10.toUByte() -> deserializeIpaPimTimeTraceContext(from_.value(ralbetor.IpaPimTimeTraceContext()) as ralbetor.IpaPimTimeTraceContext)
            11.toUByte() -> deserializeIpaSpectrumFrequencyTraceContext(from_.value(ralbetor.IpaSpectrumFrequencyTraceContext()) as ralbetor.IpaSpectrumFrequencyTraceContext)
            12.toUByte() -> deserializeIpaPimDistanceTraceContext(from_.value(ralbetor.IpaPimDistanceTraceContext()) as ralbetor.IpaPimDistanceTraceContext)
            13.toUByte() -> deserializeIpaReturnLossDistanceTraceContext(from_.value(ralbetor.IpaReturnLossDistanceTraceContext()) as ralbetor.IpaReturnLossDistanceTraceContext)
            14.toUByte() -> deserializeIpaNextGenPimFrequencyTraceContext(from_.value(ralbetor.IpaNextGenPimFrequencyTraceContext()) as ralbetor.IpaNextGenPimFrequencyTraceContext)
            else -> throw IllegalArgumentException("from_")
        }
    }

    fun deserializeProtomanStreamWriteArgs1_(from_: ralbetor.ProtomanStreamWriteArgs1_): ProtomanStreamWriteArgs1_ {
        // Copies the bytes one at a time into a list sized up front. A zero-length or absent
        // vector gives an empty list.
        val data_size = from_.dataLength
        val data_array = ArrayList<Byte>(data_size)
        for (index in 0 until  data_size) {
            data_array.add(from_.data(index))
        }
        val data: List<Byte> = data_array
        
        return ProtomanStreamWriteArgs1_( data= data)
    }

    fun serializeProtomanStreamReadResult1_(builder_: FlatBufferBuilder, from_: List<Byte>): Int {
        // The byte vector must be written before startProtomanStreamReadResult1_, for the same
        // no-nesting reason. An empty list still gives a valid, zero-length vector.
        val value_builder_ = ProtomanStreamReadResult1_.createValueVector(builder_, from_.toByteArray())
        ProtomanStreamReadResult1_.startProtomanStreamReadResult1_(builder_)
        ProtomanStreamReadResult1_.addValue(builder_, value_builder_)
        return ProtomanStreamReadResult1_.endProtomanStreamReadResult1_(builder_)
    }

    fun serializeProtomanStreamFactoryNameResult1_(builder_: FlatBufferBuilder, from_: String): Int {
        // The string offset has to exist before the table is started.
        val value_builder_ = builder_.createString(from_)
        ProtomanStreamFactoryNameResult1_.startProtomanStreamFactoryNameResult1_(builder_)
        ProtomanStreamFactoryNameResult1_.addValue(builder_, value_builder_)
        return ProtomanStreamFactoryNameResult1_.endProtomanStreamFactoryNameResult1_(builder_)
    }

    fun deserializeProtomanStreamFactoryCreateArgs1_(from_: ralbetor.ProtomanStreamFactoryCreateArgs1_): ProtomanStreamFactoryCreateArgs1_ {
        // A missing connectionString field throws NullPointerException here rather than becoming
        // an empty string.
        val connectionString: String = from_.connectionString!!
        
        return ProtomanStreamFactoryCreateArgs1_( connectionString= connectionString)
    }

    fun deserializeProtomanStreamFactoryStartDiscoveryArgs1_(from_: ralbetor.ProtomanStreamFactoryStartDiscoveryArgs1_): ProtomanStreamFactoryStartDiscoveryArgs1_ {
        // A missing deviceNameRegex field throws NullPointerException rather than giving a default
        // pattern.
        val deviceNameRegex: String = from_.deviceNameRegex!!
        
        return ProtomanStreamFactoryStartDiscoveryArgs1_( deviceNameRegex= deviceNameRegex)
    }

    fun serializeProtomanStreamFactoryStartDiscoveryResult1_(builder_: FlatBufferBuilder, from_: ProtomanDevice): Int {
        // The device table is serialized first so its offset can be stored once the result table
        // is open.
        val value_builder_ = serializeProtomanDevice(builder_, from_)
        ProtomanStreamFactoryStartDiscoveryResult1_.startProtomanStreamFactoryStartDiscoveryResult1_(builder_)
        ProtomanStreamFactoryStartDiscoveryResult1_.addValue(builder_, value_builder_)
        return ProtomanStreamFactoryStartDiscoveryResult1_.endProtomanStreamFactoryStartDiscoveryResult1_(builder_)
    }

    data class SetDataPathArgs0_( val dataPath: String)

    data class SetLogLevelsArgs0_( val minLevel: LogLevel,  val maxLevel: LogLevel)

    // Nested data classes that carry the arguments for instrument, test, overlay,
    // calibration and report calls.

    // --- Instrument Tools --------------------------------------------
    data class GetInstrumentDefinitionArgs0_(val serialNumber: String)
    data class AddNetworkInstrumentArgs0_(val host: String)
    data class ConnectInstrumentArgs0_(val serialNumber: String)
    data class DisconnectInstrumentArgs0_(val serialNumber: String)
    data class GetInstrumentStatesArgs0_(val serialNumber: String)
    /**
     * No range or unit check is made here, so any duration, including zero or negative, is kept as
     * given.
     */
    data class IdentifyInstrumentArgs0_(val serialNumber: String, val text: String, val duration: Double)
    data class SetInstrumentIsSoundOnArgs0_(val serialNumber: String, val on: Boolean)

    // --- Test Tools --------------------------------------------------
    data class ConfigureTestArgs0_(val test: Test)
    data class RunTestArgs0_(val checkRl: Boolean)
    /**
     * Equality of these data classes relies on the equals of the held object; it is stored by
     * reference, not copied.
     */
    data class ConfigureOverlaySetArgs0_(val overlaySet: OverlaySet)
    data class ConfigureCalibrationArgs0_(val calibration: Calibration)
    data class RunCalibrationStepArgs0_(val stepId: String)

    // --- Report Tools ------------------------------------------------
    data class OpenReportArgs0_(val filePath: String)
    data class SaveReportArgs0_(val filePath: String)

    // Nested argument holder classes that carry the parameters for report, trace, and stream calls.

    data class MergeReportArgs0_(
        val filePath: String,
    )

    data class SetReportDetailsArgs0_(
        val reportDetails: ReportDetails,
    )

    data class SetReportLogoArgs0_(
        val filePath: String?,
    )

    data class RecordImageArgs0_(
        val filePath: String,
        val tags: List<String>,
        val comment: String?,
        val location: Location?,
    )

    data class RecordTraceArgs0_(
        val traceId: Long,
        val tags: List<String>,
        val comment: String?,
        val location: Location?,
        val viewport: Viewport,
    )

    /**
     * Width and height are not range-checked here, so zero or negative sizes pass through unchanged.
     */
    data class PrintTraceToPngArgs0_(
        val traceId: Long,
        val filePath: String,
        val width: Int,
        val height: Int,
    )

    data class PrintReportToPdfArgs0_(
        val filePath: String,
        val orientation: Orientation,
    )

    /**
     * Holding the bytes as a List keeps data-class equals and hashCode content-based; a ByteArray
     * field would compare by reference instead.
     */
    data class ProtomanStreamWriteArgs1_(
        val data: List<Byte>,
    )

    data class ProtomanStreamFactoryCreateArgs1_(
        val connectionString: String,
    )

    /**
     * The pattern stays a plain String, so an invalid regex is not caught when these args are built.
     */
    data class ProtomanStreamFactoryStartDiscoveryArgs1_(
        val deviceNameRegex: String,
    )
}
