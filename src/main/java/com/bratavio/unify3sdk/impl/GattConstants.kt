/*
 * Holds the GATT service, characteristic and descriptor UUIDs as compile-time strings in uppercase
 * 128-bit text form.
 */
package com.bratavio.unify3sdk.impl

internal object GattConstants {
    /**
     * These three follow the Bluetooth base UUID pattern 0000xxxx-0000-1000-8000-00805F9B34FB,
     * with standard 16-bit assigned numbers.
     */
    internal const val DeviceInformationServiceUuid = "0000180A-0000-1000-8000-00805F9B34FB"

    internal const val DeviceSerialNumberChUuid = "00002A25-0000-1000-8000-00805F9B34FB"

    internal const val CccDescriptorUuid = "00002902-0000-1000-8000-00805F9B34FB"

    internal const val IvaSerialServiceUuid = "00000001-5365-4C65-4274-4B61656C7573"
    internal const val IwaSerialServiceUuid = "00000002-5365-4C65-4274-4B61656C7573"

    /**
     * Rx and Tx differ only in their first group.
     */
    internal const val RxCharacteristicUuid = "00000002-4368-4C65-4274-4B61656C7573"
    internal const val TxCharacteristicUuid = "00000003-4368-4C65-4274-4B61656C7573"
}
