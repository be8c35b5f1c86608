/*
 * Lists the instrument kinds as five enum constants, starting with NONE.
 */
package com.bratavio.unify3sdk

enum class InstrumentType {
    NONE,
    IPA,
    IPA_NEXT_GEN,
    IVA,
    IWA
}
