package com.bratavio.unify3sdk.impl

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import com.bratavio.unify3sdk.ConnectionType
import com.bratavio.unify3sdk.ProtomanDevice
import com.bratavio.unify3sdk.ProtomanDeviceType
import com.bratavio.unify3sdk.ProtomanStream
import com.bratavio.unify3sdk.ProtomanStreamFactory
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Discovers classic Bluetooth devices by name and opens RFCOMM streams to them from the connection
 * strings it builds.
 */
class RfcommStreamFactory(
    private val context: Context,
    private val name: String
) : ProtomanStreamFactory {

    private val TAG = "RfcommStreamFactory"
    /**
     * Written as ServiceUuid into every connection string this factory produces.
     */
    private val bratavioStudioUuid = RfcommConstants.IvaServiceUuid

    private val bluetoothAdapter: BluetoothAdapter?
    
    init {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // Null when the hardware has no Bluetooth; discovery then ends empty and create() throws.
        bluetoothAdapter = bluetoothManager.adapter
    }

    override fun name() = name

    override fun startDiscovery(deviceNameRegex: String): Flow<ProtomanDevice> = callbackFlow {
        // With no adapter or Bluetooth off, the flow completes without emitting and without an
        // error.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            close()
            return@callbackFlow
        }

        val regex = Regex(deviceNameRegex)

        // 1. Emit bonded devices first
        try {
            // Bonded devices go out before discovery starts, so a bonded device in range can be
            // emitted a second time by ACTION_FOUND.
            bluetoothAdapter.bondedDevices?.forEach { device ->
                if (device != null && device.type == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                    val deviceName = device.name
                    // matches() needs the whole name to fit the pattern, so "Unit" does not accept
                    // "Unit1".
                    if (deviceName != null && regex.matches(deviceName)) {
                        // trySend is non-blocking and safe
                        trySend(createProtomanDevice(device.name, device.address))
                    }
                }
            }
        } catch (e: SecurityException) {
            // This might happen if BLUETOOTH_CONNECT permission is missing
            Log.e(TAG, "Missing BLUETOOTH_CONNECT permission.", e)
            // A permission failure ends the flow with that exception; other failures are only
            // logged and discovery still goes ahead.
            close(e) // Close the flow with the exception
            return@callbackFlow
        } catch (e: Exception) {
            // Catch other potential errors accessing devices
            Log.e(TAG, "Error accessing bluetooth devices", e)
        }


        // 2. Set up the BroadcastReceiver for discovery
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                when (intent.action) {
                    BluetoothDevice.ACTION_FOUND -> {
                        // The typed getParcelableExtra overload exists from TIRAMISU; older
                        // releases need the deprecated untyped call.
                        val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                        }

                        try {
                            // Check if device is not null and matches criteria
                            if (device != null && device.type == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                                val name = device.name // Accessing name requires BLUETOOTH_CONNECT on API 31+
                                if (name != null && regex.matches(name)) {
                                    // Use trySend for non-blocking emission
                                    trySend(createProtomanDevice(device.name, device.address))
                                }
                            }
                        } catch (e: SecurityException) {
                            Log.e(TAG, "Missing BLUETOOTH_CONNECT permission.", e)
                            // Closing here leads to awaitClose, which cancels discovery and
                            // unregisters this receiver.
                            close(e) // Close the flow on error
                        } catch (e: Exception) {
                            Log.e(TAG, "Error accessing bluetooth devices", e)
                        }
                    }

                    // The end of a normal scan completes the flow without an error.
                    BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                        Log.i(TAG, "Bluetooth discovery finished.")
                        // Close the flow when discovery naturally finishes
                        close()
                        // No need to call cancelDiscovery here, it's already finished.
                        // No need to unregister here, awaitClose handles it.
                    }
                }
            }
        }

        // 3. Register the receiver for actions we care about
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED) // Important for knowing when it stops
        }
        // Registered before startDiscovery so no ACTION_FOUND or ACTION_DISCOVERY_FINISHED is
        // missed.
        context.registerReceiver(receiver, filter)

        // 4. Start the discovery process
        // Wrap in try-catch for SecurityException
        val discoveryStarted = try {
            bluetoothAdapter.startDiscovery()
        } catch (e: SecurityException) {
            Log.e(TAG, "Missing BLUETOOTH_SCAN permission for starting discovery.", e)
            close(e) // Close the flow on error
            context.unregisterReceiver(receiver)
            return@callbackFlow // Cannot proceed without permission
        }


        // On false the flow is closed with an error but still reaches awaitClose, so the receiver
        // gets unregistered.
        if (!discoveryStarted) {
             Log.e(TAG, "Failed to start Bluetooth discovery (startDiscovery returned false).")
             // Close the flow immediately if discovery didn't start
             close(IllegalStateException("Failed to start Bluetooth discovery"))
        }
        // If discovery started, the flow remains open until cancelled (by awaitClose)
        // or until ACTION_DISCOVERY_FINISHED is received (which calls close()).

        // 5. Cleanup logic when the flow is cancelled or closed
        awaitClose {
            // Ensure discovery is cancelled when the flow is cancelled externally
            // Wrap in try-catch for SecurityException
            try {
                // Discovery may already be over after ACTION_DISCOVERY_FINISHED, so cancel only
                // while it is still running.
                if (bluetoothAdapter.isDiscovering) {
                    bluetoothAdapter.cancelDiscovery()
                }
            } catch (e: SecurityException) {
                 Log.e(TAG, "Missing BLUETOOTH_SCAN permission for cancelling discovery.", e)
                 // Log error, but still attempt to unregister
            } catch (e: Exception) {
                 Log.e(TAG, "Error cancelling discovery", e)
            }
            // Always try to unregister the receiver
            try {
                // Runs even when cancelling failed.
                context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                Log.w(TAG, "Receiver already unregistered or error during registration? ${e.message}")
            } catch (e: Exception) {
                Log.e(TAG, "Error unregistering receiver", e)
            }
        }
    }

    /**
     * "Stream=" carries this factory's name, not the device name; a device named Unit1 gives
     * "Stream=IvaBluetooth;DeviceName=Unit1;DeviceAddress=…;ServiceUuid=…".
     */
    private fun createProtomanDevice(deviceName: String, deviceAddress: String): ProtomanDevice {
        Log.i(TAG, "Found $deviceName ($deviceAddress)")
        return ProtomanDevice(
            deviceType = ProtomanDeviceType.IVA, // TODO: Could be based on name/scanrecord data
            serialNumber = deviceName,
            connectionType = ConnectionType.BLUETOOTH,
            connectionString = "Stream=$name;DeviceName=$deviceName;DeviceAddress=$deviceAddress;ServiceUuid=${bratavioStudioUuid}"
        )
    }

    override fun create(connectionString: String): ProtomanStream {
        // Throws when the device has no Bluetooth adapter.
        val adapter = bluetoothAdapter ?: throw IllegalStateException("Bluetooth not supported")
        return RfcommStream(adapter, connectionString)
    }
}
