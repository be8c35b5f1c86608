package com.bratavio.unify3sdk

// Nested argument holder classes that carry the parameters for report, trace, and stream calls.
class UnifySerializer0_() {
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
