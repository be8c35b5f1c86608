/*
 * Two-valued enum distinguishing SINGLE from MANY; no other members are declared.
 */
package com.bratavio.unify3sdk

enum class Cardinality {
    SINGLE,
    MANY
}
