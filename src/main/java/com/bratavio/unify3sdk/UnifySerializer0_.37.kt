package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import ralbetor.ProtomanStreamFactoryNameResult1_
import ralbetor.ProtomanStreamFactoryStartDiscoveryResult1_
import ralbetor.ProtomanStreamReadResult1_
import ralbetor.TraceContextWrapper0_

// Converts trace context variants and stream and factory messages between their flatbuffer forms
// and the app's types, and declares two small argument holder types.
class UnifySerializer0_ {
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
}
