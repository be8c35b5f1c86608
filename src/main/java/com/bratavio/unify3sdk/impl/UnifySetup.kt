package com.bratavio.unify3sdk.impl

import android.content.Context
import com.bratavio.unify3sdk.ProtomanDeviceType
import com.bratavio.unify3sdk.Unify
import java.io.File

// Unify interop with Android
fun Unify.setup_(context: Context) {

    // Store data in app files
    val storeDir = File(context.filesDir, "bratavio")
    if (!storeDir.exists()) {
        storeDir.mkdirs()
    }
    // Keeps data under the app's private files directory, in the "bratavio" folder.
    setDataPath(storeDir.absolutePath)

    // The factory name becomes the Stream= value in discovered connection strings.
    addProtomanStreamFactory(RfcommStreamFactory(context = context, name = "IvaBluetooth"))

    // Each advertised GATT service UUID decides the device type reported.
    addProtomanStreamFactory(
        GattStreamFactory(
            context = context,
            name = "CaaBluetooth",
            serviceUuids = mapOf(
                GattConstants.IvaSerialServiceUuid to ProtomanDeviceType.IVA,
                GattConstants.IwaSerialServiceUuid to ProtomanDeviceType.IWA
            )
        )
    )
}
