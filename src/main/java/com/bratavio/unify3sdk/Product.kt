/*
 * Describes a product by name, order, type and side with hand-written value semantics: equals
 * compares all four properties, hashCode folds them with the factor 31 in the same order, and
 * toString prints them.
 */
package com.bratavio.unify3sdk

class Product(
    var name: String,
    var order: Int,
    var type: ProductType,
    var side: ProductSide
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Product

        if (name != other.name) return false
        if (order != other.order) return false
        if (type != other.type) return false
        if (side != other.side) return false

        return true
    }

    /**
     * The properties are var, so mutating one changes the hash of a product already stored in a
     * set or map.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + side.hashCode()
        return result
    }

    override fun toString(): String {
        return "Product(name=$name, order=$order, type=$type, side=$side)"
    }
}
