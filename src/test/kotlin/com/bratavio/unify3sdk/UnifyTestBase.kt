package com.bratavio.unify3sdk

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import com.bratavio.unify3sdk.impl.GattConstants
import com.bratavio.unify3sdk.stub.UnifyEngine
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the SDK afresh for each test, as an app would, with Robolectric's Bluetooth shadows
 * playing the instruments: a bonded classic IVA and a BLE IWA that advertises its serial service.
 */
@RunWith(RobolectricTestRunner::class)
abstract class UnifyTestBase {

    protected val context: Application = RuntimeEnvironment.getApplication()
    protected lateinit var adapter: BluetoothAdapter
    protected lateinit var unify: Unify

    protected val classicName = "IVA-1001"
    protected val classicAddress = "00:11:22:33:44:01"
    protected val bleName = "IWA-2001"
    protected val bleAddress = "00:11:22:33:55:01"

    private val rx = BluetoothGattCharacteristic(UUID.fromString(GattConstants.RxCharacteristicUuid), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
    protected val tx = BluetoothGattCharacteristic(UUID.fromString(GattConstants.TxCharacteristicUuid), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)

    @Before
    fun startUnify() {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        // The SDK keeps one instance per process; each test starts it again with its own context.
        Unify::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        unify = Unify.getInstance(context)
    }

    protected fun <T> run(block: suspend CoroutineScope.() -> T): T = runBlocking { withTimeout(20_000) { block() } }

    private fun device(address: String, name: String, type: Int): BluetoothDevice =
        adapter.getRemoteDevice(address).also {
            shadowOf(it).setName(name)
            shadowOf(it).setType(type)
        }

    /** A bonded classic instrument, found by RFCOMM discovery. */
    protected fun presentClassicInstrument(): BluetoothDevice =
        device(classicAddress, classicName, BluetoothDevice.DEVICE_TYPE_CLASSIC).also {
            shadowOf(adapter).setBondedDevices(setOf(it))
        }

    /** The socket of a connected classic instrument's stream; the shadows keep no handle on it. */
    protected fun classicSocket(serialNumber: String): BluetoothSocket {
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        val stream = field(UnifyEngine.instruments.getValue(serialNumber).stream!!, "service")
        return field(stream, "bluetoothSocket") as BluetoothSocket
    }

    /**
     * A BLE instrument advertising its serial service. It accepts a connection and serves the
     * service with Rx, and Tx with its CCC descriptor, unless [servesSerialService] is false.
     */
    protected fun presentBleInstrument(servesSerialService: Boolean = true): BluetoothDevice {
        val device = device(bleAddress, bleName, BluetoothDevice.DEVICE_TYPE_LE)
        val uuid = UUID.fromString(GattConstants.IwaSerialServiceUuid)
        val advertising = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN)
            .put(17).put(0x07).putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        shadowOf(adapter.bluetoothLeScanner).addScanResult(
            ScanResult(device, 1, 1, 0, 255, 127, -50, 0, ScanRecord.parseFromBytes(advertising), 0L))
        val service = BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        tx.addDescriptor(BluetoothGattDescriptor(UUID.fromString(GattConstants.CccDescriptorUuid), BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(rx)
        service.addCharacteristic(tx)
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            if (servesSerialService) {
                shadowOf(gatt).addDiscoverableService(service)
                shadowOf(gatt).allowCharacteristicNotification(tx)
            }
            shadowOf(gatt).notifyConnection(device.address)
        }
        return device
    }
}
