package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.TraceConfigurationResultWrapper0_
import ralbetor.TraceWrapper0_

// Converts trace and trace configuration result values to and from their FlatBuffers wrappers,
// selecting the concrete type by a type tag.
object UnifySerializer0_ {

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
}
