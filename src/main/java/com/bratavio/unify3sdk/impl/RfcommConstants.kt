/*
 * Holds two Bluetooth service UUID strings as compile-time constants.
 */
package com.bratavio.unify3sdk.impl

object RfcommConstants {
    // UUID for SPP
    const val SppServiceUuid: String = "00001101-0000-1000-8000-00805F9B34FB"
    const val IvaServiceUuid: String = "92CA66E6-EF5A-4F46-8837-DC42C7FDBAC9"
}
