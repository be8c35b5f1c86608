package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// Converts the IPA band, IPA instrument definition and IPA instrument state types
// to and from their FlatBuffers forms.
object UnifySerializer0_ {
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
}
