/*
 * Lists the device types a ProtomanDevice can report.
 */
package com.bratavio.unify3sdk

enum class ProtomanDeviceType {
    IPA,
    IVA,
    IWA,
}
