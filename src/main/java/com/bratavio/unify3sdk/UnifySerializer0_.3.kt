package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.CalibrationStateWrapper0_
import ralbetor.GetReportDetailsResult0_
import ralbetor.GetReportLogoResult0_
import ralbetor.GetReportRecordsResult0_
import ralbetor.RecordImageResult0_
import ralbetor.RecordTraceResult0_
import ralbetor.RecordWrapper0_
import ralbetor.RunCalibrationResult0_
import ralbetor.RunCalibrationStepResult0_

/**
 * Every serializer here creates strings, vectors and nested tables before calling start, because a
 * FlatBufferBuilder cannot build one object while a table is open. Moving a createString or nested
 * serialize call after start makes the builder throw.
 */
object UnifySerializer0_ {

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

}
