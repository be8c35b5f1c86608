/*
 * Scans over Bluetooth LE for devices that advertise any of the configured service UUIDs, reports
 * each match as a ProtomanDevice, and builds GattStream instances from the connection strings it
 * hands out. startDiscovery wraps the platform scan callback in a callbackFlow, so the scan starts
 * when the flow is collected, matches are pushed into the flow, and the scan is stopped when the
 * collector cancels or the flow is closed with an error. The connection string holds the factory
 * name, device name, address and matched service UUID as semicolon-separated key=value pairs, and
 * create passes it on unchanged.
 */
package com.bratavio.unify3sdk.impl

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import android.util.Log
import com.bratavio.unify3sdk.ConnectionType
import com.bratavio.unify3sdk.ProtomanDevice
import com.bratavio.unify3sdk.ProtomanDeviceType
import com.bratavio.unify3sdk.ProtomanStream
import com.bratavio.unify3sdk.ProtomanStreamFactory
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow

class GattStreamFactory(
    private val context: Context,
    private val name: String,
    private val serviceUuids: Map<String, ProtomanDeviceType>
) :
    ProtomanStreamFactory {
    /**
     * Null when the platform has no Bluetooth adapter; discovery then completes empty and create
     * throws.
     */
    private val bluetoothAdapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    override fun startDiscovery(deviceNameRegex: String): Flow<ProtomanDevice> = callbackFlow {
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            // Closing before returning is required, because callbackFlow rejects a block that ends
            // while its channel is still open and no awaitClose was reached.
            close() // Close the flow if we bail early.
            return@callbackFlow
        }

        // One filter per configured UUID; the platform reports a device that matches any one of
        // them.
        val filters = serviceUuids.keys.map {
            ScanFilter.Builder()
                .setServiceUuid(ParcelUuid.fromString(it))
                .build()
        }
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()
        val scanCallback = object : ScanCallback() {
            // This is called again for repeat advertisements, so the same device can be emitted
            // many times.
            override fun onScanResult(callbackType: Int, result: ScanResult?) {
                super.onScanResult(callbackType, result)
                if (result != null) {
                    // Use try/catch to handle possible missing permissions.
                    val deviceName: String?
                    try {
                        deviceName = result.device.name
                    } catch (ex: SecurityException) {
                        Log.e(logTag, "Missing BLUETOOTH_CONNECT permission.", ex)
                        // Ends the flow with this exception, which reaches the collector, and the
                        // awaitClose block then stops the scan.
                        close(ex)
                        return
                    }
                    val deviceAddress: String = result.device.address

                    // If we find it connectable, test for services.
                    if (result.isConnectable) {
                        // UUID.toString yields lowercase hex, so it is uppercased, and the exact
                        // contains check below matches a configured key only if that key is
                        // written in uppercase.
                        val actualUuids =
                            result.scanRecord?.serviceUuids?.map { it.uuid.toString().uppercase() }
                                ?: emptyList()

                        Log.i(logTag, "Service UUIDs for $deviceName: $actualUuids")

                        // A device advertising two configured UUIDs produces two ProtomanDevice
                        // values, one per UUID, each with its own device type.
                        serviceUuids.forEach { (serviceUuid, dtc) ->
                            if (actualUuids.contains(serviceUuid)) {
                                Log.d(logTag, "Found ${deviceName} ${deviceAddress}")
                                // A null device name gives an empty display name, while the
                                // connection string receives the text null in its DeviceName
                                // field.
                                val device = ProtomanDevice(
                                    dtc,
                                    deviceName ?: "",
                                    ConnectionType.BLUETOOTH,
                                    "Stream=" + name + ";" +
                                            "DeviceName=" + deviceName + ";" +
                                            "DeviceAddress=" + deviceAddress + ";" +
                                            "ServiceUuid=" + serviceUuid
                                )
                                // trySend never suspends the callback thread; if the channel
                                // cannot take the value, the device is dropped.
                                trySend(device)
                            }
                        }
                    }
                }
            }

            override fun onScanFailed(errorCode: Int) {
                super.onScanFailed(errorCode)
                // The flow is closed with an error so the collector does not wait forever.
                Log.e(logTag, "Scan failed with error code: $errorCode")
                close(IllegalStateException("Scan failed with error code: $errorCode"))
            }
        }

        // To start scanning, we call bluetoothLeScanner (which also might need permissions).
        // Wrap in try-catch as a belt-and-suspenders approach.
        try {
            bluetoothAdapter.bluetoothLeScanner.startScan(
                filters,
                settings,
                scanCallback
            )
        } catch (ex: SecurityException) {
            Log.e(logTag, "Missing BLUETOOTH_SCAN permission for starting discovery.", ex)
            close(ex)
            return@callbackFlow
        }

        // Suspends until the collector cancels or close is called from a callback, then stops the
        // scan for this callback.
        awaitClose {
            // Again, we may need to protect this call if the permission is missing.
            try {
                bluetoothAdapter.bluetoothLeScanner.stopScan(scanCallback)
            } catch (ex: SecurityException) {
                Log.e(logTag, "Missing BLUETOOTH_SCAN permission for stopping discovery.", ex)
            }
        }
    }

    /**
     * The same name is written into every connection string as the Stream field.
     */
    override fun name(): String {
        return name
    }

    override fun create(connectionString: String): ProtomanStream {
        // Throws when the device has no Bluetooth adapter, instead of building a stream that
        // cannot connect.
        return GattStream(context, bluetoothAdapter ?: throw IllegalStateException("Bluetooth not supported"), connectionString)
    }

    private val logTag = "GattStreamFactory"
}
