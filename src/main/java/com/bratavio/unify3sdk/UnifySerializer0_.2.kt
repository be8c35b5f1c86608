package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.ConfigureCalibrationResult0_
import ralbetor.ConfigureOverlaySetResult0_
import ralbetor.ConfigureTestResult0_
import ralbetor.ConnectInstrumentResult0_
import ralbetor.GetBatchedOverlayResultsResult0_
import ralbetor.GetBatchedTestResultsResult0_
import ralbetor.GetInstrumentStatesResult0_
import ralbetor.GetRealtimeOverlayResultsResult0_
import ralbetor.GetRealtimeTestResultsResult0_
import ralbetor.GetTestContextsResult0_
import ralbetor.RunCalibrationResult0_
import ralbetor.RunTestResult0_

// Converts between the SDK's models and their FlatBuffers forms for instrument,
// test, overlay and calibration messages. Nested values are written before the
// enclosing table is started, as FlatBuffers requires.
class UnifySerializer0_ {

    /**
     * Writes the result as a one-byte enum table; the returned offset is what the caller finishes
     * the buffer with.
     */
    fun serializeConnectInstrumentResult0_(builder_: FlatBufferBuilder, from_: ConnectionResult): Int {
        // let only scopes the block. Its result is the last expression, the offset returned by
        // end, which the caller either finishes the buffer with or stores in an enclosing table.
        // Calling this twice writes the table twice.
        return ConnectInstrumentResult0_.let {
            ConnectInstrumentResult0_.startConnectInstrumentResult0_(builder = builder_)
            // The enum's ordinal is the wire value, so reordering or inserting ConnectionResult
            // constants changes what is sent and how the other side decodes it. toByte keeps only
            // the low 8 bits, so an ordinal of 256 would be sent as 0.
            ConnectInstrumentResult0_.addValue(builder = builder_, value = from_.ordinal.toByte())
            ConnectInstrumentResult0_.endConnectInstrumentResult0_(builder = builder_)
        }
    }

    fun deserializeConnectInstrumentResult0_(from_: ConnectInstrumentResult0_): ConnectionResult {
        // Any value outside 0 until entries.size throws IndexOutOfBoundsException; there is no
        // fallback constant for values this side does not know.
        return ConnectionResult.entries[from_.value.toInt()]
    }

    fun serializeDisconnectInstrumentArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        return ralbetor.DisconnectInstrumentArgs0_.let {
            // Strings must be created before start. FlatBufferBuilder refuses to write a string or
            // any other object while a table is open.
            val serialNumberOffset = builder_.createString(serialNumber)
            ralbetor.DisconnectInstrumentArgs0_.startDisconnectInstrumentArgs0_(builder = builder_)
            ralbetor.DisconnectInstrumentArgs0_.addSerialNumber(builder = builder_, serialNumber = serialNumberOffset)
            ralbetor.DisconnectInstrumentArgs0_.endDisconnectInstrumentArgs0_(builder = builder_)
        }
    }

    fun deserializeDisconnectInstrumentArgs0_(from_: ralbetor.DisconnectInstrumentArgs0_): DisconnectInstrumentArgs0_ {
        // FlatBuffers accessors return null when a string field was never written, so !! turns an
        // absent serial number into a NullPointerException rather than an empty string.
        return DisconnectInstrumentArgs0_(serialNumber = from_.serialNumber!!)
    }

    fun serializeGetInstrumentStatesArgs0_(builder_: FlatBufferBuilder, serialNumber: String): Int {
        return ralbetor.GetInstrumentStatesArgs0_.let {
            val serialNumberOffset = builder_.createString(serialNumber)
            ralbetor.GetInstrumentStatesArgs0_.startGetInstrumentStatesArgs0_(builder = builder_)
            ralbetor.GetInstrumentStatesArgs0_.addSerialNumber(builder = builder_, serialNumber = serialNumberOffset)
            ralbetor.GetInstrumentStatesArgs0_.endGetInstrumentStatesArgs0_(builder = builder_)
        }
    }

    fun deserializeGetInstrumentStatesArgs0_(from_: ralbetor.GetInstrumentStatesArgs0_): GetInstrumentStatesArgs0_ {
        return GetInstrumentStatesArgs0_(from_.serialNumber!!)
    }

    fun serializeGetInstrumentStatesResult0_(builder_: FlatBufferBuilder, from_: InstrumentState): Int {
        return GetInstrumentStatesResult0_.let {
            // The nested state is fully written first; once the outer table is open, its offset is
            // stored there as a plain reference.
            val value = serializeInstrumentState(builder_, from_)
            GetInstrumentStatesResult0_.startGetInstrumentStatesResult0_(builder = builder_)
            GetInstrumentStatesResult0_.addValue(builder = builder_, value = value)
            GetInstrumentStatesResult0_.endGetInstrumentStatesResult0_(builder = builder_)
        }
    }

    fun deserializeGetInstrumentStatesResult0_(from_: GetInstrumentStatesResult0_): InstrumentState {
        // An absent value field throws here, so callers never receive a partly filled
        // InstrumentState.
        return deserializeInstrumentState(from_.value!!)
    }

    fun serializeIdentifyInstrumentArgs0_(builder_: FlatBufferBuilder, serialNumber: String, text: String, duration: Double): Int {
        return ralbetor.IdentifyInstrumentArgs0_.let {
            val serialNumberOffset = builder_.createString(serialNumber)
            // Both strings are written before the table opens. Their order does not matter,
            // because each field holds only an offset.
            val textOffset = builder_.createString(text)
            ralbetor.IdentifyInstrumentArgs0_.startIdentifyInstrumentArgs0_(builder = builder_)
            ralbetor.IdentifyInstrumentArgs0_.addSerialNumber(builder = builder_, serialNumber = serialNumberOffset)
            ralbetor.IdentifyInstrumentArgs0_.addText(builder = builder_, text = textOffset)
            ralbetor.IdentifyInstrumentArgs0_.addDuration(builder = builder_, duration = duration)
            ralbetor.IdentifyInstrumentArgs0_.endIdentifyInstrumentArgs0_(builder = builder_)
        }
    }

    fun deserializeIdentifyInstrumentArgs0_(from_: ralbetor.IdentifyInstrumentArgs0_): IdentifyInstrumentArgs0_ {
        // duration is a scalar, so a missing field reads back as the schema default instead of
        // throwing like the two strings.
        return IdentifyInstrumentArgs0_(from_.serialNumber!!, from_.text!!, from_.duration)
    }

    fun serializeSetInstrumentIsSoundOnArgs0_(builder_: FlatBufferBuilder, serialNumber: String, on: Boolean): Int {
        return ralbetor.SetInstrumentIsSoundOnArgs0_.let {
            val serialNumberOffset = builder_.createString(serialNumber)
            ralbetor.SetInstrumentIsSoundOnArgs0_.startSetInstrumentIsSoundOnArgs0_(builder = builder_)
            ralbetor.SetInstrumentIsSoundOnArgs0_.addSerialNumber(builder = builder_, serialNumber = serialNumberOffset)
            ralbetor.SetInstrumentIsSoundOnArgs0_.addOn(builder = builder_, on = on)
            ralbetor.SetInstrumentIsSoundOnArgs0_.endSetInstrumentIsSoundOnArgs0_(builder = builder_)
        }
    }

    fun deserializeSetInstrumentIsSoundOnArgs0_(from_: ralbetor.SetInstrumentIsSoundOnArgs0_): SetInstrumentIsSoundOnArgs0_ {
        // on is a scalar and reads back as the schema default when it is not in the buffer.
        return SetInstrumentIsSoundOnArgs0_(from_.serialNumber!!, from_.on)
    }

    fun serializeConfigureTestArgs0_(builder_: FlatBufferBuilder, test: Test): Int {
        return ralbetor.ConfigureTestArgs0_.let {
            // serializeTest may write many nested objects; all of them are finished before the
            // start call below.
            val testOffset = serializeTest(builder_, test)
            ralbetor.ConfigureTestArgs0_.startConfigureTestArgs0_(builder = builder_)
            ralbetor.ConfigureTestArgs0_.addTest(builder = builder_, test = testOffset)
            ralbetor.ConfigureTestArgs0_.endConfigureTestArgs0_(builder = builder_)
        }
    }

    fun deserializeConfigureTestArgs0_(from_: ralbetor.ConfigureTestArgs0_): ConfigureTestArgs0_ {
        // A missing test table throws NullPointerException before deserializeTest runs.
        return ConfigureTestArgs0_(deserializeTest(from_.test!!))
    }

    fun serializeConfigureTestResult0_(builder_: FlatBufferBuilder, from_: TestConfigurationResult): Int {
        return ConfigureTestResult0_.let {
            val value = serializeTestConfigurationResult(builder_, from_)
            ConfigureTestResult0_.startConfigureTestResult0_(builder = builder_)
            ConfigureTestResult0_.addValue(builder = builder_, value = value)
            ConfigureTestResult0_.endConfigureTestResult0_(builder = builder_)
        }
    }

    fun deserializeConfigureTestResult0_(from_: ConfigureTestResult0_): TestConfigurationResult {
        return deserializeTestConfigurationResult(from_.value!!)
    }

    fun serializeGetTestContextsResult0_(builder_: FlatBufferBuilder, from_: TestContext): Int {
        return GetTestContextsResult0_.let {
            val value = serializeTestContext(builder_, from_)
            GetTestContextsResult0_.startGetTestContextsResult0_(builder = builder_)
            GetTestContextsResult0_.addValue(builder = builder_, value = value)
            GetTestContextsResult0_.endGetTestContextsResult0_(builder = builder_)
        }
    }

    fun deserializeGetTestContextsResult0_(from_: GetTestContextsResult0_): TestContext {
        return deserializeTestContext(from_.value!!)
    }

    fun serializeGetRealtimeTestResultsResult0_(builder_: FlatBufferBuilder, from_: RealtimeTestResult): Int {
        return GetRealtimeTestResultsResult0_.let {
            val value = serializeRealtimeTestResult(builder_, from_)
            GetRealtimeTestResultsResult0_.startGetRealtimeTestResultsResult0_(builder = builder_)
            GetRealtimeTestResultsResult0_.addValue(builder = builder_, value = value)
            GetRealtimeTestResultsResult0_.endGetRealtimeTestResultsResult0_(builder = builder_)
        }
    }

    fun deserializeGetRealtimeTestResultsResult0_(from_: GetRealtimeTestResultsResult0_): RealtimeTestResult {
        return deserializeRealtimeTestResult(from_.value!!)
    }

    fun serializeGetBatchedTestResultsResult0_(builder_: FlatBufferBuilder, from_: BatchedTestResult): Int {
        return GetBatchedTestResultsResult0_.let {
            val value = serializeBatchedTestResult(builder_, from_)
            GetBatchedTestResultsResult0_.startGetBatchedTestResultsResult0_(builder = builder_)
            GetBatchedTestResultsResult0_.addValue(builder = builder_, value = value)
            GetBatchedTestResultsResult0_.endGetBatchedTestResultsResult0_(builder = builder_)
        }
    }

    fun deserializeGetBatchedTestResultsResult0_(from_: GetBatchedTestResultsResult0_): BatchedTestResult {
        return deserializeBatchedTestResult(from_.value!!)
    }

    /**
     * With only a scalar field there is nothing to write ahead, so the table is opened at once.
     */
    fun serializeRunTestArgs0_(builder_: FlatBufferBuilder, checkRl: Boolean): Int {
        return ralbetor.RunTestArgs0_.let {
            ralbetor.RunTestArgs0_.startRunTestArgs0_(builder = builder_)
            ralbetor.RunTestArgs0_.addCheckRl(builder = builder_, checkRl = checkRl)
            ralbetor.RunTestArgs0_.endRunTestArgs0_(builder = builder_)
        }
    }

    fun deserializeRunTestArgs0_(from_: ralbetor.RunTestArgs0_): RunTestArgs0_ {
        // checkRl falls back to the schema default when the field is absent; it never throws.
        return RunTestArgs0_(from_.checkRl)
    }

    fun serializeRunTestResult0_(builder_: FlatBufferBuilder, from_: TestProgress): Int {
        return RunTestResult0_.let {
            val value = serializeTestProgress(builder_, from_)
            RunTestResult0_.startRunTestResult0_(builder = builder_)
            RunTestResult0_.addValue(builder = builder_, value = value)
            RunTestResult0_.endRunTestResult0_(builder = builder_)
        }
    }

    fun deserializeRunTestResult0_(from_: RunTestResult0_): TestProgress {
        return deserializeTestProgress(from_.value!!)
    }

    fun serializeConfigureOverlaySetArgs0_(builder_: FlatBufferBuilder, overlaySet: OverlaySet): Int {
        return ralbetor.ConfigureOverlaySetArgs0_.let {
            // The whole overlay set, with everything nested in it, is built before the wrapper
            // table is opened.
            val overlaySetOffset = serializeOverlaySet(builder_, overlaySet)
            ralbetor.ConfigureOverlaySetArgs0_.startConfigureOverlaySetArgs0_(builder = builder_)
            ralbetor.ConfigureOverlaySetArgs0_.addOverlaySet(builder = builder_, overlaySet = overlaySetOffset)
            ralbetor.ConfigureOverlaySetArgs0_.endConfigureOverlaySetArgs0_(builder = builder_)
        }
    }

    fun deserializeConfigureOverlaySetArgs0_(from_: ralbetor.ConfigureOverlaySetArgs0_): ConfigureOverlaySetArgs0_ {
        return ConfigureOverlaySetArgs0_(
            overlaySet = deserializeOverlaySet(from_.overlaySet!!),
        )
    }

    fun serializeConfigureOverlaySetResult0_(builder_: FlatBufferBuilder, from_: OverlaySetConfigurationResult): Int {
        return ConfigureOverlaySetResult0_.let {
            val value = serializeOverlaySetConfigurationResult(builder_, from_)
            ConfigureOverlaySetResult0_.startConfigureOverlaySetResult0_(builder = builder_)
            ConfigureOverlaySetResult0_.addValue(builder = builder_, value = value)
            ConfigureOverlaySetResult0_.endConfigureOverlaySetResult0_(builder = builder_)
        }
    }

    fun deserializeConfigureOverlaySetResult0_(from_: ConfigureOverlaySetResult0_): OverlaySetConfigurationResult {
        return deserializeOverlaySetConfigurationResult(from_.value!!)
    }

    /**
     * The realtime and batched overlay results share serializeOverlayResult, so any change to how
     * an OverlayResult is written affects both messages.
     */
    fun serializeGetRealtimeOverlayResultsResult0_(builder_: FlatBufferBuilder, from_: OverlayResult): Int {
        return GetRealtimeOverlayResultsResult0_.let {
            val value = serializeOverlayResult(builder_, from_)
            GetRealtimeOverlayResultsResult0_.startGetRealtimeOverlayResultsResult0_(builder = builder_)
            GetRealtimeOverlayResultsResult0_.addValue(builder = builder_, value = value)
            GetRealtimeOverlayResultsResult0_.endGetRealtimeOverlayResultsResult0_(builder = builder_)
        }
    }

    fun deserializeGetRealtimeOverlayResultsResult0_(from_: GetRealtimeOverlayResultsResult0_): OverlayResult {
        return deserializeOverlayResult(from_.value!!)
    }

    /**
     * Same body as the realtime variant; only the wrapping table type differs, so both can carry
     * the same OverlayResult.
     */
    fun serializeGetBatchedOverlayResultsResult0_(builder_: FlatBufferBuilder, from_: OverlayResult): Int {
        return GetBatchedOverlayResultsResult0_.let {
            val value = serializeOverlayResult(builder_, from_)
            GetBatchedOverlayResultsResult0_.startGetBatchedOverlayResultsResult0_(builder = builder_)
            GetBatchedOverlayResultsResult0_.addValue(builder = builder_, value = value)
            GetBatchedOverlayResultsResult0_.endGetBatchedOverlayResultsResult0_(builder = builder_)
        }
    }

    fun deserializeGetBatchedOverlayResultsResult0_(from_: GetBatchedOverlayResultsResult0_): OverlayResult {
        return deserializeOverlayResult(from_.value!!)
    }

    fun serializeConfigureCalibrationArgs0_(builder_: FlatBufferBuilder, calibration: Calibration): Int {
        return ralbetor.ConfigureCalibrationArgs0_.let {
            // Calibration data goes into the buffer first; addCalibration stores only its offset.
            val calibrationOffset = serializeCalibration(builder_, calibration)
            ralbetor.ConfigureCalibrationArgs0_.startConfigureCalibrationArgs0_(builder = builder_)
            ralbetor.ConfigureCalibrationArgs0_.addCalibration(builder = builder_, calibration = calibrationOffset)
            ralbetor.ConfigureCalibrationArgs0_.endConfigureCalibrationArgs0_(builder = builder_)
        }
    }

    fun deserializeConfigureCalibrationArgs0_(from_: ralbetor.ConfigureCalibrationArgs0_): ConfigureCalibrationArgs0_ {
        return ConfigureCalibrationArgs0_(
                    calibration = deserializeCalibration(from_.calibration!!)
                )
    }

    fun serializeConfigureCalibrationResult0_(builder_: FlatBufferBuilder, from_: CalibrationConfigurationResult): Int {
        return ConfigureCalibrationResult0_.let {
            val value = serializeCalibrationConfigurationResult(builder_, from_)
            ConfigureCalibrationResult0_.startConfigureCalibrationResult0_(builder = builder_)
            ConfigureCalibrationResult0_.addValue(builder = builder_, value = value)
            ConfigureCalibrationResult0_.endConfigureCalibrationResult0_(builder = builder_)
        }
    }

    fun deserializeConfigureCalibrationResult0_(from_: ConfigureCalibrationResult0_): CalibrationConfigurationResult {
        return deserializeCalibrationConfigurationResult(from_.value!!)
    }

    fun serializeRunCalibrationResult0_(builder_: FlatBufferBuilder, from_: CalibrationState): Int {
        return RunCalibrationResult0_.let {
            // As in the other result wrappers, the state is written before the table is opened,
            // because no object may be created while a table is being built.
            val value = serializeCalibrationState(builder_, from_)
            RunCalibrationResult0_.startRunCalibrationResult0_(builder = builder_)
            RunCalibrationResult0_.addValue(builder = builder_, value = value)
            RunCalibrationResult0_.endRunCalibrationResult0_(builder = builder_)
        }
    }
}
