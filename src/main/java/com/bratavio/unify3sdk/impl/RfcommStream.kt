/*
 * Carries bytes over a Bluetooth RFCOMM socket to a device whose address and service UUID come
 * from a key=value connection string. Callers must call open before read or write: until then read
 * completes without emitting and write throws.
 */
package com.bratavio.unify3sdk.impl

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.util.Log
import com.bratavio.unify3sdk.ProtomanStream
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RfcommStream(
    private val bluetoothAdapter: BluetoothAdapter,
    connectionString: String
) :
    ProtomanStream {
    /**
     * Both fields are read once at construction, using the same keys that GattStreamFactory writes
     * into its connection strings.
     */
    private var deviceAddress = connectionString.getString(DEVICE_ADDRESS)

    private var serviceUuid: UUID = connectionString.getGuid(SERVICE_UUID)
    private var bluetoothSocket: BluetoothSocket? = null

    private var inputStream: InputStream? = null
    private var outputStream: OutputStream? = null

    @SuppressLint("MissingPermission")
    override fun open() {
        // getRemoteDevice throws IllegalArgumentException for a malformed address.
        val device = bluetoothAdapter.getRemoteDevice(deviceAddress) ?: throw IllegalArgumentException("Device not found")
        // The first attempt calls the hidden createRfcommSocket(int) method on channel 1, which
        // ignores serviceUuid; the UUID is used only if reflection throws.
        try {
            // Try the reflection method
            bluetoothSocket = device.javaClass.getMethod("createRfcommSocket", Int::class.javaPrimitiveType).invoke(device, 1) as BluetoothSocket
        } catch (e: Exception) {
            // Fallback to the standard RFCOMM socket creation
            try {
                bluetoothSocket = device.createInsecureRfcommSocketToServiceRecord(serviceUuid)
            } catch (e2: Exception) {
                Log.e("RfcommStream", "Could not create socket: ${e.message}, ${e2.message}")
                // Both causes are logged, but neither is attached to this exception.
                throw IllegalStateException("Bluetooth connection is not open")
            }
        }

        // connect blocks until connected or throws, so the streams are assigned only after a
        // successful connect.
        bluetoothSocket?.connect();
        inputStream = bluetoothSocket?.inputStream
        outputStream = bluetoothSocket?.outputStream
    }

    override fun close() {
        // Closing the socket makes a blocked read in a collecting flow throw; the stream fields
        // keep their old values.
        bluetoothSocket?.close()
    }

    /**
     * Each collection blocks the collecting thread in read calls until end of stream (-1); a read
     * of 5 bytes emits a copied 5-element list, since the buffer is reused.
     */
    override fun read(): Flow<List<Byte>> = flow {
            val input = inputStream ?: return@flow
            val buffer = ByteArray(1024)
            do {
                val bytesRead = input.read(buffer)
                if (bytesRead != -1) {
                    emit(buffer.copyOfRange(0, bytesRead).toList())
                }
            } while (bytesRead != -1)
        }

    override fun write(data: List<Byte>) {
        // Writes the whole list in one call and flushes so the bytes are sent immediately.
        outputStream?.let {
            it.write(data.toByteArray())
            it.flush()
        } ?: throw IllegalStateException("Bluetooth connection is not open")
    }

    companion object {
        const val STREAM = "Stream"
        const val DEVICE_NAME = "DeviceName"
        const val DEVICE_ADDRESS = "DeviceAddress"
        const val SERVICE_UUID = "ServiceUuid"
    }
}
