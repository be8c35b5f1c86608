package com.bratavio.unify3sdk

// Nested data classes that carry the arguments for instrument, test, overlay,
// calibration and report calls.
class UnifySerializer0_ {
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
}
