/*
 * Two sides, HIGH and LOW, held in a Product's side property.
 */
package com.bratavio.unify3sdk

enum class ProductSide {
    HIGH,
    LOW
}
