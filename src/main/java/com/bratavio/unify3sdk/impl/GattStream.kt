package com.bratavio.unify3sdk.impl

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.util.Log
import com.bratavio.unify3sdk.ProtomanStream
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Byte stream over the serial service of a BLE device: writes go to its Rx characteristic and
 * notifications of its Tx characteristic are read.
 */
class GattStream(
    private val context: Context,
    private val bluetoothAdapter: BluetoothAdapter,
    connectionString: String
) :
    ProtomanStream {
    private val deviceAddress = connectionString.getString(RfcommStream.DEVICE_ADDRESS)

    private val serviceUuid: UUID = connectionString.getGuid(RfcommStream.SERVICE_UUID)
    private var bluetoothGatt: BluetoothGatt? = null
    private var rxCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * Unlimited, so values notified before read is collected are kept; closed on disconnect,
     * which ends the read flow.
     */
    private val received = Channel<List<Byte>>(Channel.UNLIMITED)

    // The GATT runs one operation at a time; each step waits here for its callback's status.
    @Volatile
    private var stepLatch = CountDownLatch(1)
    @Volatile
    private var stepStatus = BluetoothGatt.GATT_FAILURE

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            Log.i("GattStream", "Connection state $newState, status $status")
            if (newState != BluetoothProfile.STATE_CONNECTED) {
                received.close()
            }
            // A disconnect fails the step in progress even when its status is success.
            endStep(if (newState == BluetoothProfile.STATE_CONNECTED) status else BluetoothGatt.GATT_FAILURE)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = endStep(status)

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = endStep(status)

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) = endStep(status)

        // From API 33 the value is passed in and only this overload is called.
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            received.trySend(value.toList())
        }

        // Before API 33 only this overload is called, with the value in the characteristic.
        @Deprecated("Called before API 33")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            @Suppress("DEPRECATION")
            received.trySend(characteristic.value.toList())
        }
    }

    /**
     * Connects, discovers services and turns on Tx notifications, each step waiting for its
     * callback; throws if a step cannot start, fails or times out.
     */
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    override fun open() {
        val device = bluetoothAdapter.getRemoteDevice(deviceAddress)
        runStep("Connect") {
            bluetoothGatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
            bluetoothGatt != null
        }
        val gatt = bluetoothGatt!!
        runStep("Service discovery") { gatt.discoverServices() }

        val service = gatt.getService(serviceUuid) ?: throw IllegalStateException("Service $serviceUuid not found")
        val tx = service.getCharacteristic(UUID.fromString(GattConstants.TxCharacteristicUuid))
            ?: throw IllegalStateException("Tx characteristic not found")
        val rx = service.getCharacteristic(UUID.fromString(GattConstants.RxCharacteristicUuid))
            ?: throw IllegalStateException("Rx characteristic not found")
        val ccc = tx.getDescriptor(UUID.fromString(GattConstants.CccDescriptorUuid))
            ?: throw IllegalStateException("CCC descriptor not found")
        if (!gatt.setCharacteristicNotification(tx, true)) {
            throw IllegalStateException("Could not enable Tx notifications")
        }
        // The value-taking overloads exist only from API 33; these work on every level because
        // each write waits for its callback before the next one.
        runStep("Tx notification enable") {
            ccc.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            gatt.writeDescriptor(ccc)
        }
        rxCharacteristic = rx
    }

    /**
     * The read flow then ends; the GATT cannot be opened again.
     */
    @SuppressLint("MissingPermission")
    override fun close() {
        bluetoothGatt?.disconnect()
        bluetoothGatt?.close()
        received.close()
    }

    /**
     * Each emission is one Tx notification; ends when the device disconnects or close is called.
     */
    override fun read(): Flow<List<Byte>> = received.receiveAsFlow()

    /**
     * Throws unless open has succeeded; returns once the Rx write is confirmed.
     */
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    override fun write(data: List<Byte>) {
        val gatt = bluetoothGatt
        val rx = rxCharacteristic
        if (gatt == null || rx == null) {
            throw IllegalStateException("Bluetooth connection is not open")
        }
        runStep("Rx write") {
            rx.value = data.toByteArray()
            gatt.writeCharacteristic(rx)
        }
    }

    private fun endStep(status: Int) {
        stepStatus = status
        stepLatch.countDown()
    }

    /**
     * The latch is set before start, so a callback that runs inside start is not missed.
     */
    private fun runStep(step: String, start: () -> Boolean) {
        stepLatch = CountDownLatch(1)
        if (!start()) {
            throw IllegalStateException("$step could not start")
        }
        if (!stepLatch.await(STEP_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            throw IllegalStateException("$step timed out")
        }
        if (stepStatus != BluetoothGatt.GATT_SUCCESS) {
            Log.e("GattStream", "$step failed with status $stepStatus")
            throw IllegalStateException("$step failed with status $stepStatus")
        }
    }

    /**
     * How long each GATT step may take.
     */
    companion object {
        const val STEP_TIMEOUT_MS = 10_000L
    }
}
