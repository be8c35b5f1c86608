/*
 * Checks the SDK entry object against fake Android instruments: start-up registration, log
 * filtering, instrument definitions, discovery through the classic and BLE factories, network
 * instruments, connections and the per-instrument state flows. Each test stages instruments with
 * the present helpers and waits for discovery to report them before it connects or queries by
 * serial number. Bytes the SDK writes are read back from the Robolectric shadow socket sink or
 * shadow GATT. Bytes fed in are confirmed only through the engine's log messages. Some tests read
 * or clear the stub engine's shared factory and instrument maps directly.
 */
package com.bratavio.unify3sdk

import com.bratavio.unify3sdk.stub.UnifyEngine
import com.google.flatbuffers.FlatBufferBuilder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Start, logging, definitions, discovery, network instruments, connections and state. */
class UnifyInstrumentsTest : UnifyTestBase() {

    /**
     * Discovery emits growing lists, so this waits for the first list holding exactly count
     * instruments; with count 2 a list of one is skipped rather than accepted.
     */
    private fun discover(count: Int) = run { unify.runInstrumentDiscovery().first { it.size == count } }

    @Test
    fun startSetsTheDataPathAndRegistersBothFactoriesOnce() {
        // Start must have created the data directory under filesDir and handed its absolute path
        // to the engine before any test body runs.
        assertEquals(File(context.filesDir, "bratavio").absolutePath, UnifyEngine.dataPath)
        assertTrue(File(context.filesDir, "bratavio").isDirectory)
        // Exactly these two keys must be present, so a factory registered twice under one name or
        // a third factory would fail the check.
        assertEquals(setOf("IvaBluetooth", "CaaBluetooth"), UnifyEngine.factories.keys)
        assertSame(unify, Unify.getInstance(context))
    }

    @Test
    fun logsHoldTheServedCallsWithinTheLevelsSet() {
        unify.setLogLevels(LogLevel.INFO, LogLevel.WARN)
        // The failing lookup is made after the levels are set, so whatever it logs is subject to
        // the INFO..WARN filter checked below.
        assertThrows(Exception::class.java) { unify.getInstrumentDefinition("unknown") }
        unify.getInstrumentDefinitions()
        val logs = run {
            // transformWhile emits the entry that ends the loop, so the list runs up to and
            // including the definitions-listed message; without that message the collection would
            // never finish.
            unify.getLogs().transformWhile { emit(it); it.message != "Instrument definitions listed" }.toList()
        }
        assertTrue(logs.any { it.message == "Log levels set to INFO..WARN" })
        // Every collected entry must fall inside the range set above, so an entry at a level
        // outside INFO..WARN must not appear.
        assertTrue(logs.all { it.level in LogLevel.INFO..LogLevel.WARN })
    }

    @Test
    fun definitionsAreListedAndGivenByTheSerialOfAKnownInstrument() {
        // A definition is either a CAA or an IPA kind; the safe cast tries CAA first, and anything
        // else is forced to IPA, so a third kind would throw here.
        assertEquals(listOf(InstrumentType.IVA, InstrumentType.IWA, InstrumentType.IPA),
            unify.getInstrumentDefinitions().map { (it as? CaaInstrumentDefinition)?.type ?: (it as IpaInstrumentDefinition).type })
        presentClassicInstrument()
        // The serial lookup below only works once discovery has seen the instrument.
        discover(1)
        assertEquals(InstrumentType.IVA, (unify.getInstrumentDefinition(classicName) as CaaInstrumentDefinition).type)
        val error = assertThrows(Exception::class.java) { unify.getInstrumentDefinition("IVA-9999") }
        assertTrue(error.message!!.startsWith("Unknown instrument: IVA-9999"))

        // A definition table made by its create function keeps the type given.
        val builder = FlatBufferBuilder()
        // The vector of bands is built empty and the last argument is the enum ordinal as a byte,
        // which the deserializer must map back to IPA.
        builder.finish(ralbetor.IpaInstrumentDefinition.createIpaInstrumentDefinition(builder, builder.createString("IPA"),
            ralbetor.IpaInstrumentDefinition.createBandsVector(builder, IntArray(0)), ralbetor.Extent.createExtent(builder, 0.0, 1.0),
            0.0, InstrumentType.IPA.ordinal.toByte()))
        assertEquals(InstrumentType.IPA, UnifySerializer0_.deserializeIpaInstrumentDefinition(
            ralbetor.IpaInstrumentDefinition.getRootAsIpaInstrumentDefinition(builder.dataBuffer())).type)
    }

    @Test
    fun discoveryFindsClassicAndBleInstrumentsThroughBothFactories() {
        presentClassicInstrument()
        presentBleInstrument()
        // Sorting by serial number makes the comparison independent of the order the two factories
        // report in.
        val found = discover(2).sortedBy { it.serialNumber }
        assertEquals(listOf(Instrument(InstrumentType.IVA, classicName, "IVA"), Instrument(InstrumentType.IWA, bleName, "IWA")), found)

        // A scan makes what it finds known; stopping it ends the scan.
        UnifyEngine.instruments.clear()
        run { unify.runBluetoothScan() }
        run { unify.stopBluetoothScan() }
        assertEquals(setOf(classicName, bleName), UnifyEngine.instruments.keys)
    }

    @Test
    fun networkInstrumentIsKnownOnceAdded() {
        // A network instrument is added by host name, and that name then serves as its serial in
        // later lookups.
        assertEquals(ConnectionResult.SUCCESS, run { unify.addNetworkInstrument("localhost") })
        assertEquals(InstrumentType.IPA, (unify.getInstrumentDefinition("localhost") as IpaInstrumentDefinition).type)
    }

    @Test
    fun connectOpensTheStreamNamedByTheConnectionStringAndBytesCrossBothWays() {
        presentClassicInstrument()
        val ble = presentBleInstrument()
        discover(2)

        // The classic instrument is connected first and its bytes checked before the BLE one, so
        // each transport is shown on its own.
        assertEquals(ConnectionResult.SUCCESS, run { unify.connectInstrument(classicName) })
        run { unify.identifyInstrument(classicName, "here", 2.0) }
        val socket = shadowOf(classicSocket(classicName))
        // The request is the text command ending in a newline, 18 bytes; exactly that many are
        // read so any extra byte written would stay unread rather than fail.
        val request = "IDENTIFY here 2.0\n".toByteArray()
        val written = ByteArray(request.size)
        socket.outputStreamSink.read(written)
        assertArrayEquals(request, written)
        socket.inputStreamFeeder.write(byteArrayOf(1, 2))
        socket.inputStreamFeeder.flush()
        // Fed bytes are seen only through the engine's log, so this waits for the read message
        // with the byte count 2.
        run { unify.getLogs().first { it.message == "Read 2 bytes from $classicName" } }

        assertEquals(ConnectionResult.SUCCESS, run { unify.connectInstrument(bleName) })
        run { unify.identifyInstrument(bleName, "here", 2.0) }
        val gatt = shadowOf(ble).bluetoothGatts.single()
        // On BLE the same request must arrive as the last characteristic write on the single GATT
        // opened for the device.
        assertArrayEquals(request, shadowOf(gatt).latestWrittenBytes)
        // A notification on the tx characteristic stands for incoming data; the three bytes should
        // be logged as read from the BLE serial.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, tx, byteArrayOf(3, 4, 5))
        run { unify.getLogs().first { it.message == "Read 3 bytes from $bleName" } }

        run { unify.disconnectInstrument(classicName) }
        run { unify.disconnectInstrument(bleName) }
        // Disconnecting BLE must close the GATT; the classic socket's close is not checked.
        assertTrue(shadowOf(gatt).isClosed)
    }

    @Test
    fun connectFailsForAnUnknownSerialOrAStreamThatDoesNotOpen() {
        // The BLE device is staged without the serial service, so opening its stream fails after
        // discovery has found it.
        presentBleInstrument(servesSerialService = false)
        discover(1)
        val unknown = assertThrows(Exception::class.java) { run { unify.connectInstrument("IVA-9999") } }
        assertTrue(unknown.message!!.startsWith("Unknown instrument: IVA-9999"))
        val notOpened = assertThrows(Exception::class.java) { run { unify.connectInstrument(bleName) } }
        assertTrue(notOpened.message!!.startsWith("Service discovery could not start"))
        // After the failed connect, the state flow's first value must show the instrument
        // disconnected again.
        assertEquals(ConnectionStatus.DISCONNECTED, run { unify.getInstrumentConnectionState(bleName).first() }.status)
    }

    @Test
    fun stateIsSentAtOnceAndAgainOnEachChange() {
        presentClassicInstrument()
        discover(1)
        run {
            // An unlimited channel lets the collector send without ever suspending, so no status
            // is dropped or delayed while the test is busy connecting.
            val statuses = Channel<ConnectionStatus>(Channel.UNLIMITED)
            val watching = launch(Dispatchers.Default) {
                unify.getInstrumentConnectionState(classicName).collect { statuses.send(it.status) }
            }
            // The current status arrives as soon as the flow is collected, before any change.
            assertEquals(ConnectionStatus.DISCONNECTED, statuses.receive())
            unify.connectInstrument(classicName)
            // Connect must pass through CONNECTING before CONNECTED, and disconnect through
            // DISCONNECTING before DISCONNECTED, each sent once and in that order.
            assertEquals(listOf(ConnectionStatus.CONNECTING, ConnectionStatus.CONNECTED), listOf(statuses.receive(), statuses.receive()))
            unify.disconnectInstrument(classicName)
            assertEquals(listOf(ConnectionStatus.DISCONNECTING, ConnectionStatus.DISCONNECTED), listOf(statuses.receive(), statuses.receive()))
            // The collector never ends by itself, so without this cancel the launched child would
            // keep the enclosing block from returning.
            watching.cancel()
        }
        assertEquals("IVA", run { unify.getInstrumentModel(classicName).first() })
        assertEquals(BatteryStatus.FULL, run { unify.getInstrumentBatteryState(classicName).first() }.status)
        assertEquals(false, run { unify.getInstrumentRtfState(classicName).first() }.connected)
        // A state of an instrument the engine does not know closes the flow with an error.
        assertThrows(Exception::class.java) { run { unify.getInstrumentConnectionState("IVA-9999").first() } }
    }

    @Test
    fun soundFlagSetIsTheFlagReadAndIdentifyNeedsAConnection() {
        presentClassicInstrument()
        discover(1)
        // Setting the sound flag works without a connection, while identify below requires one.
        run { unify.setInstrumentIsSoundOn(classicName, false) }
        assertEquals(false, run { unify.getInstrumentIsSoundOn(classicName).first() })
        val error = assertThrows(InstrumentNotConnectedException::class.java) {
            run { unify.identifyInstrument(classicName, "here", 1.0) }
        }
        // The exception carries the instrument, so its serial must match the one identify was
        // called with.
        assertEquals(classicName, error.instrument.serialNumber)
    }
}
