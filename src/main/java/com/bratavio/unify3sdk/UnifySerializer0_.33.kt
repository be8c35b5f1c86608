package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.CalibrationConfigurationResultWrapper0_
import ralbetor.CalibrationStateWrapper0_
import ralbetor.FeatureResultWrapper0_
import ralbetor.FeatureWrapper0_
import ralbetor.InstrumentDefinitionWrapper0_
import ralbetor.InstrumentStateWrapper0_

// Conversions between calibration, feature and instrument domain objects and their flatbuffer
// wrapper forms, in both directions. Each wrapper stores a union type tag and the offset of the value.
public class UnifySerializer0_ {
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
}
