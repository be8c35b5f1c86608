package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

// Converts the program's time record, point, product, protoman device and realtime test
// result models to and from their FlatBuffers forms.
object UnifySerializer0_ {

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

}
