/*
 * Three product types, IM, F1H and F2H, held in Product.type.
 */
package com.bratavio.unify3sdk

enum class ProductType {
    IM,
    F1H,
    F2H
}
