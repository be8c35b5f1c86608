package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder

object UnifySerializer0_ {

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
}
