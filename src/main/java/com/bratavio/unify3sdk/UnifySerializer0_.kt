package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import kotlinx.datetime.Instant
import ralbetor.AddNetworkInstrumentResult0_
import ralbetor.DefaultError_
import ralbetor.ErrorWrapper_
import ralbetor.GetInstrumentDefinitionResult0_
import ralbetor.GetInstrumentDefinitionsResult0_
import ralbetor.GetLogsResult0_
import ralbetor.InstrumentDefinitionWrapper0_
import ralbetor.NullableBool_
import ralbetor.NullableFloat32_
import ralbetor.NullableFloat64_
import ralbetor.NullableInt32_
import ralbetor.NullableInt64_
import ralbetor.NullableUint8_
import ralbetor.RunInstrumentDiscoveryResult0_
import ralbetor.Timestamp_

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

}
