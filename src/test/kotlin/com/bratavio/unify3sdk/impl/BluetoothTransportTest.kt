/*
 * Checks the classic (RFCOMM) and BLE (GATT) stream factories: discovery as a Flow of
 * ProtomanDevice filtered by a name pattern, and streams that open, write, read and close. Each
 * test grants the permissions and enables the shadow adapter in setUp, then plants bonded sets,
 * scan results or GATT interceptors on the shadows before calling a factory. Discovery flows are
 * collected inside launch on Dispatchers.Unconfined, so collection runs at once up to its first
 * suspension. The test can then send broadcasts, fire scan callbacks or cancel, and check the
 * collected list synchronously.
 */
package com.bratavio.unify3sdk.impl

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.os.Looper
import com.bratavio.unify3sdk.ConnectionType
import com.bratavio.unify3sdk.ProtomanDevice
import com.bratavio.unify3sdk.ProtomanDeviceType
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter

/** The two Bluetooth stream factories, built as `Unify.setup_` builds them, over Robolectric's shadows. */
@RunWith(RobolectricTestRunner::class)
class BluetoothTransportTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var adapter: BluetoothAdapter

    /**
     * The factory name is what discovery writes as the Stream= value, so rfcommDevice below must
     * use the same name.
     */
    private fun rfcommFactory() = RfcommStreamFactory(context = context, name = "IvaBluetooth")

    /**
     * The map from service UUID to device type is how GATT discovery picks a device type: a result
     * advertising the IWA service is reported as IWA, one advertising the IVA service as IVA.
     */
    private fun gattFactory() = GattStreamFactory(
        context = context,
        name = "CaaBluetooth",
        serviceUuids = mapOf(
            GattConstants.IvaSerialServiceUuid to ProtomanDeviceType.IVA,
            GattConstants.IwaSerialServiceUuid to ProtomanDeviceType.IWA
        )
    )

    @Before
    fun setUp() {
        // Android gates device names, connecting and scanning behind BLUETOOTH_CONNECT and
        // BLUETOOTH_SCAN, so both are granted here and every test runs with them.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        // With the adapter disabled, both discoveries end empty; see the last test.
        shadowOf(adapter).setEnabled(true)
    }

    /**
     * The shadow's type is what RFCOMM discovery filters on; a bonded LE device is left out even
     * when its name matches.
     */
    private fun device(address: String, name: String, type: Int): BluetoothDevice =
        adapter.getRemoteDevice(address).also {
            shadowOf(it).setName(name)
            shadowOf(it).setType(type)
        }

    /**
     * The device RFCOMM discovery is expected to emit: its connection string names the stream, the
     * device and the IVA RFCOMM service UUID.
     */
    private fun rfcommDevice(name: String, address: String) = ProtomanDevice(
        ProtomanDeviceType.IVA, name, ConnectionType.BLUETOOTH,
        "Stream=IvaBluetooth;DeviceName=$name;DeviceAddress=$address;ServiceUuid=${RfcommConstants.IvaServiceUuid}"
    )

    @Test
    fun rfcommDiscoveryEmitsMatchingBondedAndFoundClassicDevicesUntilFinished() {
        // Unit1 matches; Unit12 does not, so the pattern must match the whole name; Unit3 matches
        // but is LE and is dropped.
        shadowOf(adapter).setBondedDevices(setOf(
            device("00:11:22:33:44:01", "Unit1", BluetoothDevice.DEVICE_TYPE_CLASSIC),
            device("00:11:22:33:44:02", "Unit12", BluetoothDevice.DEVICE_TYPE_CLASSIC),
            device("00:11:22:33:44:03", "Unit3", BluetoothDevice.DEVICE_TYPE_LE)
        ))
        val found = mutableListOf<ProtomanDevice>()
        // Unconfined starts collecting inside launch, so the bonded devices are emitted before the
        // broadcasts below are sent.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { rfcommFactory().startDiscovery("Unit\\d").toList(found) }

        // Unit4 matches and is added after the bonded Unit1; MyUnit5 fails the whole-name match.
        for (device in listOf(
            device("00:11:22:33:44:04", "Unit4", BluetoothDevice.DEVICE_TYPE_CLASSIC),
            device("00:11:22:33:44:05", "MyUnit5", BluetoothDevice.DEVICE_TYPE_CLASSIC)
        )) {
            context.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        }
        // Idling the main looper delivers the broadcasts to the receiver; the flow stays open
        // until discovery is reported finished.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isActive)
        // ACTION_DISCOVERY_FINISHED is what completes the flow and lets toList return.
        context.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(job.isCompleted)
        // Bonded devices come first, then devices found during discovery, in arrival order.
        assertEquals(listOf(rfcommDevice("Unit1", "00:11:22:33:44:01"), rfcommDevice("Unit4", "00:11:22:33:44:04")), found)
    }

    /** Advertising data listing one complete 128-bit service UUID, in the little-endian order of the air. */
    private fun scanResult(device: BluetoothDevice, serviceUuid: String, connectable: Boolean): ScanResult {
        val uuid = UUID.fromString(serviceUuid)
        // The length byte 17 counts the AD type byte plus the 16 UUID bytes, so the buffer is 1 +
        // 17 = 18 bytes; the least significant half is written first to give little-endian order.
        val advertising = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN)
            .put(17).put(0x07).putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        // The second argument is the event type, whose bit 0 marks the advertisement connectable;
        // 255 and 127 mean no advertising set id and no TX power, and the RSSI is -50.
        return ScanResult(device, if (connectable) 1 else 0, 1, 0, 255, 127, -50, 0, ScanRecord.parseFromBytes(advertising), 0L)
    }

    @Test
    fun gattDiscoveryReportsConnectableDevicesAdvertisingAKnownServiceWithItsDeviceType() {
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // Caa1 is connectable and advertises a mapped service, so it is reported as IWA.
        scanner.addScanResult(scanResult(device("00:11:22:33:55:01", "Caa1", BluetoothDevice.DEVICE_TYPE_LE), GattConstants.IwaSerialServiceUuid, true))
        // Caa2 advertises a mapped service but is not connectable, so it is dropped.
        scanner.addScanResult(scanResult(device("00:11:22:33:55:02", "Caa2", BluetoothDevice.DEVICE_TYPE_LE), GattConstants.IvaSerialServiceUuid, false))
        // Caa3 advertises a service missing from the factory's map, so it is dropped.
        scanner.addScanResult(scanResult(device("00:11:22:33:55:03", "Caa3", BluetoothDevice.DEVICE_TYPE_LE), GattConstants.DeviceInformationServiceUuid, true))
        // A peripheral that advertises no name is still reported, with an empty serial number.
        scanner.addScanResult(scanResult(adapter.getRemoteDevice("00:11:22:33:55:04"), GattConstants.IvaSerialServiceUuid, true))

        val found = mutableListOf<ProtomanDevice>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { gattFactory().startDiscovery(".*").toList(found) }
        job.cancel()

        assertEquals(ProtomanDevice(
            ProtomanDeviceType.IWA, "Caa1", ConnectionType.BLUETOOTH,
            "Stream=CaaBluetooth;DeviceName=Caa1;DeviceAddress=00:11:22:33:55:01;ServiceUuid=${GattConstants.IwaSerialServiceUuid}"
        ), found.single { it.serialNumber == "Caa1" })
        // Only Caa1 and the nameless IVA peripheral are reported.
        assertEquals(setOf(ProtomanDeviceType.IWA to "Caa1", ProtomanDeviceType.IVA to ""), found.map { it.deviceType to it.serialNumber }.toSet())
        assertTrue(scanner.scanCallbacks.isEmpty())
    }

    @Test
    fun gattDiscoveryFailsWhenTheScanFails() {
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        var error: Throwable? = null
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            try {
                gattFactory().startDiscovery(".*").toList()
            } catch (e: IllegalStateException) {
                error = e
            }
        }
        // Exactly one scan callback is registered; failing it with a scan error code must end the
        // flow with IllegalStateException.
        scanner.scanCallbacks.single().onScanFailed(ScanCallback.SCAN_FAILED_ALREADY_STARTED)

        // The failure completes the collector at once, and no callback is left registered.
        assertTrue(job.isCompleted)
        assertEquals("Scan failed with error code: ${ScanCallback.SCAN_FAILED_ALREADY_STARTED}", error?.message)
        assertTrue(scanner.scanCallbacks.isEmpty())
    }

    @Test
    fun rfcommStreamOpensWritesToTheSocketAndReadsWhatItIsFed() {
        val device = device("00:11:22:33:44:01", "Unit1", BluetoothDevice.DEVICE_TYPE_CLASSIC)
        val stream = rfcommFactory().create(rfcommDevice("Unit1", device.address).connectionString)
        // Opening connects the shadow socket made from the DeviceAddress in the connection string.
        stream.open()
        // The shadow keeps no handle on the socket the stream creates, so it is taken from the stream.
        val socket = shadowOf(RfcommStream::class.java.getDeclaredField("bluetoothSocket").apply { isAccessible = true }.get(stream) as BluetoothSocket)

        stream.write(listOf<Byte>(1, 2, 3))
        val written = ByteArray(3)
        // Bytes written to the stream come out of the socket's output sink unchanged.
        socket.outputStreamSink.read(written)
        assertArrayEquals(byteArrayOf(1, 2, 3), written)

        socket.inputStreamFeeder.write(byteArrayOf(4, 5))
        // Bytes fed to the socket's input side come back from read as a chunk; here 4 and 5 arrive
        // together as one list.
        socket.inputStreamFeeder.flush()
        assertEquals(listOf<Byte>(4, 5), runBlocking { stream.read().take(1).toList() }.single())
        stream.close()
    }

    @Test
    fun gattStreamOpensWritesRxAndReadsTxNotifications() {
        val service = BluetoothGattService(UUID.fromString(GattConstants.IwaSerialServiceUuid), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val rx = BluetoothGattCharacteristic(UUID.fromString(GattConstants.RxCharacteristicUuid), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        // Tx only notifies; its CCC descriptor is what the stream writes to subscribe.
        val tx = BluetoothGattCharacteristic(UUID.fromString(GattConstants.TxCharacteristicUuid), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        tx.addDescriptor(BluetoothGattDescriptor(UUID.fromString(GattConstants.CccDescriptorUuid), BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(rx)
        service.addCharacteristic(tx)
        val device = device("00:11:22:33:55:01", "Caa1", BluetoothDevice.DEVICE_TYPE_LE)
        // The peer: serves the service and accepts the connection as soon as it is asked for.
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            shadowOf(gatt).addDiscoverableService(service)
            // Lets the stream's notification enable on Tx succeed in the shadow.
            shadowOf(gatt).allowCharacteristicNotification(tx)
            // Reports the connection as made, which the stream waits for during open.
            shadowOf(gatt).notifyConnection(device.address)
        }
        val stream = gattFactory().create(
            "Stream=CaaBluetooth;DeviceName=Caa1;DeviceAddress=${device.address};ServiceUuid=${GattConstants.IwaSerialServiceUuid}"
        )

        stream.open()
        // Opening made exactly one GATT connection.
        val gatt = shadowOf(device).bluetoothGatts.single()
        // The last write during open is ENABLE_NOTIFICATION_VALUE to the CCC descriptor, so open
        // subscribes to Tx before returning.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, shadowOf(gatt).latestWrittenBytes)

        stream.write(listOf<Byte>(1, 2, 3))
        // A write goes to Rx, replacing the descriptor bytes as the latest write.
        assertArrayEquals(byteArrayOf(1, 2, 3), shadowOf(gatt).latestWrittenBytes)

        // Notified before read is collected, so both must be kept.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, tx, byteArrayOf(4, 5))
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, tx, byteArrayOf(6))
        // Each notification is kept as its own chunk, in order.
        assertEquals(listOf(listOf<Byte>(4, 5), listOf<Byte>(6)), runBlocking { stream.read().take(2).toList() })

        stream.close()
        // Closing the stream closes its GATT connection.
        assertTrue(shadowOf(gatt).isClosed)
        // After close, read completes empty instead of waiting for more notifications.
        assertEquals(emptyList<List<Byte>>(), runBlocking { stream.read().toList() })
    }

    @Test
    fun discoveryEndsEmptyWhenBluetoothIsDisabledOrMissing() {
        shadowOf(adapter).setEnabled(false)
        // A disabled adapter ends each discovery at once with no devices and no error.
        assertEquals(emptyList<ProtomanDevice>(), runBlocking { rfcommFactory().startDiscovery(".*").toList() })
        assertEquals(emptyList<ProtomanDevice>(), runBlocking { gattFactory().startDiscovery(".*").toList() })

        // This static shadow setting makes Bluetooth unsupported on the device; Robolectric resets
        // shadow state between tests.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(emptyList<ProtomanDevice>(), runBlocking { rfcommFactory().startDiscovery(".*").toList() })
        assertEquals(emptyList<ProtomanDevice>(), runBlocking { gattFactory().startDiscovery(".*").toList() })
    }
}
