/*
 * Holds one trace point as a list of doubles; equals, hashCode and toString delegate to the list,
 * so points match when values match in order.
 */
package com.bratavio.unify3sdk

class Point(
    var values: List<Double>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Point

        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        return values.hashCode()
    }

    override fun toString(): String {
        return "Point(values=$values)"
    }
}
